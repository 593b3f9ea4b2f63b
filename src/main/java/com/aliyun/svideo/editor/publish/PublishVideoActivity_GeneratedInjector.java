/*
 * Hilt_PublishVideoActivity casts its generated component to this interface to inject itself.
 */
package com.aliyun.svideo.editor.publish;

public interface PublishVideoActivity_GeneratedInjector {
  void injectPublishVideoActivity(PublishVideoActivity publishVideoActivity);
}
