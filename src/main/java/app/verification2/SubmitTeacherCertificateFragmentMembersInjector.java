/*
 * Assigns the given FileApiService to the fileApiService field of a
 * SubmitTeacherCertificateFragment without any check. A null instance throws NullPointerException.
 */
package app.verification2;

import com.prilenex.data.api.FileApiService;
import com.prilenex.edu.pages.verification.material.SubmitTeacherCertificateFragment;

import mf.a_2;

public final class SubmitTeacherCertificateFragmentMembersInjector implements a_2<SubmitTeacherCertificateFragment> {

  public static void injectFileApiService(SubmitTeacherCertificateFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }
}
