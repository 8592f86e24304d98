package com.zenrovel.cashroulette.presentation.ticket

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.advertise.queue.ADQueue
import com.zenrovel.cashroulette.business.advertise.queue.ADQueueType
import com.zenrovel.cashroulette.business.advertise.queue.AdQueueFactory
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.manager.ViewAnimations
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoTicketViewModel
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoTicketViewModelFactory
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoTicketingViewModelData
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoTransactionViewModelData
import com.zenrovel.cashroulette.business.widget.dialog.ADAgeDialogView
import com.zenrovel.cashroulette.business.widget.dialog.AlertDialogView
import com.zenrovel.cashroulette.databinding.VideoTicketBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.toVisible

/**
 * The video ticket: after the age check and a ticket count, a ticket transaction is opened; a
 * rewarded video watched to the end gives the ticket, which spins in.
 */
class VideoTicketActivity : BaseActivity() {
    companion object {
        val TAG: String = VideoTicketActivity::class.java.simpleName
    }

    object UIState {
        const val LOADING = 1
        const val REWARD_PROCESSING = 2
        const val READY = 3
        const val COMPLETED = 4
    }

    val binding: VideoTicketBinding by lazy(VideoTicketBindingInflater(this))
    internal var viewModel: VideoTicketViewModel? = null
    internal val ticketViewModel: VideoTicketViewModel? get() = viewModel
    var loadingAnimation: AnimationDrawable? = null
    internal var adQueue: ADQueue? = null
    var isAcquirable = false
    var isGiven = false
    val isAdEnabled: Boolean get() = AdvertiseGate.isAvailable()
    private var currentState = UIState.LOADING
    val uiState: Int get() = currentState

    override fun logTag(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewAndLog(binding.rootLayout, "view:video-ticket", null)
        loadingAnimation = binding.progressWrapper.background as? AnimationDrawable
        binding.videoTicketPeriod.text = VideoTicketPeriodProvider(this).invoke()
        binding.videoTicketActionClose.setOnClickWithDebounce(750L, VideoTicketCloseAction(this))
        binding.videoTicketAcquireButton.setOnClickWithDebounce(750L, VideoTicketCloseFinishAction(this))
        binding.videoTicketPlayButton.setOnClickWithDebounce(1500L) { playVideo() }
        viewModel = ViewModelProvider(this, VideoTicketViewModelFactory(this, TAG)).get(VideoTicketViewModel::class.java).apply {
            transaction.observe(this@VideoTicketActivity) { onTransaction(it) }
            give.observe(this@VideoTicketActivity) { onGive(it) }
        }
        val ageAction = VideoTicketDialogActionHandler(this)
        if (AccountManager.isAgeVerified()) {
            ageAction.onAction()
        } else {
            ADAgeDialogView(this, ageAction).show(false)
        }
    }

    private fun playVideo() {
        if (uiState != UIState.READY || viewModel?.transactionId.isNullOrEmpty()) return
        setUiState(UIState.LOADING)
        loadingAnimation?.start()
        adQueue = AdQueueFactory.createQueue(this, ADQueueType.VT_OPEN_VIDEO_AD, VideoTicketAdCallback(this)).also { it.loadNext() }
    }

    private fun onTransaction(data: VideoTransactionViewModelData) {
        dialog?.dismiss()
        if (data.viewData == null) {
            showDialog(R.string.axcr_string_message_error_common, FinishOnConfirmAction(this))
        }
    }

    private fun onGive(data: VideoTicketingViewModelData) {
        val give = data.viewData
        if (give != null) {
            TicketBalanceLiveData.fetchBalance(GiveBalanceUpdater(give, this))
        } else {
            dialog?.dismiss()
            showDialog(R.string.axcr_string_message_error_common, FinishOnConfirmAction(this))
        }
    }

    fun setUiState(state: Int) {
        if (state == currentState) return
        currentState = state
        binding.progressWrapper.toVisible(state == UIState.LOADING || state == UIState.REWARD_PROCESSING)
        binding.videoTicketPlayButton.toVisible(state == UIState.READY)
        if (state == UIState.COMPLETED) {
            loadingAnimation?.stop()
            ViewAnimations.playSpinAnimation(binding.videoTicketImage, VideoTicketShowAcquireButtonAction(this))
        }
    }

    fun updateAcquireButton(count: Int) {
        binding.videoTicketPlayButton.isEnabled = count > 0
    }

    fun showDialog(@StringRes messageResId: Int, onConfirmAction: () -> Unit) {
        AlertDialogView(this).apply {
            setMessage(messageResId)
            setPositiveAction(onConfirmAction)
            activeDialogs.add(this)
        }.show(false)
    }

    fun onAdBlocked() {
        showDialog(R.string.axcr_string_message_advertise_blocked, FinishOnConfirmAction(this))
    }

    fun onNoAd() {
        showDialog(R.string.axcr_string_touch_ticket_no_ad, FinishOnConfirmAction(this))
    }

    override fun onPause() {
        super.onPause()
        binding.linearBannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.linearBannerView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            adQueue?.currentLoader?.release()
            binding.linearBannerView.onDestroy()
        } catch (e: Exception) {
            LogTracer.e(throwable = e, message = VideoTicketDestroyLog)
        }
    }
}
