/*
 * An item that supplies its own text for list dialogs instead of toString().
 */
package display

interface DisplayItem {
    fun getDisplayText(): String
}
