/*
 * Holds the latest play result for tagName; RoulettePlayResponse writes it into
 * winnerListLiveData, and the UI reads it through gamePlayResult.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class RouletteViewModel2(
    val tagName: String
) : ViewModel() {
    val winnerListLiveData = MutableLiveData<RouletteResultState>()
    val gamePlayResult: LiveData<RouletteResultState> = winnerListLiveData
}
