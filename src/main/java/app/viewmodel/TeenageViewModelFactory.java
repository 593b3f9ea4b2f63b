/*
 * Creates a new TeenageViewModel with its no-argument constructor on every call.
 */
package app.viewmodel;

import com.prilenex.edu.pages.settings.model.TeenageViewModel;

import ug.a_2;

public final class TeenageViewModelFactory implements a_2 {
   public static TeenageViewModel create() {
      return new TeenageViewModel();
   }
}
