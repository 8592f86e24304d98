package kr.co.callevio.hmscustomer.ui.happy;

import android.os.Bundle;

import app.support.HashSeed;
import app.support.StringRestorer;

/**
 * 이벤트 웹 화면(행운 상자, 출석, 룰렛 TV)이 받는 인자: 여는 쪽(ApiHost 의 웹 화면 열기)이 주소를 넣는 이름 그대로 읽는다
 * (코드에 숨겨져 있다).
 */
final class HappyWebArgs {

    private HappyWebArgs() {
    }

    static String url(Bundle bundle) {
        return bundle == null ? null : bundle.getString(StringRestorer.restore("",
                (short) (HashSeed.value() ^ 0xffff91fe), (short) (HashSeed.value() ^ 0xffffa1d7)));
    }
}
