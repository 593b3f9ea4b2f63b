/*
 * Derives the UserInfoViewModel key by passing its class name through Preconditions.checkNotNullFromProvides.
 */
package app.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoViewModelKey implements Factory<String> {
	public static String getKey() {
		return Preconditions.checkNotNullFromProvides(UserInfoViewModelClassName.getClassName());
	}

	@Override public String get() { return getKey(); }
}
