/*
 * Creates a new SetTeenagePsdViewModel with its no-argument constructor on every call.
 */
package app.viewmodel;

import com.prilenex.edu.pages.settings.model.SetTeenagePsdViewModel;

import ug.a_2;

public final class SetTeenagePsdViewModelFactory implements a_2 {
   public static SetTeenagePsdViewModel create() {
      return new SetTeenagePsdViewModel();
   }
}
