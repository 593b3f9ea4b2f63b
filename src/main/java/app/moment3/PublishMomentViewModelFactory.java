/*
 * Creates a fresh PublishMomentViewModel with its no-argument constructor each time it is called,
 * never sharing one.
 */
package app.moment3;

import com.prilenex.edu.pages.moment.viewmodel.PublishMomentViewModel;

import dagger.internal.Factory;

public final class PublishMomentViewModelFactory implements Factory<PublishMomentViewModel> {
  public static PublishMomentViewModel newInstance() {
    return new PublishMomentViewModel();
  }

  @Override public PublishMomentViewModel get() { return newInstance(); }
}
