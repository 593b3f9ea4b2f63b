/*
 * Builds the video play view model key by passing VideoPlayViewModelName's class name through
 * Preconditions.checkNotNullFromProvides.
 */
package app.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPlayViewModelKey implements Factory<String> {
  public String get() {
    return Preconditions.checkNotNullFromProvides(VideoPlayViewModelName.getClassName());
  }

}
