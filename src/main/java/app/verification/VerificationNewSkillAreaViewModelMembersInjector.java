/*
 * Assigns the given ApiService straight into the apiService field of a
 * VerificationNewSkillAreaViewModel that has already been constructed, overwriting any earlier
 * value; it does not create the instance.
 */
package app.verification;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.verification.fragment.VerificationNewSkillAreaViewModel;

import dagger.MembersInjector;

public final class VerificationNewSkillAreaViewModelMembersInjector implements MembersInjector<VerificationNewSkillAreaViewModel> {
  public static void injectApiService(VerificationNewSkillAreaViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(VerificationNewSkillAreaViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
