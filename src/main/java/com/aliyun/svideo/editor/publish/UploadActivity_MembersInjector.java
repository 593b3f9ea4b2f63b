/*
 * Injects the apiService field of UploadActivity from a provider. The provider's get is called
 * again on every injectMembers call.
 */
package com.aliyun.svideo.editor.publish;

import com.prilenex.data.api.ApiService;

import mf.a_2;

public final class UploadActivity_MembersInjector implements a_2<UploadActivity> {
  private final ug.a_2<ApiService> apiServiceProvider;

  public UploadActivity_MembersInjector(ug.a_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory equal to the constructor, returning the instance typed as mf.a_2.
   */
  public static a_2<UploadActivity> create(ug.a_2<ApiService> apiServiceProvider) {
    return new UploadActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(UploadActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(UploadActivity instance, ApiService apiService) {
    // Writes the field directly, so apiService in UploadActivity cannot be private.
    instance.apiService = apiService;
  }
}
