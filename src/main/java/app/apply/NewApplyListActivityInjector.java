/*
 * Declares the single call that injects dependencies into a NewApplyListActivity.
 */
package app.apply;

import com.prilenex.edu.pages.enterprise.apply.NewApplyListActivity;

public interface NewApplyListActivityInjector {

  void injectNewApplyListActivity(NewApplyListActivity studentApplyListActivity);
}
