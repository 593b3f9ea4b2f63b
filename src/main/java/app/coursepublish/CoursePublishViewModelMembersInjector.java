/*
 * Writes the given ApiService into an already constructed CoursePublishViewModel's apiService
 * field, replacing any earlier value; a null service is stored as null.
 */
package app.coursepublish;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.ApiService;
import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel;

import dagger.MembersInjector;

public final class CoursePublishViewModelMembersInjector implements MembersInjector<CoursePublishViewModel> {
  public static void injectApiService(CoursePublishViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @Override public void injectMembers(CoursePublishViewModel instance) { injectApiService(instance, DaggerApp_HiltComponents_SingletonC.instance().apiService()); }
}
