/*
 * Static setters write an ApiService and a FileApiService straight into a PublishMomentViewModel's
 * fields; the calls are independent, each replaces any earlier value, and null is stored without
 * complaint.
 */
package app.moment3;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.FileApiService;
import com.prilenex.edu.pages.moment.viewmodel.PublishMomentViewModel;

import dagger.MembersInjector;

public final class PublishMomentViewModelInjector implements MembersInjector<PublishMomentViewModel> {
  public static void injectApiService(PublishMomentViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectFileApiService(PublishMomentViewModel instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }

  @Override public void injectMembers(PublishMomentViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
