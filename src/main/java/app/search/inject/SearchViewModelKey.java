/*
 * Builds the key by passing SearchViewModel's fully qualified class name through Preconditions.checkNotNullFromProvides.
 */
package app.search.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *  SearchViewModel Key
 */
public final class SearchViewModelKey implements Factory<String> {

  public String get() {
      return Preconditions.checkNotNullFromProvides(SearchViewModelNames.getClassName());
  }
}
