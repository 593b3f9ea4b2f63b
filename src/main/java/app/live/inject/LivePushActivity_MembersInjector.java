/*
 * Stores the given LiveApiService in the push activity's liveApiService field exactly as passed.
 */
package app.live.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.LiveApiService;
import com.prilenex.livePush.LivePushActivity;

import dagger.MembersInjector;

public final class LivePushActivity_MembersInjector implements MembersInjector<LivePushActivity> {

  public static void injectLiveApiService(LivePushActivity instance,
      LiveApiService liveApiService) {
    instance.liveApiService = liveApiService;
  }


  @Override public void injectMembers(LivePushActivity instance) { injectLiveApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().liveApiService()); }
}
