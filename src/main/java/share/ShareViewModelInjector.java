package share;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.share.ShareViewModel;

public final class ShareViewModelInjector implements mf.a_2<ShareViewModel> {
  public static void injectApiService(ShareViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
