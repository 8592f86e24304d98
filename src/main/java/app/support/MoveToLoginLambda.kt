/*
 * Wraps, as a no-argument function, a call that sends the repository to its login page.
 */
package app.support

class MoveToLoginLambda(@JvmField val host: MainListViewModel) : Function0<Unit> {
    fun moveToLogin() {
        host.repository.moveToLoginPage()
    }

    override fun invoke() {
        moveToLogin()
    }
}
