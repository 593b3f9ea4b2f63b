/*
 * Contract that BaseBottomSheetFragment uses to inject a BindPhoneDialog instance.
 */
package inject;

public interface GeneratedComponentInjector {
    void inject(BindPhoneDialog dialog);
}
