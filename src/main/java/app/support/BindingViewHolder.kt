/*
 * Declares a sealed RecyclerView view holder that wraps a data binding's root view and requires
 * subclasses to implement dispatch and bind.
 */
package app.support

import support.DialogHost

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

sealed class BindingViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun dispatch(id: Int, vararg args: Any?): Any?

    abstract fun bind(item: DialogHost)
}
