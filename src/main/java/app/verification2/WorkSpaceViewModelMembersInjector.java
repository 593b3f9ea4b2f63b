/*
 * Stores the given ApiService in the apiService field of a WorkSpaceViewModel. A null instance
 * throws NullPointerException.
 */
package app.verification2;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.verification.material.WorkSpaceViewModel;

import mf.a_2;

public final class WorkSpaceViewModelMembersInjector implements a_2<WorkSpaceViewModel> {

  public static void injectApiService(WorkSpaceViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
