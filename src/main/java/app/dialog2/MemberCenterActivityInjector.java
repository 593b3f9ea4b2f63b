/*
 * Declares the injection method that Hilt_MemberCenterActivity casts its generated component to and calls when
 * injecting.
 */
package app.dialog2;

import com.prilenex.edu.pages.verification.MemberCenterActivity;

public interface MemberCenterActivityInjector {
    void injectMemberCenterActivity(MemberCenterActivity memberCenterActivity);
}
