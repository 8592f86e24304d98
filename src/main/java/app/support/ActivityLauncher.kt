/*
 * Resolves a class, one parameter type and a method name from decoded strings at run time, then
 * calls that method with the held activity. Whatever the method throws surfaces as the caller's
 * own exception.
 */
package app.support

import android.app.Activity
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope

// Calls a static method, looked up by reflection, with the activity as its only argument.
class ActivityLauncher(private val activity: Activity) {
    suspend fun runOnScope(scope: CoroutineScope) {
        val className = PluginLoader.decodeLabel("", (LongSeedHelper.getSeedInt() xor 0xFFFFD509.toInt()).toShort(), (LongSeedHelper.getSeedInt() xor 0xFFFFBC85.toInt()).toShort())
        val paramClassName = CipherUtil.decodeWithKey("", (Entropy.getIntValue() xor 0xFFFFA906.toInt()).toShort())
        val clazz = Class.forName(className)
        val paramArray = arrayOf<Class<*>>(Class.forName(paramClassName))
        val argArray = arrayOf<Any>(activity)
        val invoker = clazz.getDeclaredMethod(DecodeUtils.decodeWithShifts("", (RandomKeyGen.intValue() xor 0xFFFFB549.toInt()).toShort(), (RandomKeyGen.intValue() xor 0xFFFF9874.toInt()).toShort()), *paramArray)
        try {
            invoker.setAccessible(true)
            // The null receiver means only a static method can succeed here.
            invoker.invoke(null, *argArray)
        } catch (exc: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the method's own exception; !! throws
            // NullPointerException when no cause is set.
            throw exc.cause!!
        }
    }
}
