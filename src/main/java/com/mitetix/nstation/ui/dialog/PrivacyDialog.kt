/*
 * Asks the user to agree to privacy data use in a dialog that cannot be cancelled. Agreeing stores
 * PREFER_PRIVACY_AGREE in the NStationSDK preferences, which AdCarouselFragment reads so it can
 * skip the dialog next time. The dialog then closes and notifies the listener. Refusing only
 * notifies the listener.
 */
package com.mitetix.nstation.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.mitetix.nstation.R

/**
 * 개인정보 이용 동의 여부를 선택하는 Dialog입니다.
 */
internal class PrivacyDialog(private val context: Context, private val listener: PrivacyDialogListener) : Dialog(context) {

    init {
        // Back presses and outside touches cannot close the dialog, so the user has to answer with
        // one of the buttons.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_privacy)

        val tvPositive = findViewById<TextView>(R.id.tv_positive)!!
        val tvNegative = findViewById<TextView>(R.id.tv_negative)!!

        tvPositive.setOnClickListener { view -> onAgreeClicked(view) }
        tvNegative.setOnClickListener { view -> onRefuseClicked(view) }
    }

    /**
     * 동의 버튼을 클릭했을 때의 동작을 명시합니다.
     *
     * @param view 버튼 객체
     */
    private fun onAgreeClicked(view: View) {
        val sp = context
            .getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)

        val editor = sp.edit()
        editor.putBoolean("PREFER_PRIVACY_AGREE", true)
        editor.apply()

        // The flag is saved before dismiss and the callback, so the listener can already read the
        // consent from preferences.
        dismiss()
        listener.onPrivacyAgreed()
    }

    /**
     * 동의 거부 버튼을 클릭했을 때의 동작을 명시합니다.
     *
     * @param view 버튼 객체
     */
    private fun onRefuseClicked(view: View) {
        listener.onPrivacyRefused()
    }
}
