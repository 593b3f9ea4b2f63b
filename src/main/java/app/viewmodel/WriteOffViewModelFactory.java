/*
 * Creates a new WriteOffViewModel with its no-argument constructor on every call.
 */
package app.viewmodel;

import com.prilenex.edu.pages.settings.model.WriteOffViewModel;

import dagger.internal.Factory;

public final class WriteOffViewModelFactory implements Factory<WriteOffViewModel> {
   public static WriteOffViewModel create() {
      return new WriteOffViewModel();
   }

   @Override public WriteOffViewModel get() { return create(); }
}
