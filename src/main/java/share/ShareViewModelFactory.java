/*
 * Dagger factory creating a fresh ShareViewModel on each call via its no-argument constructor.
 */
package share;

import com.prilenex.edu.pages.share.ShareViewModel;

import dagger.internal.Factory;

public final class ShareViewModelFactory implements Factory<ShareViewModel> {
  public static ShareViewModel create() {
    return new ShareViewModel();
  }

  @Override public ShareViewModel get() { return create(); }
}
