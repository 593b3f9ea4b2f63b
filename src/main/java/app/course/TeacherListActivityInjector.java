/*
 * Declares the hook that injects dependencies into a TeacherListActivity.
 */
package app.course;

import com.prilenex.edu.pages.main.tabs.teacher.TeacherListActivity;

public interface TeacherListActivityInjector {
  void inject(TeacherListActivity activity);
}
