/*
 * Builds the key by passing SearchViewModel's fully qualified class name through d_2.d.
 */
package app.search.inject;

import ug.a_2;
import wf.d_2;

/**
 *  SearchViewModel Key
 */
public final class SearchViewModelKey implements a_2 {

  public static String get() {
      return d_2.d(SearchViewModelNames.getClassName());
  }
}
