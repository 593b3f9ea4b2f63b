/*
 * Builds a new EnterpriseEditViewModel through its no-argument constructor on each create call.
 */
package app.enterprise;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel;

import dagger.internal.Factory;

public final class EnterpriseEditViewModelFactory implements Factory<EnterpriseEditViewModel> {
  public static EnterpriseEditViewModel create() {
    return new EnterpriseEditViewModel();
  }

  @Override public EnterpriseEditViewModel get() { return create(); }
}
