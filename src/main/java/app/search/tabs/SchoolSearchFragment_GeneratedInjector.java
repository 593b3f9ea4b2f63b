/*
 * Declares the injection entry for a SchoolSearchFragment; Hilt_SchoolSearchFragment casts its
 * component to this type.
 */
package app.search.tabs;

public interface SchoolSearchFragment_GeneratedInjector {

    void injectFragment(SchoolSearchFragment fragment);
}
