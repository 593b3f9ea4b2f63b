/*
 * Creates a new RestrictedUseViewModel with its no-argument constructor on every call.
 */
package app.viewmodel;

import com.prilenex.edu.pages.settings.model.RestrictedUseViewModel;

import dagger.internal.Factory;

public final class RestrictedUseViewModelFactory implements Factory<RestrictedUseViewModel> {
   public static RestrictedUseViewModel create() {
      return new RestrictedUseViewModel();
   }

   @Override public RestrictedUseViewModel get() { return create(); }
}
