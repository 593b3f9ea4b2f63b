/*
 * Assigns the given FileApiService to a SubmitWorkPhotoFragment's fileApiService field with no
 * checks. A null fragment throws NullPointerException.
 */
package app.verification2;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.FileApiService;
import com.prilenex.edu.pages.verification.material.SubmitWorkPhotoFragment;

import dagger.MembersInjector;

public final class SubmitWorkPhotoFragmentMembersInjector implements MembersInjector<SubmitWorkPhotoFragment> {

  public static void injectFileApiService(SubmitWorkPhotoFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }


  @Override public void injectMembers(SubmitWorkPhotoFragment instance) { injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
