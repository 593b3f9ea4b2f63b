/*
 * Sets apiService and userRepo on an existing MainVideoFragmentViewModel through two separate
 * methods; each writes only its own field, so they can run in either order, and a null argument is
 * stored as null.
 */
package app.main.di;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.main.viewmodel.MainVideoFragmentViewModel;

import dagger.MembersInjector;

public final class MainVideoFragmentViewModelMembersInjector implements MembersInjector<MainVideoFragmentViewModel> {
  public static void injectApiService(MainVideoFragmentViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepo(MainVideoFragmentViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @Override public void injectMembers(MainVideoFragmentViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
