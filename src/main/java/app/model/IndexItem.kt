/*
 * Holds a fixed index and reports it as the dialog item's index.
 */
package app.model

import app.dialog.BaseDialogItem

class IndexItem(private val index: Int) : BaseDialogItem() {
    override fun getIndex(): Int = index
}
