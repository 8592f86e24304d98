/*
 * Exposes the current ticket balance as LiveData, seeded once from the shared balance singleton
 * when the view model is created; both fields refer to one object.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData;

public final class TicketViewModel extends ViewModel {

  public final MutableLiveData<Integer> mutableTicketData = new MutableLiveData<>();
  public final MutableLiveData<Integer> ticketData;

  public TicketViewModel() {
    super();
    this.ticketData = mutableTicketData;
    ticketData.setValue(TicketBalanceLiveData.INSTANCE.getBalance());
  }
}
