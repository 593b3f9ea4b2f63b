/*
 * Builds a new EnterpriseJoinViewModel through its no-argument constructor on each create call.
 */
package app.enterprise;

import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel;

import dagger.internal.Factory;

public final class EnterpriseJoinViewModelFactory implements Factory<EnterpriseJoinViewModel> {
  public static EnterpriseJoinViewModel create() {
    return new EnterpriseJoinViewModel();
  }

  @Override public EnterpriseJoinViewModel get() { return create(); }
}
