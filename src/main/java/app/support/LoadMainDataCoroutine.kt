/*
 * Lets coroutine code call the fragment's getMainData from a suspend function.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class LoadMainDataCoroutine(private val fragment: HmsMainVer5Fragment) {

    suspend fun loadMainData(scope: CoroutineScope) {
        fragment.getMainData()
    }
}
