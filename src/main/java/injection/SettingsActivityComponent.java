/*
 * Declares the injection method that Hilt_SettingsActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.SettingsActivity;

public interface SettingsActivityComponent {
    void injectActivity(SettingsActivity settingsActivity);
}
