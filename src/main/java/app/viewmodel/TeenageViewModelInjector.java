/*
 * Assigns ApiService and UserRepo straight into the matching fields of an existing
 * TeenageViewModel; each method sets one field, so both must be called.
 */
package app.viewmodel;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.settings.model.TeenageViewModel;

import dagger.MembersInjector;

public final class TeenageViewModelInjector implements MembersInjector<TeenageViewModel> {
   public static void injectApiService(TeenageViewModel instance, ApiService apiService) {
      instance.apiService = apiService;
   }

   public static void injectUserRepo(TeenageViewModel instance, UserRepo userRepo) {
      instance.userRepo = userRepo;
   }

   @Override public void injectMembers(TeenageViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
