/*
 * Listener for the balance and condition integers behind getTicketCondition's sync action.
 */
package com.zenrovel.cashroulette

interface ITicketCount {
    fun callback(balance: Int, condition: Int)
}
