/*
 * Builds a new EnterpriseViewModel through its no-argument constructor on each create call.
 */
package app.enterprise;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseViewModel;

import ug.a_2;

public final class EnterpriseViewModelFactory implements a_2 {
  public static EnterpriseViewModel create() {
    return new EnterpriseViewModel();
  }
}
