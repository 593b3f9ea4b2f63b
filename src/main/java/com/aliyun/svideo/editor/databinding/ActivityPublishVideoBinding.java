/*
 * Abstract data binding class for the activity_publish_video layout. It exposes each view that has
 * an id as a public final field and provides static inflate and bind factories. Every factory goes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete
 * ActivityPublishVideoBindingImpl comes back from the module's DataBinderMapperImpl and fills
 * these fields from the view array it collects. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.aliyun.svideo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.R;
import com.dornevo.architecture.widget.TitleBar;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
    public final Space bottomSpace;
    public final Button btnDataPublish;
    public final Button btnPublish;
    public final CardView cvChooseCover;
    public final EditText etName;
    public final ImageView ivCover;
    public final LinearLayoutCompat llChooseClass;
    public final LinearLayoutCompat llChooseLocation;
    public final ProgressBar progress;
    public final TitleBar titleBar;
    public final TextView tvChooseCover;
    public final TextView tvClass;
    public final TextView tvLocation;
    /**
     * _localFieldCount is the number of observable fields tracked; the subclass passes 0. Views
     * arrive in this parameter order, not in their layout order.
     */
    public ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bottomSpace, Button btnDataPublish, Button btnPublish, CardView cvChooseCover,
        EditText etName, ImageView ivCover, LinearLayoutCompat llChooseClass,
        LinearLayoutCompat llChooseLocation, ProgressBar progress, TitleBar titleBar,
        TextView tvChooseCover, TextView tvClass, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.btnDataPublish = btnDataPublish;
        this.btnPublish = btnPublish;
        this.cvChooseCover = cvChooseCover;
        this.etName = etName;
        this.ivCover = ivCover;
        this.llChooseClass = llChooseClass;
        this.llChooseLocation = llChooseLocation;
        this.progress = progress;
        this.titleBar = titleBar;
        this.tvChooseCover = tvChooseCover;
        this.tvClass = tvClass;
        this.tvLocation = tvLocation;
    }
    /**
     * Inflates with no parent, so the layout params of the root element are not resolved against a
     * container.
     */
    public static ActivityPublishVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and with attachToRoot true the inflated tree is also added
     * to it.
     */
    public static ActivityPublishVideoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as an untyped Object; the non-deprecated overloads supply the
     * default component instead.
     */
    @Deprecated
    public static ActivityPublishVideoBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_video, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPublishVideoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_publish_video layout that still carries
     * its tag. Otherwise DataBinderMapperImpl throws: RuntimeException for a missing tag,
     * IllegalArgumentException for a wrong one.
     */
    public static ActivityPublishVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishVideoBinding bind(View view,
        Object bindingComponent) {
        return (ActivityPublishVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_publish_video);
    }
}
