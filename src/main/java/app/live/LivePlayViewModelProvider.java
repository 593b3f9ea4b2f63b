/*
 * Static factory that builds a new LivePlayViewModel, passing the given SavedStateHandle to its
 * constructor.
 */
package app.live;

import androidx.lifecycle.SavedStateHandle;

import com.prilenex.livePlayer.LivePlayViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivePlayViewModelProvider implements Factory<LivePlayViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  public LivePlayViewModelProvider(Provider<SavedStateHandle> handleProvider) { this.handleProvider = handleProvider; }

  public static LivePlayViewModel newInstance(SavedStateHandle handle) {
    return new LivePlayViewModel(handle);
  }

  @Override public LivePlayViewModel get() { return newInstance(handleProvider.get()); }
}
