/*
 * Lets a teacher edit SVIP price options and submit them as one change record. A sticky EventBus
 * event delivers the current teacher info, and onTeacherMsgEvent turns its prices into PriceChange
 * rows keyed by option index. Those rows seed priceMap and are posted to PriceOptionViewModel.
 * Selections arriving through selectedPrice add or remove entries in priceMap. On submit, each
 * entry becomes a PriceReq with a duration in months and is serialized with Gson alongside the old
 * prices, then sent through userRepo. An empty data field counts as success and leads to a
 * LiveEventBus notice and finish.
 */
package com.prilenex.edu.pages.verification.modify

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import app.databinding.ButtonFragmentBinding
import app.verification2.PriceChange
import app.verification2.PriceOptionViewModel
import app.view.DebugLog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.dto.teacherInfoVo
import com.prilenex.data.bean.request.PriceReq
import com.prilenex.data.bean.request.TeacherInfoSingle
import com.prilenex.edu.R
import com.prilenex.edu.pages.verification.material.PriceFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class VerificationModifyPriceActivity
    : Hilt_VerificationModifyPriceActivity<ButtonFragmentBinding>() {


    @Inject
    lateinit var userRepo: UserRepo

    // Created in initView; lateinit, so reading it before then throws.
    lateinit var priceFragment: PriceFragment

    // Null until the sticky event arrives; if still null at submit, Gson writes the old value as
    // the JSON text null.
    var teacherInfo: teacherInfoVo? = null

	private val priceViewModel by viewModels<PriceOptionViewModel>()

    // Keyed by option index, so each duration has at most one entry and a newer row for the same
    // index replaces the older one.
    private val priceMap = HashMap<Int, PriceChange>()

    private val mainScope = MainScope()

    override fun getDataBindingConfig(): BindingHolder<ButtonFragmentBinding> {
        return BindingHolder(R.layout.activity_verification_modify_price)
    }

    override fun initView(binding: ButtonFragmentBinding) {
        super.initView(binding)
        // Registering makes EventBus deliver an already posted sticky teacherInfoVo to
        // onTeacherMsgEvent.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.titleBar.setText("SVIP价格")
        binding.descriptionText.setOnClickListener {
            onBackClicked(it)
        }
        binding.actionButton.setOnClickListener {
            onSubmitClicked(it)
        }
		supportFragmentManager.beginTransaction().run {
			priceFragment = PriceFragment()
            priceFragment.compact = true
			add(R.id.fragment_container, priceFragment)
			show(priceFragment)
			commit()
		}
    }

    override fun initViewModel() {
		priceViewModel.priceChanges.observe(this, this::onPriceSelected)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mainScope.cancel()
        super.onDestroy()
    }

    private fun onPriceSelected(item: PriceChange) {
        // Checking stores or replaces the row for its index; unchecking an index not in the map
        // does nothing.
        val isContain = priceMap.containsKey(item.periodId)
        if (item.isSelected) {
            priceMap[item.periodId] = item
        } else if(isContain) {
            priceMap.remove(item.periodId)
        }
    }

    fun onBackClicked(view: View) {
        finish()
    }

    fun onSubmitClicked(view: View) {
        val pList = ArrayList<PriceReq>()
        for(priceChange in priceMap.values) {
            val price = PriceReq()
            // A null price throws here. A price of zero or less stops the whole submit with a
            // toast, so nothing is sent even if other rows are valid.
            if (priceChange.price!! > 0) {
                price.price = priceChange.price
            } else {
                DebugLog.showToast("价格不能为空")
                return
            }
            // Index to months: 0 gives 12, 1 gives 24, 2 gives 60, 3 gives 999, and any other
            // index gives -1.
            when(priceChange.periodId) {
                0 -> {
                    price.effectiveDateLength = 12
                }
                1 -> {
                    price.effectiveDateLength = 24
                }
                2 -> {
                    price.effectiveDateLength = 60
                }
                3 -> {
                    price.effectiveDateLength = 999
                }
                else -> {
                    price.effectiveDateLength = -1
                }
            }
            pList.add(price)
        }

        val list = ArrayList<TeacherInfoSingle>()

        // One record with change key "1" carries the old and new price lists as JSON strings.
        val single = TeacherInfoSingle()
        single.changeKey = "1"
        val gson = Gson()
        // The old value comes from the event data, not from priceMap, so it holds the prices from
        // before editing.
        single.changeOld = gson.toJson(teacherInfo?.priceReq)
        single.changeValue = Gson().toJson(pList)
        list.add(single)

        // The update call suspends off the click handler, and the toast or finish runs on the main
        // thread after it returns.
        mainScope.launch {
            if (list.size > 0) {
                var state = userRepo.updateTeacherInfo(list)
                // Only an empty-string data counts as success; any other value, including null,
                // shows the server message.
                if (state.data == "") {
                    LiveEventBus.get<Any>("updateTeacherInfo").post(true)
                    finish()
                } else {
                    DebugLog.showToast(state.msg)
                }
            }
        }
    }



    @Subscribe(sticky = true)
    fun onTeacherMsgEvent(event: teacherInfoVo) {
        this.teacherInfo = event
        val priceList = ArrayList<PriceChange>()
        //1年，2年，5年， 终生
        if (teacherInfo?.priceReq != null) {
            for (priceReq in teacherInfo?.priceReq!!) {
                when(priceReq.effectiveDateLength) {
                    12 -> priceList.add(PriceChange(0, "一年", priceReq.price, true))
                    24 -> priceList.add(PriceChange(1, "二年", priceReq.price, true))
                    60 -> priceList.add(PriceChange(2, "五年", priceReq.price, true))
                    else -> priceList.add(PriceChange(3, "终身", priceReq.price, true))
                }
            }
        } else {
            // With no stored prices, a single checked one-year row priced 1 is seeded instead.
            priceList.add(PriceChange(0, "一年", 1, true))

        }
        // If two stored prices land on the same index, for example two unknown durations, priceMap
        // keeps only the later one while priceList still holds both.
        for (price in priceList){
            priceMap[price.periodId] = price
        }
		// postValue accepts a call from whatever thread EventBus delivers the event on.
		priceViewModel.priceOptions.postValue(priceList)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VerificationModifyPriceActivity::class.java)
            context.startActivity(intent)
        }
    }

}
