/*
 * Error handler that restores MainListViewModel when showMessage delivers a message. It clears
 * beanFlag, ends the optional animator and refreshes the session content if asked. It then either
 * runs resetState or falls back to cachedItems.
 */
package app.support

import android.animation.ValueAnimator

class StateResetTask(
    @JvmField val viewModel: MainListViewModel,
    @JvmField val optionalAnimator: ValueAnimator?,
    @JvmField val shouldNotifyObservers: Boolean
) : ErrorResponseHandler() {

    override fun dispatch(methodId: Int, vararg args: Any?): Any? {
        val index = methodId % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())
        return when (index) {
            2 -> {
                viewModel.beanFlag = false
                optionalAnimator?.end()
                if (shouldNotifyObservers) viewModel.userSession.refreshContent()
                // resetState runs only when both LiveData values are exactly true, so null counts
                // as false. If resetState throws, items falls back to cachedItems, the same result
                // as the else branch.
                if (viewModel.isAgreedLiveData.value == true && viewModel.isRead.value == true) {
                    runCatching { viewModel.resetState() }
                        .onFailure { viewModel.items.value = viewModel.cachedItems }
                } else {
                    viewModel.items.value = viewModel.cachedItems
                }
                null
            }
            else -> super.dispatch(index, *args)
        }
    }

    override fun showMessage(message: String) {
        dispatch(11191, message)
    }
}
