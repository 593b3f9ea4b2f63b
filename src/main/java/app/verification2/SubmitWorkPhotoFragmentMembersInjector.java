/*
 * Assigns the given FileApiService to a SubmitWorkPhotoFragment's fileApiService field with no
 * checks. A null fragment throws NullPointerException.
 */
package app.verification2;

import com.prilenex.data.api.FileApiService;
import com.prilenex.edu.pages.verification.material.SubmitWorkPhotoFragment;

import mf.a_2;

public final class SubmitWorkPhotoFragmentMembersInjector implements a_2<SubmitWorkPhotoFragment> {

  public static void injectFileApiService(SubmitWorkPhotoFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }
}
