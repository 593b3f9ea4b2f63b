/*
 * Presents a centred update prompt showing a version name and description, in either a forced or
 * an optional mode. newInstance stores the three values in the arguments and turns off cancelling.
 * initView binds the views, and initData fills them and wires the buttons according to isForce. In
 * forced mode the later button is gone and the update button calls the ActionListener with 1
 * without dismissing, so the dialog stays on screen. In optional mode update calls back and then
 * dismisses, while later only dismisses.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;
import app.listener.ActionListener;

import com.aliyun.svideo.base.R;

public class VersionUpdateDialog extends BaseDialogFragment {
    // 是否开启强制更新
    public boolean isForce;
    public String versionName;
    public String versionDesc;
    public ActionListener callback;
    public TextView versionView;
    public TextView descView;
    public TextView updateButton;
    public TextView laterButton;

    private void onForceUpdateClick(View view) {
        // A forced update does not dismiss, so the prompt stays open after the action fires.
        callback.onAction(1);
    }

    private void onLaterClick(View view) {
        getDialog().dismiss();
    }

    private void onUpdateClick(View view) {
        callback.onAction(1);
        getDialog().dismiss();
    }

    public static VersionUpdateDialog newInstance(String versionName, String versionDesc, boolean isForce) {
        VersionUpdateDialog dialog = new VersionUpdateDialog();
        // Cancelling the fragment's dialog is turned off for both modes; only the outside-touch
        // setting changes per mode in initData.
        dialog.setCancelable(false);
        Bundle arguments = new Bundle();
        arguments.putString("version_name", versionName);
        arguments.putString("version_desc", versionDesc);
        arguments.putBoolean("is_force", isForce);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_update;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View root) {
        // Outside touches are off from the start, and initData relaxes this only when the update
        // is optional.
        setCancelableOnTouchOutside(false);
        versionView = root.findViewById(R.id.tv_version_title);
        descView = root.findViewById(R.id.tv_version_desc);
        updateButton = root.findViewById(R.id.tv_title_update);
        laterButton = root.findViewById(R.id.tv_title_later);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // With saved state, a missing name falls back to a fixed version string, the
            // description to empty and the force flag to false.
            versionName = savedInstanceState.getString("version_name", "3.7.6");
            versionDesc = savedInstanceState.getString("version_desc", "");
            isForce = savedInstanceState.getBoolean("is_force", false);
        }
        // The name is shown with a "V" prefix, so "2.1" displays as "V2.1".
        versionView.setText("V" + versionName);
        descView.setText(versionDesc);
        if (isForce) {
            setCancelableOnTouchOutside(false);
            laterButton.setVisibility(View.GONE);
            updateButton.setBackgroundResource(R.mipmap.dialog_update_button_force_bg);
            updateButton.setOnClickListener(this::onForceUpdateClick);
        } else {
            setCancelableOnTouchOutside(true);
            laterButton.setVisibility(View.VISIBLE);
            laterButton.setOnClickListener(this::onLaterClick);
            updateButton.setBackgroundResource(R.mipmap.dialog_update_button_bg);
            updateButton.setOnClickListener(this::onUpdateClick);
        }
    }

    public VersionUpdateDialog setCallback(ActionListener actionListener) {
        this.callback = actionListener;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "UpdateDialog");
    }

}
