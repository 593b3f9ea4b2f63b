/*
 * Provides the ShareViewModel class name as a key string, checked for null.
 */
package share;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareViewModelKey implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(ShareViewModelName.getClassName());
  }

  @Override public String get() { return getKey(); }
}
