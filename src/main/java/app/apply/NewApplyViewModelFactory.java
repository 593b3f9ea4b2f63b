/*
 * Builds a fresh NewApplyViewModel through its no-argument constructor on every create call.
 */
package app.apply;

import com.prilenex.edu.pages.enterprise.apply.NewApplyViewModel;

import dagger.internal.Factory;

public final class NewApplyViewModelFactory implements Factory<NewApplyViewModel> {

  public static NewApplyViewModel create() {
    return new NewApplyViewModel();
  }


  @Override public NewApplyViewModel get() { return create(); }
}
