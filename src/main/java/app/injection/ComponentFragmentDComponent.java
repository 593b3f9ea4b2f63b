/*
 * Declares the injection method that ComponentFragmentD calls on its generated component.
 */
package app.injection;

public interface ComponentFragmentDComponent {
    void injectHomeGroupFragment(HomeGroupFragment homeGroupFragment);
}
