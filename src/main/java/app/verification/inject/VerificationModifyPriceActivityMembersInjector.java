/*
 * Static helper that assigns the given UserRepo directly to a VerificationModifyPriceActivity's
 * userRepo field, without checking either argument.
 */
package app.verification.inject;

import com.prilenex.data.UserRepo;
import com.prilenex.edu.pages.verification.modify.VerificationModifyPriceActivity;

import mf.a_2;

public final class VerificationModifyPriceActivityMembersInjector implements a_2<VerificationModifyPriceActivity> {
    public static void injectUserRepo(VerificationModifyPriceActivity instance, UserRepo userRepo) {
        instance.userRepo=userRepo;
    }
}
