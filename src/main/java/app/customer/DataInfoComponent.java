/*
 * Declares the injection method that Hilt_DataInfoActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.mine.DataInfoActivity;

public interface DataInfoComponent {
    void injectDataInfoActivity(DataInfoActivity dataInfoActivity);
}
