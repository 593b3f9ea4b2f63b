/*
 * Returns the fully qualified class name of DorriNoViewModel as a constant string.
 */
package dorrino.inject;

public final class DorriNoViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.dorriNo.DorriNoViewModel";
  }
}
