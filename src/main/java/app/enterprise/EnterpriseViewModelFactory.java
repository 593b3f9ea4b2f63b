/*
 * Builds a new EnterpriseViewModel through its no-argument constructor on each create call.
 */
package app.enterprise;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseViewModel;

import dagger.internal.Factory;

public final class EnterpriseViewModelFactory implements Factory<EnterpriseViewModel> {
  public static EnterpriseViewModel create() {
    return new EnterpriseViewModel();
  }

  @Override public EnterpriseViewModel get() { return create(); }
}
