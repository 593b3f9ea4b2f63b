/*
 * Returns a new MainVideoFragmentViewModel from its no-argument constructor on every call, with
 * nothing cached.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.MainVideoFragmentViewModel;

import ug.a_2;

public final class MainVideoFragmentViewModelFactory implements a_2 {
  public static MainVideoFragmentViewModel newInstance() {
    return new MainVideoFragmentViewModel();
  }
}
