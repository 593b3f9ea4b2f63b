package course;

public final class TeacherCourseDetailViewModelKey implements ug.a_2 {
  public static String getKey() {
    return wf.d_2.d(TeacherCourseDetailViewModelName.getClassName());
  }
}
