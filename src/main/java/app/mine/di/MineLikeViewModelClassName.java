/*
 * Supplies MineLikeViewModel's fully qualified class name as a fixed string.
 */
package app.mine.di;

public final class MineLikeViewModelClassName {
	public static String getClassName() {
		return "com.prilenex.edu.pages.mine.viewmodel.MineLikeViewModel";
	}
}
