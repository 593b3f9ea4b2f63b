/*
 * Stores the given UserRepo in a VideoFeedFragment's userRepo field; the type parameter is
 * VideoFeedFragment.
 */
package app.player;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;

import dagger.MembersInjector;

public final class VideoPlayFragment_MembersInjector implements MembersInjector<VideoFeedFragment> {

  public static void injectUserRepo(VideoFeedFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }


  @Override public void injectMembers(VideoFeedFragment instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
