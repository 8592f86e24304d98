package com.mitetix.nstation.ui.fragment

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mitetix.nstation.NStation
import com.mitetix.nstation.R
import com.mitetix.nstation.common.CampaignPresenter
import com.mitetix.nstation.common.CampaignType
import com.mitetix.nstation.common.DeviceIdUtils
import com.mitetix.nstation.common.IntentKeys
import com.mitetix.nstation.common.LogUtil
import com.mitetix.nstation.model.AdItem
import com.mitetix.nstation.network.ApiClient
import com.mitetix.nstation.ui.adapter.CampaignAdapter
import com.mitetix.nstation.ui.control.ChipButtons
import com.mitetix.nstation.ui.dialog.PrivacyDialog
import com.mitetix.nstation.ui.dialog.PrivacyDialogListener
import com.mitetix.nstation.ui.dialog.RadioGroupDialog
import com.mitetix.nstation.ui.dialog.RadioSelectListener
import org.json.JSONObject

/**
 * The offerwall list: tab 0 the participation campaigns (with the chip filter), tab 1 the purchase
 * (CPS) ones; each split into the house campaigns and the others. Sorted by sortType.
 */
class NStationFragment : Fragment() {

    private val broadcastReceiver = NStationReceiver(this)
    private lateinit var cp: CampaignPresenter
    private lateinit var sp: SharedPreferences
    private lateinit var tabLayout: TabLayout
    private lateinit var tabListener: TabSelectedListener
    private lateinit var tvSort: TextView
    private lateinit var tvNoAds: View
    private lateinit var llErrorRefresh: View

    var campaignAdapter: CampaignAdapter? = null
    lateinit var chipButtons: ChipButtons
    lateinit var ivTop: View
    var sortType: String? = null

    val otherList = ArrayList<AdItem>()
    val otherHouseList = ArrayList<AdItem>()
    val cpsList = ArrayList<AdItem>()
    val cpsHouseList = ArrayList<AdItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_n_station, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IntentKeys.campaignType = CampaignType.OFFERWALL
        if (CampaignPresenter.instance == null) {
            CampaignPresenter.instance = CampaignPresenter()
        }
        cp = CampaignPresenter.instance!!
        cp.attachContext(requireActivity())

        val filter = IntentFilter(IntentKeys.listReloadAction).apply { addAction(IntentKeys.listRefreshAction) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(broadcastReceiver, filter)
        }

        sp = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)!!
        chipButtons = view.findViewById<ChipButtons>(R.id.ll_benefits_kind)!!
        ivTop = view.findViewById<View>(R.id.iv_top)!!
        tvSort = view.findViewById<TextView>(R.id.tv_sort)!!
        tvNoAds = view.findViewById<View>(R.id.tv_no_ads)!!
        llErrorRefresh = view.findViewById<View>(R.id.ll_error_refresh)!!
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)!!

        sortType = getString(R.string.ns_sort_init)
        tvSort.text = sortType
        val adapter = CampaignAdapter(requireContext(), sp.getInt("PREFER_LIST_TYPE", NStation.TYPE_LIST_NATIVE),
            sp.getBoolean("PREFER_FOOTER_VISIBILITY", false))
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                tvNoAds.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        })
        campaignAdapter = adapter
        rvList.layoutManager = LinearLayoutManager(requireContext())
        rvList.adapter = adapter
        rvList.addOnScrollListener(TopButtonScrollListener(this))
        ivTop.setOnClickListener { rvList.scrollToPosition(0) }

        val chipVisible = sp.getInt("PREFER_BENEFITS_TYPE", -1) == NStation.TYPE_BENEFITS_DISPLAY_LIST_TOP
        chipButtons.visibility = if (chipVisible) View.VISIBLE else View.GONE
        chipButtons.setOnChipChangedListener { showLists() }
        tabLayout.addTab(tabLayout.newTab().setText(R.string.ns_participation_benefits))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.ns_purchase_benefits))
        tabListener = TabSelectedListener(this, chipVisible)
        tabLayout.addOnTabSelectedListener(tabListener)
        view.findViewById<View>(R.id.ll_sort)!!.setOnClickListener { chooseSort() }
        llErrorRefresh.setOnClickListener { getLists() }

        // As on the carousel: with the popup on, nothing is loaded before consent is stored.
        if (sp.getBoolean("PREFER_PRIVACY_POPUP", false) && !sp.getBoolean("PREFER_PRIVACY_AGREE", false)) {
            PrivacyDialog(requireContext(), object : PrivacyDialogListener {
                override fun onPrivacyAgreed() {
                    DeviceIdUtils.fetchAdvertisingId(activity, this@NStationFragment::getLists)
                }

                override fun onPrivacyRefused() {
                    activity?.finish()
                }
            }).show()
        } else {
            DeviceIdUtils.fetchAdvertisingId(requireActivity(), this::getLists)
        }
    }

    fun getLists() {
        if (context == null || view == null) {
            return
        }
        val telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        ApiClient(sp).requestCampaignList(telephonyManager.simOperatorName) { success, obj ->
            if (view == null) {
                return@requestCampaignList
            }
            if (!success) {
                LogUtil.logError("NStationFragment", "getLists error : $obj")
                view?.findViewById<TextView>(R.id.tv_error_code)?.text = "Error Code : $obj"
                llErrorRefresh.visibility = View.VISIBLE
                return@requestCampaignList
            }
            llErrorRefresh.visibility = View.GONE
            otherList.clear()
            otherHouseList.clear()
            cpsList.clear()
            cpsHouseList.clear()
            val root = obj as JSONObject
            val rows = root.optJSONArray("camp")
            val adType = root.optInt("adtype", -1)
            val rewardType = root.optInt("rewardtype", -1)
            campaignAdapter?.priceDecimal = root.optInt("pricedecimal", -1)
            if (rows != null) {
                for (idx in 0 until rows.length()) {
                    val item = cp.parseCampaignInfo(rows.getJSONObject(idx), adType, rewardType)
                    when {
                        item.isCps && item.isHouse -> cpsHouseList.add(item)
                        item.isCps -> cpsList.add(item)
                        item.isHouse -> otherHouseList.add(item)
                        else -> otherList.add(item)
                    }
                }
            }
            cp.joinedCampaignIds.clear()
            showLists()
        }
    }

    /** The lists of the selected tab, through the same path as a tab change. */
    private fun showLists() {
        tabLayout.getTabAt(tabLayout.selectedTabPosition.coerceAtLeast(0))?.let { tabListener.onTabSelected(it) }
    }

    private fun chooseSort() {
        val items = arrayOf(getString(R.string.ns_sort_init), getString(R.string.ns_sort_high), getString(R.string.ns_sort_low))
        val listener = RadioSelectListener { item ->
            sortType = item
            tvSort.text = item
            showLists()
        }
        if (sp.getBoolean("PREFER_SYSTEM_RADIO_DIALOG", false)) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.ns_ad_select)
                .setSingleChoiceItems(items, items.indexOf(sortType)) { dialog, which ->
                    listener.onItemSelected(items[which])
                    dialog.dismiss()
                }
                .show()
        } else {
            RadioGroupDialog(requireContext(), getString(R.string.ns_ad_select), items, sortType, listener).show()
        }
    }

    override fun onResume() {
        super.onResume()
        IntentKeys.campaignType = CampaignType.OFFERWALL
        cp.attachContext(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(broadcastReceiver)
    }
}
