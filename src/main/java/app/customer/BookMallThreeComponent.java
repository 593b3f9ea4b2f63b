/*
 * Declares the injection method that Hilt_BookMallThreeActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.think.BookMallThreeActivity;

public interface BookMallThreeComponent {
    void injectBookMallThreeActivity(BookMallThreeActivity bookMallThreeActivity);
}
