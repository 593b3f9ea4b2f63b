/*
 * Receives the text of a watched field after each change, with whether it is now empty.
 */
package text;

public interface TextChangeListener {
    void onTextChanged(String text, boolean isEmpty);
}
