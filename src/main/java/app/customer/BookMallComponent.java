/*
 * Declares the injection method that Hilt_BookMallActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.think.BookMallActivity;

public interface BookMallComponent {
    void injectBookMallActivity(BookMallActivity bookMallActivity);
}
