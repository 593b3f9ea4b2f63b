/*
 * Returns a new DataMallViewModel from its no-argument constructor on every call, without caching.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.DataMallViewModel;

import dagger.internal.Factory;

public final class DataMallViewModelFactory implements Factory<DataMallViewModel> {
  public static DataMallViewModel newInstance() {
    return new DataMallViewModel();
  }

  @Override public DataMallViewModel get() { return newInstance(); }
}
