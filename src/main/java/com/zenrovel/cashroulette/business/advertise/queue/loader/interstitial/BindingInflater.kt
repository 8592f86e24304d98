/*
 * Builds the view binding for the native interstitial ad by inflating one layout with the loader's
 * activity and looking up each required child by ID. The views of the two included rows are looked
 * up inside the row views found for them, so their IDs only need to be unique within each row. Any
 * absent view aborts construction with a NullPointerException naming the resource, so a layout
 * change fails at the first inflation rather than later as a null view. InterstitialNativeLoader's
 * lazy binding invokes this, and its init block forces that during construction.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.databinding.InterstitialNativeBinding
import com.zenrovel.cashroulette.databinding.TextNoticeBinding
import com.zenrovel.cashroulette.databinding.TextRowBinding
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd

internal class BindingInflater(private val loader: InterstitialNativeLoader) : Function0<InterstitialNativeBinding> {

    override fun invoke(): InterstitialNativeBinding {
        // The layout is inflated with no parent and is not attached, so it stays detached until
        // the loader's show adds it to the activity's content view. The activity comes from the
        // loader's weak reference, which is already set when the loader's init block triggers this
        // inflation.
        val root = LayoutInflater.from(loader.weakActivity.get()).inflate(R.layout.axcr_layout_ad_native_interstitial, null, false)
        val nativeInterstitialClose = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.native_interstitial_close)
            ?: throw missingView(root, R.id.native_interstitial_close)
        // The element under this ID must be the SDK's native ad view class, because the typed
        // lookup is assigned to that type and another class fails with a ClassCastException.
        val sspNativeAdview = ViewBindings.findChildViewById<AdPopcornSSPNativeAd>(root, R.id.ssp_native_adview)
            ?: throw missingView(root, R.id.ssp_native_adview)
        val sspNativeIncludeAdpopcorn = ViewBindings.findChildViewById<View>(root, R.id.ssp_native_include_adpopcorn)
            ?: throw missingView(root, R.id.ssp_native_include_adpopcorn)
        // Each of the six views of this included row is looked up and must exist, so a missing
        // body, CTA, icon, image or title fails inflation here. The row binding itself receives
        // only the row and its name view.
        val sspNativeIncludeAdpopcornBinding: TextRowBinding = let {
            val adpopcornBody = ViewBindings.findChildViewById<TextView>(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_body)
                ?: throw missingView(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_body)
            val adpopcornCta = ViewBindings.findChildViewById<TextView>(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_cta)
                ?: throw missingView(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_cta)
            val adpopcornIcon = ViewBindings.findChildViewById<ImageView>(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_icon)
                ?: throw missingView(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_icon)
            val adpopcornImage = ViewBindings.findChildViewById<ImageView>(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_image)
                ?: throw missingView(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_image)
            val adpopcornName = ViewBindings.findChildViewById<TextView>(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_name)
                ?: throw missingView(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_name)
            val adpopcornTitle = ViewBindings.findChildViewById<TextView>(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_title)
                ?: throw missingView(sspNativeIncludeAdpopcorn, R.id.native_interstitial_adpopcorn_title)
            // The cast requires the included row's root to be a LinearLayout; any other root type
            // fails with a ClassCastException.
            return@let TextRowBinding(sspNativeIncludeAdpopcorn as LinearLayout, adpopcornName)
        }
        val sspNativeIncludePangle = ViewBindings.findChildViewById<View>(root, R.id.ssp_native_include_pangle)
            ?: throw missingView(root, R.id.ssp_native_include_pangle)
        // The second included row gets the same checks, but its image slot is looked up as a
        // FrameLayout and its CTA as a Button, so those IDs must keep these view types.
        val sspNativeIncludePangleBinding: TextNoticeBinding = let {
            val nativeInterstitialPangleBody = ViewBindings.findChildViewById<TextView>(sspNativeIncludePangle, R.id.native_interstitial_pangle_body)
                ?: throw missingView(sspNativeIncludePangle, R.id.native_interstitial_pangle_body)
            val nativeInterstitialPangleCta = ViewBindings.findChildViewById<Button>(sspNativeIncludePangle, R.id.native_interstitial_pangle_cta)
                ?: throw missingView(sspNativeIncludePangle, R.id.native_interstitial_pangle_cta)
            val nativeInterstitialPangleIcon = ViewBindings.findChildViewById<ImageView>(sspNativeIncludePangle, R.id.native_interstitial_pangle_icon)
                ?: throw missingView(sspNativeIncludePangle, R.id.native_interstitial_pangle_icon)
            val nativeInterstitialPangleImage = ViewBindings.findChildViewById<FrameLayout>(sspNativeIncludePangle, R.id.native_interstitial_pangle_image)
                ?: throw missingView(sspNativeIncludePangle, R.id.native_interstitial_pangle_image)
            val nativeInterstitialPangleName = ViewBindings.findChildViewById<TextView>(sspNativeIncludePangle, R.id.native_interstitial_pangle_name)
                ?: throw missingView(sspNativeIncludePangle, R.id.native_interstitial_pangle_name)
            val nativeInterstitialPangleTitle = ViewBindings.findChildViewById<TextView>(sspNativeIncludePangle, R.id.native_interstitial_pangle_title)
                ?: throw missingView(sspNativeIncludePangle, R.id.native_interstitial_pangle_title)
            return@let TextNoticeBinding(sspNativeIncludePangle as LinearLayout, nativeInterstitialPangleName)
        }
        // The argument order must match the binding constructor: root, close button, ad view, then
        // the two row bindings. The inflated root must be a RelativeLayout.
        return InterstitialNativeBinding(
            root as RelativeLayout,
            nativeInterstitialClose,
            sspNativeAdview,
            sspNativeIncludeAdpopcornBinding,
            sspNativeIncludePangleBinding
        )
    }

    // Error raised when a required view is absent from the inflated layout.
    private fun missingView(parent: View, id: Int): NullPointerException {
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view.
        return NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
    }

}
