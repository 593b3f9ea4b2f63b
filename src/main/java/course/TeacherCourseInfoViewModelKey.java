package course;

public final class TeacherCourseInfoViewModelKey implements ug.a_2 {
  public static String getKey() {
    return wf.d_2.d(TeacherCourseInfoViewModelName.getClassName());
  }
}
