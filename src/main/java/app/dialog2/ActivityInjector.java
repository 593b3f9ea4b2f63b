/*
 * Declares the injection method that Hilt_ProtocolActivity and Hilt_UserListActivity cast their generated component to and call when
 * injecting.
 */
package app.dialog2;

import com.prilenex.edu.pages.web.ProtocolActivity;

public interface ActivityInjector {
    void injectProtocolActivity(ProtocolActivity protocolActivity);
}
