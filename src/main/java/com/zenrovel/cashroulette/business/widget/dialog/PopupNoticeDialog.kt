/*
 * Shows a notice image in a dialog, with close buttons chosen by the notice's display type.
 * Construction does all setup: the init block inflates the binding, wires listeners and starts the
 * Glide image load. Later show calls only place that prepared view in a new AlertDialog. Every
 * wired view routes through the single onClick, which dismisses the dialog before reporting to the
 * listener. Landing reports the landing name and value. The plain close reports a null type, while
 * the type-specific buttons report the notice's display type.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.popup.PopupDisplayType
import com.zenrovel.cashroulette.business.network.entity.response.support.item.PopupNoticeEntity
import com.zenrovel.cashroulette.databinding.PopupNoticeBinding
import com.bumptech.glide.Glide

internal class PopupNoticeDialog(
    internal val activity: Activity,
    private val popupNotice: PopupNoticeEntity,
    private val listener: DialogPopupNotice.IDialogAction
) : IDialogView, View.OnClickListener {

    /**
     * Latest created dialog; null until show, so dismiss and isAppeared are no-ops or false before
     * that.
     */
    private var dialog: AlertDialog? = null

    /**
     * The Glide request manager is bound to the activity, and its first use comes from init.
     */
    private val glideLazy = lazy { Glide.with(activity) }
    private val requestManager by glideLazy

    private val builderLazy = lazy {
        AlertDialog.Builder(activity, R.style.Zenrovel_Widget_Dialog).apply {
            this.setView(binding.root)
        }
    }

    /**
     * Inflated without a parent; init touches it during construction, so inflation is eager in
     * practice.
     */
    internal val bindingLazy = lazy { PopupNoticeBinding.inflate(activity.layoutInflater) }
    internal val binding by bindingLazy

    init {
        // Display types outside the four listed keep the layout's default visibilities and get no
        // close listeners.
        binding.run {
            // Only the close buttons that match the display type are shown
            when (popupNotice.displayType) {
                // One-time notices show only the once button; the plain close button and its
                // divider are hidden.
                PopupDisplayType.ONETIME -> {
                    popupNoticeButtonCloseOnce.visibility = View.VISIBLE
                    popupNoticeButtonCloseOnce.setOnClickListener(this@PopupNoticeDialog)

                    popupNoticeButtonCloseToday.visibility = View.GONE
                    popupNoticeButtonCloseWeek.visibility = View.GONE
                    popupNoticeButtonCloseNever.visibility = View.GONE
                    popupNoticeButtonClose.visibility = View.GONE
                    popupNoticeCloseDivider.visibility = View.GONE
                }

                // Here and in WEEK and NEVER, the type-specific button sits beside the plain close
                // button, separated by the divider, and both are wired.
                PopupDisplayType.TODAY -> {
                    popupNoticeButtonCloseToday.visibility = View.VISIBLE
                    popupNoticeButtonCloseToday.setOnClickListener(this@PopupNoticeDialog)
                    popupNoticeButtonClose.setOnClickListener(this@PopupNoticeDialog)

                    popupNoticeButtonCloseOnce.visibility = View.GONE
                    popupNoticeButtonCloseWeek.visibility = View.GONE
                    popupNoticeButtonCloseNever.visibility = View.GONE
                    popupNoticeButtonClose.visibility = View.VISIBLE
                    popupNoticeCloseDivider.visibility = View.VISIBLE
                }

                PopupDisplayType.WEEK -> {
                    popupNoticeButtonCloseWeek.visibility = View.VISIBLE
                    popupNoticeButtonCloseWeek.setOnClickListener(this@PopupNoticeDialog)
                    popupNoticeButtonClose.setOnClickListener(this@PopupNoticeDialog)

                    popupNoticeButtonCloseOnce.visibility = View.GONE
                    popupNoticeButtonCloseToday.visibility = View.GONE
                    popupNoticeButtonCloseNever.visibility = View.GONE
                    popupNoticeButtonClose.visibility = View.VISIBLE
                    popupNoticeCloseDivider.visibility = View.VISIBLE
                }

                PopupDisplayType.NEVER -> {
                    popupNoticeButtonCloseNever.visibility = View.VISIBLE
                    popupNoticeButtonCloseNever.setOnClickListener(this@PopupNoticeDialog)
                    popupNoticeButtonClose.setOnClickListener(this@PopupNoticeDialog)

                    popupNoticeButtonCloseOnce.visibility = View.GONE
                    popupNoticeButtonCloseToday.visibility = View.GONE
                    popupNoticeButtonCloseWeek.visibility = View.GONE
                    popupNoticeButtonClose.visibility = View.VISIBLE
                    popupNoticeCloseDivider.visibility = View.VISIBLE
                }

                else -> {
                }
            }

            // Without enableLanding the image gets no listener, so tapping it does nothing.
            if (popupNotice.enableLanding) {
                imagePost.setOnClickListener(this@PopupNoticeDialog)
            }
            // The image starts loading at construction, before the dialog is shown.
            requestManager.load(popupNotice.imageUrl).into(imagePost)
        }
    }

    override fun dismiss() {
        this.dialog?.dismiss()
    }

    override fun isAppeared(): Boolean {
        return this.dialog?.isShowing ?: false
    }

    override fun onClick(v: View?) {
        // Matches by view id; a null view falls through to the empty branch.
        when (v?.id) {
            binding.imagePost.id -> {
                dismiss()
                listener.onLanding(popupNotice.landingName, popupNotice.landingValue)
            }

            binding.popupNoticeButtonClose.id -> {
                dismiss()
                // Passes null instead of a display type, unlike the type-specific buttons below.
                listener.onClose(popupNotice.popupID, null)
            }

            // Each of these reports the notice's own display type, not one derived from the button
            // pressed.
            binding.popupNoticeButtonCloseOnce.id, binding.popupNoticeButtonCloseToday.id, binding.popupNoticeButtonCloseWeek.id, binding.popupNoticeButtonCloseNever.id -> {
                dismiss()
                listener.onClose(popupNotice.popupID, popupNotice.displayType)
            }

            else -> {}
        }
    }

    override fun show(cancelable: Boolean) {
        // Otherwise the shared root is first detached from any earlier dialog's container, because
        // Android rejects adding a view that already has a parent, and then a new AlertDialog is
        // built around it.
        if (activity.isFinishing) return
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        this.dialog = this.builderLazy.value.create().apply {
            setCancelable(cancelable)
            show()
        }
    }

}
