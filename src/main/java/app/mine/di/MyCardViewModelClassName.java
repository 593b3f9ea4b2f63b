/*
 * Supplies MyCardViewModel's fully qualified class name as a fixed string.
 */
package app.mine.di;

public final class MyCardViewModelClassName {
	public static String getClassName() {
		return "com.prilenex.edu.pages.mine.viewmodel.MyCardViewModel";
	}
}
