/*
 * Collects a birth date in an 8-digit yyyyMMdd form and posts it to the user age endpoint. The
 * binding is inflated lazily with its click handlers, and the builder wraps its root view, so the
 * first show call inflates everything. The confirm handler checks the date locally before any
 * network work. It shows the shared loading dialog, then sends the request, whose reply goes to
 * AgeResponseCallback. That callback dismisses the same loading instance before passing its result
 * on.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.entity.response.ResVoid
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.databinding.AdAgeBinding
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import org.joda.time.DateTime
import java.text.SimpleDateFormat

internal class ADAgeDialogView(
    private val activity: Activity,
    internal val listener: DialogPopupADAgeView.IDialogAction
) : IDialogView {

    private companion object {
        /**
         * Tag passed to RelayServiceRequest for the age request.
         */
        const val TAG = "o"
    }

    /**
     * Most recently created dialog; null until show runs, so dismiss does nothing and isAppeared
     * returns false before that.
     */
    private var dialog: AlertDialog? = null

    /**
     * Reading binding here forces inflation; the one builder is reused, so every show call wraps
     * the same root view.
     */
    private val builderLazy = lazy {
        AlertDialog.Builder(activity, R.style.Zenrovel_Widget_Dialog).apply {
            this.setView(binding.root)
        }
    }

    val bindingLazy: Lazy<AdAgeBinding> = lazy {
        AdAgeBinding.inflate(LayoutInflater.from(activity), null, false).apply {
            // The watcher receives this dialog view itself rather than the binding.
            adAgeBirthDate.addTextChangedListener(CharacterCountWatcher(this@ADAgeDialogView))

            buttonAction.setOnClickWithDebounce {
                // Today's date as a number in year-month-day order, so plain integer comparison
                // orders dates correctly.
                val dateNow = DateTime().toString("yyyyMMdd").toInt()
                var birthDate = binding.adAgeBirthDate.text.toString()
                // Non-numeric text becomes 0, which fails the range check and clears birthDate.
                val birthDateNumber = birthDate.toIntOrNull() ?: 0
                // Accept only a real calendar date between 1900-01-01 and today
                if (19000101 <= birthDateNumber && birthDateNumber <= dateNow) {
                    // Strict parsing rejects impossible days that still pass the numeric range,
                    // such as a 31st of February; only the exception matters, the parsed value is
                    // discarded.
                    try {
                        val formatClient = SimpleDateFormat("yyyyMMdd").apply { isLenient = false }
                        formatClient.parse(birthDate)
                    } catch (e: Exception) {
                        birthDate = ""
                    }
                } else {
                    birthDate = ""
                }
                // The length check also rejects padded input like a leading zero whose numeric
                // value still falls in range.
                if (birthDate.isNotEmpty() && birthDate.length == 8) {
                    // Non-cancelable loading dialog; AgeResponseCallback dismisses it on both
                    // success and error.
                    dialogLazy.value.show(false)
                    RelayServiceRequest(
                        TAG,
                        Relay.Method.POST,
                        "${ApiUrls.baseUrl}/user/age",
                        AuthType.BEARER,
                        hashMapOf("birthDate" to birthDate),
                        ResVoid::class.java,
                        // On success the verified age is stored, then this dialog closes and
                        // onAction runs. After an error it stays open so the date can be entered again.
                        AgeResponseCallback(this@ADAgeDialogView, FocusOnToggleHandler(this@ADAgeDialogView))
                    ).execute()
                } else {
                    // Invalid input sends no request; focus returns to the field with a format
                    // warning.
                    binding.adAgeBirthDate.requestFocus()
                    ToastHelper.showToastResId(R.string.axcr_string_message_ad_age_wrong_format)
                }
            }

            buttonClose.setOnClickWithDebounce {
                dismiss()
                listener.onClose()
            }
        }
    }
    private val binding by bindingLazy

    /**
     * Exposed internally so AgeResponseCallback closes this exact loading instance.
     */
    internal val dialogLazy = lazy {
        LoadingDialog(activity)
    }

    override fun dismiss() {
        this.dialog?.dismiss()
    }

    override fun isAppeared(): Boolean {
        return this.dialog?.isShowing ?: false
    }

    override fun show(cancelable: Boolean) {
        // While the activity is finishing, nothing is created and the stored dialog stays
        // unchanged.
        if (activity.isFinishing) return
        this.dialog = this.builderLazy.value.create().apply {
            setCancelable(cancelable)
            show()
        }
    }

}
