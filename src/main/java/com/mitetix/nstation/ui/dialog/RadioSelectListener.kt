package com.mitetix.nstation.ui.dialog

fun interface RadioSelectListener {
    fun onItemSelected(item: String)
}
