/*
 * Creates a fresh PublishMomentViewModel with its no-argument constructor each time it is called,
 * never sharing one.
 */
package app.moment3;

import com.prilenex.edu.pages.moment.viewmodel.PublishMomentViewModel;

public final class PublishMomentViewModelFactory implements ug.a_2 {
  public static PublishMomentViewModel newInstance() {
    return new PublishMomentViewModel();
  }
}
