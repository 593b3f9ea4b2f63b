/*
 * Declares the injection method that Hilt_EnterpriseReviewingActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.enterprise;

public interface EnterpriseReviewingActivity_GeneratedInjector {
    void injectEnterpriseReviewingActivity(EnterpriseReviewingActivity enterpriseReviewingActivity);
}
