/*
 * Declares the injection method that Hilt_ChangePhoneActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.ChangePhoneActivity;

public interface ChangePhoneActivityComponent {
    void injectActivity(ChangePhoneActivity changePhoneActivity);
}
