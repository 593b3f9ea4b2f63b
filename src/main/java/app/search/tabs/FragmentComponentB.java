/*
 * Declares the injection entry for a TeacherSearchFragment; HiltBindingFragmentD casts its
 * component to this type.
 */
package app.search.tabs;

public interface FragmentComponentB {

    void injectFragment(TeacherSearchFragment fragment);
}
