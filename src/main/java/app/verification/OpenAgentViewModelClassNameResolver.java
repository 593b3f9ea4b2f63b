/*
 * Returns the OpenAgentViewModel class name from OpenAgentViewModelClassName after passing it
 * through Preconditions.checkNotNullFromProvides.
 */
package app.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenAgentViewModelClassNameResolver implements Factory<String> {
  public static String getClassName() {
    return Preconditions.checkNotNullFromProvides(OpenAgentViewModelClassName.getClassName());
  }

  @Override public String get() { return getClassName(); }
}
