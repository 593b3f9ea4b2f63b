/*
 * Declares the injection method that Hilt_MatchActivity casts its activity component to and calls
 * when injecting.
 */
package com.prilenex.edu.pages.socialize;

public interface MatchActivity_GeneratedInjector {
    void injectMatchActivity(MatchActivity matchActivity);
}
