/*
 * Returns the CaptureViewModelName class name after passing it through wf.d_2.d.
 */
package app.capture;

public final class CaptureViewModelClassNameProvider implements ug.a_2 {
  public static String className() {
    return wf.d_2.d(CaptureViewModelName.className());
  }
}
