/*
 * Supplies the fully qualified VerificationNewCertificationViewModel class name as a constant
 * string.
 */
package app.verification;

public final class VerificationNewCertificationViewModelClassName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.verification.fragment.VerificationNewCertificationViewModel";
  }
}
