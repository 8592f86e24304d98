/*
 * Attaches LogOnClickListener subclasses to views in three shapes: plain, with a Dispatchable, and
 * with a Dispatchable plus an attribute string. Each public function forwards a fixed code and its
 * arguments to dispatchBind, whose branch comes from the code's remainder against a divisor mixed
 * from RandomSource2. Each installed listener sends performClick through its own selector, where
 * branch 3 runs the supplied click lambda and other remainders go to the base class dispatch.
 */
package app.support

import android.view.View

import kr.co.callevio.hmscustomer.widget.LogOnClickListener

/**
 * Click binding helper.
 */
@Suppress("MemberVisibilityCanBePrivate")
object ClickBinder {

    /**
     * Arguments are read by position with unchecked casts, so callers must pass the view first and
     * the click lambda last, with any Dispatchable and attribute string in between as each branch
     * reads them.
     */
    private fun dispatchBind(i: Int, vararg a: Any?): Any? = when (i % (-0x37591fd1 xor RandomSource2.nextInt())) {
        1 -> {
            val view = a[0] as View
            val click = a[1] as (View) -> Unit
            view.setOnClickListener(object : LogOnClickListener() {
                private fun dispatchClickListener(i: Int, vararg a: Any?): Any? = when (i % (-0x37591fd1 xor RandomSource2.nextInt())) {
                    3 -> {
                        click.invoke(a[0] as View)
                        null
                    }
                    else -> super.dispatch(i % (-0x37591fd1 xor RandomSource2.nextInt()), *a)
                }

                override fun dispatch(i: Int, vararg a: Any?): Any? = dispatchClickListener(i, *a)

                override fun performClick(v: View) {
                    dispatchClickListener(570642, v)
                }
            })
            null
        }
        2 -> {
            val view = a[0] as View
            val dispatchable = a[1] as Dispatchable
            val attributeInfo = a[2] as String
            val click = a[3] as (View) -> Unit
            view.setOnClickListener(object : LogOnClickListener(dispatchable) {
                private fun dispatchInfoClick(i: Int, vararg a: Any?): Any? = when (i % (-0x37591fd1 xor RandomSource2.nextInt())) {
                    // Branch 1 returns the captured attribute string, which getAttributeInfo reads
                    // back as its result.
                    1 -> attributeInfo
                    3 -> {
                        click.invoke(a[0] as View)
                        null
                    }
                    else -> super.dispatch(i % (-0x37591fd1 xor RandomSource2.nextInt()), *a)
                }

                // The cast is to String? so a null from an unmatched branch passes through instead
                // of failing.
                override fun getAttributeInfo(): String? = dispatchInfoClick(44757) as String?

                override fun dispatch(i: Int, vararg a: Any?): Any? = dispatchInfoClick(i, *a)

                override fun performClick(v: View) {
                    dispatchInfoClick(995824, v)
                }
            })
            null
        }
        3 -> {
            val view = a[0] as View
            val dispatchable = a[1] as Dispatchable
            val click = a[2] as (View) -> Unit
            view.setOnClickListener(object : LogOnClickListener(dispatchable) {
                private fun dispatchSimpleClick(i: Int, vararg a: Any?): Any? = when (i % (-0x37591fd1 xor RandomSource2.nextInt())) {
                    3 -> {
                        click.invoke(a[0] as View)
                        null
                    }
                    else -> super.dispatch(i % (-0x37591fd1 xor RandomSource2.nextInt()), *a)
                }

                override fun dispatch(i: Int, vararg a: Any?): Any? = dispatchSimpleClick(i, *a)

                override fun performClick(v: View) {
                    dispatchSimpleClick(693721, v)
                }
            })
            null
        }
        else -> null
    }

    fun dispatch(i: Int, vararg a: Any?): Any? = dispatchBind(i, *a)

    /**
     * Passes three arguments, the shape branch 3 reads, so the listener is built with the given
     * Dispatchable.
     */
    fun bindClick(view: View, dispatchable: Dispatchable, click: (View) -> Unit) {
        dispatchBind(682532, view, dispatchable, click)
    }

    /** bindClick in the form the screens call it: view.setThrottleClickListener(dispatchable, click) */
    fun View.setThrottleClickListener(dispatchable: Dispatchable, click: (View) -> Unit) {
        bindClick(this, dispatchable, click)
    }

    /**
     * Passes only the view and lambda, the shape branch 1 reads, which builds the listener without
     * a Dispatchable.
     */
    fun bindSimpleClick(view: View, click: (View) -> Unit) {
        dispatchBind(179025, view, click)
    }

    /**
     * Passes four arguments with the attribute string third, the shape branch 2 reads.
     */
    fun bindClickWithInfo(view: View, dispatchable: Dispatchable, attributeInfo: String, click: (View) -> Unit) {
        dispatchBind(1018201, view, dispatchable, attributeInfo, click)
    }
}
