/*
 * Holds a refresh layout and the video list inside it. The constructor passes component, root and
 * field count to ViewDataBinding, then stores both views in final fields that never change
 * afterward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.VideoListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoListBinding3 extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final VideoListView videoList;

    public VideoListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , VideoListView videoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.videoList = videoList;
    }
}
