package kr.co.callevio.hmscustomer.widget.movelayout;

/**
 * 옮길 수 있는 레이아웃이 붙는 쪽.
 */
public enum Alignment {
    LEFT,
    RIGHT
}
