/*
 * Declares the injection method that ComponentFragmentC calls on its generated component.
 */
package app.injection;

public interface ComponentFragmentCComponent {
    void injectMainVideoFragment(MainVideoFragment mainVideoFragment);
}
