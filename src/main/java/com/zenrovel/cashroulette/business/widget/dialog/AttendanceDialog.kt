/*
 * Shows a list of mission states in an AlertDialog and decides, when Close is pressed, whether to
 * ask for confirmation first. The layout is inflated lazily through AttendanceBindingFactory, and
 * the builder is made lazily through AttendanceDialogBuilderFactory, which uses that binding's
 * root as its view. Closing without a prompt stores today's date through
 * DatePreferences.saveDismissDate.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.app.AlertDialog

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.network.entity.response.mission.item.MissionStateEntity
import com.zenrovel.cashroulette.business.repository.preferences.AppInfoStore
import com.zenrovel.cashroulette.business.repository.preferences.DatePreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.databinding.AttendanceDialogBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.extension.toHtml
import com.zenrovel.library.support.extension.toVisible

import org.joda.time.DateTime

class AttendanceDialog(val activity: BaseActivity, missionStates: List<MissionStateEntity>?) : IDialogView {

    var dialog: AlertDialog? = null
    var missionStates: List<MissionStateEntity>? = null

    /**
     * This must stay above the init block, because initializers and init blocks run in declaration
     * order and init reads binding.
     */
    val bindingLazy: Lazy<AttendanceDialogBinding> = lazy(AttendanceBindingFactory(dialog = this))
    val binding: AttendanceDialogBinding get() = this.bindingLazy.value

    val builderLazy: Lazy<AlertDialog.Builder> = lazy(AttendanceDialogBuilderFactory(dialog = this))

    init {
        RemoteSettingsPreferences.init(this.activity.applicationContext)

        this.binding.attendanceList.setHasFixedSize(true)

        this.updateMissionStates(missionStates = missionStates)

        this.binding.attendanceWarningDescription1.text = this.activity.getString(R.string.axcr_string_attendance_dialog_warning_description_1)
        this.binding.attendanceWarningDescription2.text = activity.getString(R.string.axcr_string_attendance_dialog_warning_description_2).toHtml
        this.binding.attendanceWarningDescription2.toVisible(AppInfoStore.isAlertSuppressed)

        this.binding.attendanceClose.setOnClickListener {
            // entries with status 2 ask for confirmation before closing
            if (this.missionStates?.any { it.status == 2 } == true && AppInfoStore.isAlertSuppressed.not()) {
                if (this.activity.isFinishing) {
                    return@setOnClickListener
                }
                // The prompt's Close button runs DismissTodayAction, which dismisses and saves the
                // date the same way the else branch does.
                AlertDialogView(ownerActivity = this.activity).setMessage(R.string.axcr_string_attendance_dialog_alert_message).setNegativeButton(R.string.axcr_string_button_cancel, EmptyCallback).setPositiveButton(R.string.axcr_string_button_close, DismissTodayAction(dialog = this)).show(cancelable = false)
            } else {
                // This branch is reached when no entry has status 2 or alerts are suppressed; the
                // date is saved as an eight-digit year, month and day string.
                this.dialog?.dismiss()
                val dismissDate = DateTime().toString("yyyyMMdd")
                DatePreferences.saveDismissDate(dismissDate)
            }
        }

        // This hides the placeholder after layout even when the list was null and no adapter was
        // set.
        this.binding.attendanceList.post { this.binding.attendanceDummy.toVisible(false) }
    }

    override fun isAppeared(): Boolean = this.dialog?.isShowing ?: false

    override fun show(cancelable: Boolean) {
        // Returning early for a finishing activity leaves dialog at its previous value, possibly
        // null.
        if (this.activity.isFinishing) {
            return
        }
        // Each call creates a new AlertDialog from the one cached builder and replaces the stored
        // reference.
        this.dialog = this.builderLazy.value.create()
        this.dialog?.setCancelable(cancelable)
        this.dialog?.show()
    }

    override fun dismiss() {
        this.dialog?.dismiss()
    }

    fun updateMissionStates(missionStates: List<MissionStateEntity>?) {
        this.missionStates = missionStates
        // A null list still replaces the stored one, so the close check then finds no status 2
        // entry.
        if (missionStates == null) {
            return
        }
        this.binding.attendanceList.setHasFixedSize(true)
        this.binding.attendanceList.post {
            this.binding.attendanceList.adapter = AttendanceAdapter(dialog = this, list = missionStates)
            this.binding.attendanceDummy.toVisible(false)
        }
    }
}
