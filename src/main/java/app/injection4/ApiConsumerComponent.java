/*
 * Declares the inject entry point that Hilt_EnterpriseCreateXuanChuanFragment calls with an
 * EnterpriseCreateXuanChuanFragment.
 */
package app.injection4;

public interface ApiConsumerComponent {
  void inject(EnterpriseCreateXuanChuanFragment consumer);
}
