/*
 * Static setters write an ApiService and a FileApiService straight into an
 * EnterpriseCreateXuanChuanFragment's public fields; the two calls are independent, so they can
 * run in either order and a later call overwrites the earlier value.
 */
package app.injection4;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.FileApiService;

import dagger.MembersInjector;

public final class ApiConsumerInjector implements MembersInjector<EnterpriseCreateXuanChuanFragment> {
  public static void injectApiService(EnterpriseCreateXuanChuanFragment instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectFileApiService(EnterpriseCreateXuanChuanFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }

  @Override public void injectMembers(EnterpriseCreateXuanChuanFragment instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
