/*
 * Injects one ListFragment; Hilt_ListFragment.injectOnce calls it.
 */
package app.search.inject;

public interface ListFragment_GeneratedInjector {

    void injectFragment(ListFragment fragment);
}
