/*
 * Returns a new GroupViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.GroupViewModel;

import dagger.internal.Factory;

public final class GroupViewModelFactory implements Factory<GroupViewModel> {
  public static GroupViewModel newInstance() {
    return new GroupViewModel();
  }

  @Override public GroupViewModel get() { return newInstance(); }
}
