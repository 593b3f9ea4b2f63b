/*
 * Immutable record of an opened camera: its index, handle, facing and mounting orientation.
 */
package camera;

import android.hardware.Camera;

public final class OpenedCamera {
    public final int cameraId;
    public final Camera camera;
    public final CameraFacing facing;
    /**
     * Taken from Camera.CameraInfo.orientation, in degrees.
     */
    public final int orientation;

    public OpenedCamera(int cameraId, Camera camera, CameraFacing facing, int orientation) {
        this.cameraId = cameraId;
        this.camera = camera;
        this.facing = facing;
        this.orientation = orientation;
    }

    public Camera getCamera() {
        return camera;
    }

    public CameraFacing getFacing() {
        return facing;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public String toString() {
        // Example: camera 1 facing front at 270 degrees prints Camera #1 : FRONT,270.
        return "Camera #" + cameraId + " : " + facing + ',' + orientation;
    }
}
