/*
 * Derives the NewApplyViewModel key by passing NewApplyViewModelName's class name to Preconditions.checkNotNullFromProvides.
 */
package app.apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewApplyViewModelKey implements Factory<String> {

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(NewApplyViewModelName.getClassName());
  }


  @Override public String get() { return getKey(); }
}
