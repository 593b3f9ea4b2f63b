/*
 * Creates a new SearchViewModel with the no-argument constructor on each call, without caching.
 */
package app.search.inject;

import com.prilenex.edu.pages.search.SearchViewModel;

import dagger.internal.Factory;

/**
 * ViewModel工厂
 */
public final class SearchViewModelFactory implements Factory<SearchViewModel> {

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }


  @Override public SearchViewModel get() { return newInstance(); }
}
