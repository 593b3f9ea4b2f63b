package app.course;

public interface FragmentInjector {
  void inject(CourseListFragment fragment);
}
