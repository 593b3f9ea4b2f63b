/*
 * Creates a new TeenageViewModel with its no-argument constructor on every call.
 */
package app.viewmodel;

import com.prilenex.edu.pages.settings.model.TeenageViewModel;

import dagger.internal.Factory;

public final class TeenageViewModelFactory implements Factory<TeenageViewModel> {
   public static TeenageViewModel create() {
      return new TeenageViewModel();
   }

   @Override public TeenageViewModel get() { return create(); }
}
