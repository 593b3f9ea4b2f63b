/*
 * Returns the OpenAgentViewModel class name from OpenAgentViewModelClassName after passing it
 * through ClassNameResolver.checkNotNullFromProvides.
 */
package app.verification;

import checks.ClassNameResolver;

import provision.Provider;

public final class OpenAgentViewModelClassNameResolver implements Provider {
  public static String getClassName() {
    return ClassNameResolver.checkNotNullFromProvides(OpenAgentViewModelClassName.getClassName());
  }
}
