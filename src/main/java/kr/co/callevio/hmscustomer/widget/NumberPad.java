package kr.co.callevio.hmscustomer.widget;

/**
 * 웹 화면이 띄우는 숫자 키패드. 눌린 값은 자바스크립트로 웹에 넘기고, 닫기는 화면에 알린다.
 */
public class NumberPad {

    public interface OnNumberKeyPadListener {
        void callClose();

        void callJavaScript(String valueEnc);

        default Object dispatch(int key, Object... args) {
            return null;
        }
    }
}
