/*
 * Gives the video play view model's fully qualified class name, which VideoPlayViewModelKey passes
 * to Preconditions.checkNotNullFromProvides.
 */
package app.player;

public final class VideoPlayViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.videoPlay.VideoPlayViewModel";
  }
}
