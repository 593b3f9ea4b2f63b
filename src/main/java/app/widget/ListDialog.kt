/*
 * Shows a vertical list of ListItem rows in a dialog that its confirm button closes. Callers
 * create it through newInstance, which stores a type argument. They must call setItems before the
 * view is bound, because bindView hands the current list to the adapter once.
 */
package app.widget

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseDialog
import app.dialog.DialogHolder
import app.list.ListAdapter
import app.list.ListItem
import com.aliyun.svideo.base.R

class ListDialog : BaseDialog() {

    /**
     * Empty by default, so a dialog bound before setItems shows no rows.
     */
    private var items: List<ListItem> = ArrayList()

    companion object {
        fun newInstance(type: String): ListDialog {
            val bundle = Bundle()
            bundle.putString("type", type)
            val dialog = ListDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_1v1_order_info
    }

    override fun bindView(holder: DialogHolder, dialog: BaseDialog) {
        val originRecycler = holder.getView<RecyclerView>(R.id.origin_recycler)
        originRecycler.layoutManager=LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        originRecycler.adapter=ListAdapter(items, requireContext())
        // Confirm only dismisses the dialog; it returns no selection.
        holder.setOnClickListener(R.id.confirm_button){
            dialog.dismiss()
        }
    }

    fun setItems(listData: List<ListItem>) {
        items = listData as MutableList<ListItem>
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments ?: return
        arguments.getString("type")
    }

}
