/*
 * Creates a new SetTeenagePsdViewModel with its no-argument constructor on every call.
 */
package app.viewmodel;

import com.prilenex.edu.pages.settings.model.SetTeenagePsdViewModel;

import dagger.internal.Factory;

public final class SetTeenagePsdViewModelFactory implements Factory<SetTeenagePsdViewModel> {
   public static SetTeenagePsdViewModel create() {
      return new SetTeenagePsdViewModel();
   }

   @Override public SetTeenagePsdViewModel get() { return create(); }
}
