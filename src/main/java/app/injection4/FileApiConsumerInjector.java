/*
 * Offers a static setter that assigns the given FileApiService, null included, straight to an
 * EnterpriseCreateFragment's fileApiService field.
 */
package app.injection4;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.FileApiService;

import dagger.MembersInjector;

public final class FileApiConsumerInjector implements MembersInjector<EnterpriseCreateFragment> {
  public static void injectFileApiService(EnterpriseCreateFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }

  @Override public void injectMembers(EnterpriseCreateFragment instance) { injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
