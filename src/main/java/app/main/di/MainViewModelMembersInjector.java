/*
 * Sets apiService and userRepo on an existing MainViewModel through two independent methods; each
 * overwrites only its own field and either may run alone.
 */
package app.main.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.MainViewModel;

import dagger.MembersInjector;

public final class MainViewModelMembersInjector implements MembersInjector<MainViewModel> {
  public static void injectApiService(MainViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepo(MainViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @Override public void injectMembers(MainViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
