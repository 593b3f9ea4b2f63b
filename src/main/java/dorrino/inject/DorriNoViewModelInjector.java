/*
 * Static setters that write dependencies directly into an existing DorriNoViewModel's
 * fields.
 */
package dorrino.inject;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.dorriNo.DorriNoViewModel;

import mf.a_2;

public final class DorriNoViewModelInjector implements a_2<DorriNoViewModel> {
  /**
   * Assigns the field with no null check, and setUserRepo below does the same for userRepo.
   */
  public static void setApiService(DorriNoViewModel instance, ApiService value) {
    instance.apiService = value;
  }

  public static void setUserRepo(DorriNoViewModel instance, UserRepo value) {
    instance.userRepo = value;
  }
}
