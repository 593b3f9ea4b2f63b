/*
 * Returns the fully qualified class name of SetTeenagePsdViewModel as a string.
 */
package app.viewmodel;

public final class SetTeenagePsdViewModelName {
   public static String getName() {
      return "com.prilenex.edu.pages.settings.model.SetTeenagePsdViewModel";
   }
}
