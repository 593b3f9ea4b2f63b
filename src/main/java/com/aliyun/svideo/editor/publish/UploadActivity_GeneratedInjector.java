/*
 * Hilt_UploadActivity casts its generated component to this interface to inject itself.
 */
package com.aliyun.svideo.editor.publish;

public interface UploadActivity_GeneratedInjector {
  void injectUploadActivity(UploadActivity uploadActivity);
}
