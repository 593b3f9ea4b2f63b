/*
 * Declares the injection method that Hilt_EnterpriseSearchFragment casts its generated component to and calls when
 * injecting.
 */
package app.search.tabs;

public interface EnterpriseSearchComponent {
    void injectFragment(EnterpriseSearchFragment enterpriseSearchFragment);
}
