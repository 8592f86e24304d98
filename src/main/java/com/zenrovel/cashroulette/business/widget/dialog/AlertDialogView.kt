/*
 * Wraps an Android AlertDialog around a MessageDialogBinding layout that is configured through
 * chainable setters before show. The binding and the builder are both created lazily on first use,
 * and the builder embeds the binding's root view, so the setters and show work on one layout. Each
 * button setter records that an action exists; show then adds a dismiss-only positive button if no
 * button was set.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.app.Activity
import android.app.AlertDialog
import androidx.annotation.StringRes
import com.zenrovel.library.support.extension.toVisible

internal class AlertDialogView(
    val ownerActivity: Activity
) : IDialogView {

    private var dialog: AlertDialog? = null

    private var hasPositiveAction = false
    private var hasNegativeAction = false

    val builderLazy = lazy(DialogBuilderFactory(this))

    val bindingLazy = lazy(MessageDialogBindingFactory(this))

    override fun isAppeared(): Boolean {
        return dialog?.isShowing ?: false
    }

    override fun dismiss() {
        dialog?.dismiss()
    }

    fun setMessage(@StringRes messageResId: Int): AlertDialogView {
        bindingLazy.value.dialogMessage.run {
            setText(messageResId)
            toVisible(true)
        }
        return this
    }

    fun setPositiveButton(@StringRes textResId: Int, callback: () -> Unit) = this.also {
        hasPositiveAction = true
        bindingLazy.value.dialogButtonPositive.also {
            it.setText(textResId)
            it.toVisible(true)
        }
        bindingLazy.value.dialogButtonPositive.setOnClickListener {
            dismiss()
            callback()
        }
    }

    /**
     * Unlike setPositiveButton, this keeps the button's existing text and returns Unit, so it
     * cannot be chained.
     */
    fun setPositiveAction(callback: () -> Unit) {
        hasPositiveAction = true
        bindingLazy.value.dialogButtonPositive.toVisible(true)
        bindingLazy.value.dialogButtonPositive.setOnClickListener {
            dismiss()
            callback()
        }
    }

    fun setNegativeButton(@StringRes textResId: Int, action: () -> Unit) = this.also {
        hasNegativeAction = true
        bindingLazy.value.dialogButtonNegative.setText(textResId)
        bindingLazy.value.dialogButtonNegative.toVisible(true)
        bindingLazy.value.dialogButtonNegative.setOnClickListener {
            dismiss()
            action()
        }
    }

    override fun show(cancelable: Boolean) {
        if (ownerActivity.isFinishing) return
        // When no action was configured, the positive button is still shown and only dismisses, so
        // the user is not left without a button.
        if (!hasPositiveAction && !hasNegativeAction) {
            bindingLazy.value.dialogButtonPositive.toVisible(true)
            bindingLazy.value.dialogButtonPositive.setOnClickListener {
                this.dismiss()
            }
        }
        // Each show call creates a new AlertDialog from the same cached builder, and dialog then
        // refers to the newest one for isAppeared and dismiss.
        this.dialog = builderLazy.value.create()
        dialog?.setCancelable(cancelable)
        dialog?.show()
    }
}
