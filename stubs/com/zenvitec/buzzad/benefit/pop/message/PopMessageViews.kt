/*
 * Stand-in for the pop preview message views of the BuzzAd benefit SDK (an ad service, not
 * rebuilt): a text view that shows the reward, article, custom or anonymous message and can count
 * down before the pop folds back to its icon.
 */
package com.zenvitec.buzzad.benefit.pop.message

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.zenvitec.buzzad.benefit.pop.popicon.HoverViewInteractor
import com.zenvitec.buzzad.benefit.pop.util.toFormattedNumberString
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle

open class PopMessageView(context: Context) : TextView(context), HoverViewInteractor.OnPreviewInteractionListener {
    interface OnCountdownListener {
        fun onFinish()
    }

    private var countdown: CountDownTimer? = null

    fun setReward(reward: Int) {
        text = "+" + reward.toLong().toFormattedNumberString()
    }

    fun setArticle(article: NativeArticle) {
        text = article.title
    }

    fun getDurationInSeconds(): Int = DURATION_SECONDS

    fun updateView(durationInSeconds: Int) {
        text = durationInSeconds.toString()
    }

    fun startMessageCountdown(listener: OnCountdownListener) {
        clearMessageCountdown()
        countdown = object : CountDownTimer(DURATION_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                listener.onFinish()
            }
        }.start()
    }

    fun clearMessageCountdown() {
        countdown?.cancel()
        countdown = null
    }

    companion object {
        const val DURATION_SECONDS = 5
    }
}

class PopCustomMessageView(context: Context) : PopMessageView(context) {
    var iconUrl: String? = null
        private set

    fun setMessage(message: String) {
        text = message
    }

    fun loadIcon(url: String?) {
        iconUrl = url
    }
}

class PopMessageViewFactory(private val context: Context) {
    fun createAdView(viewClass: Class<out PopMessageView>?): PopMessageView? = create(viewClass)

    fun createArticleView(viewClass: Class<out PopMessageView>?): PopMessageView? = create(viewClass)

    fun createAnonymousView(viewClass: Class<out PopMessageView>?): PopMessageView = create(viewClass)

    fun createCustomMessageView(): PopCustomMessageView = PopCustomMessageView(context)

    private fun create(viewClass: Class<out PopMessageView>?): PopMessageView =
        viewClass?.getConstructor(Context::class.java)?.newInstance(context) ?: PopMessageView(context)
}
