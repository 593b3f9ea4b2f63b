/*
 * Writes the given ApiService straight into the apiService field of an existing
 * VerificationNewCertificationFragment, replacing any earlier value.
 */
package app.verification;

import com.prilenex.data.api.ApiService;

import injection.MembersInjector;

public final class OpenAgentFragmentMembersInjector implements MembersInjector<VerificationNewCertificationFragment> {
    public static void injectApiService(VerificationNewCertificationFragment instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
