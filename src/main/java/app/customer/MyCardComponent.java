/*
 * Declares the injection method that Hilt_MyCardActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.mine.MyCardActivity;

public interface MyCardComponent {
    void injectMyCardActivity(MyCardActivity myCardActivity);
}
