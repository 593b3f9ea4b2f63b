/*
 * Writes the given UserRepo straight into the userRepo field of an existing
 * VerificationNewSkillAreaFragment, overwriting any earlier value.
 */
package app.verification;

import com.prilenex.data.UserRepo;

import injection.MembersInjector;

public final class CertificationFragmentMembersInjector implements MembersInjector<VerificationNewSkillAreaFragment> {
    public static void injectUserRepo(VerificationNewSkillAreaFragment instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }
}
