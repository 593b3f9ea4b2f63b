/*
 * Assigns the given FileApiService to the fileApiService field of a
 * SubmitTeacherCertificateFragment without any check. A null instance throws NullPointerException.
 */
package app.verification2;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.FileApiService;
import com.prilenex.edu.pages.verification.material.SubmitTeacherCertificateFragment;

import dagger.MembersInjector;

public final class SubmitTeacherCertificateFragmentMembersInjector implements MembersInjector<SubmitTeacherCertificateFragment> {

  public static void injectFileApiService(SubmitTeacherCertificateFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }


  @Override public void injectMembers(SubmitTeacherCertificateFragment instance) { injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
