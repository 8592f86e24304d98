/*
 * Runs one roulette game screen: it reads the game parcel, fills the header and texts, limits the
 * winner message input, wires the play button and loads the wheel image. observeViewModels
 * connects three view models: the ticket balance drives the count label and hasEnoughTickets, the
 * winner list feeds the rolling winner display, and a game result spins the wheel and hands the
 * result to RouletteAnimationEndCallback. showResult then builds the result panel and can post a
 * winner message to the server. The helper classes get the shared state through internal members:
 * binding, parcel, isPlaying and hasEnoughTickets.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.animation.ObjectAnimator
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.NoOpUnitAction
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.helper.UnitInvokeAdapter
import com.zenrovel.cashroulette.business.model.parcel.RouletteViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.ResVoid
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData
import com.zenrovel.cashroulette.business.repository.preferences.AppInfoStore
import com.zenrovel.cashroulette.business.repository.preferences.FirstTimePreferenceStore
import com.zenrovel.cashroulette.business.repository.preferences.FirstTimePreferences
import com.zenrovel.cashroulette.business.repository.preferences.RoulettePreferences
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteGameViewModel
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteListViewModel
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteWinnerViewModelFactory
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteViewModel2
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteViewViewModelFactory
import com.zenrovel.cashroulette.business.viewmodel.ticket.TicketCountSetter
import com.zenrovel.cashroulette.business.viewmodel.ticket.TicketViewModel
import com.zenrovel.cashroulette.business.widget.dialog.AlertDialogView
import com.zenrovel.cashroulette.databinding.RouletteViewBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.extension.toHtmlWithAccent
import com.zenrovel.library.support.extension.toLocaleOver
import com.zenrovel.library.support.extension.toVisible
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.compoundDrawablesWithIntrinsicBounds
import com.zenrovel.library.support.extension.extraParcel
import kotlin.random.Random

/**
 * Activity that holds the roulette screen's state; the click, image, animation and response
 * callbacks receive it as `activity` and call back into its internal members.
 */
class RouletteViewActivity : BaseActivity() {

    companion object {
        val TAG: String = RouletteViewActivity::class.java.simpleName

        // rejects any input that contains surrogate characters (e.g. emoji)
        internal fun filterSurrogates(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Any surrogate char in the inserted range rejects the whole insertion, because
            // returning "" replaces source[start, end) with nothing. Null keeps the input
            // unchanged. Example: pasting "a😀" hits the emoji's high surrogate, so the "a" is
            // dropped too. dest, dstart and dend are not read.
            for (i in start until end) {
                val type = Character.getType(source[i])
                if (type == Character.SURROGATE.toInt()) {
                    return ""
                }
            }
            return null
        }

        /**
         * Uses the message input's window token, so it only works after the binding has been
         * inflated; a failure is logged and not rethrown.
         */
        internal fun hideKeyboard(activity: RouletteViewActivity) {
            try {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.binding.hintInput.windowToken, 0)
            } catch (e: Exception) {
                LogTracer.e(throwable = e) { "hideKeyboard -> failed" }
            }
        }

    }

    //region override activity
    override fun logTag(): String = TAG
    /**
     * Inflated on first access; internal so the companion helpers and the callback classes can
     * reach the views.
     */
    internal val binding: RouletteViewBinding by lazy {
        RouletteViewBinding.inflate(layoutInflater)
    }

    /**
     * Adapts filterSurrogates to the InputFilter interface so it can sit in the hint input's
     * filter array.
     */
    private val messageFilter: InputFilter = InputFilter { source,
                                                           start,
                                                           end,
                                                           dest,
                                                           dstart,
                                                           dend ->
        filterSurrogates(
            source,
            start,
            end,
            dest,
            dstart,
            dend,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parcel key must match the one the launching screen used; a missing or wrong key
        // yields null.
        val viewParcel = this.extraParcel("parcel:roulette-view") as RouletteViewParcel?
        this.setContentViewAndLog(
            binding.root,
            "view:roulette-view",
            hashMapOf("gameID" to (viewParcel?.rouletteID ?: "null"))
        )
        // Without a parcel, the screen shows an error toast and finishes after 750 ms. The return
        // skips all later setup, so `parcel` is never assigned on this path.
        if (viewParcel == null) {
            ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
            mainHandler.postDelayed({ this.finish() }, 750)
            return
        }
        this.parcel = viewParcel

        binding.header.run {
            title = parcel.rouletteName
            setOnCloseListener(RouletteCloseListener(activity = this@RouletteViewActivity))
        }
        // Fills the template with the roulette name and ticket cost, then renders it as HTML with
        // the accent color.
        binding.consumeText.also { targetView ->
            val fullMessage = targetView.context.getString(
                R.string.axcr_string_roulette_ticket_consume_text
            ).format(
                parcel.rouletteName,
                parcel.useTicketAmount,
            )
            targetView.text = fullMessage.toHtmlWithAccent(
                ContextCompat.getColor(targetView.context, R.color.cash_roulette_color_primary_text),
            )
        }
        binding.rouletteViewRoulettePlayText.also { targetView ->
            targetView.text = getString(
                R.string.axcr_string_roulette_play
            ).format(
                AppInfoStore.moneyUnit
            )
        }

        // Filters run in array order: surrogates are removed first, then the text is capped at 10
        // chars.
        binding.hintInput.also {
            it.filters = arrayOf(
                this.messageFilter,
                InputFilter.LengthFilter(10)
            )
        }
        // The 1500 ms debounce keeps double taps from starting two plays; RoulettePlayAction
        // handles the real click.
        binding.rouletteViewRouletteActionPlay.setOnClickWithDebounce(
            1500L,
            RoulettePlayAction(activity = this)
        )
        this.loadImage()

    }

    /**
     * Back is ignored while the wheel is spinning or while the result panel is shown. The panel
     * must first be dismissed through its own button.
     */
    override fun onBackPressed() {
        if (isPlaying) {
            return
        }
        if (binding.rouletteViewResultContainer.visibility == View.VISIBLE) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.playerView.onDestroy()
    }

    /**
     * Stops the winner display's timer while the screen is hidden; onResume starts it again with
     * startRolling.
     */
    override fun onPause() {
        super.onPause()
        binding.playerView.onPause()
        binding.winnerDisplay.run {
            if (this.timerRunning) {
                this.timerRunning = false
                this.timer?.cancel()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.onResume()
        binding.winnerDisplay.startRolling()
    }
    //endregion
    //region intent
    internal lateinit var parcel: RouletteViewParcel private set
    //endregion
    //region setup
    internal fun loadImage() {
        // If glideManager is null, the whole chain yields null and the elvis branch closes the
        // screen like a missing parcel does.
        glideManager?.load(parcel.imageUrl)
            ?.listener(RouletteImageListener(activity = this))
            ?.into(binding.rouletteImage)
            ?: run {
                ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
                mainHandler.postDelayed({ this.finish() }, 750)
                return
            }
    }

    /**
     * Builds the three view models and their observers; this must run after `parcel` is set,
     * because the ticket observer reads useTicketAmount.
     */
    internal fun observeViewModels() {
        this.ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        this.ticketViewModel.ticketData.observe(this) {
            binding.ticketQuantityText.text = getString(
                R.string.axcr_string_roulette_ticket_quantity
            ).format(
                if (it >= 0) it.toLocaleOver(9999) else "-"
            ).toHtmlWithAccent(
                ContextCompat.getColor(binding.ticketQuantityText.context, R.color.cash_roulette_color_primary_text)
            )

            // Example: with useTicketAmount 3, a balance of 2 sets hasEnoughTickets to false and a
            // balance of 5 sets it to true. A negative balance shows "-" and also counts as not
            // enough.
            val isEnough = it >= parcel.useTicketAmount
            if (isEnough != hasEnoughTickets) {
                hasEnoughTickets = isEnough
            }
        }

        // Copies the shared balance into this screen's ticket view model only when it differs, so
        // the same value is not emitted twice. The fetch below then requests a fresh balance.
        TicketBalanceLiveData.observe(this) {
            if (this.ticketViewModel.mutableTicketData.value != it) {
                this@RouletteViewActivity.ticketViewModel.mutableTicketData.value = it
            }
        }
        TicketBalanceLiveData.fetchBalance(
            callback = TicketCountSetter(holder = this.ticketViewModel)
        )

        // The winner factory is given RouletteMainActivity's tag rather than this screen's TAG.
        this.rouletteListViewModel = ViewModelProvider(
            this,
            RouletteWinnerViewModelFactory(RouletteMainActivity.activityTag),
        ).get(RouletteListViewModel::class.java)
        this.rouletteListViewModel.winnerList.observe(this) {
            binding.winnerDisplay.setWinners(it)
        }
        this.rouletteListViewModel.loadWinners()

        this.rouletteViewModel = ViewModelProvider(
            this,
            RouletteViewViewModelFactory(TAG),
        ).get(RouletteViewModel2::class.java)
        // A success needs both viewSuccess and non-null data; anything else goes to the error
        // dialog branch.
        this.rouletteViewModel.gamePlayResult.observe(this) { result ->
            val resultData = result.viewData
            if (result.viewSuccess && resultData != null) {
                // Passing true sets isPlaying, which greys the button and blocks back while the
                // wheel turns.
                setPlayEnabled(true)
                if (hasEnoughTickets) {
                    hasEnoughTickets = false
                }
                // Board results always land at 90°. Other results use one of the first six
                // resultAngles, because nextInt(6) returns 0 to 5.
                val targetAngle = when (resultData.isDisplayBoard) {
                    true -> 90f
                    false -> RoulettePreferences.resultAngles[Random.nextInt(6)]
                }
                // Spins from 0 to the target plus 3600°, which is ten full turns. Example: a board
                // result animates to 3690°, easing out over 5 s before the end callback gets the
                // result data.
                ObjectAnimator.ofFloat(
                    binding.rouletteImage,
                    "rotation",
                    0f,
                    (targetAngle + 3600f)
                ).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 5000
                    addListener(
                        RouletteAnimationEndCallback(
                            activity = this@RouletteViewActivity,
                            viewModel = resultData
                        )
                    )
                    start()
                }
            } else {
                // Uses the server error's own message if there is one, else the common error text.
                // The dialog can't be cancelled, its OK does nothing, and it is tracked in
                // activeDialogs.
                val message = result.viewError?.resolveMessage()
                    ?: getString(R.string.axcr_string_message_error_common)
                AlertDialogView(this).apply {
                    bindingLazy.value.dialogMessage.text = message
                    bindingLazy.value.dialogMessage.toVisible(true)
                    setPositiveAction(UnitInvokeAdapter(NoOpUnitAction))
                    activeDialogs.add(this)
                }.show(cancelable = false)
            }
        }


    }
    //endregion
    //region functionality
    internal var isPlaying: Boolean = false
    /**
     * The parameter means "is playing": true shows the grey background and ticket-off icon, false
     * restores the primary button and ticket-on icon.
     */
    internal fun setPlayEnabled(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        when (isPlaying) {
            true -> {
                binding.rouletteViewRouletteActionPlay.setBackgroundResource(
                    R.drawable.axcr_drawable_shape_rect_c1bfd4_r4
                )
                binding.rouletteViewRoulettePlayText.compoundDrawablesWithIntrinsicBounds(
                    R.drawable.axcr_drawable_ic_roulette_ticket_off
                )
            }

            false -> {
                binding.rouletteViewRouletteActionPlay.setBackgroundResource(
                    R.drawable.axcr_drawable_shape_primary_button_r4
                )
                binding.rouletteViewRoulettePlayText.compoundDrawablesWithIntrinsicBounds(
                    R.drawable.axcr_drawable_ic_roulette_ticket_on
                )
            }
        }
    }

    internal lateinit var ticketViewModel: TicketViewModel
    /**
     * Updated by the ticket observer and cleared after each successful play until the next balance
     * arrives.
     */
    internal var hasEnoughTickets: Boolean = false
    internal lateinit var rouletteViewModel: RouletteViewModel2
    internal lateinit var rouletteListViewModel: RouletteListViewModel


    /**
     * Fills the result panel. Board wins show a message input with a random hint; other results
     * show only a close button. In both cases the reward text is set and the panel is shown.
     */
    internal fun showResult(gameViewModel: RouletteGameViewModel) {

        when (gameViewModel.isDisplayBoard) {
            true -> {
                val hintArray = resources.getStringArray(
                    R.array.axcr_string_roulette_result_win_message_hints
                )
                binding.hintInput.also {
                    it.setText(null)
                    it.hint = hintArray[Random.nextInt(hintArray.size - 1)]
                }
                binding.confirmButton.setText(R.string.axcr_string_button_confirm)
                binding.rouletteViewResultMessageContainer.toVisible(true)
                // Reads participateID at click time and trims the input before sending.
                binding.confirmButton.setOnClickListener {
                    val participateID = gameViewModel.participateID
                    val inputText = binding.hintInput.text.toString().trim()
                    when (inputText.isEmpty()) {
                        true -> {
                            val preferences: SharedPreferences? = FirstTimePreferenceStore.preferences
                            // The first empty submit, or any empty submit when preferences aren't
                            // ready, marks the hint as shown, shows a toast and sends nothing.
                            // Example: empty tap one shows the toast; empty tap two posts an empty
                            // message.
                            if (preferences == null || preferences.getBoolean("first:roulette-winner-message", true)) {
                                FirstTimePreferences.markRouletteWinnerMessageShown()
                                ToastHelper.showToastResId(
                                    R.string.axcr_string_roulette_result_win_message_toast
                                )
                                return@setOnClickListener
                            }
                        }
                        false -> {}
                    }
                    dialog?.show(false)
                    // Posts the message with bearer auth; RoulettePlayResponseHandler receives the
                    // empty ResVoid response.
                    RelayServiceRequest(
                        tag = TAG,
                        method = Relay.Method.POST,
                        requestUrl = "${ApiUrls.baseUrl}/game/winBoard",
                        authorization = AuthType.BEARER,
                        params = hashMapOf(
                            "participateID" to participateID,
                            "message" to inputText
                        ),
                        responseClass = ResVoid::class.java,
                        callback = RoulettePlayResponseHandler(activity = this)
                    ).execute()
                }
            }

            else -> {
                // For non-board results, the button only hides the result panel, which lets back
                // presses through again if no spin is running.
                binding.confirmButton.setText(R.string.axcr_string_button_close)
                binding.rouletteViewResultMessageContainer.toVisible(false)
                binding.confirmButton.setOnClickListener {
                    binding.rouletteViewResultContainer.toVisible(false)
                }
            }
        }
        // Making the panel visible is what makes onBackPressed ignore back until the panel is
        // closed.
        binding.resultText.text = gameViewModel.rewardText
        binding.rouletteViewResultContainer.toVisible(true)
    }
    //endregion
}
