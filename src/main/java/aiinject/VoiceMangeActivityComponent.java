/*
 * Declares the injection method that Hilt_VoiceMangeActivity casts its generated component to and calls when
 * injecting.
 */
package aiinject;

import com.prilenex.edu.pages.ai.VoiceMangeActivity;

public interface VoiceMangeActivityComponent {
    void injectVoiceMangeActivity(VoiceMangeActivity voiceMangeActivity);
}
