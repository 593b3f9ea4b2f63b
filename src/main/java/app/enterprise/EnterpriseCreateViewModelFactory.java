/*
 * Builds a new EnterpriseCreateViewModel through its no-argument constructor on each create call.
 */
package app.enterprise;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel;

import dagger.internal.Factory;

public final class EnterpriseCreateViewModelFactory implements Factory<EnterpriseCreateViewModel> {
  public static EnterpriseCreateViewModel create() {
    return new EnterpriseCreateViewModel();
  }

  @Override public EnterpriseCreateViewModel get() { return create(); }
}
