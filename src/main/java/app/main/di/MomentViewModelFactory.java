/*
 * Returns a new MomentViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.MomentViewModel;

import ug.a_2;

public final class MomentViewModelFactory implements a_2 {
  public static MomentViewModel newInstance() {
    return new MomentViewModel();
  }
}
