/*
 * Moves the fragment's pager to the tab at id unless a refresh flag is pending.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment

class TabSwitchCoroutine(
    private val fragment: HmsMainVer5Fragment,
    private val id: Int
) {

    suspend fun invokeCoroutine(scope: CoroutineScope) {

        // A pending refresh takes one call: the flag is cleared and the pager stays put, so the
        // next call switches.
        if (fragment.isRefresh) {
            fragment.isRefresh = false
            return
        }

        // When mBinding is null, neither step runs.
        fragment.mBinding?.pager?.setCurrentItem(id)
        fragment.mBinding?.pager?.refreshDrawableState()
    }
}
