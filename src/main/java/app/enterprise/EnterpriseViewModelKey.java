/*
 * Derives the key by passing EnterpriseViewModelName's class name to d_2.d.
 */
package app.enterprise;

import ug.a_2;

import wf.d_2;

public final class EnterpriseViewModelKey implements a_2 {
  public static String getKey() {
    return d_2.d(EnterpriseViewModelName.getClassName());
  }
}
