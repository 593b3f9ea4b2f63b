/*
 * Stores the given ApiService in the apiService field of a WorkSpaceViewModel. A null instance
 * throws NullPointerException.
 */
package app.verification2;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.verification.material.WorkSpaceViewModel;

import dagger.MembersInjector;

public final class WorkSpaceViewModelMembersInjector implements MembersInjector<WorkSpaceViewModel> {

  public static void injectApiService(WorkSpaceViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }


  @Override public void injectMembers(WorkSpaceViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
