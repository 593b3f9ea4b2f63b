/*
 * Declares the injection method that Hilt_ChangePayPsdActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.ChangePayPsdActivity;

public interface ChangePayPsdActivityComponent {
    void injectActivity(ChangePayPsdActivity changePayPsdActivity);
}
