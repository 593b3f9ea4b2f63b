/*
 * Static setters assign an ApiService and a UserRepo directly to a MomentInfoViewModel's fields;
 * each is a separate call, so either field can be set alone or overwritten later.
 */
package app.moment3;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.moment.viewmodel.MomentInfoViewModel;

import dagger.MembersInjector;

public final class MomentInfoViewModelInjector implements MembersInjector<MomentInfoViewModel> {
  public static void injectApiService(MomentInfoViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepo(MomentInfoViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @Override public void injectMembers(MomentInfoViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
