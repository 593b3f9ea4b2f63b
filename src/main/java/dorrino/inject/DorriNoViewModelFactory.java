/*
 * Builds a DorriNoViewModel with its no-argument constructor, and
 * DorriNoViewModelInjector assigns its fields separately.
 */
package dorrino.inject;

import com.prilenex.edu.pages.dorriNo.DorriNoViewModel;

import ug.a_2;

public final class DorriNoViewModelFactory implements a_2 {
  public static DorriNoViewModel create() {
    return new DorriNoViewModel();
  }
}
