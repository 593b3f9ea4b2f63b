/*
 * Declares the single call that injects dependencies into a SubmitTeacherCertificateFragment, used
 * by TeacherCertificateFragmentBase.
 */
package app.verification2;

import com.prilenex.edu.pages.verification.material.SubmitTeacherCertificateFragment;

public interface SubmitTeacherCertificateFragmentInjector {

  void injectSubmitTeacherCertificateFragment(
      SubmitTeacherCertificateFragment submitTeacherCertificateFragment);
}
