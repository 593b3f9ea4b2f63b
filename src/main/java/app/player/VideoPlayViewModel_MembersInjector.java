/*
 * Static setters that each store one given dependency (ApiService, TokenProvider or UserRepo) in
 * the matching VideoPlayViewModel field; each one leaves the other fields unchanged, and a null
 * argument is stored as is.
 */
package app.player;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.UserRepo;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.network.TokenProvider;
import com.prilenex.edu.pages.videoPlay.VideoPlayViewModel;

import dagger.MembersInjector;

public final class VideoPlayViewModel_MembersInjector implements MembersInjector<VideoPlayViewModel> {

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


  @Override public void injectMembers(VideoPlayViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); injectTokenProvider(instance, DaggerApp_HiltComponents_SingletonC.instance().tokenProvider()); injectUserRepo(instance, DaggerApp_HiltComponents_SingletonC.instance().userRepo()); }
}
