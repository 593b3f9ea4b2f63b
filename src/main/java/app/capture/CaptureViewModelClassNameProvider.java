/*
 * Returns the CaptureViewModelName class name after passing it through Preconditions.checkNotNullFromProvides.
 */
package app.capture;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptureViewModelClassNameProvider implements Factory<String> {
  public static String className() {
    return Preconditions.checkNotNullFromProvides(CaptureViewModelName.className());
  }

  @Override public String get() { return className(); }
}
