/*
 * Returns the fully qualified class name of RestrictedUseViewModel as a string.
 */
package app.viewmodel;

public final class RestrictedUseViewModelName {
   public static String getName() {
      return "com.prilenex.edu.pages.settings.model.RestrictedUseViewModel";
   }
}
