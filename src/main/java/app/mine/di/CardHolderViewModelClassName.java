/*
 * Supplies CardHolderViewModel's fully qualified class name as a fixed string.
 */
package app.mine.di;

public final class CardHolderViewModelClassName {
	public static String getClassName() {
		return "com.prilenex.edu.pages.mine.viewmodel.CardHolderViewModel";
	}
}
