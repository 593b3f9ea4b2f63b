/*
 * Opens an android.hardware.Camera by index, choosing a back-facing one when the index is
 * negative, and bundles it with its facing and orientation.
 */
package camera;

import android.hardware.Camera;

public final class CameraOpener {
    public static OpenedCamera openCamera(int wantedCameraFacing) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return null;
        }
        // The argument is used as a camera index, so values at or beyond the count give null.
        if (wantedCameraFacing >= numberOfCameras) {
            return null;
        }
        if (wantedCameraFacing <= -1) {
            // Pick the first back-facing camera, falling back to camera 0
            int index = 0;
            while (index < numberOfCameras) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(index, cameraInfo);
                // Facing values index the enum by ordinal: 0 is BACK, 1 is FRONT.
                CameraFacing cameraFacing = CameraFacing.values()[cameraInfo.facing];
                if (cameraFacing == CameraFacing.BACK) {
                    break;
                }
                index++;
            }
            // Example: with two front cameras the loop ends at index 2, equal to the count, so
            // camera 0 is used.
            wantedCameraFacing = index == numberOfCameras ? 0 : index;
        }
        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(wantedCameraFacing, cameraInfo);
        Camera camera = Camera.open(wantedCameraFacing);
        if (camera == null) {
            return null;
        }
        return new OpenedCamera(wantedCameraFacing,
                camera,
                CameraFacing.values()[cameraInfo.facing],
                cameraInfo.orientation);
    }
}
