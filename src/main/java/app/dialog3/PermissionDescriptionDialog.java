/*
 * Shows a top-anchored panel with a title and explanation text but no buttons; it closes only when
 * a "hide_description_dialog" event is posted on LiveEventBus. newInstance packs the title and
 * content into the arguments and sets a horizontal margin of 25. initView binds the two text views
 * and subscribes to the hide event for the view's lifetime. initData fills the views, reloading
 * the fields from saved state with default texts when one exists.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class PermissionDescriptionDialog extends BaseDialogFragment {
    public String title;
    public String content;
    public TextView titleView;
    public TextView contentView;

    @Override
    public int getStyleRes() {
        return R.style.permission_dialog_style;
    }

    /**
     * Any value posted on the hide channel closes the dialog; the payload is ignored.
     */
    private void onHideEvent(Object event) {
        getDialog().dismiss();
    }

    public static PermissionDescriptionDialog newInstance(String title, String content) {
        PermissionDescriptionDialog dialog = new PermissionDescriptionDialog();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("content", content);
        dialog.setArguments(arguments);
        dialog.setHorizontalMargin(25);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_permission_description;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public void initView(View root) {
        titleView = root.findViewById(R.id.tv_title);
        contentView = root.findViewById(R.id.tv_content);
        // Bound to getViewLifecycleOwner, so events posted after the view is destroyed no longer
        // reach onHideEvent.
        LiveEventBus.get("hide_description_dialog").observe(getViewLifecycleOwner(), this::onHideEvent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title", "权限说明");
            content = savedInstanceState.getString("content", "权限说明内容");
        }
        titleView.setText(title);
        contentView.setText(content);
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "PermissionDescriptionDialog");
    }

}
