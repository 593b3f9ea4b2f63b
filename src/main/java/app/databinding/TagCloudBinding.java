/*
 * Binds a screen with a SurfaceView, a title bar, a tag cloud view, several images, three
 * LinearLayoutCompat rows and two TextViews, all inside a ConstraintLayout root. mapBindings fills
 * fourteen slots, and the array constructor casts them in the superclass's argument order. There
 * are no variables or observed fields, so the only state is the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.R;
import com.dornevo.architecture.widget.TitleBar;
import com.moxun.tagcloudlib.view.TagCloudView;

public class TagCloudBinding extends HomeBaseBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        TagCloudBinding.sViewsWithIds.put(R.id.preview_view, 1);
        // The title bar id comes from the imported R class. Slot 4 uses an R class named by its
        // full package, so ids from two resource classes share this one table.
        TagCloudBinding.sViewsWithIds.put(R.id.titleBar, 2);
        // Slots 3, 9 and 11 are the three LinearLayoutCompat arguments. They are passed as 9, 3,
        // 11.
        TagCloudBinding.sViewsWithIds.put(R.id.second_layout2, 3);
        TagCloudBinding.sViewsWithIds.put(com.aliyun.svideo.record.R.id.tv_name, 4);
        // Slots 5, 6, 7, 10 and 12 are ImageViews. The constructor passes them as 10, 7, 6, 12, 5.
        TagCloudBinding.sViewsWithIds.put(R.id.fourth_image_view2, 5);
        TagCloudBinding.sViewsWithIds.put(R.id.third_image_view2, 6);
        TagCloudBinding.sViewsWithIds.put(R.id.second_image_view2, 7);
        TagCloudBinding.sViewsWithIds.put(R.id.tag_cloud_view, 8);
        TagCloudBinding.sViewsWithIds.put(R.id.llt_property2, 9);
        TagCloudBinding.sViewsWithIds.put(R.id.img_oral, 10);
        TagCloudBinding.sViewsWithIds.put(R.id.menu_item_three, 11);
        TagCloudBinding.sViewsWithIds.put(R.id.six_image_view, 12);
        TagCloudBinding.sViewsWithIds.put(R.id.first_text_view3, 13);
    }
    
    public TagCloudBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 14 is the largest slot, 13, plus one for the root. A missing view leaves its slot null
        // rather than shrinking the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, TagCloudBinding.sIncludes, TagCloudBinding.sViewsWithIds));
    }
    
    public TagCloudBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // After the images and rows come the SurfaceView from slot 1, the tag cloud view from slot
        // 8 and the title bar from slot 2. The two TextViews follow, from slots 13 and then 4.
        super(dataBindingComponent, view, 0, (ImageView)array[10], (ImageView)array[7], (ImageView)array[6], (ImageView)array[12], (ImageView)array[5], (LinearLayoutCompat)array[9], (LinearLayoutCompat)array[3], (LinearLayoutCompat)array[11], (SurfaceView)array[1], (TagCloudView)array[8], (TitleBar)array[2], (TextView)array[13], (TextView)array[4]);
        // A temporary value that invalidateAll replaces with 1 before the constructor returns.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        // Ties this binding to the root view once the root's layout tag is cleared.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to compute, so executing only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, and requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false because no observable fields are tracked. A field change never causes a
        // rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
