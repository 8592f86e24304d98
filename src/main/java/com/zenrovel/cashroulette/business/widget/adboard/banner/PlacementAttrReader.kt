package com.zenrovel.cashroulette.business.widget.adboard.banner

import android.content.res.TypedArray

/**
 * Reads a view's attributes from its TypedArray.
 */
typealias PlacementAttrReader = TypedArray.() -> Unit
