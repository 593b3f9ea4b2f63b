/*
 * Returns a new CreateViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.CreateViewModel;

import ug.a_2;

public final class CreateViewModelFactory implements a_2 {
  public static CreateViewModel newInstance() {
    return new CreateViewModel();
  }
}
