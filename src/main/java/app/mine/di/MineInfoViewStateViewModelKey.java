/*
 * Derives the MineInfoViewStateViewModel key by passing its class name through Preconditions.checkNotNullFromProvides.
 */
package app.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInfoViewStateViewModelKey implements Factory<String> {
	public static String getKey() {
		return Preconditions.checkNotNullFromProvides(MineInfoViewStateViewModelClassName.getClassName());
	}

	@Override public String get() { return getKey(); }
}
