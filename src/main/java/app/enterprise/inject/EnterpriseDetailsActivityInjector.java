/*
 * Declares the single injection method, which takes an EnterpriseDetailsActivity to fill.
 */
package app.enterprise.inject;

import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity;

public interface EnterpriseDetailsActivityInjector {

     void inject(EnterpriseDetailsActivity enterpriseDetailsActivity);
}
