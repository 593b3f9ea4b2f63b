/*
 * An item of a dialog's list that reports its own index.
 */
package app.dialog

abstract class BaseDialogItem {
    abstract fun getIndex(): Int
}
