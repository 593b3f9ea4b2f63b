/*
 * Returns the view model's class name after passing the string from PritaRexViewModelNames
 * through d_2.d.
 */
package pritarex.di;

import ug.a_2;

import wf.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PritaRexViewModelClassResolver implements a_2 {
  public static String resolveClassName() {
    return d_2.d(PritaRexViewModelNames.className());
  }
}
