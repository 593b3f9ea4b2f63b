/*
 * Declares the injection method that Hilt_MineLikeActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.mine.MineLikeActivity;

public interface MineLikeComponent {
    void injectMineLikeActivity(MineLikeActivity mineLikeActivity);
}
