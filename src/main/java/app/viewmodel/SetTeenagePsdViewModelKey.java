/*
 * Returns the view model's class name after passing it through Preconditions.checkNotNullFromProvides.
 */
package app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetTeenagePsdViewModelKey implements Factory<String> {
   public static String getKey() {
      return Preconditions.checkNotNullFromProvides(SetTeenagePsdViewModelName.getName());
   }

   @Override public String get() { return getKey(); }
}
