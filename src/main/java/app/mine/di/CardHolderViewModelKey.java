/*
 * Derives the CardHolderViewModel key by passing its class name through Preconditions.checkNotNullFromProvides.
 */
package app.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardHolderViewModelKey implements Factory<String> {
	public static String getKey() {
		return Preconditions.checkNotNullFromProvides(CardHolderViewModelClassName.getClassName());
	}

	@Override public String get() { return getKey(); }
}
