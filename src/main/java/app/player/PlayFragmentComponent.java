/*
 * The injection method for a PlayFragment, which VideoPlayBaseHiltFragment's inject reaches
 * through its cast.
 */
package app.player;

public interface PlayFragmentComponent {


    void inject(PlayFragment playFragment);
}
