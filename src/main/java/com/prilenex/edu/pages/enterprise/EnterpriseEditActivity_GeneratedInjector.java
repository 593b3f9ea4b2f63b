/*
 * Declares the injection method that Hilt_EnterpriseEditActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.enterprise;

public interface EnterpriseEditActivity_GeneratedInjector {
    void injectEnterpriseEditActivity(EnterpriseEditActivity enterpriseEditActivity);
}
