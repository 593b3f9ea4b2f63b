/*
 * The injection method for a PlayFragment, which Hilt_PlayFragment's inject reaches
 * through its cast.
 */
package app.player;

public interface PlayFragmentComponent {


    void inject(PlayFragment playFragment);
}
