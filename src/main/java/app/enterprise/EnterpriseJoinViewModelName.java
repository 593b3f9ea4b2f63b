/*
 * Supplies the fully qualified class name of EnterpriseJoinViewModel as a string.
 */
package app.enterprise;

public final class EnterpriseJoinViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel";
  }
}
