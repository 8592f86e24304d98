/*
 * Claims every touch on the list, and the inherited no-op onTouchEvent then swallows it, so
 * neither the items nor the list respond.
 */
package com.zenrovel.cashroulette.business.widget.winner

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class TouchBlockingListener : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean = true
}
