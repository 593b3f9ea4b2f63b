/*
 * Stores the given LiveApiService in the result activity's field named apiService, which differs
 * from the parameter's name.
 */
package app.live.inject;

import com.prilenex.data.api.LiveApiService;
import com.prilenex.livePush.LivePushResultActivity;

import mf.a_2;

public final class LivePushResultActivity_MembersInjector implements a_2<LivePushResultActivity> {

  public static void injectLiveApiService(LivePushResultActivity instance,
      LiveApiService liveApiService) {
    instance.apiService = liveApiService;
  }
}
