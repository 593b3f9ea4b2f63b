/*
 * Builds the view model key by passing EnterpriseDetailsViewModelName's class name through Preconditions.checkNotNullFromProvides.
 */
package app.enterprise.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterpriseDetailsViewModelKey implements Factory<String> {
  public String get() {
    return Preconditions.checkNotNullFromProvides(EnterpriseDetailsViewModelName.getClassName());
  }

}
