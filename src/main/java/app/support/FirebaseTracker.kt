/*
 * Wraps Firebase Analytics: callers pass a JSON payload (or JSON text), its string fields become a
 * Bundle, user properties are pushed, and a named event or a screen event is logged. Before
 * logging, the tracker needs an initialized FirebaseAnalytics and a non-empty userId. If either is
 * missing, logEvent, logScreen and tagUser call initAnalyticsThen and pass themselves as the
 * callback to re-run. All three share retryCount, so they draw on one budget of attempts, and the
 * object holds no locks around this shared state.
 */
package app.support

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.util.HmsLog
import org.json.JSONObject

object FirebaseTracker {

    /**
     * Assigned only in initAnalyticsThen; callers check isInitialized first, since reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var analytics: FirebaseAnalytics
    /**
     * App instance id stored by onAppInstanceIdTaskStatic; empty means none has arrived yet. It is
     * sent as a user property and is separate from the id given to tagUser.
     */
    private var userId: String = ""
    /**
     * Only the four public log methods read this; tagUser and the internal logEvent ignore it.
     */
    private var enabled: Boolean = true

    /**
     * Counts initialization attempts shared by logEvent, logScreen and tagUser. From 0, a tracker
     * that stays unready runs initAnalyticsThen at counts 1 to 4; the fifth entry sees 4 > 3,
     * resets to 0 and drops the request. Besides that, only a successful logEvent or logScreen
     * resets it.
     */
    private var retryCount = 0

    /**
     * Copies the payload's string values into a Bundle of event parameters. Any key containing the
     * computed substring is skipped, and a key whose JsonHelper.getString result is null is left
     * out; each copied pair is logged.
     */
    private fun toBundle(json: JSONObject): Bundle {
        val iterator = json.keys()
        val bundle = Bundle()

        while (iterator.hasNext()) {
            val key = iterator.next()
            // Rebuilt for every key by mapping each code point through GlyphCodec with an offset
            // taken from KeyTable, Pepper and the position.
            val excluded = run {
                val seed = (Pepper.value() xor 0x4aaf).toShort().toInt()
                val step = (Pepper.value() xor 0xb6).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = GlyphCodec.of(c)
                    codes[n] = codec.encode(
                        (KeyTable.KEYS[n % KeyTable.KEYS.size].toInt() xor (seed + seed + n * step)) + codec.decode(c)
                    )
                    n++
                }
                String(codes, 0, n)
            }
            // A substring test, so a key that merely contains the computed text is also dropped.
            if (key.contains(excluded)) continue

            val value = JsonHelper.getString(json, key)

            if (value != null) {
                val label = run {
                    val seed = (Bias.value() xor 0xffff9ad0.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val codec = GlyphCodec.of(c)
                        codes[n] = codec.encode(codec.decode(c) - (seed xor n))
                        n++
                    }
                    String(codes, 0, n)
                }
                HmsLog.di(label, key, TextShift.decode("", (Tweak.value() xor 0x5923).toShort()), value)
                bundle.putString(key, value)
            }
        }

        return bundle
    }

    /**
     * Picks the device value sent as a user property from the stored login type. Types 5, 6, 7 and
     * 51 each have their own branch; every other type, including unknown ones, takes the else
     * branch.
     */
    private fun getDeviceId(context: Context): String {
        return when (PreferenceKeys.getLoginType(context)) {
            5 -> TextMask.reveal("", (Pepper.value() xor 0x7ce6).toShort())
            6 -> TextPair.decode(
                "",
                (Salt.value() xor 0xfffff34e.toInt()).toShort(),
                (Salt.value() xor 0xffffba28.toInt()).toShort()
            )
            7 -> TextRotor.decode("", (Bias.value() xor 0xffffddf9.toInt()).toShort())
            51 -> run {
                val seed = (Nonce.value() xor 0xffff899a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = GlyphCodec.of(c)
                    codes[n] = codec.encode(codec.decode(c) - (seed + n))
                    n++
                }
                String(codes, 0, n)
            }
            else -> TextStep.decode(
                "",
                (Salt.value() xor 0xffff8483.toInt()).toShort(),
                (Salt.value() xor 0xffffef9c.toInt()).toShort()
            )
        }
    }

    /**
     * Runs before each event. It sets the app instance id, then a session-state value, then the
     * device value only when the session is valid, and finally every payload key that contains the
     * marker substring. These properties stay set even if the event that follows fails.
     */
    private fun setUserProperties(context: Context, json: JSONObject) {
        analytics.setUserProperty(TextXor.decode("", (Tweak.value() xor 0x155c).toShort()), userId)

        // Session validity is read here and again before the device value, so each of the two
        // steps acts on its own reading.
        val sessionState = if (MainFlowHelper.getInstance().isSessionValid()) {
            TextCodec.unpack(
                "",
                (Seed.value() xor 0xffffd160.toInt()).toShort(),
                (Seed.value() xor 0xffffe974.toInt()).toShort()
            )
        } else {
            val seed = (Mask.value() xor 0xfffff1f4.toInt()).toShort().toInt()
            val shift = (Mask.value() xor 0xffffa6fe.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = GlyphCodec.of(c)
                codes[n] = codec.encode(seed + n + codec.decode(c) + shift)
                n++
            }
            String(codes, 0, n)
        }
        analytics.setUserProperty(TextMask.decode("", (Nonce.value() xor 0xfffffcab.toInt()).toShort()), sessionState)

        if (MainFlowHelper.getInstance().isSessionValid()) {
            val deviceInfo = getDeviceId(context)
            analytics.setUserProperty(
                TextStep.unpack(
                    "",
                    (Nonce.value() xor 0xffffbd75.toInt()).toShort(),
                    (Nonce.value() xor 0xffff8999.toInt()).toShort()
                ),
                deviceInfo
            )
        }


        // Filtered independently of toBundle, so a key can go into the event bundle and also be
        // forwarded here as a property.
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // only keys marked as user properties are forwarded
            if (!key.contains(TextCodec.decode("", (Modulus.value() xor 0xffffdb17.toInt()).toShort()))) continue
            val value = JsonHelper.getString(json, key)

            if (value != null) {
                val label = run {
                    val seed = (Salt.value() xor 0xffffae5a.toInt()).toShort().toInt()
                    val step = (Salt.value() xor 0xffffec1f.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val codec = GlyphCodec.of(c)
                        codes[n] = codec.encode(
                            (KeyTable.KEYS[n % KeyTable.KEYS.size].toInt() xor (seed + seed + n * step)) + codec.decode(c)
                        )
                        n++
                    }
                    String(codes, 0, n)
                }
                HmsLog.di(label, key, TextSum.decode("", (Nonce.value() xor 0xffffdb9e.toInt()).toShort()), value)
                analytics.setUserProperty(key, value)
            }
        }

    }

    /**
     * Logs one event. If the tracker is not ready, it starts initialization and returns, and the
     * callback later calls logEvent again with the same payload. Once ready, it builds the bundle,
     * sets properties, then reads the event name from the payload under eventKey. A missing name
     * makes getString throw JSONException, which is caught after the properties were already set
     * and leaves retryCount unchanged.
     */
    internal fun logEvent(context: Context, json: JSONObject) {
        if (!::analytics.isInitialized || userId.isEmpty()) {
            if (retryCount > 3) { // 재시도 횟수 초과 시 종료
                retryCount = 0
                return
            }
            retryCount++

            initAnalyticsThen(context) {
                logEvent(context, json)
            }
            // Returning here also skips the debug dump at the end, so the payload is dumped only
            // once the tracker is ready.
            return
        }

        try {
            val params = toBundle(json)
            setUserProperties(context, json)
            val eventKey = run {
                val seed = (Nonce.value() xor 0xfffff7da.toInt()).toShort().toInt()
                val step = (Nonce.value() xor 0xffffb6b9.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = GlyphCodec.of(c)
                    codes[n] = codec.encode((n * step xor seed) + codec.decode(c))
                    n++
                }
                String(codes, 0, n)
            }
            analytics.logEvent(json.getString(eventKey), params)
            // A logged event clears the shared attempt budget.
            retryCount = 0
        } catch (e: Exception) {
            HmsLog.printStackTrace(e)
        }
        // Runs whether or not the event was logged, because the catch above does not return.
        HmsLog.de(KeyTable.decode("", (Bias.value() xor 0xffffebb3.toInt()).toShort()), json.toString())
    }

    /**
     * Logs a screen event using the same readiness check and retry path as logEvent. screenKey is
     * computed before that check, so it is computed again on each retried call.
     */
    private fun logScreen(context: Context, json: JSONObject) {
        val screenKey = run {
            val seed = (Salt.value() xor 0xffffdb46.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = GlyphCodec.of(c)
                codes[n] = codec.encode(codec.decode(c) - (KeyTable.KEYS[n % KeyTable.KEYS.size].toInt() xor (seed + n)))
                n++
            }
            String(codes, 0, n)
        }

        if (!::analytics.isInitialized || userId.isEmpty()) {
            if (retryCount > 3) { // 재시도 횟수 초과 시 종료
                retryCount = 0
                return
            }
            retryCount++

            initAnalyticsThen(context) {
                logScreen(context, json)
            }
            return
        }

        try {
            val params = toBundle(json)
            setUserProperties(context, json)
            // Copies params, so the screen name is written to this copy and not to the bundle
            // toBundle returned.
            val bundle = Bundle(params)
            val nameParam = TextPair.decode(
                "",
                (Modulus.value() xor 0xffffa627.toInt()).toShort(),
                (Modulus.value() xor 0xffff986a.toInt()).toShort()
            )
            // the screen key wins; otherwise the name parameter already in the payload is kept
            if (json.has(screenKey)) {
                // For example, a payload holding "A" under screenKey and "B" under nameParam logs
                // "A". With only nameParam, "B" is written again. With neither, the copy keeps
                // whatever toBundle put under that name.
                bundle.putString(nameParam, json.getString(screenKey))
            } else if (json.has(nameParam)) {
                bundle.putString(nameParam, json.getString(nameParam))
            }
            // The event name is fixed here and does not come from the payload, unlike in logEvent.
            analytics.logEvent(TextShift.restore("", (Bias.value() xor 0xffffe7ce.toInt()).toShort()), bundle)
            retryCount = 0
        } catch (e: Exception) {
            HmsLog.printStackTrace(e)
        }
        val tag = run {
            val seed = (Mask.value() xor 0xffffb70e.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = GlyphCodec.of(c)
                codes[n] = codec.encode(seed + n + codec.decode(c))
                n++
            }
            String(codes, 0, n)
        }
        HmsLog.de(tag, json.toString())
    }

    /**
     * Reads a debug flag; only tagUser consults it.
     */
    private fun isCollectionDisabled(): Boolean {
        return DebugFlags.crashlyticsDisabled
    }

    /**
     * Writes a debug line, binds analytics to FirebaseAnalytics.getInstance, turns collection on
     * and requests the app instance id asynchronously. It returns before the id arrives, so userId
     * can still be empty when a caller checks again. function goes to FunctionTaskListener for the
     * completion callback, and every call reassigns analytics and adds one more listener.
     */
    fun initAnalyticsThen(context: Context, function: (() -> Unit)? = null) {
        val message = run {
            val seed = (Seed.value() xor 0xffffc99c.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = GlyphCodec.of(c)
                codes[n] = codec.encode((seed xor n) + codec.decode(c))
                n++
            }
            String(codes, 0, n)
        }
        HmsLog.dd(message)

        analytics = FirebaseAnalytics.getInstance(context)
        analytics.setAnalyticsCollectionEnabled(true)
        @Suppress("UNCHECKED_CAST")
        analytics.appInstanceId.addOnCompleteListener(FunctionTaskListener(function) as com.google.android.gms.tasks.OnCompleteListener<String>)
    }

    /**
     * Handles completion of the app instance id task. Task.getResult throws for a failed or
     * unfinished task, and that is caught and logged; a null result returns early. In both cases
     * function does not run, so the pending request is dropped while retryCount keeps its count.
     */
    @JvmStatic
    fun onAppInstanceIdTaskStatic(function: (() -> Unit)?, task: com.google.android.gms.tasks.Task<String>) {
        try {
            if (task.result == null) return
            userId = task.result
            function?.let { it() }
        } catch (e: Exception) {
            HmsLog.printStackTrace(e)
        }
    }

    fun setEnabled(enabled: Boolean) {
        FirebaseTracker.enabled = enabled
    }

    /**
     * Sets the Firebase user id. An empty id or a set crashlytics flag returns at once. Otherwise
     * it waits for readiness through the shared retry path, and a successful call does not reset
     * retryCount.
     */
    fun tagUser(context: Context, id: String) {
        if (TextUtils.isEmpty(id)) {
            return
        }

        if (isCollectionDisabled()) {
            return
        }

        if (!::analytics.isInitialized || userId.isEmpty()) {
            if (retryCount > 3) { // 재시도 횟수 초과 시 종료
                retryCount = 0
                return
            }
            retryCount++

            initAnalyticsThen(context) {
                tagUser(context, id)
            }
            return
        }

        analytics.setUserId(id)
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun validateProperty(context: Context, key: String, value: String) {
    }

    /**
     * Public event entry: it does nothing while disabled, and otherwise writes a debug line and
     * passes the payload straight to logEvent.
     */
    fun logAppEvent(context: Context, json: JSONObject) {
        if (!enabled) return
        val message = run {
            val seed = (Bias.value() xor 0xffffe8ba.toInt()).toShort().toInt()
            val shift = (Bias.value() xor 0xffff9193.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = GlyphCodec.of(c)
                codes[n] = codec.encode(codec.decode(c) - (seed + n) + shift)
                n++
            }
            String(codes, 0, n)
        }
        HmsLog.dd(message)
        logEvent(context, json)
    }

    /**
     * Screen counterpart of logAppEvent: it has the same enabled gate and routes the payload to
     * logScreen.
     */
    fun logScreenEvent(context: Context, json: JSONObject) {
        if (!enabled) return
        val message = run {
            val seed = (Seed.value() xor 0xffff8c9e.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = GlyphCodec.of(c)
                codes[n] = codec.encode(codec.decode(c) - (seed xor n))
                n++
            }
            String(codes, 0, n)
        }
        HmsLog.dd(message)
        logScreen(context, json)
    }

    /**
     * Parses tag as a JSON object. Malformed text throws JSONException, which is logged here, and
     * nothing is sent.
     */
    fun logStringEvent(context: Context, tag: String) {
        if (!enabled) return
        val message = run {
            val seed = (Pepper.value() xor 0x5a85).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = GlyphCodec.of(c)
                codes[n] = codec.encode(codec.decode(c) - (seed + n))
                n++
            }
            String(codes, 0, n)
        }
        HmsLog.dd(message)
        try {
            logEvent(context, JSONObject(tag))
        } catch (e: Exception) {
            HmsLog.printStackTrace(e)
        }
    }

    /**
     * Same as logStringEvent, but the parsed payload goes to logScreen.
     */
    fun logStringScreenEvent(context: Context, tag: String) {
        if (!enabled) return
        val message = run {
            val seed = (Salt.value() xor 0xfffff856.toInt()).toShort().toInt()
            val step = (Salt.value() xor 0xffff8aa0.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = GlyphCodec.of(c)
                codes[n] = codec.encode(codec.decode(c) - (n * step xor seed))
                n++
            }
            String(codes, 0, n)
        }
        HmsLog.dd(message)
        try {
            logScreen(context, JSONObject(tag))
        } catch (e: Exception) {
            HmsLog.printStackTrace(e)
        }
    }
}
