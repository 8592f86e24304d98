package com.zenrovel.cashroulette.business.widget.miscellaneous

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The circle progress of ProgressWebBinding.
 */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
