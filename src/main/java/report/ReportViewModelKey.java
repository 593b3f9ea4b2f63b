/*
 * Builds the key by passing the ReportViewModel class name through Preconditions.checkNotNullFromProvides.
 */
package report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ReportViewModelClassName.getClassName());
    }

    @Override public String get() { return getKey(); }
}
