/*
 * Fills a RecyclerView with top cards of three kinds, picking each row's layout and holder from
 * the type carried by its item. onCreateViewHolder and onBindViewHolder hand off to
 * createCaseHolder and bindCaseHolder. These inflate data-binding layouts tied to the given
 * lifecycle owner, then bind the item and pass the stored callbacks to the holder. The callbacks a
 * row type uses must be set before its first row is bound.
 */
package app.support

import support.DialogHost

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kr.co.callevio.hmscustomer.R

class TopCaseAdapter(
    private val lifecycleOwner: LifecycleOwner
) : PagedItemAdapter<RecyclerView.ViewHolder>() {

    /**
     * These are lateinit, so binding a row that reads one before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onActionClick: () -> Unit
    private lateinit var onRefreshClick: () -> Unit
    private lateinit var onAmountChange: (String) -> Unit
    private lateinit var onLabelChange: (String) -> Unit
    private lateinit var onCurrencyChange: (String) -> Unit
    private lateinit var onAnimationUpdate: (Int, ValueAnimator) -> Unit

    fun setOnActionClick(listener: () -> Unit) {
        this.onActionClick = listener
    }

    fun setOnRefreshClick(listener: () -> Unit) {
        this.onRefreshClick = listener
    }

    fun setOnAmountChange(listener: (String) -> Unit) {
        this.onAmountChange = listener
    }

    fun setOnLabelChange(listener: (String) -> Unit) {
        this.onLabelChange = listener
    }

    fun setOnCurrencyChange(listener: (String) -> Unit) {
        this.onCurrencyChange = listener
    }

    fun setOnAnimationUpdate(onAnimationUpdate: (Int, ValueAnimator) -> Unit) {
        this.onAnimationUpdate = onAnimationUpdate
    }

    /**
     * Each item is cast to DialogHost, and an item of any other class throws ClassCastException;
     * its type value later selects the holder in createCaseHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position] as DialogHost
        return item.type
    }

    /**
     * The view type selects both layout and holder; any value other than 1, 2 or 3 throws
     * IllegalArgumentException. For example, type 2 inflates the currency layout into an
     * ActionDispatcher.
     */
    fun createCaseHolder(parent: ViewGroup, type: Int): BindingViewHolder {
        return when (type) {
            TYPE_KRW -> {
                CardViewHolder(
                    DataBindingUtil.inflate<HmsMainTopKrwCaseLayerBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.hms_main_top_krw_case_layer,
                        parent,
                        false
                    ).apply {
                        // Setting the lifecycle owner lets LiveData used by the binding update the
                        // views while that owner is active.
                        this.lifecycleOwner = this@TopCaseAdapter.lifecycleOwner
                    }
                )
            }
            TYPE_CURRENCY -> {
                ActionDispatcher(
                    DataBindingUtil.inflate<MainTopCurrencyCaseLayerBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.hms_main_top_currency_case_layer,
                        parent,
                        false
                    ).apply {
                        this.lifecycleOwner = this@TopCaseAdapter.lifecycleOwner
                    }
                )
            }
            TYPE_PROMOTION -> {
                ImageItemHolder(
                    DataBindingUtil.inflate<MainTopPromotionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.hms_main_top_promotion_case_layer,
                        parent,
                        false
                    ).apply {
                        this.lifecycleOwner = this@TopCaseAdapter.lifecycleOwner
                    }
                )
            }
            else -> throw IllegalArgumentException("")
        }
    }

    fun bindCaseHolder(holder: BindingViewHolder, position: Int) {
        // Returns early only on an empty list; otherwise position is taken to be in range.
        if (items.size <= 0) {
            return
        }
        val item = items[position] as DialogHost
        // The type is read from the item again, so the holder cast below holds only if the holder
        // was created for the same type.
        val type = getItemViewType(position)
        when (type) {
            TYPE_KRW -> {
                (holder as CardViewHolder).apply {
                    this.bind(item)
                    // KRW holders take the label callback as item-selected, the action callback as
                    // retry and the refresh callback as dismiss.
                    this.setItemSelectedListener(this@TopCaseAdapter.onLabelChange)
                    this.setRetryListener(this@TopCaseAdapter.onActionClick)
                    this.setValueChangedListener(this@TopCaseAdapter.onAmountChange)
                    this.setDismissListener(this@TopCaseAdapter.onRefreshClick)
                }
            }
            TYPE_CURRENCY -> {
                (holder as ActionDispatcher).apply {
                    this.bind(item)
                    this.setOnLabelChange(this@TopCaseAdapter.onLabelChange)
                    // The animation listener also receives the item and its adapter position along
                    // with the (Int, ValueAnimator) callback.
                    this.setOnAnimationUpdate(item, position, this@TopCaseAdapter.onAnimationUpdate)
                    this.setOnAmountChange(this@TopCaseAdapter.onAmountChange)
                    this.setOnCurrencyChange(this@TopCaseAdapter.onCurrencyChange)
                }
            }
            TYPE_PROMOTION -> {
                (holder as ImageItemHolder).apply {
                    // Promotion rows get only the item and no callbacks.
                    bind(item)
                }
            }
        }
    }

    /**
     * View type values, matched against the type each DialogHost item carries.
     */
    companion object {
        const val TYPE_KRW = 1
        const val TYPE_CURRENCY = 2
        const val TYPE_PROMOTION = 3
    }

    override fun getItemCount() = items.size

    /**
     * Ids come from the item's hashCode, so equal items share an id and an item whose hash changes
     * gets a new id.
     */
    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createCaseHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // createCaseHolder returns only BindingViewHolder instances, so this cast holds for
        // holders this adapter created.
        bindCaseHolder(holder as BindingViewHolder, position)
    }
}
