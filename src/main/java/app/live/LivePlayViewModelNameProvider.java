/*
 * Returns the LivePlayViewModel class name after passing it through d_2.d.
 */
package app.live;

import ug.a_2;

import wf.d_2;

public final class LivePlayViewModelNameProvider implements a_2 {
  public static String getName() {
    return d_2.d(LivePlayViewModelClassName.livePlayViewModelName());
  }
}
