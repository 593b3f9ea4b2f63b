/*
 * Supplies the fully qualified VerificationNewSkillAreaViewModel class name as a constant string.
 */
package app.verification;

public final class VerificationNewSkillAreaViewModelClassName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.verification.fragment.VerificationNewSkillAreaViewModel";
  }
}
