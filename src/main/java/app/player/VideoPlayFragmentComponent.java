/*
 * The injection method for a VideoFeedFragment, the type VideoPlayBaseFragment casts its generated
 * component to.
 */
package app.player;

public interface VideoPlayFragmentComponent {


    void inject(VideoFeedFragment videoFeedListFragment);
}
