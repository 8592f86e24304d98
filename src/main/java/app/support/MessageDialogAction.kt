/*
 * When invoked, sends a log through ActionRegistry.helper using the screen's activity and user
 * session. The message is the result's origin when it has one.
 */
package app.support

class MessageDialogAction(
    private val screen: MainListViewModel,
    private val messageSource: CommunicationResult
) : () -> Unit {

    fun showMessage() {
        ActionRegistry.helper.sendLog(
            screen.activity,
            screen.userSession,
            if (!messageSource.origin.isNullOrEmpty()) {
                messageSource.origin!!
            } else {
                dvv.Ij("", (jq.ij() xor 0x55b0).toShort())
            }
        )
    }

    override fun invoke() {
        showMessage()
    }
}
