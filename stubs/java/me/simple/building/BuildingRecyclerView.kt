// Stand-in for simplepeng's BuildingRecyclerView (me.simple.building, not served by the registry; member
// names are not shown by the minified first commit): a RecyclerView put together from "floors", one item per
// layout, each with its own bind and click code, item decoration and divider line.
package me.simple.building

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BuildingRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val floors = mutableListOf<Floor>()

    private val floorAdapter = object : Adapter<BuildingViewHolder>() {
        override fun getItemCount() = floors.size
        override fun getItemViewType(position: Int) = position
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BuildingViewHolder(LayoutInflater.from(parent.context).inflate(floors[viewType].layoutId, parent, false))

        override fun onBindViewHolder(holder: BuildingViewHolder, position: Int) {
            val floor = floors[position]
            floor.binder?.invoke(holder)
            floor.click?.let { click -> holder.itemView.setOnClickListener { click(it) } }
        }
    }

    init {
        addItemDecoration(object : ItemDecoration() {
            private val paint = Paint()

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val floor = floorOf(view) ?: return
                floor.decoration?.getItemOffsets(outRect, view, parent, state)
                if (floor.dividerColor != null) outRect.bottom += floor.dividerHeight
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: State) {
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    val floor = floorOf(child) ?: continue
                    floor.decoration?.let {
                        // Each floor's decoration draws only around its own item.
                        val offsets = Rect()
                        it.getItemOffsets(offsets, child, parent, state)
                        c.save()
                        c.clipRect(child.left - offsets.left, child.top - offsets.top, child.right + offsets.right, child.bottom + offsets.bottom)
                        it.onDraw(c, parent, state)
                        c.restore()
                    }
                    floor.dividerColor?.let {
                        paint.color = it
                        c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + floor.dividerHeight.toFloat(), paint)
                    }
                }
            }
        })
    }

    private fun floorOf(view: View) = getChildAdapterPosition(view).takeIf { it in floors.indices }?.let { floors[it] }

    /** Adds a floor showing this layout, below the floors added before. */
    fun layout(@LayoutRes layoutId: Int): Floor = Floor(layoutId).also { floors.add(it) }

    /** Shows the floors added so far. */
    fun build(layoutManager: LayoutManager = LinearLayoutManager(context)) {
        this.layoutManager = layoutManager
        adapter = floorAdapter
    }

    /** Binds every floor again. */
    @Suppress("NotifyDataSetChanged")
    fun notifyDataSetChanged() = floorAdapter.notifyDataSetChanged()
}

class Floor internal constructor(@LayoutRes internal val layoutId: Int) {
    internal var binder: ((BuildingViewHolder) -> Unit)? = null
    internal var click: ((View) -> Unit)? = null
    internal var decoration: RecyclerView.ItemDecoration? = null
    internal var dividerColor: Int? = null
    internal var dividerHeight = 1

    fun bind(binder: (BuildingViewHolder) -> Unit) = apply { this.binder = binder }

    fun click(listener: (View) -> Unit) = apply { click = listener }

    fun decoration(decoration: RecyclerView.ItemDecoration) = apply { this.decoration = decoration }

    /** Draws a line of this colour and height (px) under the floor. */
    fun divider(color: Int, height: Int) = apply {
        dividerColor = color
        dividerHeight = height
    }
}

/** Draws a one-pixel line of this colour under the floor. */
fun Floor.divider(color: Int) = divider(color, 1)

class BuildingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun getView(id: Int): View? = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence) {
        (getView(id) as TextView?)?.text = text
    }

    fun setImageResource(id: Int, resId: Int) {
        (getView(id) as ImageView?)?.setImageResource(resId)
    }
}
