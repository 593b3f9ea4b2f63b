/*
 * Writes the given ApiService directly into the apiService field of an existing
 * VerificationZhuboFragment, replacing any earlier value.
 */
package app.verification;

import com.prilenex.data.api.ApiService;

import injection.MembersInjector;

public final class SkillAreaFragmentMembersInjector implements MembersInjector<VerificationZhuboFragment> {
    public static void injectApiService(VerificationZhuboFragment instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
