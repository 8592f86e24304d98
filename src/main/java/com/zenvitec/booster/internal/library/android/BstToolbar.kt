package com.zenvitec.booster.internal.library.android

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.zenvitec.booster.R

/** The title bar of the booster screens: a close word on the left, the title beside it. */
class BstToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val icon: TextView
    private val title: TextView

    init {
        inflate(context, R.layout.bst_view_toolbar, this)
        icon = findViewById<TextView>(R.id.bstToolbarIcon)!!
        title = findViewById<TextView>(R.id.bstToolbarTitle)!!
    }

    fun setTitle(@StringRes resId: Int) {
        title.setText(resId)
    }

    fun setIconOnClickListener(listener: View.OnClickListener) {
        icon.setOnClickListener(listener)
    }
}
