/*
 * Static factory that builds a new LivePlayViewModel, passing the given SavedStateHandle to its
 * constructor.
 */
package app.live;

import androidx.lifecycle.SavedStateHandle;

import com.prilenex.livePlayer.LivePlayViewModel;

import ug.a_2;

public final class LivePlayViewModelProvider implements a_2 {
  public static LivePlayViewModel newInstance(SavedStateHandle handle) {
    return new LivePlayViewModel(handle);
  }
}
