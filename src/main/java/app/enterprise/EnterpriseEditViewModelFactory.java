/*
 * Builds a new EnterpriseEditViewModel through its no-argument constructor on each create call.
 */
package app.enterprise;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel;

import ug.a_2;

public final class EnterpriseEditViewModelFactory implements a_2 {
  public static EnterpriseEditViewModel create() {
    return new EnterpriseEditViewModel();
  }
}
