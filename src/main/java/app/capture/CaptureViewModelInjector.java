/*
 * Assigns dependencies straight into CaptureViewModel's fields, so those fields must stay
 * non-private and reachable from this package.
 */
package app.capture;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.capture.CaptureViewModel;

public final class CaptureViewModelInjector implements mf.a_2<CaptureViewModel> {
  /**
   * Each call overwrites the field, so a second call keeps only the last value.
   */
  public static void injectApiService(CaptureViewModel captureViewModel, ApiService apiService) {
      captureViewModel.apiService = apiService;
  }

  public static void injectUserRepo(CaptureViewModel captureViewModel, UserRepo userRepo) {
      captureViewModel.userRepo = userRepo;
  }
}
