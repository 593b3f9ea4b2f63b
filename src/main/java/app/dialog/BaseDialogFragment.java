/*
 * Base class for framed-less dialogs: subclasses supply the layout, gravity and optional style,
 * and callers tune size through the public fields before showing. Lifecycle order matters:
 * onCreate sets the style, onCreateView inflates getLayoutRes, onViewCreated calls initView,
 * onActivityCreated calls initData with the arguments, and onStart sizes and positions the window.
 * So initData can rely on views and objects built in initView. showDialog attaches any bundle as
 * arguments and shows the dialog under a tag.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dornevo.architecture.R;

import util.DisplayUtils;

/**
 * 共用的dialogFragment
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * 0 keeps the window's current animations; any other value is passed to setWindowAnimations in
     * applyWindowLayout.
     */
    public int animationStyle = 0;

    /**
     * Run through dp2px and subtracted on both sides, used only when width is 0.
     */
    public int horizontalMargin = 0;
    public int width;//dp
    /**
     * Fraction of the display height; 0 means WRAP_CONTENT, so 0.5 gives half the display.
     */
    public double heightRatio;//默认是WRAP_CONTENT

    /**
     * Runs from onStart, when getDialog() already returns the dialog; a null window skips all
     * changes.
     */
    public final void applyWindowLayout() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.gravity = getGravity();
            // Width 0 means full screen width minus both margins, e.g. 1080px screen, 16dp margin
            // at density 3 gives 1080 - 48 * 2 = 984px.
            if (this.width == 0) {
                attrs.width = DisplayUtils.getScreenWidth(getContext())
                        - DisplayUtils.dp2px(getContext(), horizontalMargin) * 2;
            } else {
                attrs.width = DisplayUtils.dp2px(getContext(), this.width);
            }
            if (this.heightRatio == 0) {
                attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // The cast truncates, e.g. a 2001px display with ratio 0.5 gives 1000px.
                attrs.height = (int) (((WindowManager) getContext().getSystemService(
                        Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() * this.heightRatio);
            }
            if (animationStyle != 0)
                window.setWindowAnimations(animationStyle);
            // Pushes the edited attributes back so the window is laid out again with the new
            // gravity, size and animations.
            window.setAttributes(attrs);
        }
    }


    public abstract int getGravity();

    public boolean isDialogShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    public void setCancelableOnTouchOutside(boolean isCancelable) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCancelable);
        }
    }


    public BaseDialogFragment setHorizontalMargin(int pix) {
        horizontalMargin = pix;
        return this;
    }

    /**
     * 显示弹窗
     *
     * @param activity activity
     * @param bundle   bundle
     * @param tag      tag
     */
    public void showDialog(FragmentActivity activity, Bundle bundle, String tag) {
        if (activity == null) {
            return;
        }
        // Looks up any fragment already registered under the same tag and, if one exists, removes
        // it in this transaction before the new dialog is shown in it.
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            ft.remove(fragment);
        }

        // A null bundle leaves any earlier arguments in place.
        if (bundle != null) {
            setArguments(bundle);
        }

        show(ft, tag);
    }

    /**
     * 显示弹窗
     *
     * @param activity activity
     * @param tag      tag
     */
    public void showDialog(FragmentActivity activity, String tag) {
        showDialog(activity, null, tag);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so initData sees the views set up in initView.
        initData(getArguments());
    }

    public abstract void initData(Bundle arg);

    public abstract int getLayoutRes();

    public abstract void initView(View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 from getStyleRes selects the default dialog style.
        if (getStyleRes() == 0) {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.default_dialog_style);
        } else {
            setStyle(DialogFragment.STYLE_NO_FRAME, getStyleRes());
        }
    }

    public int getStyleRes() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false so the dialog adds the view itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }


}
