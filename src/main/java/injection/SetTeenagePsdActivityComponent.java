/*
 * Declares the injection method that Hilt_SetTeenagePsdActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.SetTeenagePsdActivity;

public interface SetTeenagePsdActivityComponent {
    void injectActivity(SetTeenagePsdActivity setTeenagePsdActivity);
}
