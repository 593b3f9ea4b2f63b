/*
 * Stores the given UserRepo in a VideoFeedFragment's userRepo field; the type parameter is
 * VideoFeedFragment.
 */
package app.player;

import com.prilenex.data.UserRepo;

import mf.a_2;

public final class VideoPlayFragment_MembersInjector implements a_2<VideoFeedFragment> {

  public static void injectUserRepo(VideoFeedFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
