/*
 * Abstract base of TitleProgressBinding, read by CreateMyVoiceActivity.kt: holds the 10 views of
 * its layout that the binding maps.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliyunface.ui.widget.RoundProgressBar;
import com.dornevo.architecture.widget.TitleBar;

/**
 * Only stores views. A subclass finds them in its layout and supplies the rebind methods that
 * ViewDataBinding leaves abstract.
 */
public abstract class TitleProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundProgressBar roundProgressBar;

    @NonNull
    public final EditText etVoiceName;

    @NonNull
    public final LinearLayoutCompat appBar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvVoiceTry;

    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVoiceCreate;

    @NonNull
    public final TextView tvMessage;

    /**
     * Views arrive by position. The last six are TextViews in a row, so a subclass that swaps two
     * of them still compiles but points the fields at the wrong views.
     */
    public TitleProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundProgressBar roundProgressBar
            , EditText etVoiceName
            , LinearLayoutCompat appBar
            , TitleBar titleBar
            , TextView tvVoiceTry
            , TextView btnCreate
            , TextView btnReset
            , TextView tvTime
            , TextView tvVoiceCreate
            , TextView tvMessage) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.roundProgressBar = roundProgressBar;
        this.etVoiceName = etVoiceName;
        this.appBar = appBar;
        this.titleBar = titleBar;
        this.tvVoiceTry = tvVoiceTry;
        this.btnCreate = btnCreate;
        this.btnReset = btnReset;
        this.tvTime = tvTime;
        this.tvVoiceCreate = tvVoiceCreate;
        this.tvMessage = tvMessage;
    }
}
