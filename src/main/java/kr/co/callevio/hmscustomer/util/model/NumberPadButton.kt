/*
 * Gson-mapped number pad button whose flags arrive as strings and are turned into booleans by
 * case-insensitive checks.
 */
package kr.co.callevio.hmscustomer.util.model

import com.google.gson.annotations.SerializedName

data class NumberPadButton(
    @SerializedName("title")
    val title: String?,
    @SerializedName("isEnable")
    private val isEnabled: String?,
    @SerializedName("autoClosing")
    val autoClosing: String?
) {

    /**
     * A missing isEnable value gives null here, and null never equals a string, so the button
     * counts as enabled.
     */
    fun isEnabled(): Boolean = isEnabled?.uppercase() != ""
    val isAuthClose : Boolean
        get(){
            return autoClosing?.uppercase() != ""
        }
}
