/*
 * Returns a newly built VideoPlayViewModel on every call, using its no-argument constructor.
 */
package app.player;

import com.prilenex.edu.pages.videoPlay.VideoPlayViewModel;

import ug.a_2;

public final class VideoPlayViewModelProvider implements a_2 {
  public static VideoPlayViewModel get() {
    return new VideoPlayViewModel();
  }

}
