/*
 * Writes the given ApiService into an existing UgcViewModel's apiService field, replacing any
 * earlier value.
 */
package app.main.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.UgcViewModel;

import dagger.MembersInjector;

public final class UgcViewModelMembersInjector implements MembersInjector<UgcViewModel> {
  public static void injectApiService(UgcViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(UgcViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
