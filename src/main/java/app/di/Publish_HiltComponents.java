/*
 * Piece of the app's component for the package com.aliyun.svideo.editor.publish: the activity
 * component of PublishVideoActivity, UploadActivity, UploadDataActivity. The component finds it by
 * name, so it joins the build together with those classes.
 */
package app.di;

import android.app.Activity;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl;
import app.di.DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.aliyun.svideo.editor.publish.PublishVideoActivity;
import com.aliyun.svideo.editor.publish.PublishVideoActivity_GeneratedInjector;
import com.aliyun.svideo.editor.publish.UploadActivity;
import com.aliyun.svideo.editor.publish.UploadActivity_GeneratedInjector;
import com.aliyun.svideo.editor.publish.UploadActivity_MembersInjector;
import com.aliyun.svideo.editor.publish.UploadDataActivity;
import com.aliyun.svideo.editor.publish.UploadDataActivity_GeneratedInjector;

/**
 * Gives three publish and upload activities one shared activity component; two of them get the api
 * service set on injection.
 */
public final class Publish_HiltComponents extends DaggerApp_HiltComponents_SingletonC.Part {
  @Override
  protected ActivityCImpl activityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC,
      Activity activity) {
    // A subclass of any of the three activities also matches, and null matches none of them.
    if (activity instanceof PublishVideoActivity
        || activity instanceof UploadActivity
        || activity instanceof UploadDataActivity) {
      // A single ActivityC serves all three activities because it implements all three injector
      // interfaces.
      return new ActivityC(singletonC, activityRetainedC, activity);
    }
    // This part returns null for every activity outside the three checked above.
    return null;
  }

  private static final class ActivityC extends ActivityCImpl implements
      PublishVideoActivity_GeneratedInjector,
      UploadActivity_GeneratedInjector,
      UploadDataActivity_GeneratedInjector {
    private ActivityC(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      super(singletonC, activityRetainedC, activity);
    }

    /**
     * The body is empty, so PublishVideoActivity gets no members set.
     */
    @Override
    public void injectPublishVideoActivity(PublishVideoActivity publishVideoActivity) {}

    @Override
    public void injectUploadActivity(UploadActivity uploadActivity) {
      // The api service reaches UploadActivity through UploadActivity_MembersInjector, while
      // UploadDataActivity below gets it by a direct field write.
      UploadActivity_MembersInjector.injectApiService(uploadActivity, singletonC.apiService());
    }

    @Override
    public void injectUploadDataActivity(UploadDataActivity uploadDataActivity) {
      // singletonC.apiService() is called when the activity is injected, not when ActivityC is
      // built.
      uploadDataActivity.apiService = singletonC.apiService();
    }
  }
}
