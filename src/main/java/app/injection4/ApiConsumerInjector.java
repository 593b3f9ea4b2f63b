/*
 * Static setters write an ApiService and a FileApiService straight into an
 * EnterpriseCreateXuanChuanFragment's public fields; the two calls are independent, so they can
 * run in either order and a later call overwrites the earlier value.
 */
package app.injection4;

import com.prilenex.data.api.ApiService;
import com.prilenex.data.api.FileApiService;

public final class ApiConsumerInjector implements mf.a_2<EnterpriseCreateXuanChuanFragment> {
  public static void injectApiService(EnterpriseCreateXuanChuanFragment instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectFileApiService(EnterpriseCreateXuanChuanFragment instance,
      FileApiService fileApiService) {
    instance.fileApiService = fileApiService;
  }
}
