/*
 * Static helper that assigns the given ApiService directly to a LiveShareViewModel's apiService
 * field, without checks.
 */
package app.live;

import com.prilenex.data.api.ApiService;
import com.prilenex.livePlayer.LiveShareViewModel;

import mf.a_2;

public final class LiveShareViewModel_MembersInjector implements a_2<LiveShareViewModel> {
  public static void injectApiService(LiveShareViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
