/*
 * Offers a static setter that assigns the given FileApiService, null included, straight to an
 * EnterpriseCreateBaseFragment's fileApiService field.
 */
package app.injection4;

import app.enterprise.EnterpriseCreateBaseFragment;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.FileApiService;

import dagger.MembersInjector;

public final class FileApiConsumerInjector implements MembersInjector<EnterpriseCreateBaseFragment> {
  public static void injectFileApiService(EnterpriseCreateBaseFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }

  @Override public void injectMembers(EnterpriseCreateBaseFragment instance) { injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
