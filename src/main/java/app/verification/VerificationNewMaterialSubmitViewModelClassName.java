/*
 * Supplies the fully qualified VerificationNewMaterialSubmitViewModel class name as a constant
 * string.
 */
package app.verification;

public final class VerificationNewMaterialSubmitViewModelClassName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.verification.fragment.VerificationNewMaterialSubmitViewModel";
  }
}
