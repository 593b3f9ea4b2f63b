/*
 * Abstract holder for a screen with three buttons and three text labels, kept as final fields once
 * a subclass passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ThreeButtonBinding extends ViewDataBinding {
    public final Button btnCameraCale;

    public final Button btnCameraGuanbi;

    public final Button btnCameraTool;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    /**
     * The three Button and three TextView arguments share types and are taken by position, so
     * passing them out of order compiles yet ties each field to the wrong view.
     */
    public ThreeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCameraCale, Button btnCameraGuanbi, Button btnCameraTool,
            FragmentContainerView fragmentContainer, RelativeLayout relativeLayout, TextView tvFirst,
            TextView tvSecond, TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCameraCale = btnCameraCale;
        this.btnCameraGuanbi = btnCameraGuanbi;
        this.btnCameraTool = btnCameraTool;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
