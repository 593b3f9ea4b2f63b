/*
 * Static helper that assigns the given ApiService directly to a LiveShareViewModel's apiService
 * field, without checks.
 */
package app.live;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.livePlayer.LiveShareViewModel;

import dagger.MembersInjector;

public final class LiveShareViewModel_MembersInjector implements MembersInjector<LiveShareViewModel> {
  public static void injectApiService(LiveShareViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(LiveShareViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
