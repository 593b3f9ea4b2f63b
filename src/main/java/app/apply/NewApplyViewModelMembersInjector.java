/*
 * Sets the apiService field on a given NewApplyViewModel. A null instance throws
 * NullPointerException, and a null apiService is stored as is.
 */
package app.apply;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.apply.NewApplyViewModel;

import dagger.MembersInjector;

public final class NewApplyViewModelMembersInjector implements MembersInjector<NewApplyViewModel> {

  public static void injectApiService(NewApplyViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }


  @Override public void injectMembers(NewApplyViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
