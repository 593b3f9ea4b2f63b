/*
 * Declares the injection method that Hilt_CardHolderActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.mine.CardHolderActivity;

public interface CardHolderComponent {
    void injectCardHolderActivity(CardHolderActivity cardHolderActivity);
}
