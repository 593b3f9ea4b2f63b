/*
 * Derives the MineCourseViewModel key by passing its class name through Preconditions.checkNotNullFromProvides.
 */
package app.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCourseViewModelKey implements Factory<String> {
	public static String getKey() {
		return Preconditions.checkNotNullFromProvides(MineCourseViewModelClassName.getClassName());
	}

	@Override public String get() { return getKey(); }
}
