/*
 * Offers a static setter that assigns the given FileApiService, null included, straight to an
 * EnterpriseCreateFragment's fileApiService field.
 */
package app.injection4;

import com.prilenex.data.api.FileApiService;

public final class FileApiConsumerInjector implements mf.a_2<EnterpriseCreateFragment> {
  public static void injectFileApiService(EnterpriseCreateFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }
}
