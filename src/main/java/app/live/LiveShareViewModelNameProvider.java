/*
 * Returns the LiveShareViewModel class name after passing it through d_2.d.
 */
package app.live;

import ug.a_2;

import wf.d_2;

public final class LiveShareViewModelNameProvider implements a_2 {
  public static String getName() {
    return d_2.d(LiveShareViewModelClassName.liveShareViewModelName());
  }
}
