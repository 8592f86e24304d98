/*
 * Names the HTML page file tied to each of the two UI types.
 */
package net.dortavo.geniefunaos

sealed class UiPage(val value: String) {
    object A_TYPE : UiPage("A.html")
    object B_TYPE : UiPage("B.html")
}
