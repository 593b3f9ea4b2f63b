/*
 * Writes the given UserRepo straight into the userRepo field of an existing
 * VerificationNewSkillAreaFragment, overwriting any earlier value.
 */
package app.verification;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;

import dagger.MembersInjector;

public final class CertificationFragmentMembersInjector implements MembersInjector<VerificationNewSkillAreaFragment> {
    public static void injectUserRepo(VerificationNewSkillAreaFragment instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }

    @Override public void injectMembers(VerificationNewSkillAreaFragment instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
