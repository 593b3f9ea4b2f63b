/*
 * Declares the injection method, which takes a LivePushStartActivity to fill.
 */
package app.live.inject;

import com.prilenex.livePush.LivePushStartActivity;

public interface LivePushStartActivityInjector {

    void inject(LivePushStartActivity livePushStartActivity);
}
