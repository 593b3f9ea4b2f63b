/*
 * Declares the single inject entry point that HiltBindingFragment calls with an
 * EnterpriseCreateFragment.
 */
package app.injection4;

public interface FileApiConsumerComponent {
  void inject(EnterpriseCreateFragment consumer);
}
