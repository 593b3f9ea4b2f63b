/*
 * Stand-in for com.kdp.starbarcode.view.BarCodePreview of StarBarcode (not served): the camera
 * preview view a scan layout holds. There is no camera or decoder behind it: startScan/stopScan only
 * keep whether it is scanning, and the scan listener is never called.
 */
package com.kdp.starbarcode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BarCodePreview extends FrameLayout {
    public interface OnBarCodeScanListener {
        void onScanned(String text);
    }

    private OnBarCodeScanListener listener;
    private boolean scanning;

    public BarCodePreview(Context context) {
        super(context);
    }

    public BarCodePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBarCodeScanListener(OnBarCodeScanListener listener) {
        this.listener = listener;
    }

    public void startScan() {
        scanning = true;
    }

    public void stopScan() {
        scanning = false;
    }
}
