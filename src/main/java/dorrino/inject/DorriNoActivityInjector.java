/*
 * Declares one injection hook that receives a DorriNoActivity instance to fill in.
 */
package dorrino.inject;

import com.prilenex.edu.pages.dorriNo.DorriNoActivity;

public interface DorriNoActivityInjector {
  void inject(DorriNoActivity instance);
}
