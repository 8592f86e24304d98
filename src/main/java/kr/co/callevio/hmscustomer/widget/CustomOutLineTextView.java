/*
 * TextView that, when stroke is on, draws its text twice: first as an outline in strokeColor at
 * strokeWidth, then as the normal fill on top. The stroke settings come from the myStroke
 * styleable and can be toggled later with setStroke.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import kr.co.callevio.hmscustomer.R;


/**
 * 아웃라인 처리 커스텀 TextView
 */
public class CustomOutLineTextView extends TextView {
	public boolean stroke;
	public float strokeWidth;
	public int strokeColor;

	public CustomOutLineTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public CustomOutLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {
		// Attributes are read by index: 0 is the on/off flag, 1 the color, 2 the width.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myStroke);
		stroke = a.getBoolean(0, false);
		strokeWidth = a.getFloat(2, 0.0f);
		// Default 0xFFFFFF has a zero alpha byte, so an unset color draws an invisible outline.
		strokeColor = a.getColor(1, 0xFFFFFF);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (stroke) {
			// setTextColor replaces the color list, so the original is saved here and restored
			// after the outline pass.
			ColorStateList states = getTextColors();
			getPaint().setStyle(Paint.Style.STROKE);
			getPaint().setStrokeWidth(strokeWidth);
			setTextColor(strokeColor);
			super.onDraw(canvas);
			// Back to FILL so that the second super.onDraw paints the normal text.
			getPaint().setStyle(Paint.Style.FILL);
			setTextColor(states);
		}
		super.onDraw(canvas);
	}

	public void setStroke(boolean stroke) {
		this.stroke = stroke;
	}

}
