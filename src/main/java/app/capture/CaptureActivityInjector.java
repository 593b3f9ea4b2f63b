/*
 * Declares the entry point that fills a CustomCaptureActivity's injected members.
 */
package app.capture;

import com.prilenex.edu.pages.capture.CustomCaptureActivity;

public interface CaptureActivityInjector {
    void inject(CustomCaptureActivity customCaptureActivity);
}
