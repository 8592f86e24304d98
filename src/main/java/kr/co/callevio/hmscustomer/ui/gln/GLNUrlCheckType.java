package kr.co.callevio.hmscustomer.ui.gln;

/**
 * GLN 해외 QR 결제 웹 화면(HmsGLNMainFragment)의 페이지가 보내는 앱 명령: 화면이 순서(ordinal)로 실행한다.
 * 명령은 "hmscustomer://명령?인자" 꼴이고(isRemove: 명령 부분을 떼고 인자만 넘긴다), 주소는 명령 이름을 소문자로 쓴 것이다.
 */
public enum GLNUrlCheckType {
    /** QR 리더를 띄운다: 인자는 x|y|너비|높이[|켤지(Y/N)[|안내 문구]] */
    CALL_QR_READER("hmscustomer://call_qr_reader?", true),
    /** 결제 비밀번호 확인 */
    CHECK_PASSWORD_FOR_GLN("hmscustomer://check_password_for_gln?", true),
    /** QR 리더를 닫는다 */
    HIDE_QR_READER("hmscustomer://hide_qr_reader?", true),
    /** QR 리더를 다시 켠다 */
    RESET_QR_READER("hmscustomer://reset_qr_reader?", true),
    /** 바깥 브라우저로 연다 */
    OPEN_WEB("hmscustomer://open_web_gln?", true),
    /** PDF 를 연다: 인자는 주소|제목|내려받기(Y/N) */
    GLN_PDF_VIEWER("hmscustomer://gln_pdf_viewer?", true);

    public final String checkUrl;
    public final boolean isRemove;

    GLNUrlCheckType(String checkUrl, boolean isRemove) {
        this.checkUrl = checkUrl;
        this.isRemove = isRemove;
    }

    /** 주소가 담은 GLN 명령, 없으면 null */
    public static GLNUrlCheckType getCheckType(String url) {
        if (url == null) {
            return null;
        }
        for (GLNUrlCheckType type : values()) {
            if (url.contains(type.checkUrl)) {
                return type;
            }
        }
        return null;
    }
}
