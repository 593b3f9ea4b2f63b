/*
 * Sets the apiService field on a given NewApplyViewModel. A null instance throws
 * NullPointerException, and a null apiService is stored as is.
 */
package app.apply;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.apply.NewApplyViewModel;

import mf.a_2;

public final class NewApplyViewModelMembersInjector implements a_2<NewApplyViewModel> {

  public static void injectApiService(NewApplyViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
