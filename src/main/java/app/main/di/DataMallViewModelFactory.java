/*
 * Returns a new DataMallViewModel from its no-argument constructor on every call, without caching.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.DataMallViewModel;

import ug.a_2;

public final class DataMallViewModelFactory implements a_2 {
  public static DataMallViewModel newInstance() {
    return new DataMallViewModel();
  }
}
