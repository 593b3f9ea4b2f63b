/*
 * Derives the key by passing BillListViewModelName's class name to d_2.d.
 */
package app.wallet2;

import ug.a_2;

import wf.d_2;

public final class BillListViewModelKey implements a_2 {
  public static String getKey() {
    return d_2.d(BillListViewModelName.getClassName());
  }
}
