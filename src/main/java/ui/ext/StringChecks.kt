/*
 * Null-tolerant check that is true only for a non-null, non-empty character sequence.
 */
package ui.ext

fun CharSequence?.isNotEmpty():Boolean{
    return !(this == null || this.isEmpty())
}
