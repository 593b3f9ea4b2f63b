/*
 * Writes the given ApiService into an existing CreateViewModel's apiService field, replacing any
 * earlier value.
 */
package app.main.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.CreateViewModel;

import dagger.MembersInjector;

public final class CreateViewModelMembersInjector implements MembersInjector<CreateViewModel> {
  public static void injectApiService(CreateViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(CreateViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
