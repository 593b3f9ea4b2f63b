/*
 * Returns a new EnterpriseDetailsViewModel from its no-argument constructor on every call, so
 * nothing is cached.
 */
package app.enterprise.inject;

import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsViewModel;

import dagger.internal.Factory;

public final class EnterpriseDetailsViewModelProvider implements Factory<EnterpriseDetailsViewModel> {
  public EnterpriseDetailsViewModel get() {
    return new EnterpriseDetailsViewModel();
  }

}
