/*
 * Callback fired with the CourseListActivity once its list is ready.
 */
package app.course.callback;

import com.prilenex.edu.pages.course.CourseListActivity;

public interface CourseListListener {
    void onCourseListReady(CourseListActivity activity);
}
