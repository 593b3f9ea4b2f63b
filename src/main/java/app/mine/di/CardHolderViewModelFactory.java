/*
 * Builds a new CardHolderViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.CardHolderViewModel;
import dagger.internal.Factory;

public final class CardHolderViewModelFactory implements Factory<CardHolderViewModel> {
	public static CardHolderViewModel create() {
		return new CardHolderViewModel();
	}

	@Override public CardHolderViewModel get() { return create(); }
}
