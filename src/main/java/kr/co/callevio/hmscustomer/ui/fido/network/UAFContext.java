package kr.co.callevio.hmscustomer.ui.fido.network;

/**
 * The context a FIDO server request carries: whose operation it is and from which device. The
 * fields are not final: JsonConverter leaves final fields out.
 */
public class UAFContext {

    private String userName;
    private String deviceId;

    public UAFContext(String userName, String deviceId) {
        this.userName = userName;
        this.deviceId = deviceId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
