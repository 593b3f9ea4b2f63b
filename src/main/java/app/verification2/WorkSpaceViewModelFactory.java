/*
 * Builds a new WorkSpaceViewModel on each create call using its no-argument constructor.
 */
package app.verification2;

import com.prilenex.edu.pages.verification.material.WorkSpaceViewModel;

import ug.a_2;

public final class WorkSpaceViewModelFactory implements a_2 {

  public static WorkSpaceViewModel create() {
    return new WorkSpaceViewModel();
  }
}
