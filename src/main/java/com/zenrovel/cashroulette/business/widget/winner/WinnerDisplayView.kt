/*
 * Shows a list of winners that rotates on a timer, using a filled or an outlined style chosen by
 * an XML attribute. The boolean resource read into allow gates everything: when it is false the
 * view is hidden, no timer exists, and both public methods return at once. setWinners swaps in a
 * new adapter, or shows the empty-text view for a null or empty list. It then posts startRolling,
 * which starts WinnerRotationTimer once. The timer reads adapter on every tick and calls
 * startRolling again when it finishes, so the rotation keeps going.
 */
package com.zenrovel.cashroulette.business.widget.winner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.roulette.WinnerItemEntity
import com.zenrovel.cashroulette.databinding.WinnerDisplayBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toVisible

class WinnerDisplayView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        val TAG: String = WinnerDisplayView::class.java.simpleName
    }

    // A new adapter is created on each non-empty setWinners call. Because the timer reads this
    // field on every tick, the rotation restarts from index 0 without restarting the timer.
    internal var adapter: WinnerDisplayAdapter? = null

    internal val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    // This keeps the timer from being started twice. WinnerRotationTimer clears it in onFinish.
    internal var timerRunning = false
    private var hasWinners = false
    // This stays null when allow is false.
    internal var timer: WinnerRotationTimer? = null
    val displayType: Int

    private val binding: WinnerDisplayBinding = WinnerDisplayBinding.inflate(LayoutInflater.from(context), this)
    private val allow: Boolean by lazy {
        resources.getBoolean(R.bool.cash_roulette_ranking_board)
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.WinnerDisplayView).run {
            this@WinnerDisplayView.displayType = getInt(R.styleable.WinnerDisplayView_axcr_widget_display_type, 0)
            recycle()
        }
        // Type 0 gives a filled frame with point-colour empty text. Any other value gives an
        // outlined frame with dark text.
        when (this.displayType) {
            0 -> {
                this.binding.contentFrame.setBackgroundResource(R.drawable.axcr_drawable_shape_frame_winner_display_type_fill)
                this.binding.winnerDisplayNull.setTextColor(resources.getColor(R.color.cash_roulette_color_point_major_text))
            }
            else -> {
                this.binding.contentFrame.setBackgroundResource(R.drawable.axcr_drawable_shape_frame_winner_display_type_stroke)
                this.binding.winnerDisplayNull.setTextColor(Color.parseColor("#212121"))
            }
        }
        this.binding.winnerDisplayList.setHasFixedSize(true)
        this.binding.winnerDisplayList.layoutManager = this.layoutManager
        // the list only scrolls by the timer, never by the user
        this.binding.winnerDisplayList.addOnItemTouchListener(TouchBlockingListener())
        if (allow) {
            this.timer = WinnerRotationTimer(this)
        }
        this.visibility = if (allow) VISIBLE else GONE
    }

    fun startRolling() {
        if (allow.not()) {
            return
        }
        // Rolling needs at least one winner and no timer already running.
        if (hasWinners.not() || this.timerRunning) {
            return
        }
        this.timerRunning = true
        timer?.start()
        LogTracer.i(message = OnStartLog)
    }

    fun setWinners(winners: List<WinnerItemEntity>?) {
        if (allow.not()) {
            return
        }
        try {
            this.hasWinners = winners.isNullOrEmpty().not()
            // The view first drops to the empty state, and only a non-empty list switches it back.
            this.binding.winnerDisplayList.toVisible(false)
            this.binding.winnerDisplayNull.toVisible(true)
            if (!winners.isNullOrEmpty()) {
                val adapter = WinnerDisplayAdapter(
                    context = context,
                    displayType = this.displayType,
                    layoutManager = this.layoutManager,
                    winners = winners
                )
                this.adapter = adapter
                this.binding.winnerDisplayList.toVisible(true)
                this.binding.winnerDisplayNull.toVisible(false)
                this.binding.winnerDisplayList.adapter = adapter
                // The call is posted so that startRolling runs on the main thread after this
                // method returns and the new adapter is set.
                this.binding.winnerDisplayList.post { startRolling() }
            }
        } catch (e: Exception) {
            // On failure the empty text is shown, while hasWinners still follows the input list.
            this.hasWinners = winners.isNullOrEmpty().not()
            this.binding.winnerDisplayList.toVisible(false)
            this.binding.winnerDisplayNull.toVisible(true)
        }
    }
}
