/*
 * Loads contacts through ContactRepository with the given resolver, then passes their string form
 * to the callback.
 */
package app.support

import android.content.ContentResolver

import kotlinx.coroutines.CoroutineScope

class ResolverValueCollector(
    private val callback: (String) -> Unit,
    private val resolver: ContentResolver
) {
    suspend fun runInScope(scope: CoroutineScope) {
        val result = ContactRepository.fetchContacts(resolver)
        callback(result.toString())
    }
}
