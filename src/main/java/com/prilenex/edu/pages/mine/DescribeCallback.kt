/*
 * Sends text chosen in the ConsignClickListener dialog to updatePrice for the activity's dataId.
 */
package com.prilenex.edu.pages.mine

import app.dialog3.TextSelectListener

class DescribeCallback(
    private val activity: DataInfoActivity
) : TextSelectListener {
    override fun onTextSelected(text: String) {
        activity.dataInfoViewModel.updatePrice(activity.dataId!!, text)
    }
}
