/*
 * Builds the live push view model key by passing LivePushViewModelName's class name through d_2.d.
 */
package app.live.inject;

import ug.a_2;

import wf.d_2;

public final class LivePushViewModelKey implements a_2 {
  public static String get() {
    return d_2.d(LivePushViewModelName.getClassName());
  }

}
