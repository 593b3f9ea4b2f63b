/*
 * Returns the VerificationNewCertificationViewModel class name from its constant holder after
 * passing it through ClassNameResolver.checkNotNullFromProvides.
 */
package app.verification;

import checks.ClassNameResolver;

import provision.Provider;

public final class VerificationNewCertificationViewModelClassNameResolver implements Provider {
  public static String getClassName() {
    return ClassNameResolver.checkNotNullFromProvides(VerificationNewCertificationViewModelClassName.getClassName());
  }
}
