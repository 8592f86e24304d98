/*
 * Shows a titled list of single-choice options built at runtime and reports the chosen text when
 * the user confirms. Each option becomes a RadioButton whose id is its index, and the option equal
 * to selectedItem starts checked.
 */
package com.mitetix.nstation.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.mitetix.nstation.R

/**
 * 라디오 버튼 목록을 표시하는 Dialog 구현 클래스입니다.
 */
internal class RadioGroupDialog(private val context: Context, private val title: String,
                                private val items: Array<String>, private val selectedItem: String?,
                                private val listener: RadioSelectListener
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_radio_group)

        val tvTitle = findViewById<TextView>(R.id.tv_title)!!
        val rgItems = findViewById<RadioGroup>(R.id.rg_benefits)!!
        val tvConfirm = findViewById<View>(R.id.tv_confirm)!!

        tvTitle.text = title

        for (i in items.indices) {
            val radioButton = View.inflate(context, R.layout.item_radio, null) as RadioButton
            // Ids 0 to n-1 come from the index, so onConfirmClicked can look up the checked button
            // by id; e.g. items A, B, C with selectedItem B leave id 1 checked.
            radioButton.id = i
            radioButton.text = items[i]
            rgItems.addView(radioButton)

            // If several items equal selectedItem, the RadioGroup keeps only the last one checked;
            // if none matches, nothing starts checked.
            if (items[i] == selectedItem) {
                radioButton.isChecked = true
            }
        }

        tvConfirm.setOnClickListener { view: View -> onConfirmClicked(rgItems, view) }
    }

    /**
     * 확인 버튼 클릭 시의 동작을 정의합니다.
     *
     * @param rgItems RadioGroup
     * @param view    버튼 객체
     */
    private fun onConfirmClicked(rgItems: RadioGroup, view: View) {
        val checkedId = rgItems.checkedRadioButtonId
        // checkedRadioButtonId is -1 when nothing is checked; in that case the dialog closes
        // without calling the listener.
        if (checkedId > -1) {
            val rbItem = findViewById<RadioButton>(checkedId)!!
            listener.onItemSelected(rbItem.text.toString())
        }
        dismiss()
    }
}
