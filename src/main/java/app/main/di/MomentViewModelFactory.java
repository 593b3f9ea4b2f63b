/*
 * Returns a new MomentViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.MomentViewModel;

import dagger.internal.Factory;

public final class MomentViewModelFactory implements Factory<MomentViewModel> {
  public static MomentViewModel newInstance() {
    return new MomentViewModel();
  }

  @Override public MomentViewModel get() { return newInstance(); }
}
