/*
 * Writes the given ApiService into an existing UgcViewModel's apiService field, replacing any
 * earlier value.
 */
package app.main.di;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.UgcViewModel;

import mf.a_2;

public final class UgcViewModelMembersInjector implements a_2<UgcViewModel> {
  public static void injectApiService(UgcViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
