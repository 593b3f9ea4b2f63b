/*
 * Derives the BuyCourseViewModel key by passing its class name through Preconditions.checkNotNullFromProvides.
 */
package app.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyCourseViewModelKey implements Factory<String> {
	public static String getKey() {
		return Preconditions.checkNotNullFromProvides(BuyCourseViewModelClassName.getClassName());
	}

	@Override public String get() { return getKey(); }
}
