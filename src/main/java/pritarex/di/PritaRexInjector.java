/*
 * Declares the single injection call that supplies a PritaRexActivity with its dependencies.
 */
package pritarex.di;

import com.prilenex.edu.pages.wallet.revenue.PritaRexActivity;

public interface PritaRexInjector {
   void inject(PritaRexActivity activity);
}
