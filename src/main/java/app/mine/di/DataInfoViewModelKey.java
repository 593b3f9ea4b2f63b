/*
 * Derives the DataInfoViewModel key by passing its class name through Preconditions.checkNotNullFromProvides.
 */
package app.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataInfoViewModelKey implements Factory<String> {
	public static String getKey() {
		return Preconditions.checkNotNullFromProvides(DataInfoViewModelClassName.getClassName());
	}

	@Override public String get() { return getKey(); }
}
