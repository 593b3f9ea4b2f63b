/*
 * Declares the injection entry for a TeacherSearchFragment; Hilt_TeacherSearchFragment casts its
 * component to this type.
 */
package app.search.tabs;

public interface TeacherSearchFragment_GeneratedInjector {

    void injectFragment(TeacherSearchFragment fragment);
}
