/*
 * Shows one gifticon image in its own activity. The companion's startActivity packs the image URL
 * into a nested Bundle on the Intent. onCreate injects the ImageLoader, inflates the layout, reads
 * that URL back and hands it to the loader. It also makes a tap on the close text or anywhere on
 * the root finish the activity.
 */
package com.zenvitec.booster.internal.feature.gifticon.presentation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.zenvitec.booster.databinding.BstActivityGifticonBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.BuzzBoosterActivityTag
import com.zenvitec.booster.internal.library.android.DestroyableAppCompatActivity
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import support.SecurityChecker
import javax.inject.Inject

internal class GifticonActivity : DestroyableAppCompatActivity() {
    private lateinit var binding: BstActivityGifticonBinding

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun getBuzzBoosterActivityTag() = BuzzBoosterActivityTag.GIFTICON

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before loadImage, which reads the lateinit imageLoader and would
        // throw if it were still unset.
        BuzzBooster.getBuzzBoosterComponent().inject(this)

        super.onCreate(savedInstanceState)
        binding = BstActivityGifticonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadImage()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.closeTextView.setOnClickListener { finishOnCloseClick(it) }
        // Both targets close the screen, so a tap anywhere on the root dismisses it the same way
        // the close text does.
        binding.root.setOnClickListener { finishOnRootClick(it) }
    }

    private fun finishOnCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }

    private fun finishOnRootClick(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }

    private fun loadImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // clipToOutline exists only from API 21, so older versions skip it and the image is
            // not clipped to the container's outline.
            binding.imageViewContainer.clipToOutline = true
        }
        // Reads the same two keys that startActivity writes; if the intent, the bundle or the URL
        // is absent, imageUrl is null and that null is passed to the loader.
        val bundle = intent?.getBundleExtra(GIFTICON_DETAIL_ACTIVITY_BUNDLE)
        val imageUrl = bundle?.getString(IMAGE_URL)
        imageLoader.loadImageIntoAmbiguousSizeImage(imageView = binding.imageView, imageSourceUri = imageUrl)
    }

    companion object {
        const val TAG = "GifticonDialogFragment"
        private const val IMAGE_URL = "IMAGE_URL"
        private const val GIFTICON_DETAIL_ACTIVITY_BUNDLE = "GIFTICON_DETAIL_ACTIVITY_BUNDLE"

        @JvmStatic
        fun startActivity(
            context: Context,
            imageUrl: String
        ) {
            val intent = Intent(context, GifticonActivity::class.java)
            val bundle = Bundle()
            bundle.putString(IMAGE_URL, imageUrl)
            // The URL sits inside a nested Bundle, so a reader must first fetch the bundle by
            // GIFTICON_DETAIL_ACTIVITY_BUNDLE and then IMAGE_URL from it.
            intent.putExtra(GIFTICON_DETAIL_ACTIVITY_BUNDLE, bundle)
            try {
                // Any exception from SecurityChecker.check is caught and dropped, so the activity
                // is started either way.
                SecurityChecker.check()
            } catch (e: Exception) {
            }
            context.startActivity(intent)
        }
    }
}
