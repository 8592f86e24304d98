/*
 * Holds the latest game-list result for tagName; GameListCallback writes gameListLiveData and the
 * UI observes it through gameList.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class RouletteViewModel(
    val tagName: String
) : ViewModel() {
    val gameListLiveData = MutableLiveData<GameListViewData>()
    val gameList: LiveData<GameListViewData> = gameListLiveData
}
