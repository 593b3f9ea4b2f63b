/*
 * Static setters for LivePushViewModel: one stores an ApiService and the other a LiveApiService,
 * each in its own field and separate from the UserRepo given at construction.
 */
package app.live.inject;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.LiveApiService;
import com.prilenex.livePush.LivePushViewModel;

import dagger.MembersInjector;

public final class LivePushViewModel_MembersInjector implements MembersInjector<LivePushViewModel> {

  public static void injectApiService(LivePushViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLiveApiService(LivePushViewModel instance,
      LiveApiService liveApiService) {
    instance.liveApiService = liveApiService;
  }


  @Override public void injectMembers(LivePushViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectLiveApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().liveApiService()); }
}
