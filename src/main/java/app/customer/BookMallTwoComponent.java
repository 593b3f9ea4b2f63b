/*
 * Declares the injection method that Hilt_BookMallTwoActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.think.BookMallTwoActivity;

public interface BookMallTwoComponent {
    void injectBookMallTwoActivity(BookMallTwoActivity bookMallTwoActivity);
}
