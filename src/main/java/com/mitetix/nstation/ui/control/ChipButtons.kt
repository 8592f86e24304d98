package com.mitetix.nstation.ui.control

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.chip.ChipGroup
import com.mitetix.nstation.R
import com.mitetix.nstation.common.ChipType

/**
 * The participation-type filter above the offerwall list: one checked chip at a time, ENTIRE at
 * the start.
 */
class ChipButtons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val chipGroup: ChipGroup
    private var listener: ((ChipType) -> Unit)? = null

    init {
        inflate(context, R.layout.item_chip_buttons, this)
        chipGroup = findViewById<ChipGroup>(R.id.chipGroup)!!
        chipGroup.check(R.id.chip_entire)
        chipGroup.setOnCheckedChangeListener { _, _ -> listener?.invoke(getChipButtonType()) }
    }

    fun setOnChipChangedListener(listener: (ChipType) -> Unit) {
        this.listener = listener
    }

    fun getChipButtonType(): ChipType = when (chipGroup.checkedChipId) {
        R.id.chip_join -> ChipType.JOIN
        R.id.chip_quick_join -> ChipType.QUICK_JOIN
        R.id.chip_subscribe_sns -> ChipType.SUBSCRIBE_SNS
        R.id.chip_visit -> ChipType.VISIT
        else -> ChipType.ENTIRE
    }
}
