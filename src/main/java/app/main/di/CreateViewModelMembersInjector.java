/*
 * Writes the given ApiService into an existing CreateViewModel's apiService field, replacing any
 * earlier value.
 */
package app.main.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.CreateViewModel;

import mf.a_2;

public final class CreateViewModelMembersInjector implements a_2<CreateViewModel> {
  public static void injectApiService(CreateViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
