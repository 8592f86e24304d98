package com.mitetix.nstation.ui.activity

import android.webkit.WebChromeClient

/** Gives the campaign pages JavaScript dialogs and progress the way a browser does. */
internal class WebChromeClientImpl : WebChromeClient()
