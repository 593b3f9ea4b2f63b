/*
 * Returns the class name from AgentViewModelName after passing it through Preconditions.checkNotNullFromProvides.
 */
package agent.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgentViewModelNameProvider implements Factory<String> {
  public static String getDecodedClassName() {
    return Preconditions.checkNotNullFromProvides(AgentViewModelName.getClassName());
  }

  @Override public String get() { return getDecodedClassName(); }
}
