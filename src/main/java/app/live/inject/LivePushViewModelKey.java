/*
 * Builds the live push view model key by passing LivePushViewModelName's class name through Preconditions.checkNotNullFromProvides.
 */
package app.live.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePushViewModelKey implements Factory<String> {
  public String get() {
    return Preconditions.checkNotNullFromProvides(LivePushViewModelName.getClassName());
  }

}
