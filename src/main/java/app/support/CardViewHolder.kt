/*
 * Fills a recycled card view from a DialogHost item and chooses between two layouts. The compact
 * layout is used when the item is linked or issued; otherwise a two-button amount layout is shown.
 * Within the compact layout, item flags decide which groups, bubbles and titles are visible.
 * Clicks on many views are wired to handler objects that receive the holder and the item. Four
 * callback slots are filled through setters, and the handlers can reach them through this holder.
 * sendEvent reports a timed event whose value is the item's coin amount. dispatch maps numeric
 * call codes onto these members.
 */
package app.support

import support.DialogHost

import android.view.View

class CardViewHolder(
    val binding: HmsMainTopKrwCaseLayerBinding
) : BindingViewHolder(binding), Dispatchable {

    /**
     * These are lateinit, so reading one before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onRetry: () -> Unit
    lateinit var onItemSelected: (String) -> Unit
    lateinit var onDismiss: () -> Unit
    lateinit var onValueChanged: (String) -> Unit

    /**
     * Builds the name one code point at a time. Each code point is moved within its CharMapper
     * index range by a KeyTable entry XORed with twice the seed plus the position. The table is
     * cycled with length % keys.size; for example, position 7 with a 5-entry table uses keys[2].
     * The array is sized by char count, which is never below the code-point count, so
     * String(codes, 0, length) drops the unused tail.
     */
    override fun getLogClass(): String {
        // decode the obfuscated string
        val seed = (TextKey.value() xor 0xffffb572.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNextCodePoint()) {
            val codePoint = reader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val keys = KeyTable.keys
            codes[length] = mapper.fromIndex((keys[length % keys.size].toInt() xor (seed + seed + length)) + mapper.toIndex(codePoint))
            length++
        }
        return String(codes, 0, length)
    }

    fun setRetryListener(listener: () -> Unit) {
        onRetry = listener
    }

    fun setItemSelectedListener(listener: (String) -> Unit) {
        onItemSelected = listener
    }

    fun setDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    fun setValueChangedListener(listener: (String) -> Unit) {
        onValueChanged = listener
    }

    override fun bind(item: DialogHost) {
        val linked = item.isAccountYn
        // decode the obfuscated string
        val labelSeed = (RouteKey.value() xor 0xfffffa63.toInt()).toShort()
        val labelStep = (RouteKey.value() xor 0xffff82fe.toInt()).toShort()
        val labelCodes = IntArray("".length)
        val labelReader = CodePointReader("")
        var labelLength = 0
        while (labelReader.hasNextCodePoint()) {
            val codePoint = labelReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            // Each code point's index is lowered by the seed plus its position, then by the step.
            labelCodes[labelLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (labelSeed + labelLength) - labelStep)
            labelLength++
        }
        // This one label is shared by every bindClickWithInfo call in both branches.
        val clickLabel = String(labelCodes, 0, labelLength)
        // Either flag selects the compact layout. Only when both are false does the two-button
        // amount layout appear.
        if (linked || item.isCdIsuYn) {

            binding.group02.visibility = View.GONE
            binding.group03.visibility = View.VISIBLE
            binding.imgSub04.visibility = View.GONE
            // The coin value is shown exactly as stored, with no parsing or formatting, unlike in
            // sendEvent.
            val amount = item.coin
            // decode the obfuscated string
            val suffixSeed = (TextKey.value() xor 0xffff9350.toInt()).toShort()
            val suffixStep = (TextKey.value() xor 0xffffbeed.toInt()).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = CodePointReader("")
            var suffixLength = 0
            while (suffixReader.hasNextCodePoint()) {
                val codePoint = suffixReader.nextCodePoint()
                val mapper = CharMapper.of(codePoint)
                // Here the index is raised by the seed plus the position, then lowered by the
                // step.
                suffixCodes[suffixLength] = mapper.fromIndex(suffixSeed + suffixLength + mapper.toIndex(codePoint) - suffixStep)
                suffixLength++
            }
            binding.textBeforeSub01.text = "$amount${String(suffixCodes, 0, suffixLength)}"

            // A pending-money item swaps imgSub02 for the imgSub04/group04 pair.
            if (item.isWaitMoney) {
                binding.imgSub04.visibility = View.VISIBLE
                binding.group04.visibility = View.VISIBLE
                binding.imgSub02.visibility = View.GONE
            } else {
                binding.imgSub04.visibility = View.GONE
                binding.group04.visibility = View.GONE
                binding.imgSub02.visibility = View.VISIBLE
            }
            // The change box replaces textContent with the biz name and a title that shows the
            // connected bank name.
            if (item.isShowFrcChgBox) {
                binding.textBizName.visibility = View.VISIBLE
                binding.layerTitle.visibility = View.VISIBLE
                binding.textContent.visibility = View.GONE
                binding.layerTitle.text = item.acConnBnkNM
            } else {
                binding.textBizName.visibility = View.GONE
                binding.layerTitle.visibility = View.GONE
                binding.textContent.visibility = View.VISIBLE
            }

            // A pending-money item always hides the right bubble. Otherwise the bubble needs both
            // non-empty text and its show flag.
            if (item.isWaitMoney) {
                binding.group05.visibility = View.GONE
            } else if (item.bubbleText.isNotEmpty() && item.isBubbleShow) {
                binding.group05.visibility = View.VISIBLE
                binding.textBeforeSub05.text = item.bubbleText
            } else {
                binding.group05.visibility = View.GONE
            }

            // The left bubble follows the same rule, using its own text and flag.
            if (item.isWaitMoney) {
                binding.group01.visibility = View.GONE
            } else if (item.leftBubbleText.isNotEmpty() && item.isLeftBubbleShow) {
                binding.group01.visibility = View.VISIBLE
                binding.textBeforeSub02.text = item.leftBubbleText
            } else {
                binding.group01.visibility = View.GONE
            }

            binding.cancelActionButton.text = item.leftBtnText
            // The cancel and applied buttons both get handlers built around the item, so each
            // click acts on the item bound at this point.
            ClickBinder.bindClickWithInfo(binding.cancelActionButton, this, clickLabel, ViewClickHandler2(item, this))
            ClickBinder.bindClickWithInfo(binding.appliedActionButton, this, clickLabel, BannerClickHandler(item, this))
            binding.appliedActionButton.text = item.btnText

            ClickBinder.bindClickWithInfo(binding.imageBtnClose, this, clickLabel, ItemClickHandler(this, item))
            ClickBinder.bindClickWithInfo(binding.imgSub02, this, clickLabel, ViewClickHandler4(this, item))

            ClickBinder.bindClickWithInfo(binding.viewDisabled1, this, clickLabel, ViewClickAction(this, item))
            // These two views use bindSimpleClick, so they are bound without the shared label.
            ClickBinder.bindSimpleClick(binding.viewDisabled2, ViewClickAction2(this, item))
            ClickBinder.bindSimpleClick(binding.textBeforeSub01, ViewActionLambda2(this, item))

            ClickBinder.bindClickWithInfo(binding.textBizName, this, clickLabel, ViewActionLambda(this))
            ClickBinder.bindClickWithInfo(binding.layerTitle, this, clickLabel, ClickActionHandler(this))
            // A method reference is passed here instead of a handler object.
            ClickBinder.bindClickWithInfo(binding.textContent, this, clickLabel, ClickAction(this)::onViewClicked)

        } else {
            // The amount layout hides every view of the compact branch that depends on the item's
            // flags.
            binding.group02.visibility = View.VISIBLE
            binding.group03.visibility = View.GONE
            binding.group04.visibility = View.GONE
            binding.imgSub04.visibility = View.GONE
            binding.textBizName.visibility = View.GONE
            binding.layerTitle.visibility = View.GONE
            binding.textContent.visibility = View.GONE

            // Both amount buttons get handlers built from the item only, not from this holder.
            ClickBinder.bindClickWithInfo(binding.amountValue02Button, this, clickLabel, OptionalCallbackClickAction(item))
            ClickBinder.bindClickWithInfo(binding.amountValue01Button, this, clickLabel, ViewClickHandler(item))
        }

    }

    fun sendEvent(item: DialogHost, event: String) {
        val context = binding.root.context
        // A non-numeric or out-of-range coin falls back to 0; for example, "1,000" fails
        // toLongOrNull and reports 0.
        val value = item.coin.toLongOrNull() ?: 0L
        // decode the obfuscated string
        val seed = (EventKey.value() xor 0xffffcdfb.toInt()).toShort()
        val step = (EventKey.value() xor 0xffff9b6f.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNextCodePoint()) {
            val codePoint = reader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            // Each index is lowered by (position × step) XOR seed, so the shift grows with the
            // position.
            codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - ((length * step) xor seed.toInt()))
            length++
        }
        // The event name comes from the caller, and the built string goes in the next slot with
        // the parsed amount.
        EventReporter.sendTimedEvent(
            context,
            event,
            String(codes, 0, length),
            value
        )
    }

    // routes call codes to the members above
    override fun dispatch(what: Int, vararg args: Any?): Any? = when (what % (0xc8a6e02f.toInt() xor RouteKey.value())) {
        1 -> {
            bind(args[0] as DialogHost)
            null
        }
        2 -> binding
        3 -> {
            setRetryListener(args[0] as () -> Unit)
            null
        }
        4 -> {
            setItemSelectedListener(args[0] as (String) -> Unit)
            null
        }
        5 -> {
            setDismissListener(args[0] as () -> Unit)
            null
        }
        6 -> {
            setValueChangedListener(args[0] as (String) -> Unit)
            null
        }
        60 -> {
            sendEvent(args[0] as DialogHost, args[1] as String)
            null
        }
        // The log-class name is reached through its own code.
        4121 -> getLogClass()
        else -> null
    }
}
