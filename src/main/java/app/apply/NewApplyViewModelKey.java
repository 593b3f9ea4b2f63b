/*
 * Derives the NewApplyViewModel key by passing NewApplyViewModelName's class name to d_2.d.
 */
package app.apply;

import ug.a_2;

import wf.d_2;

public final class NewApplyViewModelKey implements a_2 {

  public static String getKey() {
    return d_2.d(NewApplyViewModelName.getClassName());
  }
}
