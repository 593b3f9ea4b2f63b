/*
 * Supplies the fully qualified class name of EnterpriseViewModel as a string.
 */
package app.enterprise;

public final class EnterpriseViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.enterprise.livedata.EnterpriseViewModel";
  }
}
