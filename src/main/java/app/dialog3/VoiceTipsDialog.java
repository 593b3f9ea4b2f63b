/*
 * Shows a bottom sheet with a title, up to three optional text blocks and two buttons. It reports
 * the button pressed through a TextSelectListener as "0" for cancel or "1" for confirm, then
 * dismisses. newInstance packs all six strings into the arguments, and initView binds the six
 * views and the two click handlers. initData depends on those bindings: it fills the title and
 * button labels and shows each text block only when its string is non-empty. With a saved state
 * the fields are reloaded from it, with defaults for missing keys; otherwise they keep the values
 * assigned directly.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;

public class VoiceTipsDialog extends BaseDialogFragment {
    public String title;
    public String leftContent;
    public String rightContent;
    public String bottomContent;
    public String leftText;
    public String rightText;
    public TextView titleView;
    public TextView leftContentView;
    public TextView rightContentView;
    public TextView bottomContentView;
    public TextView cancelView;
    public TextView confirmView;
    public TextSelectListener callback;

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    private void onCancelClick(View view) {
        // Here cancel also calls back, so the listener hears about both outcomes.
        callback.onTextSelected("0");
        getDialog().dismiss();
    }

    private void onConfirmClick(View view) {
        callback.onTextSelected("1");
        getDialog().dismiss();
    }

    public static VoiceTipsDialog newInstance(String title, String leftContent, String rightContent, String bottomContent, String cancelText, String sureText) {
        VoiceTipsDialog dialog = new VoiceTipsDialog();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("content_left", leftContent);
        arguments.putString("content_right", rightContent);
        arguments.putString("content_bottom", bottomContent);
        arguments.putString("left_t", cancelText);
        arguments.putString("right_t", sureText);
        dialog.setArguments(arguments);
        dialog.setHorizontalMargin(10);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_voice_tips;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        titleView = root.findViewById(R.id.tv_title);
        leftContentView = root.findViewById(R.id.tv_left_content);
        rightContentView = root.findViewById(R.id.tv_right_content);
        bottomContentView = root.findViewById(R.id.tv_bottom_content);
        cancelView = root.findViewById(R.id.tv_cancel);
        confirmView = root.findViewById(com.aliyun.svideo.record.R.id.tv_sure);
        cancelView.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Missing keys default to the tip title, empty content blocks, an empty cancel label
            // and the yes string for confirm. The empty defaults make the matching blocks hide
            // below.
            title = savedInstanceState.getString("title", getString(R.string.dialog_tip_str));
            leftContent = savedInstanceState.getString("content_left", "");
            rightContent = savedInstanceState.getString("content_right", "");
            bottomContent = savedInstanceState.getString("content_bottom", "");
            leftText = savedInstanceState.getString("left_t", "");
            rightText = savedInstanceState.getString("right_t", getString(R.string.yes_str));
        }
        titleView.setText(title);
        cancelView.setText(leftText);
        confirmView.setText(rightText);
        // isEmpty is called directly, so leftContent, rightContent and bottomContent must be
        // non-null by this point; an empty string hides its block with GONE.
        if(leftContent.isEmpty()){
            leftContentView.setVisibility(View.GONE);
        }else{
            leftContentView.setVisibility(View.VISIBLE);
            leftContentView.setText(leftContent);
        }
        // Same rule as the left block: empty hides the view, anything else is shown.
        if(rightContent.isEmpty()){
            rightContentView.setVisibility(View.GONE);
        }else{
            rightContentView.setVisibility(View.VISIBLE);
            rightContentView.setText(rightContent);
        }
        // Same rule again for the bottom block, the last of the three.
        if(bottomContent.isEmpty()){
            bottomContentView.setVisibility(View.GONE);
        }else{
            bottomContentView.setVisibility(View.VISIBLE);
            bottomContentView.setText(bottomContent);
        }
    }

    public VoiceTipsDialog setCallback(TextSelectListener listener) {
        this.callback = listener;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        showDialog(activity, "VoiceTipsDialog");
    }

}
