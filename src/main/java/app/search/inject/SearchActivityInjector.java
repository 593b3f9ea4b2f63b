/*
 * Injects dependencies into a SearchActivity.
 */
package app.search.inject;

import com.prilenex.edu.pages.search.SearchActivity;

public interface SearchActivityInjector {
    void injectSearchActivity(SearchActivity activity);
}
