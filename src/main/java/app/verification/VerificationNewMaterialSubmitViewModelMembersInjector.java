/*
 * Assigns the given ApiService straight into the apiService field of a
 * VerificationNewMaterialSubmitViewModel that has already been constructed, overwriting any
 * earlier value; it does not create the instance.
 */
package app.verification;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.verification.fragment.VerificationNewMaterialSubmitViewModel;

import dagger.MembersInjector;

public final class VerificationNewMaterialSubmitViewModelMembersInjector implements MembersInjector<VerificationNewMaterialSubmitViewModel> {
  public static void injectApiService(VerificationNewMaterialSubmitViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(VerificationNewMaterialSubmitViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
