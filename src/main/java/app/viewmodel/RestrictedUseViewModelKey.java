/*
 * Returns the view model's class name after passing it through d_2.d.
 */
package app.viewmodel;

import ug.a_2;
import wf.d_2;

public final class RestrictedUseViewModelKey implements a_2 {
   public static String getKey() {
      return d_2.d(RestrictedUseViewModelName.getName());
   }
}
