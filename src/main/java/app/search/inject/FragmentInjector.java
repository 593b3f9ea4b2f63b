/*
 * Injects one ListFragment; BaseHiltFragment.injectOnce calls it.
 */
package app.search.inject;

public interface FragmentInjector {

    void injectFragment(ListFragment fragment);
}
