/*
 * Sets apiService and userRepo on an existing DataMallViewModel through two separate methods; each
 * writes only its own field, so the two can run in either order or alone.
 */
package app.main.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.DataMallViewModel;

import dagger.MembersInjector;

public final class DataMallViewModelMembersInjector implements MembersInjector<DataMallViewModel> {
  public static void injectApiService(DataMallViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepo(DataMallViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @Override public void injectMembers(DataMallViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
