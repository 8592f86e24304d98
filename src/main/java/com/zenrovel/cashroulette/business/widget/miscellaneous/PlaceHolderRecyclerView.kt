package com.zenrovel.cashroulette.business.widget.miscellaneous

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.databinding.PlaceHolderRecyclerViewBinding
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.toVisible

/**
 * A list that shows one of four states: loading, its content, empty, or an error with a retry
 * button.
 */
class PlaceHolderRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = PlaceHolderRecyclerViewBinding.inflate(LayoutInflater.from(context), this)

    var layoutManager: RecyclerView.LayoutManager?
        get() = binding.contentList.layoutManager
        set(value) {
            binding.contentList.layoutManager = value
        }

    fun setStatus(state: PlaceHolderState) {
        binding.loadingList.toVisible(state == PlaceHolderState.LOADING)
        binding.contentList.toVisible(state == PlaceHolderState.CONTENT)
        binding.emptyLayout.toVisible(state == PlaceHolderState.EMPTY)
        binding.errorLayout.toVisible(state == PlaceHolderState.ERROR)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.contentList.adapter = adapter
    }

    fun setHasFixedSize(hasFixedSize: Boolean) {
        binding.contentList.setHasFixedSize(hasFixedSize)
    }

    fun setAddOnScrollListener(listener: RecyclerView.OnScrollListener) {
        binding.contentList.addOnScrollListener(listener)
    }

    fun setAddItemDecoration(decoration: RecyclerView.ItemDecoration) {
        binding.contentList.addItemDecoration(decoration)
    }

    fun setSmoothScrollToPosition(position: Int) {
        binding.contentList.smoothScrollToPosition(position)
    }

    /**
     * The retry button of the error state shows loading and runs listener; taps within delay ms
     * are ignored.
     */
    fun setOnReloadListener(delay: Long, listener: () -> Unit) {
        binding.retryButton.setOnClickWithDebounce(delay) {
            setStatus(PlaceHolderState.LOADING)
            listener()
        }
    }
}
