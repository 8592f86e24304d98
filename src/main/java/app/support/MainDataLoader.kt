package app.support

import kr.co.callevio.hmscustomer.ui.main.HmsMainVer5Fragment
import kotlinx.coroutines.CoroutineScope

class MainDataLoader(private val fragment: HmsMainVer5Fragment) {
    suspend fun loadMainData(scope: CoroutineScope) {
        fragment.getMainData()
    }
}
