/*
 * Creates a new WriteOffViewModel with its no-argument constructor on every call.
 */
package app.viewmodel;

import com.prilenex.edu.pages.settings.model.WriteOffViewModel;

import ug.a_2;

public final class WriteOffViewModelFactory implements a_2 {
   public static WriteOffViewModel create() {
      return new WriteOffViewModel();
   }
}
