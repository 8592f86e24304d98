package com.zenvitec.booster.internal.feature.gifticon.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.R
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonApi
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.dto.PublishGifticonRequestDto
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.mapper.GifticonMapper

/**
 * The user's gifticons from the booster server. A received one opens GifticonActivity; one not yet
 * received is issued first and then opened.
 */
internal class GifticonListFragment : Fragment() {
    lateinit var gifticonApi: GifticonApi
    private val mapper = GifticonMapper()
    private val adapter = GifticonAdapter()
    private lateinit var emptyView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bst_fragment_gifticon_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BuzzBooster.getBuzzBoosterComponent().inject(this)
        emptyView = view.findViewById<View>(R.id.bstGifticonEmptyView)!!
        val list = view.findViewById<RecyclerView>(R.id.bstGifticonRecyclerView)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        gifticonApi.getGifticons { show(mapper.toEntities(it.orEmpty())) }
    }

    private fun show(gifticons: List<Gifticon>) {
        if (view == null) {
            return
        }
        adapter.items = gifticons
        emptyView.visibility = if (gifticons.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onGifticonClick(gifticon: Gifticon) {
        when (val state = gifticon.state) {
            is Gifticon.State.Published -> GifticonActivity.startActivity(requireContext(), state.imageUrl)
            Gifticon.State.Idle -> publish(gifticon)
            else -> Unit
        }
    }

    private fun publish(gifticon: Gifticon) {
        gifticonApi.publishGifticon(PublishGifticonRequestDto(gifticon.id)) { reply ->
            val published = reply?.let { mapper.toEntity(it) } ?: return@publishGifticon
            show(adapter.items.map { if (it.id == published.id) published else it }.sorted())
            if (view != null) {
                onGifticonClick(published)
            }
        }
    }

    private inner class GifticonAdapter : RecyclerView.Adapter<GifticonHolder>() {
        var items: List<Gifticon> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifticonHolder {
            return GifticonHolder(LayoutInflater.from(parent.context).inflate(R.layout.bst_item_gifticon, parent, false))
        }

        override fun onBindViewHolder(holder: GifticonHolder, position: Int) {
            val gifticon = items[position]
            holder.tag.text = gifticon.tagText
            holder.title.text = gifticon.title
            holder.date.text = gifticon.date
            holder.state.setText(when (gifticon.state) {
                Gifticon.State.Idle -> R.string.bst_gifticon_state_idle
                is Gifticon.State.Published -> R.string.bst_gifticon_state_published
                Gifticon.State.Used -> R.string.bst_gifticon_state_used
                Gifticon.State.Expired -> R.string.bst_gifticon_state_expired
                Gifticon.State.Canceled -> R.string.bst_gifticon_state_canceled
            })
            holder.itemView.setOnClickListener { onGifticonClick(gifticon) }
        }
    }

    private class GifticonHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tag = view.findViewById<TextView>(R.id.bstGifticonTag)!!
        val title = view.findViewById<TextView>(R.id.bstGifticonTitle)!!
        val date = view.findViewById<TextView>(R.id.bstGifticonDate)!!
        val state = view.findViewById<TextView>(R.id.bstGifticonState)!!
    }
}
