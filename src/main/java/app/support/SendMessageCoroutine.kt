/*
 * Shows a popup on the owner's user session at RequestManager2.pathPrefix followed by the tag.
 */
package app.support

import kotlinx.coroutines.CoroutineScope

class SendMessageCoroutine(
    val owner: MainListViewModel,
    val tag: String) {

    suspend fun CoroutineScope.sendMessage() {
        owner.userSession.showPopup(RequestManager2.pathPrefix + tag, null, true, null)
    }

}
