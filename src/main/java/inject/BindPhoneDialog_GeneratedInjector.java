/*
 * Contract that Hilt_BindPhoneDialog uses to inject a BindPhoneDialog instance.
 */
package inject;

public interface BindPhoneDialog_GeneratedInjector {
    void inject(BindPhoneDialog dialog);
}
