/*
 * Returns the fully qualified class name of WriteOffViewModel as a string.
 */
package app.viewmodel;

public final class WriteOffViewModelName {
   public static String getName() {
      return "com.prilenex.edu.pages.settings.model.WriteOffViewModel";
   }
}
