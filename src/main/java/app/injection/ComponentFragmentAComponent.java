/*
 * Declares the method that ComponentFragmentA casts its generated component to and calls when
 * injecting.
 */
package app.injection;

public interface ComponentFragmentAComponent {
    void injectMineFragment(MineFragment mineFragment);
}
