/*
 * Returns the class name from DorriNoViewModelName after passing it through Preconditions.checkNotNullFromProvides.
 */
package dorrino.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorriNoViewModelNameProvider implements Factory<String> {
  public static String getDecodedClassName() {
    return Preconditions.checkNotNullFromProvides(DorriNoViewModelName.getClassName());
  }

  @Override public String get() { return getDecodedClassName(); }
}
