/*
 * Static factory that creates a fresh LiveShareViewModel with its no-argument constructor on each
 * call.
 */
package app.live;

import com.prilenex.livePlayer.LiveShareViewModel;

import ug.a_2;

public final class LiveShareViewModelProvider implements a_2 {
  public static LiveShareViewModel newInstance() {
    return new LiveShareViewModel();
  }
}
