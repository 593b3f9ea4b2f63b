/*
 * Builds a fresh NewApplyViewModel through its no-argument constructor on every create call.
 */
package app.apply;

import com.prilenex.edu.pages.enterprise.apply.NewApplyViewModel;

import ug.a_2;

public final class NewApplyViewModelFactory implements a_2 {

  public static NewApplyViewModel create() {
    return new NewApplyViewModel();
  }
}
