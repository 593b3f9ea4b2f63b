/*
 * Declares the injection method that Hilt_HomeBannerFragment calls on its generated component.
 */
package app.injection;

public interface HomeBannerFragment_GeneratedInjector {
    void injectHomeBannerFragment(HomeBannerFragment homeBannerFragment);
}
