/*
 * Hosts a four-tab bar inflated from a grid layout and turns taps on the four tab containers into
 * position requests that a listener may accept or veto. All three constructors run the same setup:
 * they inflate the layout attached to this LinearLayout, collect the labels and icons in tab
 * order, and wire throttled click handlers for positions 0 to 3. setPosition asks
 * tabChangeListener first and updates the labels' selected state only when it returns true, so
 * without a listener taps change nothing.
 */
package com.prilenex.edu.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.prilenex.edu.R
import app.databinding.ItemGridBinding
import ui.ext.setThrottledClickListener

class MainTabLayout : LinearLayout {
    private val binding: ItemGridBinding

    /**
     * Starts at -1, which matches no tab; setPosition returns early only when the requested
     * position equals this value.
     */
    private var selectedPosition = -1

    /**
     * Receives the requested position and returns whether the selection may move there.
     */
    private var tabChangeListener: ((position: Int) -> Boolean)? = null

    /**
     * Indexed by tab position 0 to 3; the order of the add calls in the constructors defines that
     * mapping.
     */
    private val tabTextViews = arrayListOf<TextView>()

    private val tabIconViews = arrayListOf<ImageView>()

    constructor(context: Context) : super(context) {
        // Inflating with attachToParent true makes the layout's views children of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.tab_layout, this, true
        )
        tabTextViews.add(binding.labelOne)
        tabTextViews.add(binding.labelTwo)
        tabTextViews.add(binding.labelThree)
        tabTextViews.add(binding.labelFour)
        tabIconViews.add(binding.imageOne)
        tabIconViews.add(binding.imageTwo)
        tabIconViews.add(binding.imageThree)
        tabIconViews.add(binding.imageFour)
        tabTextViews.forEach {
            val isSelected = it.isSelected
        }
        binding.layoutOne.setThrottledClickListener {
            setPosition(0)
        }
        binding.layoutTwo.setThrottledClickListener {
            setPosition(1)
        }
        binding.layoutThree.setThrottledClickListener {
            setPosition(2)
        }
        binding.layoutFour.setThrottledClickListener {
            setPosition(3)
        }

    }

    /**
     * Used when inflated from XML; the setup matches the other constructors.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.tab_layout, this, true
        )
        tabTextViews.add(binding.labelOne)
        tabTextViews.add(binding.labelTwo)
        tabTextViews.add(binding.labelThree)
        tabTextViews.add(binding.labelFour)
        tabIconViews.add(binding.imageOne)
        tabIconViews.add(binding.imageTwo)
        tabIconViews.add(binding.imageThree)
        tabIconViews.add(binding.imageFour)
        tabTextViews.forEach {
            val isSelected = it.isSelected
        }
        binding.layoutOne.setThrottledClickListener {
            setPosition(0)
        }
        binding.layoutTwo.setThrottledClickListener {
            setPosition(1)
        }
        binding.layoutThree.setThrottledClickListener {
            setPosition(2)
        }
        binding.layoutFour.setThrottledClickListener {
            setPosition(3)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.tab_layout, this, true
        )
        tabTextViews.add(binding.labelOne)
        tabTextViews.add(binding.labelTwo)
        tabTextViews.add(binding.labelThree)
        tabTextViews.add(binding.labelFour)
        tabIconViews.add(binding.imageOne)
        tabIconViews.add(binding.imageTwo)
        tabIconViews.add(binding.imageThree)
        tabIconViews.add(binding.imageFour)
        tabTextViews.forEach {
            val isSelected = it.isSelected
        }
        binding.layoutOne.setThrottledClickListener {
            setPosition(0)
        }
        binding.layoutTwo.setThrottledClickListener {
            setPosition(1)
        }
        binding.layoutThree.setThrottledClickListener {
            setPosition(2)
        }
        binding.layoutFour.setThrottledClickListener {
            setPosition(3)
        }
    }

    // Position 4 matches no tab, so every tab ends up deselected.
    fun clearSelection() {
        setPosition(4)
    }

    /**
     * Example: with a listener that returns true, setPosition(2) marks only the third label
     * selected and clears the other three. If the listener returns false, all labels keep their
     * previous state.
     */
    fun setPosition(position: Int) {
        if (selectedPosition == position) {
            return
        }
        tabChangeListener?.let {
            val accept = it(position)
            if (accept) {
                tabTextViews.forEachIndexed { index, view ->
                    view.isSelected = index == position
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; until one is set, taps have no visible effect.
     */
    fun setTabChangeListener(tabChangeListener: (Int) -> Boolean) {
        this.tabChangeListener = tabChangeListener
    }

}
