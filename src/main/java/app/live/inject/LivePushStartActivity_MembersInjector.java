/*
 * Stores the given FileApiService in the start activity's fileApiService field as passed, with no
 * checks.
 */
package app.live.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.FileApiService;
import com.prilenex.livePush.LivePushStartActivity;

import dagger.MembersInjector;

public final class LivePushStartActivity_MembersInjector implements MembersInjector<LivePushStartActivity> {

  public static void injectFileApiService(LivePushStartActivity instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }


  @Override public void injectMembers(LivePushStartActivity instance) { injectFileApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
