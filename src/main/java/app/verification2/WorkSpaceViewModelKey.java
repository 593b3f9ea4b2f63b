/*
 * Derives the WorkSpaceViewModel key by passing WorkSpaceViewModelName's class name to d_2.d.
 */
package app.verification2;

import ug.a_2;

import wf.d_2;

public final class WorkSpaceViewModelKey implements a_2 {

  public static String getKey() {
    return d_2.d(WorkSpaceViewModelName.getClassName());
  }
}
