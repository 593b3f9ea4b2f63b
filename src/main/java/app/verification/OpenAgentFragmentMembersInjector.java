/*
 * Writes the given ApiService straight into the apiService field of an existing
 * VerificationNewCertificationFragment, replacing any earlier value.
 */
package app.verification;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;

import dagger.MembersInjector;

public final class OpenAgentFragmentMembersInjector implements MembersInjector<VerificationNewCertificationFragment> {
    public static void injectApiService(VerificationNewCertificationFragment instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    @Override public void injectMembers(VerificationNewCertificationFragment instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
