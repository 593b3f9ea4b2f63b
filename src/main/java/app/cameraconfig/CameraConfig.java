/*
 * Camera options a scanner applies to its camera; AutoFocusController reads whether autofocus is
 * wanted.
 */
package app.cameraconfig;

public class CameraConfig {
    public boolean autoFocusEnabled = true;

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }
}
