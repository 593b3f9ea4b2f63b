/*
 * Declares the injection method that Hilt_ApiAndFileConsumer casts its generated component to and calls when
 * injecting.
 */
package app.injection4;

public interface ApiAndFileComponent {
    void inject(ApiAndFileConsumer apiAndFileConsumer);
}
