/*
 * Hilt_LivePlayerFragment.inject casts its generated component to this interface before injecting.
 */
package app.live;

public interface LivePlayerFragment_GeneratedInjector {
    void inject(LivePlayerFragment fragment);
}
