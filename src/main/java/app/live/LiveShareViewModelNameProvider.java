/*
 * Returns the LiveShareViewModel class name after passing it through Preconditions.checkNotNullFromProvides.
 */
package app.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveShareViewModelNameProvider implements Factory<String> {
  public static String getName() {
    return Preconditions.checkNotNullFromProvides(LiveShareViewModelClassName.liveShareViewModelName());
  }

  @Override public String get() { return getName(); }
}
