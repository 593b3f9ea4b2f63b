/*
 * Fills the apiService field of a TeacherCourseDetailViewModel for Dagger member injection.
 */
package course;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseDetailViewModel;

import dagger.MembersInjector;

public final class TeacherCourseDetailViewModelInjector implements MembersInjector<TeacherCourseDetailViewModel> {
  public static void injectApiService(TeacherCourseDetailViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Fetches ApiService from the singleton component's static instance on every call rather than
   * from a constructor argument.
   */
  @Override public void injectMembers(TeacherCourseDetailViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
