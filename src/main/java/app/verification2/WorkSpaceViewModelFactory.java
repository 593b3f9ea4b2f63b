/*
 * Builds a new WorkSpaceViewModel on each create call using its no-argument constructor.
 */
package app.verification2;

import com.prilenex.edu.pages.verification.material.WorkSpaceViewModel;

import dagger.internal.Factory;

public final class WorkSpaceViewModelFactory implements Factory<WorkSpaceViewModel> {

  public static WorkSpaceViewModel create() {
    return new WorkSpaceViewModel();
  }


  @Override public WorkSpaceViewModel get() { return create(); }
}
