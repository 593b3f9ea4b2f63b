/*
 * Maps this module's layout ids and layout tags to generated binding classes for the data binding
 * runtime. The only layout it knows is activity_publish_video. getDataBinder turns the global
 * layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and
 * builds ActivityPublishVideoBindingImpl. collectDependencies returns the mappers of the base
 * adapters library and of com.dornevo.architecture. getLayoutId and convertBrIdToString answer
 * reverse lookups from the two static inner tables.
 */
package com.aliyun.svideo.editor;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 1;

  /**
   * SparseIntArray.get returns 0 for ids not put here, which is why the local constants start at 1
   * and callers test > 0.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.svideo.editor.R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
  }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dornevo.architecture.DataBinderMapperImpl());
        return result;
    }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag marks which layout variant the view was inflated from; without one the view cannot
      // be matched, so this throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPUBLISHVIDEO: {
          // Only the "_0" variant is registered, so any other tag is rejected with an exception
          // rather than bound.
          if ("layout/activity_publish_video_0".equals(tag)) {
            return new com.aliyun.svideo.editor.databinding.ActivityPublishVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
    // No layout here is bound from several root views, so this always ends in null, after the same
    // tag check on the first view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown tag, matching the default that SparseIntArray gives for an unknown
    // id in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered and maps to "_all", so every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

    public static class InnerBrLookup {
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

    public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_publish_video_0", com.aliyun.svideo.editor.R.layout.activity_publish_video);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
