/*
 * A callable that logs its stored message as a string event each time it is invoked.
 */
package app.support

import android.content.Context

class  ShowMessageLambda(val context: Context, val message:String): ()->Unit{
    override fun invoke(){
        showMessage()
    }

    fun showMessage(){
        FirebaseTracker.logStringEvent(context, message)
    }

}
