/*
 * Declares the injection method that Hilt_VideoFeedFragment calls on its generated component.
 */
package app.livelist;

public interface VideoFeedFragment_GeneratedInjector {
  void injectVideoFeedFragment(VideoFeedFragment videoFeedFragment);
}
