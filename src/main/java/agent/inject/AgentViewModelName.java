/*
 * Returns the fully qualified class name of AgentViewModel as a constant string.
 */
package agent.inject;

public final class AgentViewModelName {
  public static String getClassName() {
    return "com.prilenex.edu.pages.manager.AgentViewModel";
  }
}
