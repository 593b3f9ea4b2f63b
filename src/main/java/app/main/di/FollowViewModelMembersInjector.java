/*
 * Writes the given ApiService into an existing FollowViewModel's apiService field, replacing any
 * earlier value.
 */
package app.main.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.FollowViewModel;

import mf.a_2;

public final class FollowViewModelMembersInjector implements a_2<FollowViewModel> {
  public static void injectApiService(FollowViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
