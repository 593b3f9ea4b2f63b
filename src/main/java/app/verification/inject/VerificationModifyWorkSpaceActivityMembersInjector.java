/*
 * Static helper that writes the given UserRepo directly into a
 * VerificationModifyWorkSpaceActivity's userRepo field and performs no null checks.
 */
package app.verification.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.edu.pages.verification.modify.VerificationModifyWorkSpaceActivity;

import dagger.MembersInjector;

public final class VerificationModifyWorkSpaceActivityMembersInjector implements MembersInjector<VerificationModifyWorkSpaceActivity> {
    public static void injectUserRepo(VerificationModifyWorkSpaceActivity instance, UserRepo userRepo) {
        instance.userRepo=userRepo;
    }

    @Override public void injectMembers(VerificationModifyWorkSpaceActivity instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
