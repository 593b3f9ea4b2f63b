/*
 * Declares the injection method that Hilt_RestrictedUseActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.RestrictedUseActivity;

public interface RestrictedUseActivityComponent {
    void injectActivity(RestrictedUseActivity restrictedUseActivity);
}
