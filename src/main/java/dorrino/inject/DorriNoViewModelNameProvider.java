/*
 * Returns the class name from DorriNoViewModelName after passing it through d_2.d.
 */
package dorrino.inject;

import ug.a_2;

import wf.d_2;

public final class DorriNoViewModelNameProvider implements a_2 {
  public static String getDecodedClassName() {
    return d_2.d(DorriNoViewModelName.getClassName());
  }
}
