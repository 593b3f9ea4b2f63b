/*
 * Turns a layout resource id and an inflated view's tag into a generated binding in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a small internal index, and a switch on that
 * index checks the root tag before it constructs the binding. getLayoutId goes the other way, from
 * a tag string through InnerLayoutIdLookup back to the resource id, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. The two static tables list the same eight layouts
 * under the same tag strings, and a layout missing from one would be unknown to the method that
 * reads it. collectDependencies adds two more mappers to consult.
 */
package com.prilenex.livePush;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.LiveFinishedBindingImpl;
import livepush.databinding.LiveEndBindingImpl;
import livepush.databinding.LivePreviewFinishedBindingImpl;
import livepush.databinding.LivePushControlBindingImpl;
import livepush.databinding.LiveRoomInfoBindingImpl;
import livepush.databinding.StartLiveBindingImpl;
import livepush.databinding.ViewPagerPreviewBindingImpl;
import app.databinding.RadioFilterListBindingImpl;

/**
 * The mapper of the live push module: its seven binding layouts, each to the binding class that
 * its screen or view reads, and the creator centre's radio_filter_list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * leaves 0 to mean a layout this module does not list.
   */
  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 1;

  private static final int LAYOUT_ACTIVITYLIVEPUSH = 2;

  private static final int LAYOUT_ACTIVITYLIVEPUSHSTART = 3;

  private static final int LAYOUT_FRAGMENTLIVEFINISH = 4;

  private static final int LAYOUT_FRAGMENTLIVEPLAYER = 5;

  private static final int LAYOUT_LAYOUTLIVEFINISHEDVIEW = 6;

  private static final int LAYOUT_FRAGMENTLIVEPUSH = 7;

  private static final int LAYOUT_RADIOFILTERLIST = 8;

  /**
   * Sized for the eight layouts below and filled once, in the static block, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilenex.livePush.R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilenex.livePush.R.layout.activity_live_push, LAYOUT_ACTIVITYLIVEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilenex.livePush.R.layout.activity_live_push_start, LAYOUT_ACTIVITYLIVEPUSHSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilenex.livePush.R.layout.fragment_live_finish, LAYOUT_FRAGMENTLIVEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilenex.livePush.R.layout.fragment_live_player, LAYOUT_FRAGMENTLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilenex.livePush.R.layout.layout_live_finished_view, LAYOUT_LAYOUTLIVEFINISHEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilenex.livePush.R.layout.fragment_live_push, LAYOUT_FRAGMENTLIVEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilenex.livePush.R.layout.radio_filter_list, LAYOUT_RADIOFILTERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get gives 0, the branch is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant; without a tag the variant cannot be checked,
      // so the method throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, and any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEPLAYER: {
          if ("layout/activity_live_player_0".equals(tag)) {
            return new LivePreviewFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPUSH: {
          if ("layout/activity_live_push_0".equals(tag)) {
            return new ViewPagerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPUSHSTART: {
          if ("layout/activity_live_push_start_0".equals(tag)) {
            return new StartLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_push_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFINISH: {
          if ("layout/fragment_live_finish_0".equals(tag)) {
            return new LiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEPLAYER: {
          if ("layout/fragment_live_player_0".equals(tag)) {
            return new LiveRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEFINISHEDVIEW: {
          if ("layout/layout_live_finished_view_0".equals(tag)) {
            return new LiveFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_finished_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEPUSH: {
          if ("layout/fragment_live_push_0".equals(tag)) {
            return new LivePushControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_push is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOFILTERLIST: {
          if ("layout/radio_filter_list_0".equals(tag)) {
            return new RadioFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_filter_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id not listed here, since every case above either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a listed layout whose first view has no tag throws,
      // and every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_live_push_0" gives R.layout.fragment_live_push, while a tag
    // not in the map gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, naming "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below: the base adapters' mapper and the architecture
    // library's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornevo.architecture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the one binding variable name this module knows and, as a nested class, loads only on
   * the first use of convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout map that is built on the first use of getLayoutId; its keys must equal the tag
   * strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_live_player_0", com.prilenex.livePush.R.layout.activity_live_player);
      sKeys.put("layout/activity_live_push_0", com.prilenex.livePush.R.layout.activity_live_push);
      sKeys.put("layout/activity_live_push_start_0", com.prilenex.livePush.R.layout.activity_live_push_start);
      sKeys.put("layout/fragment_live_finish_0", com.prilenex.livePush.R.layout.fragment_live_finish);
      sKeys.put("layout/fragment_live_player_0", com.prilenex.livePush.R.layout.fragment_live_player);
      sKeys.put("layout/layout_live_finished_view_0", com.prilenex.livePush.R.layout.layout_live_finished_view);
      sKeys.put("layout/fragment_live_push_0", com.prilenex.livePush.R.layout.fragment_live_push);
      sKeys.put("layout/radio_filter_list_0", com.prilenex.livePush.R.layout.radio_filter_list);
    }
  }
}
