package com.mitetix.nstation.common

fun interface Callback2 {
    fun onComplete()
}
