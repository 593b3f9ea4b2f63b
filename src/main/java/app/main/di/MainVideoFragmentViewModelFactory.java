/*
 * Returns a new MainVideoFragmentViewModel from its no-argument constructor on every call, with
 * nothing cached.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.MainVideoFragmentViewModel;

import dagger.internal.Factory;

public final class MainVideoFragmentViewModelFactory implements Factory<MainVideoFragmentViewModel> {
  public static MainVideoFragmentViewModel newInstance() {
    return new MainVideoFragmentViewModel();
  }

  @Override public MainVideoFragmentViewModel get() { return newInstance(); }
}
