package kr.co.callevio.hmscustomer.widget;

/**
 * 터치 스와이프/플링의 방향.
 */
public enum DirectionType {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
