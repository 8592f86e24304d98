package app.support;

import android.app.Dialog;

import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 보안 검사(루팅, 앱 변조, 악성 앱)의 공유 상태와 로그: 떠 있는 경고 팝업, 그 메시지, 종료 직전의 마지막 메시지,
 * 검사 통과(completed)와 종료 중(closing) 표시.
 */
public final class MessageDisplay {

    /** 떠 있는 경고 팝업; 없으면 null. */
    public static Dialog dialog;
    /** 경고 팝업과 서버 보고에 쓰는 메시지. */
    public static String message;
    /** 앱을 끝내기 전에 보고한 마지막 메시지. */
    public static String lastMessage;
    /** 시작 검사가 통과했으면 true. */
    public static boolean completed;
    /** 앱이 끝나는 중이면 true. */
    public static boolean closing;

    private MessageDisplay() {
    }

    public static void show(String... parts) {
        HmsLog.di(parts);
    }

    public static void log(String label, String text) {
        HmsLog.dd(label, text);
    }

    public static void showError(String text) {
        HmsLog.de(text);
    }
}
