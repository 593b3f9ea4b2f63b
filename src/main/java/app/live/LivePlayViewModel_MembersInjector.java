/*
 * Static helpers that each assign one dependency directly to the matching LivePlayViewModel field:
 * a TokenProvider, a LiveApiService or an ApiService. The calls are independent, so their order
 * does not matter, and each argument is stored unchecked.
 */
package app.live;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.LiveApiService;
import com.prilenex.data.network.TokenProvider;
import com.prilenex.livePlayer.LivePlayViewModel;

import dagger.MembersInjector;

public final class LivePlayViewModel_MembersInjector implements MembersInjector<LivePlayViewModel> {
  public static void injectTokenProvider(LivePlayViewModel instance, TokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectLiveApiService(LivePlayViewModel instance, LiveApiService liveApiService) {
    instance.liveApiService = liveApiService;
  }

  public static void injectApiService(LivePlayViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(LivePlayViewModel instance) { injectTokenProvider(instance, DaggerApp_HiltComponents_SingletonC.instance().tokenProvider()); injectLiveApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().liveApiService()); injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
