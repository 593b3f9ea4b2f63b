/*
 * BindingHiltFragment.inject casts its generated component to this interface before injecting.
 */
package app.live;

public interface BindingFragmentComponent {
    void inject(LivePlayerFragment fragment);
}
