/* Stand-in for the login check of the BuzzAd benefit SDK (not served): with no SDK login the action runs at once. */
package com.zenvitec.buzzad.benefit.presentation.login

class CheckLoginActionFactory {
    class CheckLoginAction(private val action: () -> Unit) {
        fun execute() = action()
    }

    fun getCheckLoginAction(action: () -> Unit): CheckLoginAction = CheckLoginAction(action)
}
