/*
 * Sets ShareViewModel's apiService for member injection.
 */
package share;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.share.ShareViewModel;

import dagger.MembersInjector;

public final class ShareViewModelInjector implements MembersInjector<ShareViewModel> {
  public static void injectApiService(ShareViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * The ApiService comes from the singleton component's static instance each time.
   */
  @Override public void injectMembers(ShareViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
