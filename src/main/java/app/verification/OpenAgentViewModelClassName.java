/*
 * Supplies the fully qualified OpenAgentViewModel class name as a constant string.
 */
package app.verification;

public final class OpenAgentViewModelClassName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.verification.fragment.OpenAgentViewModel";
  }
}
