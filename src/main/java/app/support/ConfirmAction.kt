/*
 * Invoking this no-argument callback asks ActionRegistry.helper to send a text log built from the
 * presenter's activity and user session.
 */
package app.support

internal class ConfirmAction(private val presenter: MainListViewModel) : Function0<Unit> {

    override fun invoke() {
        showDialog()
    }

    private fun showDialog() {
        ActionRegistry.helper.sendTextLog(presenter.activity,presenter.userSession,DecodeUtils.decodeWithKey("", (RandomSource.nextInt2() xor 0x26e6.toInt()).toShort(), (RandomSource.nextInt2() xor 0x1d8c.toInt()).toShort()))
    }
}
