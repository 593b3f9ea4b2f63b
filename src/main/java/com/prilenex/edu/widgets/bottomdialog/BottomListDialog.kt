/*
 * A bottom-anchored dialog that lists items and ends with a cancel view. Builder collects items
 * and an optional click listener, and create() builds the view tree, window attributes and adapter
 * in one pass. The adapter reads the builder's items list and dialog field directly, so clicks are
 * reported with the dialog made by the most recent create(). Each item's text comes from
 * DisplayItem.getDisplayText() when the item implements it, and from toString() otherwise.
 */
package com.prilenex.edu.widgets.bottomdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.prilenex.edu.R
import display.DisplayItem

class BottomListDialog(context: Context) : Dialog(context, R.style.BottomDialogStyle) {
    /**
     * Every setContentView overload stores its view here, so it always holds the last content view
     * that was set.
     */
    @JvmField protected var contentView: View? = null
    override fun setContentView(resId: Int) {
        val view = LayoutInflater.from(context)
            .inflate(resId, null)
        contentView = view
        super.setContentView(view)
    }

    override fun setContentView(view: View) {
        contentView = view
        super.setContentView(view)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        contentView = view
        super.setContentView(view, params)
    }


    /**
     * The showTitle flag decides whether the view with id title is shown or removed from layout.
     */
    class Builder<T>(
        val mContext: Context,
        private val showTitle: Boolean = false
    ) {
        /**
         * Passed to setCancelable in create().
         */
        private var cancelable = true
        private val items: MutableList<T> = ArrayList()
        private var dialog: BottomListDialog? = null
        private var listView: ListView? = null
        private var titleView: View? = null
        private var adapter: DialogListAdapter? = null
        private var itemClickListener: OnItemClickListener? = null
        private var onDismissListener: DialogInterface.OnDismissListener? = null

        /**
         * Appends to any items added before, duplicates included. A null list throws
         * NullPointerException from the !!.
         */
        fun addItems(items: List<T>?): Builder<T> {
            this.items.addAll(items!!)
            return this
        }

        /**
         * Every call builds a new dialog and replaces the dialog field, so later item clicks
         * report the newest dialog.
         */
        fun create(): BottomListDialog {
            dialog = BottomListDialog(mContext)
            val root = View.inflate(mContext, R.layout.dialog_bottom_list, null)
            listView = root.findViewById(R.id.lv)
            titleView = root.findViewById(R.id.title)
            val cancel = root.findViewById<View>(R.id.cancel)!!
            if (showTitle) {
                titleView?.visibility = View.VISIBLE
            } else {
                titleView?.visibility = View.GONE
            }
            // Anchors the window to the bottom at full width and content height. Zero decor
            // padding lets the content reach the screen edges.
            val dialogWindow = dialog!!.window
            if (dialogWindow != null) {
                dialogWindow.decorView.setPadding(
                    0,
                    0,
                    0,
                    0
                )
                dialogWindow.setWindowAnimations(R.style.BottomDialogAnim)
                dialogWindow.setGravity(Gravity.BOTTOM)
                dialogWindow.decorView.setPadding(0, 0, 0, 0)
                val lp = dialogWindow.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dialogWindow.attributes = lp
            }
            dialog!!.setCancelable(cancelable)
            // The adapter reads the builder's items list, so the rows show whatever items exist
            // when the list asks for them.
            adapter = DialogListAdapter()
            listView?.adapter = adapter
            // Wraps the content height so the sheet is only as tall as its title, list and cancel
            // view.
            dialog!!.setContentView(
                root, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // No dismiss listener is attached when none was set.
            if (onDismissListener != null) {
                dialog!!.setOnDismissListener(onDismissListener!!)
            }
            // Cancel only dismisses; the item listener is not called.
            cancel.setOnClickListener { v: View? -> dialog!!.dismiss() }
            return dialog!!
        }

        /**
         * Takes effect for clicks after this call, since the adapter reads the field when a click
         * happens.
         */
        fun onItemClick(itemClickListener: OnItemClickListener?): Builder<T> {
            this.itemClickListener = itemClickListener
            return this
        }

        interface OnItemClickListener {
            fun onItemClick(dialog: BottomListDialog?, view: View?, position: Int)
        }

        /**
         * Caches the item's views in the row's tag, so recycled rows skip findViewById.
         */
        class ViewHolder {
            var rootView: View? = null
            var textView: TextView? = null
        }

        private inner class DialogListAdapter : BaseAdapter() {

            /**
             * Null becomes an empty string, a DisplayItem uses its own display text, and anything
             * else uses toString().
             */
            fun toDisplayString(any: Any?): String {
                return when (any) {
                    null -> ""
                    is DisplayItem -> {
                        any.getDisplayText()
                    }
                    else -> {
                        any.toString()
                    }
                }
            }

            override fun getCount(): Int {
                return items.size
            }

            override fun getItem(i: Int): T {
                return items[i]
            }

            override fun getItemId(i: Int): Long {
                return i.toLong()
            }


            /**
             * Does nothing when no listener is set.
             */
            private fun notifyItemClicked(i: Int, view: View?) {
                if (itemClickListener != null) {
                    itemClickListener!!.onItemClick(dialog, view, i)
                }
            }

            /**
             * Inflates a row only when none is recycled. Otherwise it reuses convertView and the
             * holder stored in its tag.
             */
            override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
                val displayString = toDisplayString(getItem(i))
                val view: View
                val holder: ViewHolder
                if (convertView == null) {
                    view = LayoutInflater.from(mContext)
                        .inflate(R.layout.dialog_bottom_list_item, parent, false)
                    holder = ViewHolder()
                    holder.rootView = view.findViewById(R.id.rootView)
                    holder.textView = view.findViewById(R.id.textView)
                    view.tag = holder
                } else {
                    view = convertView
                    holder = convertView.tag as ViewHolder
                }
                holder.textView!!.text = displayString
                // The view with id rootView is hidden on the last row only. It is set back to
                // visible on the others because a recycled row may have been the last one.
                if (i == items.size - 1) {
                    holder.rootView!!.visibility = View.GONE
                } else {
                    holder.rootView!!.visibility = View.VISIBLE
                }
                // Set again on every bind, so a recycled row reports its current index rather than
                // the one it was first built for.
                view.setOnClickListener { view -> notifyItemClicked(i, view) }
                return view
            }

        }
    }


}
