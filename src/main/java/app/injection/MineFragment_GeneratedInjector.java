/*
 * Declares the method that Hilt_MineFragment casts its generated component to and calls when
 * injecting.
 */
package app.injection;

public interface MineFragment_GeneratedInjector {
    void injectMineFragment(MineFragment mineFragment);
}
