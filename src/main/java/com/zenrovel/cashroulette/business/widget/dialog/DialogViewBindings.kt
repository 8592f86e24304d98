/*
 * Applies the given visibility to this TextView and returns the notice dialog's binding for
 * chained use.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.widget.TextView
import com.zenrovel.cashroulette.databinding.PopupNoticeBinding

internal fun TextView.bindTextView(
    name: String,
    visible: Int,
    dialog: PopupNoticeDialog
): PopupNoticeBinding {
    visibility = visible
    return dialog.binding
}
