package course;

import com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseDetailViewModel;

public final class TeacherCourseDetailViewModelFactory implements ug.a_2 {
  public static TeacherCourseDetailViewModel create() {
    return new TeacherCourseDetailViewModel();
  }
}
