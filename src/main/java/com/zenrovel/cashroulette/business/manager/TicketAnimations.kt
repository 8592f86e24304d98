/*
 * Reads the touch-ticket pop-ad layout settings and plays the ticket piece and spin animations.
 * Each settings getter reads RemoteSettingsPreferences by key. It falls back to
 * TouchTicketSettingPreferences.defaultSetting both when the store is null and when the key is
 * absent. The animation helpers create and start a fresh AnimatorSet on every call. spinTicket
 * reports completion through TicketFlipEndListener.
 */
package com.zenrovel.cashroulette.business.manager

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.appcompat.widget.AppCompatImageView

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences
import com.zenrovel.cashroulette.presentation.ticket.ShowAcquireUiAction
import com.zenrovel.library.support.extension.getToPX

internal object TicketAnimations {

    val pieceOffsets = intArrayOf(-2, -1, 0, 1, 2)
    /**
     * Eleven piece drawables, indexed 0 to 10, which matches the range check in bounceTicketPiece.
     */
    val pieceImages = intArrayOf(
        R.drawable.axcr_drawable_ticket_piece_00,
        R.drawable.axcr_drawable_ticket_piece_01,
        R.drawable.axcr_drawable_ticket_piece_02,
        R.drawable.axcr_drawable_ticket_piece_03,
        R.drawable.axcr_drawable_ticket_piece_04,
        R.drawable.axcr_drawable_ticket_piece_05,
        R.drawable.axcr_drawable_ticket_piece_06,
        R.drawable.axcr_drawable_ticket_piece_07,
        R.drawable.axcr_drawable_ticket_piece_08,
        R.drawable.axcr_drawable_ticket_piece_09,
        R.drawable.axcr_drawable_ticket_piece_10,
    )

    fun isPopAdCenterInParent(): Boolean {
        return RemoteSettingsPreferences.preferences?.getBoolean(
            "touch-ticket:pop-ad:center-in-parent",
            TouchTicketSettingPreferences.defaultSetting.popAD.centerInParent
        ) ?: TouchTicketSettingPreferences.defaultSetting.popAD.centerInParent
    }

    fun getPopAdPosition(exclude: Boolean): Int {
        val yRate = when (exclude) {
            // The exclude flag chooses between two remote keys, and each key has its own default
            // position rate.
            true -> RemoteSettingsPreferences.preferences?.getFloat(
                "touch-ticket:pop-ad:exclude-position",
                TouchTicketSettingPreferences.defaultSetting.popAD.excludePosition
            ) ?: TouchTicketSettingPreferences.defaultSetting.popAD.excludePosition

            else -> RemoteSettingsPreferences.preferences?.getFloat(
                "touch-ticket:pop-ad:position",
                TouchTicketSettingPreferences.defaultSetting.popAD.position
            ) ?: TouchTicketSettingPreferences.defaultSetting.popAD.position
        }
        // The rate scales a base of 71 before getToPX, and the result is truncated. For example, a
        // rate of 0.5 gives 35.5, which is converted and then cut to an integer.
        return (yRate * 71f).getToPX().toInt()
    }

    fun getCloseButtonPositionPx(isSystemRtl: Boolean): Int {
        // RTL layouts ignore the remote rate and use the fixed base 18. Otherwise a rate of 0.5
        // gives 9 before getToPX and truncation.
        val value: Int = when (isSystemRtl) {
            true -> 18.getToPX().toInt()
            else -> {
                val result = RemoteSettingsPreferences.preferences?.getFloat(
                    "touch-ticket:pop-ad:close-button-position-rate",
                    TouchTicketSettingPreferences.defaultSetting.popAD.closeButtonPositionRate
                ) ?: TouchTicketSettingPreferences.defaultSetting.popAD.closeButtonPositionRate
                (result * 18f).getToPX().toInt()
            }
        }
        return value
    }

    fun isAllowNoAd(): Boolean {
        val defaultSetting = TouchTicketSettingPreferences.defaultSetting
        return RemoteSettingsPreferences.preferences?.getBoolean(
            "touch-ticket:allow-no-ad",
            defaultSetting.allowNoAd
        ) ?: defaultSetting.allowNoAd
    }

    fun bounceTicketPiece(targetView: AppCompatImageView, pieceIndex: Int) {
        if (targetView is AppCompatImageView) {
            // Indices outside 0 to 10, such as -1 or 11, fall back to piece_00 instead of indexing
            // out of bounds.
            val targetResId: Int = when (pieceIndex >= 0 && pieceIndex <= 10) {
                true -> TicketAnimations.pieceImages[pieceIndex]
                else -> TicketAnimations.pieceImages[0]   // default
            }
            targetView.setImageResource(targetResId)
        }
        AnimatorSet().apply {
            duration = 125
            interpolator = OvershootInterpolator()
            // Both axes run 1.2 to 0.8 to 1.0 over 125 ms, and the overshoot interpolator pushes
            // past the keyframes before settling.
            playTogether(
                ObjectAnimator.ofFloat(targetView, "scaleX", 1.2f, 0.8f, 1.0f),
                ObjectAnimator.ofFloat(targetView, "scaleY", 1.2f, 0.8f, 1.0f)
            )
            start()
        }
    }

    fun spinTicket(targetView: AppCompatImageView, callback: ShowAcquireUiAction) {
        AnimatorSet().apply {
            duration = 1250
            interpolator = AccelerateDecelerateInterpolator()
            // 1800 degrees on rotationX is five full flips, while the view shrinks to 0.3 and
            // grows back over 1250 ms.
            playTogether(
                ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 0.3f, 1f),
                ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 0.3f, 1f),
                ObjectAnimator.ofFloat(targetView, "rotationX", 0f, 1800f)
            )
            // The callback fires from onAnimationEnd, so the acquire UI is shown after the spin
            // finishes.
            addListener(TicketFlipEndListener(callback = callback))
            start()
        }
    }
}
