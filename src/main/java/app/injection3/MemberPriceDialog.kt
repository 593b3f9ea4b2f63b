/*
 * Shows a teacher's membership price options in a horizontal list and passes the chosen one to the
 * payment screen. newInstance stores a MemberExtra in the arguments, and the lazy extra reads it
 * for the avatar, name and teacher id. onViewCreated observes pricesLiveData before
 * loadMemberPrices asks the view model for prices, so the response reaches onMemberPricesLoaded,
 * which preselects the first price. Tapping a price moves the selected flag to that entry and
 * records it in selectedPrice. Purchase builds a PaymentPrivateExtra from extra and selectedPrice,
 * starts PaymentActivity and dismisses.
 */
package app.injection3

import com.drakeet.multitype.MultiTypeAdapter as TypedListAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.list.MemberPriceBinder
import app.databinding.DetailBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.prilenex.data.bean.dto.MemberPriceVo
import com.prilenex.data.bean.dto.MemberPricesResult
import com.prilenex.data.bean.extra.MemberExtra
import com.prilenex.data.bean.extra.PaymentPrivateExtra
import com.prilenex.data.network.BaseResponse
import com.prilenex.edu.R
import com.prilenex.edu.pages.payment.PaymentActivity
import com.prilenex.edu.pages.teacher.MemberViewModel
import com.prilenex.edu.pages.web.ProtocolActivity
import ui.ext.resourcesDpToPx as dp
import ui.ext.setThrottledClickListener as onDebounceClick
import ui.ext.setCornerRadiiBackground as setCornersBackground
import ui.ext.setRoundRectRadius as setRoundBackground
import app.view.loadImage

@SuppressLint("NotifyDataSetChanged")
class MemberPriceDialog : InjectableFragment() {
    /**
     * Read lazily on first use, after newInstance has set the arguments; it is null without them,
     * and every use below accepts null.
     */
    private val extra by lazy { arguments?.getParcelable<MemberExtra>("extra") }
    private val memberViewModel: MemberViewModel by viewModels()

    private lateinit var binding: DetailBinding

    private val items = mutableListOf<Any>()
    /**
     * The adapter renders items directly, so items is cleared and refilled from priceList before
     * each notifyDataSetChanged.
     */
    private val adapter = TypedListAdapter(items)

    /**
     * Last loaded prices; the selected flags live on these objects, and selectedPrice refers to
     * one of them.
     */
    private var priceList: List<MemberPriceVo> = emptyList()
    private var selectedPrice: MemberPriceVo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<DetailBinding>(inflater, R.layout.dialog_private_advisory_board, container, false).also { b ->
            binding = b
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed before the load starts at the end of this method, so the response is not
        // missed.
        memberViewModel.pricesLiveData.observe(this, ::onMemberPricesLoaded)
        val dp15 = resources.dp(15f)
        // Rounds only the top two corners, each by 15 dp.
        binding.viewBottom.setCornersBackground(dp15, dp15, 0f, 0f, Color.WHITE)
        binding.viewTips.setRoundBackground(
            resources.dp(5f),
            ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.white_50)
        )
        binding.ivAvatar.loadImage(extra?.headImg)
        binding.tvName.text = extra?.nickName
        binding.tvDesc.text = String.format("")
        binding.tvCancel.onDebounceClick {
            dismiss()
        }
        binding.btnPurchase.onDebounceClick {
            dismissAndPurchase()
        }
        binding.tvProtocol.onDebounceClick {
            ProtocolActivity.launch(requireContext(), 201)
        }
        // 选中点击的价格，其余取消选中
        adapter.register(MemberPriceVo::class.java, MemberPriceBinder { price ->
            for (vo in priceList) {
                // Matching uses equals: for [a, b, c] with b tapped, b is flagged and becomes
                // selectedPrice, while a and c are cleared; if nothing matches, every flag clears
                // and selectedPrice keeps its old value.
                if (vo == price) {
                    vo.isSelected = true
                    selectedPrice = vo
                    continue
                }
                vo.isSelected = false
            }
            // Full rebind so every row redraws its selected state.
            items.clear()
            items.addAll(priceList)
            adapter.notifyDataSetChanged()
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        loadMemberPrices(extra?.teacherId)
    }

    private fun dismissAndPurchase() {
        // Any field whose source is missing is passed as null, for example every price field when
        // no price has loaded.
        val paymentExtra = PaymentPrivateExtra(
            extra?.headImg,
            extra?.nickName,
            extra?.teacherId,
            selectedPrice?.effectiveDateLength,
            price = selectedPrice?.price,
            validDate = selectedPrice?.validDate,
            open = extra?.open,
        )
        // Payment starts from the current top activity, and only then does this dialog dismiss.
        val activity = ActivityUtils.getTopActivity()
        PaymentActivity.startPrivate(activity, paymentExtra)
        dismiss()
    }

    fun loadMemberPrices(teacherId: String?) {
        // A null or empty id skips the request, so the list stays empty.
        if (teacherId.isNullOrEmpty()) return
        memberViewModel.getPrices(teacherId)
    }

    private fun onMemberPricesLoaded(it: BaseResponse<MemberPricesResult>) {
        // A response without data returns early and leaves the list and selection as they were.
        if (it.dataIsNull()) return
        items.clear()
        it.data!!.memberPriceVoList?.let { ls ->
            priceList = ls
            // Preselects the first price so purchase has a selection without a tap; an empty list
            // leaves selectedPrice null.
            priceList.firstOrNull()?.isSelected = true
            selectedPrice = priceList.firstOrNull()
            items.addAll(priceList)
            adapter.notifyDataSetChanged()
        }
    }

    companion object MemberPriceDialogFactory {
        /**
         * Stores the extra under the "extra" key, which the lazy extra property reads back.
         */
        fun newInstance(extra: MemberExtra): MemberPriceDialog {
            val bundle = Bundle()
            bundle.putParcelable("extra", extra)
            val dialog = MemberPriceDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

}
