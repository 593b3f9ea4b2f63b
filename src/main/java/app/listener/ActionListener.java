/*
 * Receives the action code a dialog reports when one of its buttons is tapped.
 */
package app.listener;

public interface ActionListener {
    void onAction(int action);
}
