/*
 * Data-binding adapters published as static JVM methods, each forwarding its arguments unchanged
 * to the shared BindingAdapters2 helper. The layout attributes isNewNotification and
 * replacePagerArray route to the notification icon and the pager binding, and any null status or
 * list goes to the helper as is.
 */
package app.support

import support.DialogHost

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean
import kotlin.jvm.JvmStatic

class BindingAdapters {
    companion object {
        /**
         * JvmField makes the shared delegate a plain static field when used from Java.
         */
        @JvmField
        val helper = BindingAdapters2

        @JvmStatic
        @BindingAdapter("isNewNotification")
        fun setNewNotification(view: LottieAnimationView, isNew: NotificationConfig.NotificationStatus?) {
            helper.setNewNotificationIcon(view, isNew)
        }

        @JvmStatic
        @BindingAdapter("replacePagerArray")
        fun setPagerArray(
            view: ViewPager2,
            arrayList: ArrayList<DialogHost>?
        ) {
            helper.bindPagerArray(view, arrayList)
        }

        /**
         * This method has no BindingAdapter annotation, so no layout attribute reaches it and it
         * is reached only by direct calls.
         */
        @JvmStatic
        fun bindCommunicationApp(
            view: ImageView,
            app: MainCommunicationAppBean,
            last: Int?,
            screen: String
        ) {
            helper.bindCommunicationImage(view, app, last, screen)
        }
    }
}
