/*
 * Creates a new CaptureViewModel on every call; no instance is cached.
 */
package app.capture;

import com.prilenex.edu.pages.capture.CaptureViewModel;

public final class CaptureViewModelProvider implements ug.a_2 {
  public static CaptureViewModel create() {
    return new CaptureViewModel();
  }
}
