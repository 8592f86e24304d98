/*
 * View that draws a polyline through a list of points in a fixed color. drawLinePoints stores the
 * list, shows the view and requests a redraw; with fewer than two points it hides the view
 * instead. onDraw connects consecutive points with 4-pixel anti-aliased segments.
 */
package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.R;

/**
 * 포인트 목록을 선으로 잇는 View
 */
public class CustomLineView extends View {
  /**
   * Holds the caller's list itself, so later changes to that list show up on the next draw.
   */
  public ArrayList<Point> points;

  public int line_color;

  public CustomLineView(Context context) {
    super(context);

    init(context);
  }

  public CustomLineView(Context context, AttributeSet attrs) {
    super(context, attrs);

    init(context);
  }

  public CustomLineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    init(context);
  }

  private void init(Context context) {
    // 색상 설정
    line_color = context.getResources().getColor(R.color.color_009390);
  }

  public void drawLinePoints(ArrayList<Point> points) {

    // For null or a single point the view is hidden and the previously stored points are kept.
    if (points != null && points.size() >= 2) {
      this.points = points;
      this.setVisibility(VISIBLE);
      this.invalidate();
    } else {
      this.setVisibility(GONE);
    }

  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Checked again because onDraw can run before drawLinePoints has ever stored a list.
    if (points != null && points.size() > 1) {
      Paint myPaint = new Paint();
      myPaint.setAntiAlias(true);
      // 굵기
      myPaint.setStrokeWidth(4);
      myPaint.setStyle(Paint.Style.STROKE);
      myPaint.setColor(line_color);

      for (int i = 0; i < points.size(); i++) {
        // Stops at the last index; with 3 points this draws segments 0–1 and 1–2.
        if (i < points.size() - 1) {
          canvas.drawLine(
                  points.get(i).x,
                  points.get(i).y,
                  points.get(i + 1).x,
                  points.get(i + 1).y,
                  myPaint
          );
        }
      }

    }
  }
}
