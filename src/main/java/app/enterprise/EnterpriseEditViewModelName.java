/*
 * Supplies the fully qualified class name of EnterpriseEditViewModel as a string.
 */
package app.enterprise;

public final class EnterpriseEditViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel";
  }
}
