/*
 * Assigns the given FileApiService directly to a WorkSpaceFragment's fileApiService field. A null
 * fragment throws NullPointerException.
 */
package app.verification2;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.FileApiService;
import com.prilenex.edu.pages.verification.material.WorkSpaceFragment;

import dagger.MembersInjector;

public final class WorkSpaceFragmentMembersInjector implements MembersInjector<WorkSpaceFragment> {

  public static void injectFileApiService(WorkSpaceFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }


  @Override public void injectMembers(WorkSpaceFragment instance) { injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
