/*
 * Writes the given ApiService into an existing FollowViewModel's apiService field, replacing any
 * earlier value.
 */
package app.main.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.FollowViewModel;

import dagger.MembersInjector;

public final class FollowViewModelMembersInjector implements MembersInjector<FollowViewModel> {
  public static void injectApiService(FollowViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(FollowViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
