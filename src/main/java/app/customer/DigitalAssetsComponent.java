/*
 * Declares the injection method that Hilt_DigitalAssetsActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.mine.DigitalAssetsActivity;

public interface DigitalAssetsComponent {
    void injectDigitalAssetsActivity(DigitalAssetsActivity digitalAssetsActivity);
}
