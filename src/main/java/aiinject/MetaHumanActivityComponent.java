/*
 * Declares the injection method that Hilt_MetaHumanActivity casts its generated component to and calls when
 * injecting.
 */
package aiinject;

import com.prilenex.edu.pages.ai.MetaHumanActivity;

public interface MetaHumanActivityComponent {
    void injectMetaHumanActivity(MetaHumanActivity metaHumanActivity);
}
