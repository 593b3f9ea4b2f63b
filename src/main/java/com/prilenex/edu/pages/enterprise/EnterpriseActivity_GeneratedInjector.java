/*
 * Declares the injection method that Hilt_EnterpriseActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.enterprise;

public interface EnterpriseActivity_GeneratedInjector {
    void injectEnterpriseActivity(EnterpriseActivity enterpriseActivity);
}
