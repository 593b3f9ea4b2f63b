/*
 * Sets apiService and userRepo on an existing MomentViewModel through two independent methods;
 * each overwrites only its own field and either may run alone.
 */
package app.main.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.MomentViewModel;

import dagger.MembersInjector;

public final class MomentViewModelMembersInjector implements MembersInjector<MomentViewModel> {
  public static void injectApiService(MomentViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepo(MomentViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @Override public void injectMembers(MomentViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
