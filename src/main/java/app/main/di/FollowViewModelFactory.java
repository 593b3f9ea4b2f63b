/*
 * Returns a new FollowViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.FollowViewModel;

import dagger.internal.Factory;

public final class FollowViewModelFactory implements Factory<FollowViewModel> {
  public static FollowViewModel newInstance() {
    return new FollowViewModel();
  }

  @Override public FollowViewModel get() { return newInstance(); }
}
