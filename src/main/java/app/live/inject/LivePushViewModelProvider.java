/*
 * Builds a new LivePushViewModel on every call, passing the given UserRepo to its constructor; the
 * API services are set separately.
 */
package app.live.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.livePush.LivePushViewModel;

import dagger.internal.Factory;

public final class LivePushViewModelProvider implements Factory<LivePushViewModel> {
  public static LivePushViewModel get(UserRepo userRepo) {
    return new LivePushViewModel(userRepo);
  }

  @Override public LivePushViewModel get() { return get(DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
