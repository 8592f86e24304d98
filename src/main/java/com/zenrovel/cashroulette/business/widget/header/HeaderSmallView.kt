package com.zenrovel.cashroulette.business.widget.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.zenrovel.cashroulette.R

/**
 * Screen header: a title and a close action.
 */
open class HeaderSmallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = AppCompatTextView(context).apply {
        textSize = 18f
        setTextColor(context.getColor(R.color.cash_roulette_color_text))
    }

    protected val closeView = AppCompatTextView(context).apply {
        setText(R.string.axcr_string_button_close)
        setTextColor(context.getColor(R.color.cash_roulette_color_primary_text))
        setPadding(24, 0, 0, 0)
    }

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(32, 24, 32, 24)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(closeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnCloseListener(listener: (View) -> Unit) {
        closeView.setOnClickListener(listener)
    }
}
