/*
 * Declares the hook that injects dependencies into a TeacherCreationActivity.
 */
package app.course;

import com.prilenex.edu.pages.main.tabs.teacher.TeacherCreationActivity;

public interface TeacherCreationActivityInjector {
  void inject(TeacherCreationActivity activity);
}
