/*
 * Static setters that write dependencies directly into an existing DorriNoViewModel's
 * fields.
 */
package dorrino.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.dorriNo.DorriNoViewModel;

import dagger.MembersInjector;

public final class DorriNoViewModelInjector implements MembersInjector<DorriNoViewModel> {
  /**
   * Assigns the field with no null check, and setUserRepo below does the same for userRepo.
   */
  public static void setApiService(DorriNoViewModel instance, ApiService value) {
    instance.apiService = value;
  }

  public static void setUserRepo(DorriNoViewModel instance, UserRepo value) {
    instance.userRepo = value;
  }

  @Override public void injectMembers(DorriNoViewModel instance) { setApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); setUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
