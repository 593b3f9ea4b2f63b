/*
 * Derives the SvipViewModel key by passing its class name through Preconditions.checkNotNullFromProvides.
 */
package app.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvipViewModelKey implements Factory<String> {
	public static String getKey() {
		return Preconditions.checkNotNullFromProvides(SvipViewModelClassName.getClassName());
	}

	@Override public String get() { return getKey(); }
}
