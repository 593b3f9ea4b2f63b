/*
 * Declares the injection method that Hilt_AccountSecurityActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.AccountSecurityActivity;

public interface AccountSecurityActivityComponent {
    void injectActivity(AccountSecurityActivity accountSecurityActivity);
}
