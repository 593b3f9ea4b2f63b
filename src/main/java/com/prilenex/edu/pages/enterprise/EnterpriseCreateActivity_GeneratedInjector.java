/*
 * Declares the injection method that Hilt_EnterpriseCreateActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.enterprise;

public interface EnterpriseCreateActivity_GeneratedInjector {
    void injectEnterpriseCreateActivity(EnterpriseCreateActivity enterpriseCreateActivity);
}
