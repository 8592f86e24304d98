/*
 * Single-value listener; getTicketBoxCondition calls it with 0 each time.
 */
package com.zenrovel.cashroulette

interface ITicketBoxCount {
    fun callback(condition: Int)
}
