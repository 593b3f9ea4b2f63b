/*
 * The injection method for a LivePushFragment, which LivePushBaseFragment casts its generated
 * component to.
 */
package app.live.inject;

public interface LiveFragmentComponent {


    void inject(LivePushFragment livePushFragment);
}
