/*
 * Declares the injection method that Hilt_MainVideoFragment calls on its generated component.
 */
package app.injection;

public interface MainVideoFragment_GeneratedInjector {
    void injectMainVideoFragment(MainVideoFragment mainVideoFragment);
}
