/*
 * Writes the given ApiService into an already constructed CoursePublishViewModel's apiService
 * field, replacing any earlier value; a null service is stored as null.
 */
package app.coursepublish;

import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel;

import mf.a_2;

public final class CoursePublishViewModelMembersInjector implements a_2<CoursePublishViewModel> {
  public static void injectApiService(CoursePublishViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
