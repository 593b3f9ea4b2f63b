/*
 * Returns the LivePlayViewModel class name after passing it through Preconditions.checkNotNullFromProvides.
 */
package app.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePlayViewModelNameProvider implements Factory<String> {
  public static String getName() {
    return Preconditions.checkNotNullFromProvides(LivePlayViewModelClassName.livePlayViewModelName());
  }

  @Override public String get() { return getName(); }
}
