/*
 * Static setters for LivePushViewModel: one stores an ApiService and the other a LiveApiService,
 * each in its own field and separate from the UserRepo given at construction.
 */
package app.live.inject;

import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.LiveApiService;
import com.prilenex.livePush.LivePushViewModel;

import mf.a_2;

public final class LivePushViewModel_MembersInjector implements a_2<LivePushViewModel> {

  public static void injectApiService(LivePushViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLiveApiService(LivePushViewModel instance,
      LiveApiService liveApiService) {
    instance.liveApiService = liveApiService;
  }
}
