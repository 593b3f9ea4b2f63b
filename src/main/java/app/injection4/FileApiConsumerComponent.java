/*
 * Declares the single inject entry point that Hilt_EnterpriseCreateBaseFragment calls with an
 * EnterpriseCreateBaseFragment.
 */
package app.injection4;

import app.enterprise.EnterpriseCreateBaseFragment;

public interface FileApiConsumerComponent {
  void inject(EnterpriseCreateBaseFragment consumer);
}
