/*
 * Declares the injection method that ComponentFragmentE calls on its generated component.
 */
package app.injection;

public interface ComponentFragmentEComponent {
    void injectHomeBannerFragment(HomeBannerFragment homeBannerFragment);
}
