/*
 * Supplies the fully qualified TeacherNewViewModel class name as a fixed string.
 */
package app.main.di;

public final class TeacherNewViewModelClassName {
  public static String className() {
    return "com.prilenex.edu.pages.main.viewmodel.TeacherNewViewModel";
  }
}
