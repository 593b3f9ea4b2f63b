/*
 * Sets a CoursePublishBaseInfoFragment's fileApiService field to the given FileApiService,
 * overwriting any earlier value.
 */
package app.coursepublish;

import com.prilenex.data.api.FileApiService;

import mf.a_2;

public final class FileServiceMembersInjector implements a_2<CoursePublishBaseInfoFragment> {
  public static void injectFileApi(CoursePublishBaseInfoFragment instance, FileApiService fileApi) {
    instance.fileApiService = fileApi;
  }
}
