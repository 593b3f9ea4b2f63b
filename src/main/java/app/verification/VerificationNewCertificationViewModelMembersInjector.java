/*
 * Assigns the given ApiService straight into the apiService field of a
 * VerificationNewCertificationViewModel that has already been constructed, overwriting any earlier
 * value; it does not create the instance.
 */
package app.verification;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.verification.fragment.VerificationNewCertificationViewModel;

import dagger.MembersInjector;

public final class VerificationNewCertificationViewModelMembersInjector implements MembersInjector<VerificationNewCertificationViewModel> {
  public static void injectApiService(VerificationNewCertificationViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(VerificationNewCertificationViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
