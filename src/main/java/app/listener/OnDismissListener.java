/*
 * Listener type an image browser holds for its dismissal.
 */
package app.listener;

public interface OnDismissListener {
}
