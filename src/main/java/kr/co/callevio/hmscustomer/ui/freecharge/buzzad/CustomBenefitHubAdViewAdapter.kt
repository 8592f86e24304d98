/*
 * Supplies the custom view for one ad in the benefit hub list. The host calls onCreateView to
 * inflate the layout, then onBindView to attach a NativeAd, register the event listener and pick
 * the shopping-price layout or the plain layout. onDestroyView undoes that binding. The reward
 * event is forwarded to BuzzAdUtil.onRewarded.
 */
package kr.co.callevio.hmscustomer.ui.freecharge.buzzad

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.Product
import com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter.BenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult

import app.support.BenefitHubAdBinding
import app.support.KeySalt
import app.support.KeySeed
import app.support.StringDecoder
import app.support.TextDecoder

import java.util.Locale

import kotlin.math.roundToInt

import kr.co.callevio.hmscustomer.R

class CustomBenefitHubAdViewAdapter : BenefitHubAdViewAdapter {

    private var adBinder: NativeAdViewBinder? = null
    private var nativeAd: NativeAd? = null
    /**
     * Set only in onCreateView, so onBindView and getNativeAdView fail with an
     * uninitialized-property error if they are called before it.
     */
    private lateinit var binding: BenefitHubAdBinding

    override fun onCreateView(context: Context, parent: ViewGroup): View {
        // service name is kept as an encoded literal and decoded at runtime
        val inflater =
            context.getSystemService(
                TextDecoder.decode("", (KeySeed.value() xor 0xffff9e65.toInt()).toShort())
            ) as LayoutInflater
        // Passing false leaves attaching the root to parent up to the caller.
        binding = BenefitHubAdBinding.inflate(inflater, parent, false)
        return binding.nativeAdRoot
    }

    override fun onBindView(nativeAd: NativeAd) {
        // The same listener instance is removed in onDestroyView, so that removal matches this
        // registration.
        nativeAd.addNativeAdEventListener(listener)

        val builder = NativeAdViewBinder.Builder(
            binding.nativeAdRoot,
            binding.mediaView
        ).addClickableView(binding.clickableArea)
            .ctaView(binding.ctaView)
            .iconImageView(binding.iconImage)
            .titleTextView(binding.titleText)
            .descriptionTextView(binding.descriptionText)

        // A null shoppingProduct shows the non-shopping layout; otherwise the price layout is
        // shown and filled.
        if (nativeAd.shoppingProduct == null) {
            binding.excpsLayout.visibility = View.VISIBLE
            binding.cpsLayout.visibility = View.GONE
        } else {
            binding.excpsLayout.visibility = View.GONE
            binding.cpsLayout.visibility = View.VISIBLE
            bindShoppingPrice(nativeAd.shoppingProduct!!)
        }

        val binder = builder.build()
        binder.bind(nativeAd)
        // Kept so onDestroyView can detach the listener and unbind later.
        this.nativeAd = nativeAd
        adBinder = binder
    }

    override fun onDestroyView() {
        nativeAd?.removeNativeAdEventListener(listener)
        adBinder?.unbind()
        nativeAd = null
        adBinder = null
    }

    override fun getNativeAdView(): NativeAdView {
        return binding.adView
    }

    private fun bindShoppingPrice(product: Product) {
        product.apply {
            discountedPrice?.let {
                // strike through the original price
                binding.originalPriceText.paintFlags =
                    binding.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Worked example: price 20000 with discountedPrice 15000 gives (5000 / 20000 *
                // 100) = 25. A discounted price equal to or above price gives 0.
                val discountPercentage =
                    if (price > it) ((price - it) / price * 100).roundToInt() else 0

                // A discount that rounds to 0 (10000 and 9990 give 0.1, which becomes 0) is shown
                // as a single price, like no discount. The strike-through flag set above stays on
                // the emptied original-price text.
                if (discountPercentage > 0) {
                    binding.priceText.text = formatPrice(it.toLong())
                    binding.originalPriceText.text = formatPrice(price.toLong())
                    // The decoded pattern is formatted with the whole-number percentage under
                    // Locale.ROOT.
                    binding.discountPercentageText.text = String.format(Locale.ROOT,
                        StringDecoder.decode(
                            "",
                            (KeySalt.value() xor 0xffffa1f0.toInt()).toShort(),
                            (KeySalt.value() xor 0xffffb15f.toInt()).toShort()
                        ),
                        discountPercentage
                    )
                    binding.discountPercentageText.visibility = View.VISIBLE
                } else {
                    binding.priceText.text = formatPrice(price.toLong())
                    binding.originalPriceText.text = ""
                    binding.discountPercentageText.visibility = View.GONE
                }
            } ?: run {
                binding.priceText.text = formatPrice(price.toLong())
                binding.originalPriceText.text = ""
                binding.discountPercentageText.visibility = View.GONE
            }
        }
    }

    /**
     * Callers pass toLong() values, which drop any fraction: 1999.9 is shown as 1999.
     */
    private fun formatPrice(price: Long): String {
        // Uses the SDK core's application context, so no view or activity context is needed.
        val applicationContext = BuzzAdBenefitBase.getInstance().core.applicationContext
        return String.format(
            Locale.getDefault(),
            applicationContext.getString(R.string.cps_price_unit),
            price
        )
    }

    private val listener = object : NativeAdEventListener {
        override fun onRewardRequested(nativeAd: NativeAd) {
        }

        // Only this callback does any work, and the reward result it passes on may be null.
        override fun onRewarded(nativeAd: NativeAd, nativeAdRewardResult: RewardResult?) {
            BuzzAdUtil.onRewarded(
                BuzzAdBenefitBase.getInstance().core.applicationContext,
                nativeAdRewardResult
            )
        }

        override fun onImpressed(nativeAd: NativeAd) {
        }

        override fun onParticipated(nativeAd: NativeAd) {
        }

        override fun onClicked(nativeAd: NativeAd) {
        }
    }
}
