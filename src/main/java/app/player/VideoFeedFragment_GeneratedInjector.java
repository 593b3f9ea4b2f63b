/*
 * The injection method for a VideoFeedFragment, the type Hilt_VideoFeedFragment casts its generated
 * component to.
 */
package app.player;

public interface VideoFeedFragment_GeneratedInjector {


    void inject(VideoFeedFragment videoFeedListFragment);
}
