/*
 * Declares the injection method, which takes a LivePushResultActivity to fill.
 */
package app.live.inject;

import com.prilenex.livePush.LivePushResultActivity;

public interface LivePushResultActivityInjector {


     void inject(LivePushResultActivity livePushResultActivity);
}
