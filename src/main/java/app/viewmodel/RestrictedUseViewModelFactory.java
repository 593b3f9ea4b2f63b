/*
 * Creates a new RestrictedUseViewModel with its no-argument constructor on every call.
 */
package app.viewmodel;

import com.prilenex.edu.pages.settings.model.RestrictedUseViewModel;

import ug.a_2;

public final class RestrictedUseViewModelFactory implements a_2 {
   public static RestrictedUseViewModel create() {
      return new RestrictedUseViewModel();
   }
}
