/*
 * Derives the WorkSpaceViewModel key by passing WorkSpaceViewModelName's class name to Preconditions.checkNotNullFromProvides.
 */
package app.verification2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkSpaceViewModelKey implements Factory<String> {

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(WorkSpaceViewModelName.getClassName());
  }


  @Override public String get() { return getKey(); }
}
