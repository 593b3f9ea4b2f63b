/*
 * Returns a new EnterpriseDetailsViewModel from its no-argument constructor on every call, so
 * nothing is cached.
 */
package app.enterprise.inject;

import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsViewModel;

import ug.a_2;

public final class EnterpriseDetailsViewModelProvider implements a_2 {
  public static EnterpriseDetailsViewModel get() {
    return new EnterpriseDetailsViewModel();
  }

}
