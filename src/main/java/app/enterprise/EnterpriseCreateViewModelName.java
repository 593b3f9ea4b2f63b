/*
 * Supplies the fully qualified class name of EnterpriseCreateViewModel as a string.
 */
package app.enterprise;

public final class EnterpriseCreateViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel";
  }
}
