/*
 * Creates a new SearchViewModel with the no-argument constructor on each call, without caching.
 */
package app.search.inject;

import com.prilenex.edu.pages.search.SearchViewModel;

import ug.a_2;

/**
 * ViewModel工厂
 */
public final class SearchViewModelFactory implements a_2 {

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }
}
