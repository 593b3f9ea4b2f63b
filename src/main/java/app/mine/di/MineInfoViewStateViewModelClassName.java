/*
 * Supplies MineInfoViewStateViewModel's fully qualified class name as a fixed string.
 */
package app.mine.di;

public final class MineInfoViewStateViewModelClassName {
	public static String getClassName() {
		return "com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel";
	}
}
