/*
 * Sends a log entry naming the result's vendor and falls back to decoded text when there is no
 * name.
 */
package app.support

class OpenLinkAction(private val viewModel: CommunicationResult, private val host: MainListViewModel) : () -> Unit {

    override fun invoke() {
        // A null or empty name both take the fallback branch. The !! below depends on a second
        // getVendorName() call returning the same non-empty value.
        if (viewModel.getVendorName().isNullOrEmpty()) {
            ActionRegistry.helper.sendLog(
                host.activity,
                host.userSession,
                TextScrambler.restore("", (CipherKey.value() xor 0xffffa013.toInt()).toShort())
            )
        } else {
            ActionRegistry.helper.sendLog(
                host.activity,
                host.userSession,
                viewModel.getVendorName()!!
            )
        }
    }
}
