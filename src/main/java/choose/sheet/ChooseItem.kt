/*
 * One selectable row: an id, its label, and a mutable enabled flag that defaults to true.
 */
package choose.sheet

data class ChooseItem(val optionId: Int, val text: String, var enable: Boolean = true)
