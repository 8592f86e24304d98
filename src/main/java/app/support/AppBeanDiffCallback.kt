/*
 * Compares two lists of MainCommunicationAppBean for DiffUtil: two items count as the same entry
 * when their info values are equal, and as unchanged only when the whole beans are equal.
 */
package app.support

import androidx.recyclerview.widget.DiffUtil
import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean

class AppBeanDiffCallback(
    @JvmField val oldList: List<MainCommunicationAppBean>,
    @JvmField val newList: List<MainCommunicationAppBean>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return (oldList[oldItemPosition].info == newList[newItemPosition].info)
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Relies on the bean's own equals; DiffUtil asks this only for pairs that areItemsTheSame
        // already matched.
        return (oldList[oldItemPosition] == newList[newItemPosition])
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
