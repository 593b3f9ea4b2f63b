/*
 * Assigns ApiService and UserRepo straight into the matching fields of an existing
 * SetTeenagePsdViewModel; each method sets one field, so both must be called to fill the instance.
 */
package app.viewmodel;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.settings.model.SetTeenagePsdViewModel;

import dagger.MembersInjector;

public final class SetTeenagePsdViewModelInjector implements MembersInjector<SetTeenagePsdViewModel> {
   public static void injectApiService(SetTeenagePsdViewModel instance, ApiService apiService) {
      instance.apiService = apiService;
   }

   public static void injectUserRepo(SetTeenagePsdViewModel instance, UserRepo userRepo) {
      instance.userRepo = userRepo;
   }

   @Override public void injectMembers(SetTeenagePsdViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
