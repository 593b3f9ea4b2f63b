/*
 * Static setters assign an ApiService and a FileApiService directly to an ApiAndFileConsumer's
 * public fields, with no checks, so a later call replaces the value and null is stored as given.
 */
package app.injection4;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.FileApiService;

import dagger.MembersInjector;

public final class ApiAndFileConsumerInjector implements MembersInjector<ApiAndFileConsumer> {
  public static void injectApiService(ApiAndFileConsumer instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectFileApiService(ApiAndFileConsumer instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }

  @Override public void injectMembers(ApiAndFileConsumer instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
