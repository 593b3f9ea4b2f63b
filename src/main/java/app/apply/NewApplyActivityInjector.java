/*
 * Declares the single call that injects dependencies into a NewApplyActivity.
 */
package app.apply;

import com.prilenex.edu.pages.enterprise.apply.NewApplyActivity;

public interface NewApplyActivityInjector {

  void injectNewApplyActivity(NewApplyActivity newApplyActivity);
}
