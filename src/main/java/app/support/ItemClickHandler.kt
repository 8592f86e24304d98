package app.support

import android.view.View

class ItemClickHandler(private val holder: ClickHandlerBase, private val item: DialogHost) : (View) -> Unit {
    override fun invoke(v: View) = onClick(v)

    fun onClick(v: View) {
        val onValueChanged = ClickHandlerBase.getOnValueChanged(holder)
        if (onValueChanged != null) {
            onValueChanged.invoke(item.value)
        } else {
            throw UninitializedPropertyAccessException("")
        }

        ClickHandlerBase.dispatchClick(holder, item, "")
    }
}
