package share;

import com.prilenex.edu.pages.share.ShareViewModel;

public final class ShareViewModelFactory implements ug.a_2 {
  public static ShareViewModel create() {
    return new ShareViewModel();
  }
}
