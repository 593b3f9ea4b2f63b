/*
 * Static helper that assigns the given UserRepo directly to a VerificationModifyPriceActivity's
 * userRepo field, without checking either argument.
 */
package app.verification.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.edu.pages.verification.modify.VerificationModifyPriceActivity;

import dagger.MembersInjector;

public final class VerificationModifyPriceActivityMembersInjector implements MembersInjector<VerificationModifyPriceActivity> {
    public static void injectUserRepo(VerificationModifyPriceActivity instance, UserRepo userRepo) {
        instance.userRepo=userRepo;
    }

    @Override public void injectMembers(VerificationModifyPriceActivity instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
