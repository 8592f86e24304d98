package com.zenvitec.booster.internal.library.imageloader

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executors

/**
 * Downloads an image off the main thread and shows it at its own size ratio (the view adjusts its
 * bounds). A null or failing source leaves the view as it was.
 */
class ImageLoader {
    private val executor = Executors.newSingleThreadExecutor()

    fun loadImageIntoAmbiguousSizeImage(imageView: ImageView, imageSourceUri: String?) {
        if (imageSourceUri.isNullOrEmpty()) {
            return
        }
        imageView.adjustViewBounds = true
        executor.execute {
            val bitmap = try {
                URL(imageSourceUri).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) {
                imageView.post { imageView.setImageBitmap(bitmap) }
            }
        }
    }
}
