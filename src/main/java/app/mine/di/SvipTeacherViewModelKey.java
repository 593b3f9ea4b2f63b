/*
 * Derives the SvipTeacherViewModel key by passing its class name through Preconditions.checkNotNullFromProvides.
 */
package app.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvipTeacherViewModelKey implements Factory<String> {
	public static String getKey() {
		return Preconditions.checkNotNullFromProvides(SvipTeacherViewModelClassName.getClassName());
	}

	@Override public String get() { return getKey(); }
}
