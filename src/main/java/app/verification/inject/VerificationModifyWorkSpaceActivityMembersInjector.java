/*
 * Static helper that writes the given UserRepo directly into a
 * VerificationModifyWorkSpaceActivity's userRepo field and performs no null checks.
 */
package app.verification.inject;

import com.prilenex.data.UserRepo;
import com.prilenex.edu.pages.verification.modify.VerificationModifyWorkSpaceActivity;

import mf.a_2;

public final class VerificationModifyWorkSpaceActivityMembersInjector implements a_2<VerificationModifyWorkSpaceActivity> {
    public static void injectUserRepo(VerificationModifyWorkSpaceActivity instance, UserRepo userRepo) {
        instance.userRepo=userRepo;
    }
}
