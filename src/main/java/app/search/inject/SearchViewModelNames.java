/*
 * Supplies SearchViewModel's fully qualified class name as a fixed string.
 */
package app.search.inject;

public final class SearchViewModelNames {

  public static String getClassName() {
      return "com.prilenex.edu.pages.search.SearchViewModel";
  }
}
