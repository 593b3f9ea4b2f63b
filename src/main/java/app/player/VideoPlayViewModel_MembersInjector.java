/*
 * Static setters that each store one given dependency (ApiService, TokenProvider or UserRepo) in
 * the matching VideoPlayViewModel field; each one leaves the other fields unchanged, and a null
 * argument is stored as is.
 */
package app.player;

import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.network.TokenProvider;
import com.prilenex.edu.pages.videoPlay.VideoPlayViewModel;

import mf.a_2;

public final class VideoPlayViewModel_MembersInjector implements a_2<VideoPlayViewModel> {

  public static void injectApiService(VideoPlayViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectTokenProvider(VideoPlayViewModel instance,
      TokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectUserRepo(VideoPlayViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
