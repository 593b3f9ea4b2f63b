/*
 * Builds a new CardHolderViewModel through its no-argument constructor on every call.
 */
package app.mine.di;

import com.prilenex.edu.pages.mine.viewmodel.CardHolderViewModel;
import ug.a_2;

public final class CardHolderViewModelFactory implements a_2 {
	public static CardHolderViewModel create() {
		return new CardHolderViewModel();
	}
}
