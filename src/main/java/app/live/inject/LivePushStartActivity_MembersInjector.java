/*
 * Stores the given FileApiService in the start activity's fileApiService field as passed, with no
 * checks.
 */
package app.live.inject;

import com.prilenex.data.api.FileApiService;
import com.prilenex.livePush.LivePushStartActivity;

import mf.a_2;

public final class LivePushStartActivity_MembersInjector implements a_2<LivePushStartActivity> {

  public static void injectFileApiService(LivePushStartActivity instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }
}
