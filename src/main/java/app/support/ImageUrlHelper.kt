package app.support

/**
 * Address of a server image named by its id, background colour number and mask code (the fields the
 * server's app and card entries carry). The app's own image path is hidden; the stand-in server serves
 * images at its address followed by the id, with the colour and mask as query values.
 */
object ImageUrlHelper {
    @JvmStatic
    fun buildImageUrl(imageId: String?, colorSeq: String?, maskCode: String?): String {
        val url = StringBuilder(RequestManager2.IMAGE_URL_PREFIX).append(imageId.orEmpty())
        var separator = '?'
        if (!colorSeq.isNullOrEmpty()) {
            url.append(separator).append("seq=").append(colorSeq)
            separator = '&'
        }
        if (!maskCode.isNullOrEmpty()) {
            url.append(separator).append("mask=").append(maskCode)
        }
        return url.toString()
    }
}
