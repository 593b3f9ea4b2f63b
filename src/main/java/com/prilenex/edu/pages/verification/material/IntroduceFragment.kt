/*
 * Collects a free-text introduction. Each edit to inputField writes the current character count
 * into hintText and posts the full text to the inputValue LiveData of a PriceInputViewModel scoped
 * to the host activity. The listener reads the text from the binding rather than from the Editable
 * it is passed.
 */
package com.prilenex.edu.pages.verification.material

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import app.BaseBindingFragment
import app.BindingHolder
import com.prilenex.edu.R
import app.databinding.ItemInputBaseBinding
import app.verification2.PriceInputViewModel

/**
 * 个人介绍输入页：
 * - 使用 ItemInputBaseBinding，展示输入框与字数
 * - 监听输入变化并回传 ViewModel
 */
class IntroduceFragment : BaseBindingFragment<ItemInputBaseBinding>() {

    /**
     * activityViewModels returns the instance owned by the host activity, so other fragments of
     * that activity see the introduce value posted here.
     */
    private val viewModel: PriceInputViewModel by activityViewModels()

    override fun getBindingConfig(): BindingHolder<ItemInputBaseBinding> {
        return BindingHolder(R.layout.fragment_introduce)
    }

    /**
     * 页面初始化：
     * - 给 inputField 添加 TextWatcher，更新 hintText 字数并回传 ViewModel
     */
    override fun bindView(binding: ItemInputBaseBinding) {
        super.bindView(binding)
        // The listener keeps references to the binding and the fragment so it can update the
        // counter and reach viewModel. Every call to bindView adds one more listener.
        binding.inputField.addTextChangedListener(TextChangeListener(binding,this))

    }

    fun onDestroyBinding() {}

    /** 输入监听器：刷新字数并通过 ViewModel 暴露给上游 */
    internal class TextChangeListener(private val binding: ItemInputBaseBinding,private val instance: IntroduceFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // Counts every character of the current text with no limit applied. For example,
            // "你好ab" shows 4.
            val length = binding.inputField.text.length
            binding.hintText.text = length.toString()
            // postValue hands the value to the main thread later, so rapid edits may coalesce and
            // observers receive only the latest text.
            instance.viewModel.inputValue.postValue(binding.inputField.text.toString())
        }
    }
}
