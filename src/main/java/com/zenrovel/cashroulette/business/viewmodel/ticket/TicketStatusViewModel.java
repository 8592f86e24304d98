/*
 * Holds three integer LiveData values for a ticket status view: the ticket balance, a receivable
 * count, and a second receivable count that is used as the cost. The constructor seeds each value
 * from a shared singleton. The static updateStatus later overwrites any subset of them. Each
 * public pair of fields names one object, so an observer of either name sees the same updates.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenrovel.cashroulette.business.repository.livedata.LiveDataRepository;
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData;
import com.zenrovel.cashroulette.business.repository.livedata.TouchTicketLiveData;

public final class TicketStatusViewModel extends ViewModel {

  public final MutableLiveData<Integer> mutableTotalTickets;
  public final MutableLiveData<Integer> totalTickets;
  public final MutableLiveData<Integer> mutableTicketCount;
  public final MutableLiveData<Integer> ticketCount;
  public final MutableLiveData<Integer> mutableTicketCost;
  public final MutableLiveData<Integer> ticketCost;

  public TicketStatusViewModel() {
    super();
    this.mutableTotalTickets = new MutableLiveData<>();
    this.totalTickets = mutableTotalTickets;
    this.mutableTicketCount = new MutableLiveData<>();
    this.ticketCount = this.mutableTicketCount;
    this.mutableTicketCost = new MutableLiveData<>();
    this.ticketCost = mutableTicketCost;

    // setValue requires the main thread, so this view model must be created there. The seeded
    // values are the singletons' state at that moment and do not follow later changes.
    totalTickets.setValue(TicketBalanceLiveData.INSTANCE.getBalance());
    ticketCount.setValue(TouchTicketLiveData.INSTANCE.getReceivableCount());
    ticketCost.setValue(LiveDataRepository.INSTANCE.getReceivableCount());
  }

  // Bits of the mask mark arguments left out by the caller; only non-null values are applied
  public static void updateStatus
  (TicketStatusViewModel viewModel, Integer totalTickets, Integer ticketCount, Integer ticketCost, int i) {
    // Example: updateStatus(vm, 5, 3, 9, 4) drops ticketCost through bit 4, so only totalTickets
    // and ticketCount change, to 5 and 3.
    if ((i & 1) != 0) {
      totalTickets = null;
    }
    if ((i & 2) != 0) {
      ticketCount = null;
    }
    if ((i & 4) != 0) {
      ticketCost = null;
    }
    if (totalTickets != null) {
      int intValue = totalTickets.intValue();
      viewModel.mutableTotalTickets.setValue(intValue);
    }
    if (ticketCount != null) {
      int intValue2 = ticketCount.intValue();
      viewModel.mutableTicketCount.setValue(intValue2);
    }
    if (ticketCost != null) {
      int intValue3 = ticketCost.intValue();
      viewModel.mutableTicketCost.setValue(intValue3);
    }
  }
}
