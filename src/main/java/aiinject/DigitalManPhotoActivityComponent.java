/*
 * Declares the injection method that Hilt_DigitalManPhotoActivity casts its generated component to and calls when
 * injecting.
 */
package aiinject;

import com.prilenex.edu.pages.ai.DigitalManPhotoActivity;

public interface DigitalManPhotoActivityComponent {
    void injectDigitalManPhotoActivity(DigitalManPhotoActivity digitalManPhotoActivity);
}
