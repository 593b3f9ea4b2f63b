/*
 * Binds a LinearLayout root holding two ImageViews, a LinearLayoutCompat, four TextViews and a
 * VideoView, and has no variables or observed fields. Eight ids from two R classes map to slots 1
 * to 8, so mapBindings builds a nine-slot array with the root at 0. The constructor hands the
 * eight views to VideoItemBinding2 in its parameter order and keeps the root. It then schedules
 * one rebind, and executeBindings only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.record.R;

public class PublishBinding extends VideoItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.tv_user, 1);
        sViewsWithIds.put(app.R.id.video_view, 2);
        sViewsWithIds.put(app.R.id.iv_up, 3);
        sViewsWithIds.put(app.R.id.iv_down, 4);
        sViewsWithIds.put(app.R.id.tv_label, 5);
        sViewsWithIds.put(app.R.id.fl_videos, 6);
        sViewsWithIds.put(app.R.id.tv_type, 7);
        // tv_publish comes from com.aliyun.svideo.record.R while the other ids come from app.R;
        // both end up as plain int keys in the same map.
        sViewsWithIds.put(R.id.tv_publish, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    public PublishBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PublishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slots 3, 4 and 6 come first, then the
        // four TextViews from 8, 7, 5 and 1, and last the VideoView from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (VideoView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        public void executeBindings() {
            // Resets to 0 without touching any view, so after the first frame hasPendingBindings
            // returns false.
            synchronized(this) {
                this.dirtyFlags = 0;
            }
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
