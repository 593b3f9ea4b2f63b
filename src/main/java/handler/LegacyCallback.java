/*
 * Deprecated marker joining Callback and EventHandler that adds no methods of its own.
 */
package handler;

@Deprecated
public interface LegacyCallback extends Callback, EventHandler {
}
