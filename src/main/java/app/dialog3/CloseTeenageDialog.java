/*
 * Centered password dialog whose check happens elsewhere, over LiveEventBus: the input's text is
 * posted on "checkPassword" and the answer comes back on "checkPasswordResult". A true answer
 * reports "3" and closes. A false one recolours the input, calls clearText() on it and shows the error
 * text, which the next edit hides again. Two buttons report "0" and "1" directly, and the close
 * icon dismisses without reporting anything.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;

import com.aliyun.svideo.base.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kenny.separatededittext.SeparatedEditText;

public class CloseTeenageDialog extends BaseDialogFragment {
    public ImageView closeIcon;
    public SeparatedEditText passwordInput;
    public TextView errorText;
    public TextView option0Button;
    public TextView option1Button;

    public TextSelectListener listener;

    /**
     * Holds the last text passed to callback a; it stays null until that callback fires.
     */
    public String password = null;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_check_password_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    public static CloseTeenageDialog newInstance() {
        CloseTeenageDialog dialog = new CloseTeenageDialog();
        dialog.setHorizontalMargin(30);
        return dialog;
    }

    public CloseTeenageDialog setListener(TextSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity fragmentActivity) {
        showDialog(fragmentActivity, "CloseTeenageDialog");
    }

    @Override
    public void initView(View view) {
        closeIcon = view.findViewById(R.id.iv_close);
        errorText = view.findViewById(R.id.tv_passwd_error);
        passwordInput = view.findViewById(R.id.et_password);
        option0Button = view.findViewById(R.id.tv_close);
        option1Button = view.findViewById(R.id.tv_repair_passwd);

        closeIcon.setOnClickListener(this::onCloseClick);
        option0Button.setOnClickListener(this::onOption0Click);
        option1Button.setOnClickListener(this::onOption1Click);

        // textCompleted forwards the current text to the checker. textChanged restores the normal
        // block and border colours and hides the error.
        passwordInput.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public void textCompleted(CharSequence charSequence) {
                password = String.valueOf(charSequence);
                LiveEventBus.get("checkPassword").post(password);
            }

            @Override
            public void textChanged(CharSequence charSequence) {
                passwordInput.setBlockColor(getResources().getColor(R.color.blank));
                passwordInput.setBorderColor(getResources().getColor(R.color.layout_bg));
                errorText.setVisibility(View.GONE);
            }
        });

        // Observing with the view lifecycle owner ties the subscription to this dialog's view, so
        // results stop arriving once the view is destroyed.
        LiveEventBus.get("checkPasswordResult", boolean.class).observe(getViewLifecycleOwner(), this::onPasswordChecked);
    }

    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    private void onOption0Click(View view) {
        // Reports without any password check; listener must already be set.
        listener.onTextSelected("0");
        getDialog().dismiss();
    }

    private void onOption1Click(View view) {
        listener.onTextSelected("1");
        getDialog().dismiss();
    }

    /**
     * Only a true result sends "3" and closes, and a false one leaves the dialog open for another
     * try.
     */
    private void onPasswordChecked(Boolean passed) {
        if (passed) {
            listener.onTextSelected("3");
            getDialog().dismiss();
        } else {
            passwordInput.setBlockColor(getResources().getColor(R.color.error_color));
            passwordInput.setBorderColor(getResources().getColor(R.color.txt_hint));
            passwordInput.clearText();
            errorText.setVisibility(View.VISIBLE);
        }
    }
}
