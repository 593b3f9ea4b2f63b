/*
 * Writes the given ApiService directly into the apiService field of an existing
 * VerificationZhuboFragment, replacing any earlier value.
 */
package app.verification;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;

import dagger.MembersInjector;

public final class SkillAreaFragmentMembersInjector implements MembersInjector<VerificationZhuboFragment> {
    public static void injectApiService(VerificationZhuboFragment instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    @Override public void injectMembers(VerificationZhuboFragment instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
