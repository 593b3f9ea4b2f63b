/*
 * Declares the injection method that Hilt_WriteOffActivity casts its generated component to and calls when
 * injecting.
 */
package injection;

import com.prilenex.edu.pages.settings.WriteOffActivity;

public interface WriteOffActivityComponent {
    void injectActivity(WriteOffActivity writeOffActivity);
}
