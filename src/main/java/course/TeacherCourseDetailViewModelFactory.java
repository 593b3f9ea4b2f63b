/*
 * Dagger factory that builds TeacherCourseDetailViewModel with its no-argument constructor.
 */
package course;

import com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseDetailViewModel;

import dagger.internal.Factory;

public final class TeacherCourseDetailViewModelFactory implements Factory<TeacherCourseDetailViewModel> {
  public static TeacherCourseDetailViewModel create() {
    // Each call returns a new instance; nothing is cached.
    return new TeacherCourseDetailViewModel();
  }

  @Override public TeacherCourseDetailViewModel get() { return create(); }
}
