/*
 * Declares the injection method that Hilt_HotSearchFragment casts its generated component to and calls when
 * injecting.
 */
package app.search.tabs;

public interface HotSearchFragment_GeneratedInjector {
    void injectFragment(HotSearchFragment hotSearchFragment);
}
