/*
 * Sets a CoursePublishBaseInfoFragment's fileApiService field to the given FileApiService,
 * overwriting any earlier value.
 */
package app.coursepublish;

import app.di.DaggerApp_HiltComponents_SingletonC;
import com.prilenex.data.api.FileApiService;

import dagger.MembersInjector;

public final class FileServiceMembersInjector implements MembersInjector<CoursePublishBaseInfoFragment> {
  public static void injectFileApi(CoursePublishBaseInfoFragment instance, FileApiService fileApi) {
    instance.fileApiService = fileApi;
  }

  @Override public void injectMembers(CoursePublishBaseInfoFragment instance) { injectFileApi(instance, DaggerApp_HiltComponents_SingletonC.instance().fileApiService()); }
}
