/*
 * One-argument callback that recomputes notificationStatusLiveData from the view model. invoke and
 * onValueChanged both forward fixed ids into dispatchChange, and branch 5663 re-enters it through
 * onValueChanged.
 */
package app.support

import kotlin.jvm.internal.Lambda

class ViewModelBooleanCallback(@JvmField val viewModel: MainListViewModel) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {

    private fun dispatchChange(methodId: Int, vararg args: Any?): Any? =
        when (methodId % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            1 -> {
                // The Boolean passed in is never read; the status is recomputed entirely from the
                // view model's own state.
                viewModel.notificationStatusLiveData.value = viewModel.computeNotificationStatus()
                null
            }
            5663 -> {
                // A non-null argument that is not a Boolean fails here with ClassCastException.
                onValueChanged(args[0] as Boolean?)
                Unit
            }
            else -> null
        }

    override fun invoke(p1: Any?): Any? = dispatchChange(218254, p1)

    fun onValueChanged(enabled: Boolean?) {
        dispatchChange(682530, enabled)
    }

    fun dispatchCall(methodId: Int, vararg args: Any?): Any? = dispatchChange(methodId, *args)
}
