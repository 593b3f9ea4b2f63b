/*
 * Static setters that assign dependencies straight into SearchViewModel's fields, one field each;
 * they need those fields to be visible from this package.
 */
package app.search.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.search.SearchViewModel;

import dagger.MembersInjector;

public final class SearchViewModelMembersInjector implements MembersInjector<SearchViewModel> {

  public static void injectUserRepo(SearchViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectApiService(SearchViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }


  @Override public void injectMembers(SearchViewModel instance) { injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
