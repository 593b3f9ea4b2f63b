/*
 * Declares the injection method, which takes a LivePushActivity to fill.
 */
package app.live.inject;

import com.prilenex.livePush.LivePushActivity;

public interface LivePushActivityInjector {


     void inject(LivePushActivity livePushActivity);
}
