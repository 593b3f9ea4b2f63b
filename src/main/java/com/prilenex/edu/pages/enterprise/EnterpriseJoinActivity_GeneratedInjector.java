/*
 * Declares the injection method that Hilt_EnterpriseJoinActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.enterprise;

public interface EnterpriseJoinActivity_GeneratedInjector {
    void injectEnterpriseJoinActivity(EnterpriseJoinActivity enterpriseJoinActivity);
}
