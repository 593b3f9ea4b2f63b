/*
 * Camera directions whose ordinals, 0 and 1, index Camera.CameraInfo facing values.
 */
package camera;

public enum CameraFacing {
    BACK,
    FRONT;

    public static CameraFacing[] all() {
        return new CameraFacing[]{BACK, FRONT};
    }
}
