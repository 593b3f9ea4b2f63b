/*
 * Declares the injection method that Hilt_ChangePsdActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.ChangePsdActivity;

public interface ChangePsdActivityComponent {
    void injectActivity(ChangePsdActivity changePsdActivity);
}
