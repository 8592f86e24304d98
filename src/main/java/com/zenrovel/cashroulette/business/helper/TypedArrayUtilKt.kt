/*
 * Runs a reader on a TypedArray and recycles it afterwards, even if the reader throws.
 */
package com.zenrovel.cashroulette.business.helper

import android.content.res.TypedArray
import com.zenrovel.cashroulette.business.widget.adboard.banner.PlacementAttrReader

inline fun TypedArray.withTypedArray(block: PlacementAttrReader) {
    try {
        block.invoke(this)
    } finally {
        this.recycle()
    }
}
