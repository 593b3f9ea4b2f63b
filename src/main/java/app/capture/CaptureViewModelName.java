/*
 * Returns CaptureViewModel's fully qualified name as a literal, which must track any rename or
 * move.
 */
package app.capture;

public final class CaptureViewModelName {
  public static String className() {
    return "com.prilenex.edu.pages.capture.CaptureViewModel";
  }
}
