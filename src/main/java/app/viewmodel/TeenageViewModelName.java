/*
 * Returns the fully qualified class name of TeenageViewModel as a string.
 */
package app.viewmodel;

public final class TeenageViewModelName {
   public static String getName() {
      return "com.prilenex.edu.pages.settings.model.TeenageViewModel";
   }
}
