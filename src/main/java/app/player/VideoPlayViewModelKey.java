/*
 * Builds the video play view model key by passing VideoPlayViewModelName's class name through
 * d_2.d.
 */
package app.player;

import ug.a_2;

import wf.d_2;

public final class VideoPlayViewModelKey implements a_2 {
  public static String get() {
    return d_2.d(VideoPlayViewModelName.getClassName());
  }

}
