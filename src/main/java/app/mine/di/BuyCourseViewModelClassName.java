/*
 * Supplies BuyCourseViewModel's fully qualified class name as a fixed string.
 */
package app.mine.di;

public final class BuyCourseViewModelClassName {
	public static String getClassName() {
		return "com.prilenex.edu.pages.mine.viewmodel.BuyCourseViewModel";
	}
}
