/*
 * Callback that receives two string values chosen together.
 */
package app.dialog3;

public interface TwoTextSelectListener {
    void onTwoTextSelected(String text1,String text2);
}
