/*
 * Abstract base of MineBinding2, read by MineInfoFragment.kt: holds the 27 views of its layout that
 * the binding maps, and its view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds final handles on the views of one layout, plus a bindable slot for a
 * MineInfoViewStateViewModel. A concrete subclass locates the views, passes them to the
 * constructor after ViewDataBinding's setup and implements setViewModel. getViewModel reads back
 * the mViewModel field. Most containers are LinearLayoutCompat fields numbered by suffix, set once
 * here and never reassigned.
 */
public abstract class BaseMineBinding extends ViewDataBinding {
    /**
     * ivAvatar here is a CircleImageView, while the field of the same name in BaseContentBinding
     * is a plain ImageView. Code shared between the two must use ImageView, and only centre-crop
     * scaling works on this one.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final LinearLayoutCompat llTeacher;

    @NonNull
    public final LinearLayoutCompat container;

    /**
     * linearLayoutCompat through linearLayoutCompat9 are numbered by suffix with no 10.
     * linearLayoutCompat11 is declared and passed last, after the TextViews, so its place in the
     * constructor differs from the other LinearLayoutCompat parameters.
     */
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat3;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat4;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat5;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat6;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat7;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat8;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat9;

    @NonNull
    public final LinearLayoutCompat lltPropertyMenu;

    /**
     * horScroll is a framework ScrollView, which scrolls vertically only and may hold a single
     * direct child.
     */
    @NonNull
    public final ScrollView horScroll;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView tvMineDigitalCreate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView62;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView82;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat11;

    /**
     * The field is named mViewModel while its accessors are getViewModel and setViewModel. It
     * stays null until assigned, so getViewModel may return null.
     */
    @Bindable
    protected MineInfoViewStateViewModel mViewModel;

    /**
     * Twelve LinearLayoutCompat parameters follow ivAvatar and eleven TextViews follow titleBar,
     * so swapping two of the same type compiles and binds a field to the wrong view.
     */
    public BaseMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView ivAvatar
            , LinearLayoutCompat llTeacher
            , LinearLayoutCompat container
            , LinearLayoutCompat linearLayoutCompat
            , LinearLayoutCompat linearLayoutCompat2
            , LinearLayoutCompat linearLayoutCompat3
            , LinearLayoutCompat linearLayoutCompat4
            , LinearLayoutCompat linearLayoutCompat5
            , LinearLayoutCompat linearLayoutCompat6
            , LinearLayoutCompat linearLayoutCompat7
            , LinearLayoutCompat linearLayoutCompat8
            , LinearLayoutCompat linearLayoutCompat9
            , LinearLayoutCompat lltPropertyMenu
            , ScrollView horScroll
            , TitleBar titleBar
            , TextView textView14
            , TextView tvMineDigitalCreate
            , TextView tvName
            , TextView tipText
            , TextView textView43
            , TextView textView5
            , TextView textView62
            , TextView textView72
            , TextView textView82
            , TextView textView92
            , TextView textView10
            , LinearLayoutCompat linearLayoutCompat11) {
        // Java requires this super call first, and it lets ViewDataBinding record the root view
        // and size its observer table before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llTeacher = llTeacher;
        this.container = container;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.linearLayoutCompat6 = linearLayoutCompat6;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.linearLayoutCompat8 = linearLayoutCompat8;
        this.linearLayoutCompat9 = linearLayoutCompat9;
        this.lltPropertyMenu = lltPropertyMenu;
        this.horScroll = horScroll;
        this.titleBar = titleBar;
        this.textView14 = textView14;
        this.tvMineDigitalCreate = tvMineDigitalCreate;
        this.tvName = tvName;
        this.tipText = tipText;
        this.textView43 = textView43;
        this.textView5 = textView5;
        this.textView62 = textView62;
        this.textView72 = textView72;
        this.textView82 = textView82;
        this.textView92 = textView92;
        this.textView10 = textView10;
        this.linearLayoutCompat11 = linearLayoutCompat11;
    }

    /**
     * A null argument is allowed; the subclass decides how it is stored and whether the views
     * refresh.
     */
    public abstract void setViewModel(@Nullable MineInfoViewStateViewModel viewModel);

    @Nullable
    public MineInfoViewStateViewModel getViewModel() {
        // Returns the stored field as is, with no fallback when it is null.
        return mViewModel;
    }
}
