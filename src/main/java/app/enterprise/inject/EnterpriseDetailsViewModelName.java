/*
 * Gives the enterprise detail view model's fully qualified class name as a fixed string.
 */
package app.enterprise.inject;

public final class EnterpriseDetailsViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsViewModel";
  }
}
