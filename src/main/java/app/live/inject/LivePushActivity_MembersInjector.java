/*
 * Stores the given LiveApiService in the push activity's liveApiService field exactly as passed.
 */
package app.live.inject;

import com.prilenex.data.api.LiveApiService;
import com.prilenex.livePush.LivePushActivity;

import mf.a_2;

public final class LivePushActivity_MembersInjector implements a_2<LivePushActivity> {

  public static void injectLiveApiService(LivePushActivity instance,
      LiveApiService liveApiService) {
    instance.liveApiService = liveApiService;
  }
}
