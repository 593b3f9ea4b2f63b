/*
 * Declares the injection method that Hilt_DigitalManRecordActivity casts its generated component to and calls when
 * injecting.
 */
package aiinject;

import com.prilenex.edu.pages.ai.DigitalManRecordActivity;

public interface DigitalManRecordActivityComponent {
    void injectDigitalManRecordActivity(DigitalManRecordActivity digitalManRecordActivity);
}
