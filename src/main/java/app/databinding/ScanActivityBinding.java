/*
 * Abstract base binding for a scan screen that holds a barcode preview, a scan view, three text
 * views and a container. A concrete subclass resolves the views and passes them to the
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and keeps the views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kdp.starbarcode.view.BarCodePreview;
import com.prilenex.edu.pages.capture.ScanView;

public abstract class ScanActivityBinding extends ViewDataBinding {
    @NonNull
    public final BarCodePreview barCodePreview;
    @NonNull
    public final ScanView scanView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout scanContainer;

    /**
     * Arguments are stored by name, so a subclass must pass them in this parameter order; swapping
     * two of the same-typed text views would bind the wrong ones with no error.
     */
    public ScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView navigationBack
            , android.widget.LinearLayout scanContainer
            , com.kdp.starbarcode.view.BarCodePreview barCodePreview
            , com.prilenex.edu.pages.capture.ScanView scanView
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView hintText
    ) {
        // super must run first; the fields are assigned only after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.scanContainer = scanContainer;
        this.barCodePreview = barCodePreview;
        this.scanView = scanView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
}
