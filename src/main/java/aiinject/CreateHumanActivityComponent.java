/*
 * Declares the injection method that Hilt_CreateHumanActivity casts its generated component to and calls when
 * injecting.
 */
package aiinject;

import com.prilenex.edu.pages.ai.CreateHumanActivity;

public interface CreateHumanActivityComponent {
    void injectCreateHumanActivity(CreateHumanActivity createHumanActivity);
}
