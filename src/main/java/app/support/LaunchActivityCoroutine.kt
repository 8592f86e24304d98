/*
 * LaunchActivityCoroutine is a suspend function object holding an Activity, and its invoke
 * forwards a code to dispatch. Remainder 5 of that branch builds a method-name string, a class
 * name and two parameter type names one character at a time. It resolves them with Class.forName
 * and reflectively calls a static method with the activity, that name, true and
 * LaunchHelper.helper. The companion's dispatchStatic either writes a computed string to
 * TracerHolder's tracer or calls initStatic, which calls dispatchStatic back.
 */
package app.support

import android.app.Activity
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope

class LaunchActivityCoroutine(private val activity: Activity) : suspend (CoroutineScope) -> Unit {

    companion object {

        @JvmStatic
        private fun initStatic() {
            dispatchStatic(1_085_343)
        }

        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // Remainder 8 re-enters through initStatic with a different code; the recursion
            // continues only while those codes also reduce to 8.
            when (i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
                8 -> {
                    initStatic()
                }
                10 -> {
                    val tracer = TracerHolder.instance
                    val key = (SeedSource.value() xor 0x357d).toShort()
                    val chars = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val codec = CharCodec.forChar(c)
                        // Each character's code is raised by twice the key plus its index, so
                        // index 0 gains 2 * key.
                        chars[length] = codec.encode(key + key + length + codec.decode(c))
                        length++
                    }
                    Tracer.trace(tracer, String(chars, 0, length))
                }
                else -> {
                    return null
                }
            }
            // Both handled and unhandled remainders return null, so callers get no result from
            // this function.
            return null
        }

        @JvmStatic
        fun writeTrace() {
            dispatchStatic(537_080)
        }
    }

    /**
     * The result of dispatch is discarded; invoke completes once the reflective call returns or
     * throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        dispatch(704_912, scope)
    }

    /**
     * Not a suspend function, so the reflective call runs straight through on the coroutine's
     * current thread.
     */
    private fun dispatchPrivate(i: Int, vararg os: Any?): Any? {
        when (i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            5 -> {
                // Looks up a hidden static method by reflection and calls it with the activity
                val helper = LaunchHelper.helper

                // Because xor binds looser than *, each character gains (index * nameStep) xor
                // nameSeed; for example, index 0 gains exactly nameSeed.
                val nameSeed = (SeedSource.value() xor 0x6928).toShort()
                val nameStep = (SeedSource.value() xor 0xb3e).toShort()
                val nameChars = IntArray("".length)
                val nameCursor = StringCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val c = nameCursor.next()
                    val codec = CharCodec.forChar(c)
                    nameChars[nameLength] = codec.encode((nameLength * nameStep xor nameSeed.toInt()) + codec.decode(c))
                    nameLength++
                }
                val name = String(nameChars, 0, nameLength)

                val classKey = (RandomSource2.nextInt() xor 0xffff93f4.toInt()).toShort()
                val classChars = IntArray("".length)
                val classCursor = StringCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val c = classCursor.next()
                    val codec = CharCodec.forChar(c)
                    classChars[classLength] = codec.encode(codec.decode(c) - (classKey + classLength))
                    classLength++
                }
                // Class.forName throws ClassNotFoundException if the built name does not resolve.
                val targetClass = Class.forName(String(classChars, 0, classLength))

                // For getDeclaredMethod to match, these four types must equal the target's
                // declared parameter list exactly and in order, and args below follows the same
                // order.
                val parameterTypes = arrayOfNulls<Class<*>>(4)

                val firstKey = (MaskSource.value() xor 0x428e).toShort()
                val firstChars = IntArray("".length)
                val firstCursor = StringCursor("")
                var firstLength = 0
                while (firstCursor.hasNext()) {
                    val c = firstCursor.next()
                    val codec = CharCodec.forChar(c)
                    val decoded = codec.decode(c)
                    val keys = KeyTable.keys
                    firstChars[firstLength] = codec.encode(decoded - (keys[firstLength % keys.size].toInt() xor (firstKey + firstLength)))
                    firstLength++
                }
                parameterTypes[0] = Class.forName(String(firstChars, 0, firstLength))

                val secondBase = (RandomSource2.nextInt() xor 0xffffa563.toInt()).toShort()
                val secondStep = (RandomSource2.nextInt() xor 0xffffbbcd.toInt()).toShort()
                val secondChars = IntArray("".length)
                val secondCursor = StringCursor("")
                var secondLength = 0
                while (secondCursor.hasNext()) {
                    val c = secondCursor.next()
                    val codec = CharCodec.forChar(c)
                    val decoded = codec.decode(c)
                    val keys = KeyTable.keys
                    secondChars[secondLength] = codec.encode(decoded - (keys[secondLength % keys.size].toInt() xor (secondLength * secondStep + secondBase)))
                    secondLength++
                }
                parameterTypes[1] = Class.forName(String(secondChars, 0, secondLength))

                // The primitive boolean type is used so that the literal true in args matches a
                // boolean parameter and not a boxed Boolean.
                parameterTypes[2] = Boolean::class.javaPrimitiveType
                parameterTypes[3] = Class.forName(Deobfuscator.decode("",
                        (RandomKeyGen.intValue() xor 0xffffdb63.toInt()).toShort()))

                val args = arrayOf<Any?>(activity, name, true, helper)
                // getDeclaredMethod finds non-public methods declared on targetClass itself, not
                // inherited ones, and throws NoSuchMethodException when none match.
                val method = targetClass.getDeclaredMethod(StringUnmasker.unmask("",
                        (ShiftSource.value() xor 0xffff8c33.toInt()).toShort()), *parameterTypes)
                try {
                    // Needed before invoking a method that is not public.
                    method.isAccessible = true
                    // A null receiver is passed because the method is static.
                    method.invoke(null, *args)
                } catch (e: InvocationTargetException) {
                    // The wrapper is unwrapped so callers see the called method's own exception;
                    // the !! throws NullPointerException if no cause is set.
                    throw e.cause!!
                }
            }

            else -> {
                return null
            }
        }
        // Unit signals that the reflective call ran; other remainders return null.
        return Unit
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchPrivate(i, *os)
}
