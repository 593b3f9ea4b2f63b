/*
 * Applies CameraConfig to an open camera: with autofocus wanted and supported, the focus mode
 * becomes FOCUS_MODE_AUTO, which AutoFocusController then drives.
 */
package app.camerautil;

import android.hardware.Camera;

import java.util.List;

import app.cameraconfig.CameraConfig;

public final class CameraUtils {
    public static void applySettings(Camera camera, CameraConfig settings) {
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFocusModes();
        if (settings.isAutoFocusEnabled() && modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            camera.setParameters(parameters);
        }
    }
}
