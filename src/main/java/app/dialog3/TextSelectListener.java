/*
 * Callback that receives a string; dialogs here use it both for choice codes such as "0" and "1"
 * and for typed text.
 */
package app.dialog3;

public interface TextSelectListener {
    void onTextSelected(String text);
}
