package kr.co.callevio.hmscustomer.net.result.bean

/**
 * One entry of the server's main communication (app) list, as MainCommunicationList reads it; stored
 * whole with Gson by PreferenceKeys, so the field names are the stored keys.
 *
 * @property info the entry's position in the server list (what a list diff compares entries by)
 * @property MAI_DV_C the entry's division code (the home screen and the start settings pick entries by it)
 * @property MAI_IMG_ID the image id; with [IMG_SEQ] (background colour) and [IMG_MASK] (mask) it names the image
 * @property TIT the title (the start settings pick a setting by it)
 * @property CONN_ADD_1 the link or value the entry carries
 */
data class MainCommunicationAppBean(
    @JvmField val info: Int,
    @JvmField val MAI_DV_C: String?,
    @JvmField val orderNo: String?,
    @JvmField val MAI_IMG_ID: String?,
    @JvmField val IMG_SEQ: String?,
    @JvmField val IMG_MASK: String?,
    @JvmField val TIT: String?,
    @JvmField val CONN_ADD_1: String?,
    @JvmField val noticeYn: String?,
) {
    /** An entry whose image is a plain id, with no colour or mask. */
    constructor(
        info: Int,
        MAI_DV_C: String?,
        orderNo: String?,
        MAI_IMG_ID: String?,
        TIT: String?,
        CONN_ADD_1: String?,
        noticeYn: String?,
    ) : this(info, MAI_DV_C, orderNo, MAI_IMG_ID, null, null, TIT, CONN_ADD_1, noticeYn)
}
