/*
 * Returns a new CreateViewModel from its no-argument constructor on each call.
 */
package app.main.di;

import com.prilenex.edu.pages.main.viewmodel.CreateViewModel;

import dagger.internal.Factory;

public final class CreateViewModelFactory implements Factory<CreateViewModel> {
  public static CreateViewModel newInstance() {
    return new CreateViewModel();
  }

  @Override public CreateViewModel get() { return newInstance(); }
}
