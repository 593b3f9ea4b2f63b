/*
 * Static setters that assign dependencies straight into SearchViewModel's fields, one field each;
 * they need those fields to be visible from this package.
 */
package app.search.inject;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.search.SearchViewModel;

import mf.a_2;

public final class SearchViewModelMembersInjector implements a_2<SearchViewModel> {

  public static void injectUserRepo(SearchViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectApiService(SearchViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
