/*
 * Returns a new MainViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.MainViewModel;

import dagger.internal.Factory;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  public static MainViewModel newInstance() {
    return new MainViewModel();
  }

  @Override public MainViewModel get() { return newInstance(); }
}
