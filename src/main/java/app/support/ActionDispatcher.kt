package app.support

import android.animation.ValueAnimator
import android.view.View
import hw.ImageDispatchAction
import support.DialogHost

/**
 * The home screen's top case for a foreign-currency wallet (layout hms_main_top_currency_case_layer):
 * the currency, its balance and base rate, the two speech bubbles, the send / exchange buttons and the
 * rate refresh icon that turns while the rate is fetched again. Clicks run the item's own listeners and
 * hand the item's values to the listeners the case adapter set.
 */
class ActionDispatcher(val binding: MainTopCurrencyCaseLayerBinding) : BindingViewHolder(binding), Dispatchable {

    var onLabelChange: ((String) -> Unit)? = null
        private set
    var onAmountChange: ((String) -> Unit)? = null
        private set
    var onCurrencyChange: ((String) -> Unit)? = null
        private set

    /** One turn of the refresh icon. */
    val animation: ValueAnimator = ValueAnimator.ofFloat(0f, 360f).setDuration(1000L)

    override fun getLogClass(): String = javaClass.name

    fun setOnLabelChange(listener: (String) -> Unit) {
        onLabelChange = listener
    }

    fun setOnAmountChange(listener: (String) -> Unit) {
        onAmountChange = listener
    }

    fun setOnCurrencyChange(listener: (String) -> Unit) {
        onCurrencyChange = listener
    }

    /** The refresh icon turns once and tells the adapter which case asked for a new rate. */
    fun setOnAnimationUpdate(item: DialogHost, position: Int, listener: (Int, ValueAnimator) -> Unit) {
        ClickBinder.bindSimpleClick(binding.iconSeventh, RotationAnimationListener(this, listener, position, item))
    }

    override fun bind(item: DialogHost) {
        binding.textFirst.text = item.crcyNM
        binding.textThird.text = item.coin
        binding.textSixth.text = item.basErt
        binding.textSeventh.text = item.bubbleText
        binding.groupFifth.visibility = if (item.isBubbleShow) View.VISIBLE else View.GONE
        binding.textEighth.text = item.leftBubbleText
        binding.groupSixth.visibility = if (item.isLeftBubbleShow) View.VISIBLE else View.GONE
        binding.btnFourth.text = item.leftBtnText
        binding.btnFifth.text = item.btnText

        val label = item.basErtUnd.orEmpty()
        val currencyClick = ViewClickAction3(this, item)
        ClickBinder.bindClickWithInfo(binding.textFirst, this, label) { currencyClick(it) }
        ClickBinder.bindClickWithInfo(binding.textSixth, this, label, ViewClickLambda3(this, item))
        ClickBinder.bindClickWithInfo(binding.textSeventh, this, label, ViewShowLambda(this, item))
        val bubbleClick = ItemClickAction(this, item)
        ClickBinder.bindClickWithInfo(binding.textEighth, this, label) { bubbleClick(it) }
        ClickBinder.bindClickWithInfo(binding.iconSixth, this, label, ItemClickHandler2(this, item))
        ClickBinder.bindClickWithInfo(binding.btnFourth, this, label, ButtonActionHandler(item, this))
        ClickBinder.bindClickWithInfo(binding.btnFifth, this, label, ViewClickLambda2(item, this))
        ClickBinder.bindClickWithInfo(binding.btnSecond, this, label, ViewClickHandler3(item, this))
        ClickBinder.bindClickWithInfo(binding.btnThird, this, label, SecondaryBannerClickHandler(item, this))
        ClickBinder.bindSimpleClick(binding.iconTenth, ImageDispatchAction(item, this))
    }

    /** Reports the click on this case with the item's balance as the value. */
    fun sendEvent(item: DialogHost, event: String?) {
        EventReporter.sendTimedEvent(binding.root.context, event.orEmpty(), "", item.coin?.toLongOrNull() ?: 0L)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = null
}
