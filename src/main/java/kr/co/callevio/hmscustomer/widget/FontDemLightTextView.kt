/*
 * A text view that replaces its typeface with a regular-weight font resource in every one of its
 * three constructors. The lookup runs after the superclass has applied XML attributes and styles,
 * so the font wins over them. The class is open, so subclasses inherit this font unless they set
 * their own typeface after these constructors return.
 */
package kr.co.callevio.hmscustomer.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.util.HmsLog

open class FontDemLightTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        // There is no font lookup in the layout editor preview, so the preview shows the default
        // typeface.
        if (!isInEditMode)
            try {
                typeface = ResourcesCompat.getFont(this.context, R.font.spoqa_han_sans_neo_regular)
            } catch (e: Exception) {
                // A failed font load is only logged, leaving the previous typeface in place.
                HmsLog.printStackTrace(e)
            }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode)
            try {
                typeface = ResourcesCompat.getFont(this.context, R.font.spoqa_han_sans_neo_regular)
            } catch (e: Exception) {
                HmsLog.printStackTrace(e)
            }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode)
            try {
                typeface = ResourcesCompat.getFont(this.context, R.font.spoqa_han_sans_neo_regular)
            } catch (e: Exception) {
                HmsLog.printStackTrace(e)
            }
    }
}
