/*
 * Callback fired with the CourseCategoryActivity once it is ready.
 */
package app.course.callback;

import com.prilenex.edu.pages.course.CourseCategoryActivity;

public interface CourseCategoryListener {
    void onCategoryReady(CourseCategoryActivity activity);
}
