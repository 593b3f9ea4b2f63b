package course;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseDetailViewModel;

public final class TeacherCourseDetailViewModelInjector implements mf.a_2<TeacherCourseDetailViewModel> {
  public static void injectApiService(TeacherCourseDetailViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
