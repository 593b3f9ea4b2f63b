/*
 * Creates a new MomentInfoViewModel with its no-argument constructor on every call, never reusing
 * an instance.
 */
package app.moment3;

import com.prilenex.edu.pages.moment.viewmodel.MomentInfoViewModel;

import dagger.internal.Factory;

public final class MomentInfoViewModelFactory implements Factory<MomentInfoViewModel> {
  public static MomentInfoViewModel newInstance() {
    return new MomentInfoViewModel();
  }

  @Override public MomentInfoViewModel get() { return newInstance(); }
}
