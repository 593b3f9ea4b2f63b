/*
 * Static factory that creates a fresh LiveShareViewModel with its no-argument constructor on each
 * call.
 */
package app.live;

import com.prilenex.livePlayer.LiveShareViewModel;

import dagger.internal.Factory;

public final class LiveShareViewModelProvider implements Factory<LiveShareViewModel> {
  public static LiveShareViewModel newInstance() {
    return new LiveShareViewModel();
  }

  @Override public LiveShareViewModel get() { return newInstance(); }
}
