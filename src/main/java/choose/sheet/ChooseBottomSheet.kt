/*
 * Shows a bottom sheet with an optional title, a cancel button and a vertical list built from
 * items. The inner adapter reads items directly. It reports row taps through
 * onItemClick and passes the sheet itself, so the caller decides whether to dismiss. Cancel always
 * dismisses the sheet.
 */
package choose.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogBottomBaseBinding
import app.view.setGone
import app.view.setVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dornevo.architecture.R

open class ChooseBottomSheet(
    var title: String?,
    val items: MutableList<ChooseItem>
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and null until then, so onViewCreated returns early if nothing was
     * inflated.
     */
    private var binding: DialogBottomBaseBinding? = null
    val adapter = ItemAdapter()

    /**
     * Receives the sheet and the tapped item. Tapping a row does not dismiss the sheet by itself.
     */
    var onItemClick: ((BottomSheetDialogFragment, ChooseItem) -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate<DialogBottomBaseBinding>(
            inflater,
            R.layout.dialog_bottom_base,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // A null or empty title hides the header entirely instead of showing a blank line.
        if (title.isNullOrEmpty()) {
            binding.tvTitle.setGone()
        } else {
            binding.tvTitle.setVisible()
            binding.tvTitle.text = title
        }
        binding.btnCancel.setOnClickListener {
            onCancelClick(it)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    inner class ItemAdapter : RecyclerView.Adapter<ItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val view = layoutInflater.inflate(R.layout.item_bottom_base, parent, false)
            return ItemHolder(view)
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            holder.textView.text = item.text
            // A disabled row still gets a click listener, but a disabled view does not perform
            // clicks from touch, so onItemClick fires only for enabled items.
            holder.textView.isEnabled = item.enable
            holder.textView.setOnClickListener {
                onItemClick?.invoke(this@ChooseBottomSheet, item)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Expects the row layout to contain a TextView with id tv.
     */
    class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        val textView: TextView = v.findViewById<TextView>(R.id.tv)!!
    }
}
