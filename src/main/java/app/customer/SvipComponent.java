/*
 * Declares the injection method that Hilt_SvipActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.mine.SvipActivity;

public interface SvipComponent {
    void injectSvipActivity(SvipActivity svipActivity);
}
