/*
 * On any login change, recomputes the view model's notification status; the Boolean it receives is
 * never read.
 */
package app.support

class LoginStateObserver(private val viewModel: MainListViewModel) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        onLoginChanged(p1)
    }

    fun onLoginChanged(p1: Boolean?) {
        viewModel.notificationStatusLiveData.value = viewModel.computeNotificationStatus()
    }
}
