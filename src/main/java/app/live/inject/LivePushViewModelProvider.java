/*
 * Builds a new LivePushViewModel on every call, passing the given UserRepo to its constructor; the
 * API services are set separately.
 */
package app.live.inject;

import com.prilenex.data.UserRepo;
import com.prilenex.livePush.LivePushViewModel;

import ug.a_2;

public final class LivePushViewModelProvider implements a_2 {
  public static LivePushViewModel get(UserRepo userRepo) {
    return new LivePushViewModel(userRepo);
  }

}
