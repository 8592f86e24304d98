package app.support

/**
 * 금액 문자열에 세 자리마다 쉼표를 넣는다(소수 부분은 그대로).
 */
object NumberFormatUtil {

    @JvmStatic
    fun formatNumber(value: String?): String {
        if (value.isNullOrEmpty()) {
            return ""
        }
        val negative = value.startsWith("-")
        val unsigned = if (negative) value.substring(1) else value
        val dot = unsigned.indexOf('.')
        val whole = (if (dot < 0) unsigned else unsigned.substring(0, dot)).replace(",", "")
        if (whole.isEmpty() || !whole.all { it.isDigit() }) {
            return value
        }
        val grouped = StringBuilder()
        for ((index, digit) in whole.withIndex()) {
            if (index > 0 && (whole.length - index) % 3 == 0) {
                grouped.append(',')
            }
            grouped.append(digit)
        }
        val fraction = if (dot < 0) "" else unsigned.substring(dot)
        return (if (negative) "-" else "") + grouped + fraction
    }
}
