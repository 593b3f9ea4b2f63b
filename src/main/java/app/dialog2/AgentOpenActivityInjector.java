/*
 * Declares the injection method that Hilt_AgentOpenActivity casts its generated component to and calls when
 * injecting.
 */
package app.dialog2;

import com.prilenex.edu.pages.verification.AgentOpenActivity;

public interface AgentOpenActivityInjector {
    void injectAgentOpenActivity(AgentOpenActivity agentOpenActivity);
}
