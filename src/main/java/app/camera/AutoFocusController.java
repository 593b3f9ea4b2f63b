/*
 * Runs an autofocus pass on the camera each time the shared StillDetector reports that the device
 * has come to rest after moving. The constructor applies the camera settings. Only when autofocus
 * is enabled and the focus mode is auto does it create the Handler and register itself as the
 * detector's listener. After each focus result, a delayed task clears both the local request flag
 * and the detector's still flag, which re-arms the next cycle.
 */
package app.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;

import app.cameraconfig.CameraConfig;
import app.camerautil.CameraUtils;

public class AutoFocusController implements StillDetector.StillListener {
    public Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Until this runs, the detector ignores readings and further focus requests are
            // refused.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    focusRequested = false;
                    sensorMonitor.clearStillConfirmed();
                }
            }, 100L);
        }
    };
    public StillDetector sensorMonitor;
    public boolean focusRequested;
    public Handler handler;
    public CameraConfig settings;
    public Camera camera;

    public AutoFocusController(Context context, Camera camera, CameraConfig settings) {
        this.camera = camera;
        this.settings = settings;
        CameraUtils.applySettings(camera, settings);
        if(isAutoFocusAvailable()) {
            if(handler == null) {
                handler = new Handler();
            }
            sensorMonitor = StillDetector.getInstance(context);
            sensorMonitor.setListener(this);
        }
    }

    @Override
    public void onStill() {
        if(!sensorMonitor.isStill()) {
            requestAutoFocus();
            sensorMonitor.confirmStill();
        }
    }

    public final void requestAutoFocus() {
        // Refuses a second request while one is still waiting for its callback.
        if(focusRequested) {
            return;
        }
        focusRequested = true;
        camera.cancelAutoFocus();
        camera.autoFocus(autoFocusCallback);
    }

    public final boolean isAutoFocusAvailable() {
        return settings.isAutoFocusEnabled()
                && camera.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_AUTO);
    }

    public void startMonitoring() {
        // sensorMonitor is only set when this check passed in the constructor, so the same check
        // guards every use of it.
        if(isAutoFocusAvailable()) {
            sensorMonitor.start();
        }
    }

    public void stopMonitoring() {
        if(isAutoFocusAvailable()) {
            camera.cancelAutoFocus();
            sensorMonitor.stop();
        }
    }
}
