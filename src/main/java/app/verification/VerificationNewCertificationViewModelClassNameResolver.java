/*
 * Returns the VerificationNewCertificationViewModel class name from its constant holder after
 * passing it through Preconditions.checkNotNullFromProvides.
 */
package app.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationNewCertificationViewModelClassNameResolver implements Factory<String> {
  public static String getClassName() {
    return Preconditions.checkNotNullFromProvides(VerificationNewCertificationViewModelClassName.getClassName());
  }

  @Override public String get() { return getClassName(); }
}
