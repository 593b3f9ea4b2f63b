/*
 * Assigns ApiService and UserRepo straight into the matching fields of an existing
 * RestrictedUseViewModel; each method sets one field, so both must be called to fill the instance.
 */
package app.viewmodel;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.settings.model.RestrictedUseViewModel;

import dagger.MembersInjector;

public final class RestrictedUseViewModelInjector implements MembersInjector<RestrictedUseViewModel> {
   public static void injectApiService(RestrictedUseViewModel instance, ApiService apiService) {
      instance.apiService = apiService;
   }

   public static void injectUserRepo(RestrictedUseViewModel instance, UserRepo userRepo) {
      instance.userRepo = userRepo;
   }

   @Override public void injectMembers(RestrictedUseViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
