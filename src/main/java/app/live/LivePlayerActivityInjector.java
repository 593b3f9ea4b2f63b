/*
 * Declares one injectActivity call that takes a LivePlayerActivity for member injection.
 */
package app.live;

import com.prilenex.livePlayer.LivePlayerActivity;

public interface LivePlayerActivityInjector {
  void injectActivity(LivePlayerActivity activity);
}
