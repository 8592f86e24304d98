/*
 * A no-argument callback that, when invoked, hides the owner's userSession dialog.
 */
package app.support

// Function0<Unit>(lambda)
class RefreshAction(private val owner: MainListViewModel) : () -> Unit {
    override fun invoke() {
        refresh()
    }

    fun refresh() {
        owner.userSession.hideDialog()
    }

}
