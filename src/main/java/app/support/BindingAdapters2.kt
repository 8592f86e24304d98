package app.support

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import app.support.NotificationConfig.NotificationStatus
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlin.jvm.JvmStatic
import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean

object BindingAdapters2 {

    @JvmStatic
    fun bindCommunicationImage(
        view: ImageView,
        item: MainCommunicationAppBean?,
        dip120: Int?,
        optPrefix: String?
    ) {
        if (item != null) {
            val imageUrl = ImageUrlHelper.buildImageUrl(item.MAI_IMG_ID, item.IMG_SEQ, item.IMG_MASK)
            Glide.with(view.context).load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("replacePagerArray")
    fun bindPagerArray(pager: ViewPager2, list: ArrayList<CoinPopupConfig>?) {
        pager.run {
            if (pager.adapter == null || pager.adapter is PagedItemAdapter) {
                list?.let {
                    (pager.adapter as PagedItemAdapter?)?.submitItems(pager, list)
                }
            }
        }
    }

    @BindingAdapter("isNewNotification")
    @JvmStatic
    fun setNewNotificationIcon(lottieView: LottieAnimationView, status: NotificationStatus?) {
        val resId = when(status) {
            NotificationStatus.L_NEW -> R.raw.icon_alarm_l
            NotificationStatus.L -> R.raw.icon_alarm_l_default
            NotificationStatus.D_NEW -> R.raw.icon_alarm_d
            NotificationStatus.D -> R.raw.icon_alarm_d_default
            else -> -1
        }
        lottieView.apply {
            if(resId > 0) setAnimation(resId)
            repeatCount = 1
            playAnimation()
        }
    }
}
