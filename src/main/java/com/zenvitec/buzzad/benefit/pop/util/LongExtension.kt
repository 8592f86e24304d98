/*
 * Formats a Long with the default locale's digit grouping, for example 1234567 as 1,234,567.
 */
package com.zenvitec.buzzad.benefit.pop.util

import java.text.DecimalFormat

fun Long.toFormattedNumberString(): String {
    return DecimalFormat("#,###,###").format(this);
}
