/*
 * Works as a no-argument callback that sends one log entry through ActionRegistry.helper, passing
 * the host's activity, the host's user session and a text taken from the communication result.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.HmsActivity

class ActivityLaunchAction2(
    private val host: MainListViewModel,
    private val messageProvider: CommunicationResult
) : () -> Unit {
    override fun invoke() = execute()

    fun execute() {
        val logger = ActionRegistry.helper

        val activity: HmsActivity = host.activity

        val navigator: ApiHost = host.userSession

        val sequence = messageProvider.origin
        // Uses origin only when it is non-null and has at least one character; a null or empty
        // origin falls back to the decoded string.
        val s: String = if (sequence != null && sequence.isNotEmpty()) {
            messageProvider.origin!!
        } else {
            TextDecoder.decode(
                "",
                (SeedProvider.nextInt2() xor 0xe30).toShort(),
                (SeedProvider.nextInt2() xor 0x14a1).toShort()
            )
        }

        logger.sendLog(activity, navigator, s)
    }
}
