/*
 * Declares the single call that injects dependencies into a MomentInfoActivity.
 */
package app.moment;

import com.prilenex.edu.pages.moment.MomentInfoActivity;

public interface MomentInfoActivityInjector {

  void injectMomentInfoActivity(MomentInfoActivity momentInfoActivity);
}
