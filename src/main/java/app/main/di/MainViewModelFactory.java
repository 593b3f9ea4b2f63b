/*
 * Returns a new MainViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.MainViewModel;

import ug.a_2;

public final class MainViewModelFactory implements a_2 {
  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
