/*
 * Declares the injection method that HiltBindingFragmentB casts its generated component to and calls when
 * injecting.
 */
package app.search.tabs;

public interface Logger {
    void injectFragment(HotSearchFragment hotSearchFragment);
}
