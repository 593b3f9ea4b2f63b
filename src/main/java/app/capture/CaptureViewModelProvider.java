/*
 * Creates a new CaptureViewModel on every call; no instance is cached.
 */
package app.capture;

import com.prilenex.edu.pages.capture.CaptureViewModel;

import dagger.internal.Factory;

public final class CaptureViewModelProvider implements Factory<CaptureViewModel> {
  public static CaptureViewModel create() {
    return new CaptureViewModel();
  }

  @Override public CaptureViewModel get() { return create(); }
}
