/*
 * Returns a newly built VideoPlayViewModel on every call, using its no-argument constructor.
 */
package app.player;

import com.prilenex.edu.pages.videoPlay.VideoPlayViewModel;

import dagger.internal.Factory;

public final class VideoPlayViewModelProvider implements Factory<VideoPlayViewModel> {
  public VideoPlayViewModel get() {
    return new VideoPlayViewModel();
  }

}
