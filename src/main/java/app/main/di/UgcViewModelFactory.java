/*
 * Returns a new UgcViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.UgcViewModel;

import dagger.internal.Factory;

public final class UgcViewModelFactory implements Factory<UgcViewModel> {
  public static UgcViewModel newInstance() {
    return new UgcViewModel();
  }

  @Override public UgcViewModel get() { return newInstance(); }
}
