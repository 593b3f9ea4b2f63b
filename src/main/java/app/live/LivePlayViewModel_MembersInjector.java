/*
 * Static helpers that each assign one dependency directly to the matching LivePlayViewModel field:
 * a TokenProvider, a LiveApiService or an ApiService. The calls are independent, so their order
 * does not matter, and each argument is stored unchecked.
 */
package app.live;

import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.LiveApiService;
import com.prilenex.data.network.TokenProvider;
import com.prilenex.livePlayer.LivePlayViewModel;

import mf.a_2;

public final class LivePlayViewModel_MembersInjector implements a_2<LivePlayViewModel> {
  public static void injectTokenProvider(LivePlayViewModel instance, TokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectLiveApiService(LivePlayViewModel instance, LiveApiService liveApiService) {
    instance.liveApiService = liveApiService;
  }

  public static void injectApiService(LivePlayViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
