/*
 * Assigns dependencies straight into CaptureViewModel's fields, so those fields must stay
 * non-private and reachable from this package.
 */
package app.capture;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.capture.CaptureViewModel;

import dagger.MembersInjector;

public final class CaptureViewModelInjector implements MembersInjector<CaptureViewModel> {
  /**
   * Each call overwrites the field, so a second call keeps only the last value.
   */
  public static void injectApiService(CaptureViewModel captureViewModel, ApiService apiService) {
      captureViewModel.apiService = apiService;
  }

  public static void injectUserRepo(CaptureViewModel captureViewModel, UserRepo userRepo) {
      captureViewModel.userRepo = userRepo;
  }

  @Override public void injectMembers(CaptureViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
