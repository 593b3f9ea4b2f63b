/*
 * Declares one inject call that takes a VerificationModifyWorkSpaceActivity for member injection.
 */
package app.verification.inject;

import com.prilenex.edu.pages.verification.modify.VerificationModifyWorkSpaceActivity;

public interface WorkSpaceActivityInjector {
    void inject(VerificationModifyWorkSpaceActivity workSpaceActivity);
}
