/*
 * Declares the injection method that Hilt_BuyCourseActivity casts its generated component to and calls when
 * injecting.
 */
package app.customer;

import com.prilenex.edu.pages.mine.BuyCourseActivity;

public interface BuyCourseComponent {
    void injectBuyCourseActivity(BuyCourseActivity buyCourseActivity);
}
