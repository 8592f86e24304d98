/*
 * Carries an inspection message and link, with start and end times that default to null.
 */
package com.zenrovel.cashroulette.business.model.setting

import org.joda.time.DateTime

data class InspectionSetting(
    val startDateTime: DateTime? = null,
    val endDateTime: DateTime? = null,
    val message: String,
    val link: String,
)
