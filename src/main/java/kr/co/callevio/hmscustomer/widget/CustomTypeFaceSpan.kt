/*
 * A span that forces one fixed typeface onto the text it covers, both when the text is drawn and
 * when it is measured.
 */
package kr.co.callevio.hmscustomer.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypeFaceSpan(val typeface: Typeface) : MetricAffectingSpan() {
    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        paint.typeface = tf
    }

    override fun updateDrawState(tp: TextPaint) {
        applyCustomTypeFace(tp, typeface)
    }

    /**
     * Measuring with the same typeface as drawing keeps line widths and wrapping consistent with
     * the glyphs that are actually rendered.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        applyCustomTypeFace(textPaint, typeface)
    }
}
