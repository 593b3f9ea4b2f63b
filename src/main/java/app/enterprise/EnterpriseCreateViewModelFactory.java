/*
 * Builds a new EnterpriseCreateViewModel through its no-argument constructor on each create call.
 */
package app.enterprise;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel;

import ug.a_2;

public final class EnterpriseCreateViewModelFactory implements a_2 {
  public static EnterpriseCreateViewModel create() {
    return new EnterpriseCreateViewModel();
  }
}
