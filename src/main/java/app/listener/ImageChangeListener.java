/*
 * Listener type an image browser holds for changes of the shown image.
 */
package app.listener;

public interface ImageChangeListener {
}
