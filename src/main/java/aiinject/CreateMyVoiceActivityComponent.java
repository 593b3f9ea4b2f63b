/*
 * Declares the injection method that Hilt_CreateMyVoiceActivity casts its generated component to and calls when
 * injecting.
 */
package aiinject;

import com.prilenex.edu.pages.ai.CreateMyVoiceActivity;

public interface CreateMyVoiceActivityComponent {
    void injectCreateMyVoiceActivity(CreateMyVoiceActivity createMyVoiceActivity);
}
