package app.verification

import com.prilenex.edu.R
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import app.BaseBindingFragment
import app.BindingHolder
import com.prilenex.data.bean.request.PriceReq
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.edu.pages.verification.fragment.VerificationNewMaterialSubmitViewModel
import com.prilenex.edu.pages.verification.fragment.VerificationNewSkillAreaViewModel
import com.prilenex.edu.pages.verification.material.WorkSpaceViewModel
import app.databinding.ScrollButtonBinding
import app.view.DebugLog
import app.verification2.CityViewModel
import app.verification2.PriceChange
import app.verification2.PriceInputViewModel
import app.verification2.PriceOptionViewModel
import app.verification2.RegionViewModel
import java.util.LinkedList

/**
 * Collects material-submission fields from several activity-scoped view models into local fields,
 * then validates them and submits them when the confirm button is pressed.
 */
class VerificationNewMaterialFragment : BaseBindingFragment<ScrollButtonBinding>() {

    private val materialSubmitViewModel: VerificationNewMaterialSubmitViewModel by activityViewModels()
    private val skillAreaViewModel: VerificationNewSkillAreaViewModel by activityViewModels()
    /**
     * Starts as an empty list and is replaced by each emission of selectedIds, so the skill-area
     * check fails until the user selects at least one area.
     */
    private var skillAreas: List<Int>? = LinkedList()

    private val priceViewModel: PriceOptionViewModel by activityViewModels()
    /**
     * Keyed by periodId, so each period keeps at most one price: a later change for the same
     * period replaces the earlier one.
     */
    private var prices: MutableMap<Int, PriceChange> = HashMap()

    private val priceInputViewModel: PriceInputViewModel by activityViewModels()
    /**
     * Filled from PriceInputViewModel.inputValue and passed to submitMaterial as the province
     * argument.
     */
    private var province: String = ""

    private val cityViewModel: CityViewModel by activityViewModels()
    private var professionalPhoto: String = ""

    private val regionViewModel: RegionViewModel by activityViewModels()
    private var regionCode: String = ""

    private val workSpaceViewModel: WorkSpaceViewModel by activityViewModels()
    /**
     * These four stay null until WorkSpaceViewModel emits, and the click handler treats null and
     * empty the same way.
     */
    private var companyName: String? = null
    private var workUnitType: String? = null
    private var schoolType: String? = null
    private var extraInfo: String? = null

    override fun getBindingConfig(): BindingHolder<ScrollButtonBinding> {
        // layout resource id
        return BindingHolder(R.layout.fragment_verification_new_material_submit)
    }

    override fun bindView(binding: ScrollButtonBinding) {
        super.bindView(binding)

        // Seeds the price options with a single entry: period 0, labelled one year, already
        // selected.
        priceViewModel.priceOptions.postValue(
            mutableListOf(
                PriceChange(0, "一年", 1, true)
            )
        )
        // The checks run in order and the first one that fails shows a toast and returns before
        // anything is submitted, so the network check is only reached after all field checks pass.
        binding.confirmButton.setOnClickListener {
            if (prices.isEmpty()) {
                DebugLog.showToast("请填写SVIP价格")
                return@setOnClickListener
            }
            val reqs: MutableList<PriceReq> = arrayListOf()
            for (p: PriceChange in prices.values) {
                val req = PriceReq()
                // A price of zero or below for any selected period blocks the whole submission.
                val price = p.price!!
                if (price <= 0) {
                    DebugLog.showToast("价格不能为空")
                    return@setOnClickListener
                }
                req.price = p.price
                // Converts periodId to a length in months: for example, 1 becomes 24 and 2 becomes
                // 60; an unknown id is sent as -1.
                val effectiveDateLength = when (p.periodId) {
                    0 -> 12 //一年
                    1 -> 24
                    2 -> 60
                    3 -> 999
                    else -> -1
                }
                req.effectiveDateLength = effectiveDateLength
                reqs.add(req)
            }
            val company = companyName
            if (!company.isNullOrEmpty()) {
                if (workUnitType == null) {
                    DebugLog.showToast("请选择工作单位类型")
                    return@setOnClickListener
                }
                if (workUnitType?.isEmpty() == true) {
                    DebugLog.showToast("请选择工作单位类型")
                    return@setOnClickListener
                }
            }
            // A school type is required only when both a company name and a work-unit type are
            // set.
            if (!company.isNullOrEmpty() && !workUnitType.isNullOrEmpty()) {
                if (schoolType == null) {
                    DebugLog.showToast("请选择院校类型")
                    return@setOnClickListener
                }
                if (schoolType?.isEmpty() == true) {
                    DebugLog.showToast("请选择院校类型")
                    return@setOnClickListener
                }
            }
            // This check passes when skillAreas is null, because the safe call gives null, which
            // is not equal to 0.
            if (skillAreas?.size == 0) {
                DebugLog.showToast("请选择擅长领域")
                return@setOnClickListener
            }
            if (professionalPhoto.isEmpty()) {
                DebugLog.showToast("请上传职业照")
                return@setOnClickListener
            }
            if (!NetWorkUtils.isNetConnected()) {
                DebugLog.showToastAt("请检查网络状态", Gravity.CENTER)
                return@setOnClickListener
            }
            // 擅长领域id以逗号拼接
            var skillAreaCodes = ""
            // Every id is followed by a comma, so [3, 7] becomes "3,7," and the string keeps its
            // trailing comma.
            for (code in skillAreas!!) {
                skillAreaCodes += "$code,"
            }
            // The arguments are positional, so their order must match the parameters of
            // submitMaterial.
            materialSubmitViewModel.submitMaterial(
                province,
                companyName,
                workUnitType,
                schoolType,
                skillAreaCodes,
                extraInfo,
                professionalPhoto,
                regionCode,
                reqs
            )
        }
    }

    override fun observeData() {
        skillAreaViewModel.selectedIds.observe(this) {
            skillAreas = it
        }
        // A selected change stores the latest PriceChange for its period, and a deselected one
        // removes that period. For example, selecting period 1 and then deselecting it leaves
        // prices empty again.
        priceViewModel.priceChanges.observe(this) {
            val priceRemoved = prices.containsKey(it.periodId)
            if (it.isSelected) {
                prices[it.periodId] = it
            } else if (priceRemoved) {
                prices.remove(it.periodId)
            }
        }
        priceInputViewModel.inputValue.observe(this) {
            province = it
        }
        // This observer and the region observer below are bound to the fragment's lifecycle, like
        // the other observers here.
        cityViewModel.professionalPhotos.observe(this) {
            professionalPhoto = it
        }
        regionViewModel.regionCodes.observe(this) {
            regionCode = it
        }
        workSpaceViewModel.labelText.observe(this) {
            companyName = it
        }
        workSpaceViewModel.tabIndex.observe(this) {
            // Both tab and position values are stored as strings, and these strings are the ones
            // checked for emptiness on submit.
            workUnitType = it.toString()
        }
        workSpaceViewModel.position.observe(this) {
            schoolType = it.toString()
        }
        workSpaceViewModel.hintText.observe(this) {
            extraInfo = it
        }
    }
}
