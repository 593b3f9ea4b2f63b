/*
 * Supplies the two dependencies of an EnterpriseJoinViewModel, ApiService and UserRepo, each
 * through its own static method that assigns the matching field directly; the two calls are
 * independent and can come in either order.
 */
package app.enterprise;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel;

import dagger.MembersInjector;

public final class EnterpriseJoinViewModelInjector implements MembersInjector<EnterpriseJoinViewModel> {
  public static void injectApiService(EnterpriseJoinViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepo(EnterpriseJoinViewModel instance,
      UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @Override public void injectMembers(EnterpriseJoinViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
