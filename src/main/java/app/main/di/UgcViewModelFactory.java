/*
 * Returns a new UgcViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.UgcViewModel;

import ug.a_2;

public final class UgcViewModelFactory implements a_2 {
  public static UgcViewModel newInstance() {
    return new UgcViewModel();
  }
}
