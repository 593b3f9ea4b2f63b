/*
 * Small TextView helpers; parseColor throws IllegalArgumentException on an unrecognized color
 * string.
 */
package ui.ext

import android.graphics.Color
import android.widget.TextView

fun TextView.clearText(){
    text = ""
}
fun TextView.setTextColorFromString(colorStr:String){
    setTextColor(Color.parseColor(colorStr))
}
