/*
 * Callback that receives a chosen option as an integer index.
 */
package app.dialog3;

public interface IntSelectListener {
    void onSelected(int index);
}
