/*
 * Returns the class name from AgentViewModelName after passing it through d_2.d.
 */
package agent.inject;

import ug.a_2;

import wf.d_2;

public final class AgentViewModelNameProvider implements a_2 {
  public static String getDecodedClassName() {
    return d_2.d(AgentViewModelName.getClassName());
  }
}
