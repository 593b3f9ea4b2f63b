/*
 * Returns a new GroupViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.GroupViewModel;

import ug.a_2;

public final class GroupViewModelFactory implements a_2 {
  public static GroupViewModel newInstance() {
    return new GroupViewModel();
  }
}
