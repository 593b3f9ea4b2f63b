/*
 * Declares the injection method that Hilt_HomeGroupFragment calls on its generated component.
 */
package app.injection;

public interface HomeGroupFragment_GeneratedInjector {
    void injectHomeGroupFragment(HomeGroupFragment homeGroupFragment);
}
