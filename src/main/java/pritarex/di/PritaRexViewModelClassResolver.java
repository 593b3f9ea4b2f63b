/*
 * Returns the view model's class name after passing the string from PritaRexViewModelNames
 * through Preconditions.checkNotNullFromProvides.
 */
package pritarex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PritaRexViewModelClassResolver implements Factory<String> {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(PritaRexViewModelNames.className());
  }

  @Override public String get() { return resolveClassName(); }
}
