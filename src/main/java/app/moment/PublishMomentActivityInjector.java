/*
 * Declares the single call that injects dependencies into a PublishMomentActivity.
 */
package app.moment;

import com.prilenex.edu.pages.moment.PublishMomentActivity;

public interface PublishMomentActivityInjector {

  void injectPublishMomentActivity(PublishMomentActivity publishMomentActivity);
}
