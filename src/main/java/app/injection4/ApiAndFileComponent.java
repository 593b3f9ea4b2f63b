/*
 * Declares the injection method that HiltApiBindingFragment casts its generated component to and calls when
 * injecting.
 */
package app.injection4;

public interface ApiAndFileComponent {
    void inject(ApiAndFileConsumer apiAndFileConsumer);
}
