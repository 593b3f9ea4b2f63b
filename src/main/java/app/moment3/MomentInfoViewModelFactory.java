/*
 * Creates a new MomentInfoViewModel with its no-argument constructor on every call, never reusing
 * an instance.
 */
package app.moment3;

import com.prilenex.edu.pages.moment.viewmodel.MomentInfoViewModel;

public final class MomentInfoViewModelFactory implements ug.a_2 {
  public static MomentInfoViewModel newInstance() {
    return new MomentInfoViewModel();
  }
}
