/*
 * Declares the injection method that Hilt_ProtocolActivity casts its generated component to and calls when
 * injecting.
 */
package app.dialog2;

import com.prilenex.edu.pages.web.ProtocolActivity;

public interface ProtocolActivity_GeneratedInjector {
    void injectProtocolActivity(ProtocolActivity protocolActivity);
}
