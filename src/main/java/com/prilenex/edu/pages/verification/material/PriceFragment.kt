/*
 * Runs a form with four price rows, indexed 0 to 3. Each row has a choose image, a numeric price
 * field and minus and plus buttons, and its chosen state lives in the selected0..selected3 flags.
 * Row taps, edits and button presses go through the flags and are posted as PriceChange values to
 * priceChanges on the view model shared with the activity. Lists that come back from priceOptions are
 * written into the same views and flags by bindSelection. For user actions the code keeps at least
 * one and at most three rows selected.
 */
package com.prilenex.edu.pages.verification.material

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import app.BaseBindingFragment
import app.BindingHolder
import app.databinding.ImageEditFormBase
import app.verification2.PriceChange
import app.verification2.PriceOptionViewModel
import app.view.DebugLog
import com.prilenex.edu.R

/**
 * Every listener is attached in bindView, so nothing responds until the base class calls it with an
 * inflated binding.
 */
class PriceFragment: BaseBindingFragment<ImageEditFormBase>() {

    /**
     * Because activityViewModels is used, this instance is shared with the host activity and with
     * any other fragment of it that asks for the same type.
     */
    private val viewModel: PriceOptionViewModel by activityViewModels()

    /**
     * Read only inside bindView, so it must be set before the fragment binds, or the hints stay
     * visible.
     */
    var compact: Boolean = false

    /**
     * Selection flags for rows 0 to 3. Each handler below checks the other three flags to enforce
     * the one-to-three rule.
     */
    private var selected0: Boolean  = false
    private var selected1: Boolean  = false
    private var selected2: Boolean  = false
    private var selected3: Boolean  = false

    fun onUnbind() {

    }

    override fun bindView(binding: ImageEditFormBase) {
        super.bindView(binding)

        // Compact mode hides only the first and last hint views. The rows themselves stay.
        if (compact) {
            binding.hint0.visibility = View.GONE
            binding.hint3.visibility = View.GONE
        }

        // Minus buttons start disabled. They are enabled when a row's watcher sees a non-empty
        // price, or by bindSelection.
        binding.sub0.isEnabled = false
        binding.sub1.isEnabled = false
        binding.sub2.isEnabled = false
        binding.sub3.isEnabled = false

        // With the fragment as lifecycle owner, emissions stop when it is destroyed. Each change
        // in a list is applied in order, so a later entry for the same index wins.
        viewModel.priceOptions.observe(this) {
            it.forEach { change ->
               bindSelection(change)
            }
        }

        // The flag is flipped first and then reverted if the result breaks a rule. Example: rows
        // 1, 2 and 3 are selected and row 0 is tapped, so selected0 becomes true, is put back to
        // false, and a message is shown. Deselecting the only selected row is likewise put back to
        // true.
        binding.choose0.setOnClickListener {
            selected0 = !selected0
            val countStr = binding.price0.text.toString()
            if (selected0) {
                if (selected1 && selected2 && selected3) {
                    selected0 = false
                    DebugLog.showToastAt("您最多可以选择三项哦", Gravity.CENTER)
                } else {
                    setChooseBackground(binding.choose0,  true)
                }
            } else {
                if (!selected1 && !selected2 && !selected3) {
                    selected0 = true
                    DebugLog.showToastAt("最少需要选中一项哦", Gravity.CENTER)
                } else {
                    setChooseBackground(binding.choose0, false)
                }
            }
            // Posted on every tap, including a reverted one, with the flag after any revert. An
            // empty price field is sent as count 0.
            viewModel.priceChanges.postValue(PriceChange(0, "一年", if (countStr.isNotEmpty()) countStr.toInt() else 0, selected0))
        }
        // Typing a price selects the row and clearing it deselects the row, under the same limits
        // as a tap. All four watchers call setText or clear on their own field, so they re-enter
        // this callback before returning.
        binding.price0.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                val countStr = binding.price0.text.toString()
                if (countStr.isNotEmpty()) {
                    if( selected1 && selected2 && selected3) {
                        selected0 = false
                        // Clearing re-enters with empty text. The other three rows are still
                        // selected, so that pass takes the deselect branch: it disables the minus
                        // button and posts count 0.
                        binding.price0.text.clear()
                        DebugLog.showToastAt("您最多可以选择三项哦", Gravity.CENTER)
                    } else {
                        selected0 = true
                        setChooseBackground(binding.choose0,  true)
                        // Any non-empty price enables the minus button. That includes one the
                        // watcher itself writes, such as the "1" restored below.
                        setStepState(binding.sub0, false, true)
                        viewModel.priceChanges.postValue(PriceChange(0, "一年", countStr.toInt(), selected0))
                    }
                } else {
                    if (!selected1 && !selected2 && !selected3) {
                        selected0 = true
                        // Trace: row 0 is the only selection and its text is erased. The flag
                        // stays true and "1" is written. The re-entered callback sees "1" with no
                        // other rows selected, so it selects the row, enables minus and posts
                        // count 1.
                        binding.price0?.setText("1")
                        binding.price0?.setSelection(1)
                        DebugLog.showToastAt("最少需要选中一项哦", Gravity.CENTER)
                    } else {
                        selected0 = false
                        setChooseBackground(binding.choose0, false)
                        setStepState(binding.sub0, false, false)
                        viewModel.priceChanges.postValue(PriceChange(0, "一年", 0, selected0))
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Decrements only while the result stays at least 1, so "1" stays "1". An empty field is
        // left untouched. setText runs the watcher above, which posts the new count.
        binding.sub0.setOnClickListener {
            val countStr = binding.price0.text.toString()
            if (countStr.isNotEmpty()) {
                // toInt throws NumberFormatException on text that does not parse as an Int, which
                // is true for every parse of the price fields in this class.
                val subtracted = countStr.toInt() - 1
                if (subtracted > 0) {
                    binding.price0.setText(subtracted.toString())
                    binding.price0.setSelection(binding.price0.length())
                }
            }
        }
        // Increments up to a maximum of 999998: at 999998 the sum would be 999999, so the text is
        // unchanged. An empty field becomes "1", which through the watcher also selects the row.
        binding.addPrice0.setOnClickListener {
            val countStr = binding.price0.text.toString()
            if (countStr.isNotEmpty()) {
                val added = countStr.toInt() + 1
                if (added < 999999) {
                    binding.price0.setText(added.toString())
                }
            } else {
                binding.price0.setText("1")
            }
            // The cursor is moved to the end even when the text did not change, so it is never
            // left inside the number.
            binding.price0.setSelection(binding.price0.length())
        }

        // Row 1 repeats row 0's tap rule against flags 0, 2 and 3, and posts index 1.
        binding.choose1.setOnClickListener {
            selected1 = !selected1
            val countStr = binding.price1.text.toString()
            if (selected1) {
                if (selected0 && selected2 && selected3) {
                    selected1 = false
                    DebugLog.showToastAt("您最多可以选择三项哦", Gravity.CENTER)
                } else {
                    setChooseBackground(binding.choose1,  true)
                }
            } else {
                if (!selected0 && !selected2 && !selected3) {
                    selected1 = true
                    DebugLog.showToastAt("最少需要选中一项哦", Gravity.CENTER)
                } else {
                    setChooseBackground(binding.choose1, false)
                }
            }
            viewModel.priceChanges.postValue(PriceChange(1, "二年", if (countStr.isNotEmpty()) countStr.toInt() else 0, selected1))
        }
        // Same watcher logic as row 0, bound to price1, sub1 and choose1.
        binding.price1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                val countStr = binding.price1.text.toString()
                if (countStr.isNotEmpty()) {
                    if( selected0 && selected2 && selected3) {
                        selected1 = false
                        binding.price1.text.clear()
                        DebugLog.showToastAt("您最多可以选择三项哦", Gravity.CENTER)
                    } else {
                        selected1 = true
                        setChooseBackground(binding.choose1,  true)
                        setStepState(binding.sub1, false, true)
                        viewModel.priceChanges.postValue(PriceChange(1, "二年", countStr.toInt(), selected1))
                    }
                } else {
                    if (!selected0 && !selected2 && !selected3) {
                        selected1 = true
                        binding.price1?.setText("1")
                        binding.price1?.setSelection(1)
                        DebugLog.showToastAt("最少需要选中一项哦", Gravity.CENTER)
                    } else {
                        selected1 = false
                        setChooseBackground(binding.choose1, false)
                        setStepState(binding.sub1, false, false)
                        viewModel.priceChanges.postValue(PriceChange(1, "二年", 0, selected1))
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Minus and plus for row 1 apply the same limits of at least 1 and below 999999.
        binding.sub1.setOnClickListener {
            val countStr = binding.price1.text.toString()
            if (countStr.isNotEmpty()) {
                val subtracted = countStr.toInt() - 1
                if (subtracted > 0) {
                    binding.price1.setText(subtracted.toString())
                    binding.price1.setSelection(binding.price1.length())
                }
            }
        }
        binding.addPrice1.setOnClickListener {
            val countStr = binding.price1.text.toString()
            if (countStr.isNotEmpty()) {
                val added = countStr.toInt() + 1
                if (added < 999999) {
                    binding.price1.setText(added.toString())
                }
            } else {
                binding.price1.setText("1")
            }
            binding.price1.setSelection(binding.price1.length())
        }

        // Row 2 repeats the tap rule against flags 0, 1 and 3, and posts index 2.
        binding.choose2.setOnClickListener {
            selected2 = !selected2
            val countStr = binding.price2.text.toString()
            if (selected2) {
                if (selected0 && selected1 && selected3) {
                    selected2 = false
                    DebugLog.showToastAt("您最多可以选择三项哦", Gravity.CENTER)
                } else  {
                    setChooseBackground(binding.choose2, true)
                }
            } else {
                if (!selected0 && !selected1 && !selected3) {
                    selected2 = true
                    DebugLog.showToastAt("最少需要选中一项哦", Gravity.CENTER)
                } else  {
                    setChooseBackground(binding.choose2, false)
                }
            }
            viewModel.priceChanges.postValue(PriceChange(2, "五年", if (countStr.isNotEmpty()) countStr.toInt() else 0, selected2))
        }
        // Same watcher logic, bound to price2, sub2 and choose2, including the self-triggered
        // re-entry after clear or setText.
        binding.price2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                val countStr = binding.price2.text.toString()
                if (countStr.isNotEmpty()) {
                    if( selected0 && selected1 && selected3) {
                        selected2 = false
                        binding.price2.text.clear()
                        DebugLog.showToastAt("您最多可以选择三项哦", Gravity.CENTER)
                    } else  {
                        selected2 = true
                        setChooseBackground(binding.choose2, true)
                        setStepState(binding.sub2, false, true)
                        viewModel.priceChanges.postValue(PriceChange(2, "五年", countStr.toInt(), selected2))
                    }
                } else {
                    if (!selected0 && !selected1 && !selected3) {
                        selected2 = true
                        binding.price2?.setText("1")
                        binding.price2?.setSelection(1)
                        DebugLog.showToastAt("最少需要选中一项哦", Gravity.CENTER)
                    } else  {
                        selected2 = false
                        setChooseBackground(binding.choose2, false)
                        setStepState(binding.sub2, false, false)
                        viewModel.priceChanges.postValue(PriceChange(2, "五年", 0, selected2))
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Minus and plus for row 2 use the same bounds as the other rows.
        binding.sub2.setOnClickListener {
            val countStr = binding.price2.text.toString()
            if (countStr.isNotEmpty()) {
                val subtracted = countStr.toInt() - 1
                if (subtracted > 0) {
                    binding.price2.setText(subtracted.toString())
                    binding.price2.setSelection(binding.price2.length())
                }
            }
        }
        binding.addPrice2.setOnClickListener {
            val countStr = binding.price2.text.toString()
            if (countStr.isNotEmpty()) {
                val added = countStr.toInt() + 1
                if (added < 999999) {
                    binding.price2.setText(added.toString())
                }
            } else {
                binding.price2.setText("1")
            }
            binding.price2.setSelection(binding.price2.length())
        }

        // Row 3 repeats the tap rule against flags 0, 1 and 2, and posts index 3.
        binding.choose3.setOnClickListener {
            selected3 = !selected3
            val countStr = binding.price3.text.toString()
            if (selected3) {
                if (selected0 && selected1 && selected2 ) {
                    selected3 = false
                    DebugLog.showToastAt("您最多可以选择三项哦", Gravity.CENTER)
                } else {
                    setChooseBackground(binding.choose3, true)
                }
            } else {
                if (!selected0 && !selected1 && !selected2 ) {
                    selected3 = true
                    DebugLog.showToastAt("最少需要选中一项哦", Gravity.CENTER)
                } else {
                    setChooseBackground(binding.choose3, false)
                }
            }
            viewModel.priceChanges.postValue(PriceChange(3, "终身", if (countStr.isNotEmpty()) countStr.toInt() else 0, selected3))
        }
        // Same watcher logic, bound to price3, sub3 and choose3.
        binding.price3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                val countStr = binding.price3.text.toString()
                if (countStr.isNotEmpty()) {
                    if( selected0 && selected1 && selected2 ) {
                        selected3 = false
                        binding.price3.text.clear()
                        DebugLog.showToastAt("您最多可以选择三项哦", Gravity.CENTER)
                    } else {
                        selected3 = true
                        setChooseBackground(binding.choose3, true)
                        setStepState(binding.sub3, false, true)
                        viewModel.priceChanges.postValue(PriceChange(3, "终身", countStr.toInt(), selected3))
                    }
                } else {
                    if (!selected0 && !selected1 && !selected2 ) {
                        selected3 = true
                        binding.price3?.setText("1")
                        binding.price3?.setSelection(1)
                        DebugLog.showToastAt("最少需要选中一项哦", Gravity.CENTER)
                    } else {
                        selected3 = false
                        setChooseBackground(binding.choose3, false)
                        setStepState(binding.sub3, false, false)
                        viewModel.priceChanges.postValue(PriceChange(3, "终身", 0, selected3))
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Minus and plus for row 3, with the same bounds.
        binding.sub3.setOnClickListener {
            val countStr = binding.price3.text.toString()
            if (countStr.isNotEmpty()) {
                val subtracted = countStr.toInt() - 1
                if (subtracted > 0) {
                    binding.price3.setText(subtracted.toString())
                    binding.price3.setSelection(binding.price3.length())
                }
            }
        }
        binding.addPrice3.setOnClickListener {
            val countStr = binding.price3.text.toString()
            if (countStr.isNotEmpty()) {
                val added = countStr.toInt() + 1
                if (added < 999999) {
                    binding.price3.setText(added.toString())
                }
            } else {
                binding.price3.setText("1")
            }
            binding.price3.setSelection(binding.price3.length())
        }

    }

    /**
     * Picks one of two drawable resources, given as literal ids, by the selected flag. Only the
     * background is changed, not the image or enabled state.
     */
    private fun setChooseBackground(image: ImageView, selected: Boolean) {
        if (selected) {
            image.setBackgroundResource(R.drawable.bg_price_choose_selected)
        } else {
            image.setBackgroundResource(R.drawable.bg_price_choose_normal)
        }
    }

    /**
     * Sets the enabled flag and picks one of four literal image resources from the pair of flags.
     * Every call in this class passes add = false, so only the last two branches run here.
     */
    private fun setStepState(image: ImageView, add: Boolean, enabled: Boolean) {
        image.isEnabled = enabled
        image.setImageResource(
            when {
                add && enabled -> R.drawable.ic_step_add
                add && !enabled -> R.drawable.ic_step_add_disabled
                !add && enabled -> R.drawable.ic_step_minus
                else -> R.drawable.ic_step_minus_disabled
            }
        )
    }

    /**
     * Writes a PriceChange from the view model into one row: both step buttons follow isSelected,
     * the flag is overwritten, and the price text and background are set. Indices other than 0 to
     * 3 match no branch and are ignored.
     */
    private fun bindSelection(change: PriceChange) {
        when (change.periodId) {
            // binding!! assumes the view is still bound. The observer is tied to the fragment's
            // lifecycle, not to binding, so this holds only while the two overlap.
            0 -> { binding?.addPrice0?.isEnabled = change.isSelected
                binding?.sub0?.isEnabled = change.isSelected
                selected0 = change.isSelected
                // setText here runs the row's TextWatcher. That watcher applies the one-to-three
                // rule and can post a new change to priceChanges, in addition to the state set here.
                binding?.price0?.setText(change.price.toString())
                setChooseBackground(binding!!.choose0, change.isSelected) }
            // Row 1 gets the same handling as row 0, with its own buttons, flag and price field.
            1 ->{ binding?.addPrice1?.isEnabled = change.isSelected
                binding?.sub1?.isEnabled = change.isSelected
                selected1 = change.isSelected
                binding?.price1?.setText(change.price.toString())
                setChooseBackground(binding!!.choose1, change.isSelected) }
            // Row 2 gets the same handling.
            2 -> { binding?.addPrice2?.isEnabled = change.isSelected
                binding?.sub2?.isEnabled = change.isSelected
                selected2 = change.isSelected
                binding?.price2?.setText(change.price.toString())
                setChooseBackground(binding!!.choose2, change.isSelected) }
            // Row 3 gets the same handling.
            3 -> { binding?.addPrice3?.isEnabled = change.isSelected
                binding?.sub3?.isEnabled = change.isSelected
                selected3 = change.isSelected
                binding?.price3?.setText(change.price.toString())
                setChooseBackground(binding!!.choose3, change.isSelected) }
        }
    }

    /**
     * Supplies the layout that the base class inflates into the binding passed to bindView.
     */
    override fun getBindingConfig(): BindingHolder<ImageEditFormBase> {
        return BindingHolder(R.layout.fragment_price)
    }

}
