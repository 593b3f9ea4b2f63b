/*
 * Injects the apiService field of UploadActivity from a provider. The provider's get is called
 * again on every injectMembers call.
 */
package com.aliyun.svideo.editor.publish;

import com.prilenex.data.api.ApiService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadActivity_MembersInjector implements MembersInjector<UploadActivity> {
  private final Provider<ApiService> apiServiceProvider;

  public UploadActivity_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory equal to the constructor, returning the instance typed as MembersInjector.
   */
  public static MembersInjector<UploadActivity> create(Provider<ApiService> apiServiceProvider) {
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
