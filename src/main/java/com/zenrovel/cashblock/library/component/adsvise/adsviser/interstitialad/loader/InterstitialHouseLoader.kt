/*
 * Loads an in-house interstitial ad: an image is fetched from a URL, placed in an inflated layout,
 * and shown full-screen, where a tap opens a landing URL. The layout binding is inflated once at
 * construction. requestLoad starts a Glide preload, and requestListener passes the result to
 * bindHouseBannerView or to requestErrorCallback. bindHouseBannerView sets the isLoaded flag that
 * show checks, so requestLoad must finish successfully before show can display anything. Every
 * step first checks that the activity, held through a WeakReference, still exists and is alive,
 * and does nothing otherwise.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import com.zenrovel.cashblock.domain.support.extension.isAlive
import com.zenrovel.cashblock.library.component.adsvise.AdsviseSettings
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserErrorUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialUnit
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialViewer
import com.zenrovel.cashblock.library.component.adsvise.databinding.AcbLibraryComponentAdsviseContainerInterstitialHouse320x480Binding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import support.SecurityChecker
import java.lang.ref.WeakReference

internal class InterstitialHouseLoader(
    private val activity: Activity,
    private val imageUrl: String,
    private val landingUrl: String,
    private val option: InterstitialLoaderOption? = null,
    private val callback: InterstitialLoaderCallback,
) : InterstitialLoaderBase() {

    /**
     * Tag passed as the source to every pixel log call in this class.
     */
    private val sourceName: String = "InterstitialHouseLoader"

    override val interstitialUnit: InterstitialUnit
        get() = InterstitialUnit.INTERSTITIAL_HOUSE

    override val networkUnitNum: Int
        get() = AdsviserNetworkUnit.HOUSE.value

    override val loaderName: String
        get() = "InterstitialHouseLoader"

    // activity
    // --------------------------------------------------------------------------------------------------------
    private val weakActivity: WeakReference<Activity> = WeakReference(activity)

    // properties
    // --------------------------------------------------------------------------------------------------------
    override val isLoaded: Boolean
        get() = isResourceLoaded
    /**
     * Set to true only in bindHouseBannerView, once the image and click handler are attached to
     * the view. It is reset to false on any load failure.
     */
    private var isResourceLoaded: Boolean = false

    private val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            isResourceLoaded = false
            requestErrorCallback()
            // Returning false tells Glide the event was not consumed, so its default failure
            // handling still runs.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // A successful load that delivers a null drawable is reported as the same
            // invalid-house-ad failure as a network error.
            if (resource != null) {
                bindHouseBannerView(resource)
            } else {
                isResourceLoaded = false
                requestErrorCallback()
            }
            return false
        }
    }

    /**
     * Stays null if the activity was already gone or not alive at construction. In that case
     * binding and showing both skip their work without calling any callback.
     */
    private var leakView: AcbLibraryComponentAdsviseContainerInterstitialHouse320x480Binding? = null

    init {
        weakActivity.get()?.let { activity ->
            if (activity.isAlive) {
                leakView = AcbLibraryComponentAdsviseContainerInterstitialHouse320x480Binding.inflate(
                    LayoutInflater.from(activity)
                )
            }
        }
    }

    // override
    // --------------------------------------------------------------------------------------------------------
    override fun requestLoad() {
        AdsviseSettings.pixel.info(source = sourceName, funName = { "requestLoad" })

        // preload only fetches the image into Glide's cache with no target view. The drawable
        // reaches the layout later, through requestListener's onResourceReady.
        weakActivity.get()?.let { activity ->
            if (activity.isAlive) {
                Glide.with(activity)
                    .load(imageUrl)
                    .listener(requestListener)
                    .preload()
            }
        }
    }

    override fun show(blockCallback: (switchStatus: Boolean) -> Unit) {
        AdsviseSettings.pixel.info(source = sourceName, funName = { "show" })
        weakActivity.get()?.let { activity ->
            if (activity.isAlive) {
                leakView?.let { context ->
                    if (isLoaded) {
                        // The viewer gets the constructor's activity, which is the same instance
                        // the weak reference was just checked against.
                        InterstitialViewer.create(
                            activity = this@InterstitialHouseLoader.activity,
                            binding = context.root,
                            dismissActionCallback = object : InterstitialViewer.DismissActionCallback {
                                override fun onDismiss() {
                                    callback.onClosed(true)
                                }
                            }
                        ).show(false) { showResultFlag ->
                            if (showResultFlag) callback.onOpened()
                            blockCallback(showResultFlag)
                        }
                    } else {
                        // An ad that has not finished loading is reported as not shown, and no
                        // viewer is created.
                        blockCallback(false)
                    }
                }
            }
        }
    }

    /**
     * The lifecycle hooks only log. This loader holds no Glide request or view state that needs
     * pausing or releasing here.
     */
    override fun onPause() {
        AdsviseSettings.pixel.info(source = sourceName, funName = { "onPause" })
    }

    override fun onResume() {
        AdsviseSettings.pixel.info(source = sourceName, funName = { "onResume" })
    }

    override fun onDestroy() {
        AdsviseSettings.pixel.info(source = sourceName, funName = { "onDestroy" })
    }

    // private
    // --------------------------------------------------------------------------------------------------------
    private fun bindHouseBannerView(resource: Drawable) {
        AdsviseSettings.pixel.info(source = sourceName, funName = { "bindHouseBannerView" })
        weakActivity.get()?.let { activity ->
            if (activity.isAlive) {
                leakView?.let { context ->
                    with(context.interstitialHouseContent) {
                        this.setImageDrawable(resource)
                        this.setOnClickListener {
                            // Parsing the URL or starting the activity can throw, for example when
                            // no app handles the URL. That is logged, and finally still reports
                            // onClicked, so the click is counted even when navigation fails.
                            try {
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(landingUrl)
                                }
                                SecurityChecker.runPending()
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                AdsviseSettings.pixel.error(source = sourceName, cause = e, funName = { "onClicked" })
                            } finally {
                                callback.onClicked()
                            }
                        }
                        // The flag is set only after the drawable and listener are in place, so
                        // show's isLoaded check passes only for a view that is fully bound.
                        // onLoaded is called after that.
                        isResourceLoaded = true
                        callback.onLoaded(
                            interstitialUnit = interstitialUnit,
                            interstitialNetworkUnit = networkUnit
                        )
                    }
                }
            }
        }
    }

    /**
     * The failure is reported only while the activity is alive. If the activity was destroyed
     * first, the caller receives no onFailed.
     */
    private fun requestErrorCallback() {
        weakActivity.get()?.let { activity ->
            if (activity.isAlive) {
                callback.onFailed(
                    errorUnit = AdsviserErrorUnit.of(
                        error = AdsviserErrorUnit.INVALID_HOUSE_AD,
                        interstitialNetworkUnit = networkUnit
                    )
                )
            }
        }
    }
}
