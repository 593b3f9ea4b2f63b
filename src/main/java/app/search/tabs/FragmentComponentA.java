/*
 * Declares the injection entry for a SchoolSearchFragment; HiltBindingFragmentC casts its
 * component to this type.
 */
package app.search.tabs;

public interface FragmentComponentA {

    void injectFragment(SchoolSearchFragment fragment);
}
