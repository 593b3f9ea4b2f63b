/*
 * Builds a DorriNoViewModel with its no-argument constructor, and
 * DorriNoViewModelInjector assigns its fields separately.
 */
package dorrino.inject;

import com.prilenex.edu.pages.dorriNo.DorriNoViewModel;

import dagger.internal.Factory;

public final class DorriNoViewModelFactory implements Factory<DorriNoViewModel> {
  public static DorriNoViewModel create() {
    return new DorriNoViewModel();
  }

  @Override public DorriNoViewModel get() { return create(); }
}
