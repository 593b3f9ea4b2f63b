/*
 * Declares the injection method that Hilt_ForgetTeenagePsdActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.ForgetTeenagePsdActivity;

public interface ForgetTeenagePsdActivityComponent {
    void injectActivity(ForgetTeenagePsdActivity forgetTeenagePsdActivity);
}
