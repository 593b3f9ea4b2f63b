/*
 * Stores the given LiveApiService in the result activity's field named apiService, which differs
 * from the parameter's name.
 */
package app.live.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.LiveApiService;
import com.prilenex.livePush.LivePushResultActivity;

import dagger.MembersInjector;

public final class LivePushResultActivity_MembersInjector implements MembersInjector<LivePushResultActivity> {

  public static void injectLiveApiService(LivePushResultActivity instance,
      LiveApiService liveApiService) {
    instance.apiService = liveApiService;
  }


  @Override public void injectMembers(LivePushResultActivity instance) { injectLiveApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().liveApiService()); }
}
