/*
 * Menu entry data: menuCode and eTC_META_5 are required, and the rest default to null.
 */
package app.support

data class MenuItemInfo (
    val menuCode: String?,
    val mSvYn: String? = null,
    val mContext: String? = null,
    val eTC_META_5: String?
)
