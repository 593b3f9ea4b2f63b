/*
 * Builds a new EnterpriseJoinViewModel through its no-argument constructor on each create call.
 */
package app.enterprise;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel;

import ug.a_2;

public final class EnterpriseJoinViewModelFactory implements a_2 {
  public static EnterpriseJoinViewModel create() {
    return new EnterpriseJoinViewModel();
  }
}
