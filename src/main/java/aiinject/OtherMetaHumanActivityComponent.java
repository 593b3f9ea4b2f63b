/*
 * Declares the injection method that Hilt_OtherMetaHumanActivity casts its generated component to and calls when
 * injecting.
 */
package aiinject;

import com.prilenex.edu.pages.ai.OtherMetaHumanActivity;

public interface OtherMetaHumanActivityComponent {
    void injectOtherMetaHumanActivity(OtherMetaHumanActivity otherMetaHumanActivity);
}
