/*
 * Builds the view model key by passing EnterpriseDetailsViewModelName's class name through d_2.d.
 */
package app.enterprise.inject;

import ug.a_2;

import wf.d_2;

public final class EnterpriseDetailsViewModelKey implements a_2 {
  public static String get() {
    return d_2.d(EnterpriseDetailsViewModelName.getClassName());
  }

}
