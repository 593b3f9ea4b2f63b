/*
 * Declares the injection method, which takes a VideoPlayActivity to fill.
 */
package app.player;

import com.prilenex.edu.pages.videoPlay.VideoPlayActivity;

public interface VideoPlayActivityInjector {


     void inject(VideoPlayActivity videoPlayActivity);
}
