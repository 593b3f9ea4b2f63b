/*
 * Returns the view model's class name after passing it through Preconditions.checkNotNullFromProvides.
 */
package app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeenageViewModelKey implements Factory<String> {
   public static String getKey() {
      return Preconditions.checkNotNullFromProvides(TeenageViewModelName.getName());
   }

   @Override public String get() { return getKey(); }
}
