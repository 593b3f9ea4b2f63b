/*
 * Declares the injection method that Hilt_TeenageModeActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.TeenageModeActivity;

public interface TeenageModeActivityComponent {
    void injectActivity(TeenageModeActivity teenageModeActivity);
}
