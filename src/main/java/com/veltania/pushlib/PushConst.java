package com.veltania.pushlib;

/**
 * Implementing this interface lets PushCoreHttp and the receiver use these names unqualified. The
 * URL paths are appended to a base URL taken from SystemUtil or passed to PushCoreHttp.
 */
public interface PushConst {

    // URL
    public static final String URL_REG_PUSH_SERVICE = "/device/android";					//디바이스 등록(디바이스 정보)
    /**
     * A "000" status on this path or on URL_REG_PUSH_SERVICE makes PushCoreHttp write
     * "osVer,appVer" to PUSH_VERSION_FILE. Any other status is retried.
     */
    public static final String URL_REG_PUSH_VERSION_SERVICE = "/device/version/android";	//디바이스 등록(OS정보 및 애플리케이션 버전 정보)
    public static final String URL_REG_PUSH_NOTIFICATION = "/device/notification/android";//도착/열람 통지 정보
    public static final String URL_REG_NOTIFICATION_AGREE = "/device/notification/agree";//푸시 수신 동의 설정
    public static final String URL_REG_OPEN = "/mrc/open/android";                      //열람 통지
    public static final String URL_REG_OPEN_ALL = "/mrc/openAll/android";                //일괄 열람 통지(*)
    public static final String URL_REG_OPEN_ALL_EX = "/mrc/openAllEx/android";           //일괄 열람 통지2
    public static final String URL_REG_EVENT = "/mrc/event";							 //푸시 열람 이벤트
    public static final String URL_REG_NOTIFICATION_AGREE_TOPIC = "/device/notification/agree/topic"; //토픽별 푸시 수신 동의 설정

    public static final String URL_DETAIL = "/detail/android";									//푸시 상세조회
    public static final String URL_DETAIL_BADGE = "/detail/badge/android";						//메시지 배지 조회(*)
    public static final String URL_MRC = "/mrc/android";
    public static final String URL_TOPIC = "/device/topicList";

    // Parameter string
    public static final String PUSH_SENDER_ID = "senderId";			//발신자 ID
    public static final String PUSH_BADGE = "badge";				//배지 미독 카운트
    public static final String PUSH_SOUND = "sound";				//사운드
    public static final String PUSH_MESSAGE = "alert";				//메시지 본문
    public static final String PUSH_ENC_YN = "encYn";				//암호화 여부
    public static final String PUSH_TYPE = "type";					//메시지 유형
    public static final String PUSH_TABLE_KEY = "tableKey";
    public static final String PUSH_USER_ID = "userId";				//사용자 ID
    public static final String PUSH_RESEND = "resend";				//재시도 여부
    public static final String PUSH_MESSAGE_ID = "messageId";		//메시지 ID
    public static final String PUSH_PNS_TYPE = "pnsType";			//PUSH 타입
    public static final String PUSH_OS_VER = "osVer";				//OS 버전
    public static final String PUSH_APP_VER = "appVer";				//애플리케이션 버전
    public static final String PUSH_KIND = "kind";					//메시지 구분
    public static final String PUSH_LAST_LIST = "lastList";			//최종 리스트
    public static final String PUSH_MENU_ID = "MENU_ID";            //메뉴 ID
    public static final String PUSH_WEB_URL = "WEB_URL";            //웹 페이지 Url

    // intent.putExtra에 이용되는 String 값
    public static final String PUSH_TITLE = "title";
    public static final String PUSH_DEV_MODEL = "model";
    public static final String PUSH_DETAIL = "detail";
    /**
     * "pushToken" is also the form key PushCoreHttp reads back, and replaces with a fresh token,
     * when it retries a registration.
     */
    public static final String PUSH_TOKEN = "pushToken";
    public static final String PUSH_CUSTOMDATA = "customData";
    public static final String PUSH_EVENT_TYPE = "eventType";
    public static final String PUSH_EVENT_STATUS = "eventStatus";

    public static final String PUSH_INFO = "pushInfo";

    // 특수 구분자
    public static final String PUSH_GCM_TYPE = "GCM_TYPE";
    public static final String PUSH_IMG_URL = "IMG_URL";
    public static final String PUSH_POPUP_YN = "POPUP_YN";
    public static final String PUSH_STS_YN = "STS_YN";					//화면상에 표시할 정보 소스 (STS 사용시 Y, STS 미사용시 N)
    public static final String PUSH_STS_URL = "STS_URL";
    public static final String PUSH_TOPIC_LIST = "TOPIC_LIST";				//토픽코드 리스트
    public static final String PUSH_TOPIC_CD = "TOPIC_CD";					//토픽코드
    public static final String PUSH_TOPIC_STS_AGREE = "STS_AGREE";			//토픽 수신 동의 설정
    public static final String PUSH_TOPIC_URL = "TOPIC_URL";				//토픽 URL
    public static final String PUSH_TOPIC_NM = "TOPIC_NM";					//토픽 명
    public static final String PUSH_TOPIC_NOTI_TYPE = "NOTI_TYPE";			//토픽 수신 동의 팝업 유형

    // 내부 저장 파일명
    public static final String PUSH_BASEURL_FILE = "push_baseurl.dat";
    /**
     * Holds "osVer,appVer" as plain text. The receiver compares the first field with
     * Build.VERSION.RELEASE after boot.
     */
    public static final String PUSH_VERSION_FILE = "version_Info.dat";
    /**
     * Holds "memberNo,pushToken,deviceId", encrypted when SystemUtil reports encryption enabled. A
     * missing or empty file means not registered.
     */
    public static final String PUSH_INFO_FILE = "push_Info.dat";
    /**
     * Holds the date of the last token write, formatted yyyyMMdd (eight digits).
     */
    public static final String PUSH_REGDT_FILE = "regDt.dat";
    /**
     * Holds the raw push token. Both the re-register receiver and the instance ID service
     * overwrite it.
     */
    public static final String PUSH_REGID_FILE = "regId.dat";
    public static final String PUSH_KIND_FILE = "kind.dat";
}
