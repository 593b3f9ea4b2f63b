/*
 * Assigns the given FileApiService directly to a WorkSpaceFragment's fileApiService field. A null
 * fragment throws NullPointerException.
 */
package app.verification2;

import com.prilenex.data.api.FileApiService;
import com.prilenex.edu.pages.verification.material.WorkSpaceFragment;

import mf.a_2;

public final class WorkSpaceFragmentMembersInjector implements a_2<WorkSpaceFragment> {

  public static void injectFileApiService(WorkSpaceFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }
}
