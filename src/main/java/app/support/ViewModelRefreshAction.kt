package app.support

class ViewModelRefreshAction(val viewModel: MainListViewModel) : () -> Unit {
    override fun invoke() {
        refresh()
    }

    fun refresh() {
        viewModel.userSession.hideDialog()
    }
}
