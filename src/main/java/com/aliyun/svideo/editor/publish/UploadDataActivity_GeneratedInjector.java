/*
 * Hilt entry point, installed in the activity component, whose single method injects
 * UploadDataActivity's @Inject fields, such as apiService.
 */
package com.aliyun.svideo.editor.publish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadDataActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UploadDataActivity_GeneratedInjector {
  void injectUploadDataActivity(UploadDataActivity uploadDataActivity);
}
