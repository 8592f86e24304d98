package kr.co.callevio.hmscustomer.ui.freecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.support.AdsLoadListener
import app.support.ApiHost
import app.support.BuzzAdEventHandler
import app.support.CarouselDialogBinding
import app.support.CarouselLayoutManager
import app.support.MainFlowHelper
import app.support.NativeAdItemBinding2
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import kr.co.callevio.hmscustomer.ui.HmsDialogFragment
import kr.co.callevio.hmscustomer.ui.common.CommonWebView

/**
 * 광고 적립 캐러셀(DialogViews.HMS_BUZZAD_CARPISEL): 받아 둔 네이티브 광고(MainFlowHelper.nativeAds)를 가로로 넘겨
 * 보이고, 광고 적립 결과는 BuzzAdEventHandler 가 알린다. 보일 광고가 없거나 오류면 닫는다.
 */
class HmsBuzzadCarouselDialogFragment : HmsDialogFragment {

    /** 한 광고가 차지하는 화면 너비의 비율(CarouselLayoutManager) */
    @JvmField
    val itemWidthPercentOfScreen = 0.85

    private var binding: CarouselDialogBinding? = null
    private var webView: CommonWebView? = null
    private val ads = ArrayList<NativeAd>()
    private val eventHandler = BuzzAdEventHandler(this)

    constructor() : super()
    constructor(fragmentController: ApiHost?) : super(fragmentController)

    /** 캐러셀을 연 웹 페이지 */
    fun setWebView(webView: CommonWebView?) {
        this.webView = webView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CarouselDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        m_stage = binding.root
        binding.list.layoutManager = CarouselLayoutManager(this, m_activity)
        binding.list.adapter = CarouselAdapter()
        m_stage.findViewById<View>(kr.co.callevio.hmscustomer.R.id.tv_bottom_ok)?.setOnClickListener { onBackKeyPressed(false) }
        return m_stage
    }

    override fun initValue() {
        AdsLoadListener(this).onAdsLoaded(ArrayList(MainFlowHelper.getInstance().nativeAds))
    }

    fun onAdsLoaded(nativeAds: List<NativeAd>) {
        ads.clear()
        ads.addAll(nativeAds)
        for (ad in ads) {
            ad.addNativeAdEventListener(eventHandler)
        }
        binding?.list?.adapter?.notifyDataSetChanged()
    }

    fun onEmpty() {
        closeDialogView()
    }

    fun onError() {
        closeDialogView()
    }

    override fun onDestroyView() {
        for (ad in ads) {
            ad.removeNativeAdEventListener(eventHandler)
        }
        super.onDestroyView()
    }

    private inner class CarouselAdapter : RecyclerView.Adapter<AdHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdHolder =
            AdHolder(NativeAdItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: AdHolder, position: Int) {
            val ad = ads[position]
            holder.binding.titleText.text = ad.title
            holder.binding.descriptionText.text = ad.description
        }

        override fun getItemCount(): Int = ads.size
    }

    private class AdHolder(val binding: NativeAdItemBinding2) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TAG = "HmsBuzzadCarouselDialogFragment"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, fragmentController: ApiHost?): HmsBuzzadCarouselDialogFragment {
            val fragment = HmsBuzzadCarouselDialogFragment(fragmentController)
            fragment.show(fragmentManager, TAG)
            return fragment
        }
    }
}
