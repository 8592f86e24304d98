/*
 * Acts as a no-argument action that reacts to a member-info response. It first refreshes the
 * registry's web controller. If the activity has a move log view, it appends a line with the
 * session, address and region. It then routes on the session string: each recognized value calls
 * one ActionRegistry method and returns early. A null or unrecognized session falls through to
 * showing the region as text. invoke, runAction and dispatch all reach one private handler, which
 * picks a body by reducing the call id against a runtime key.
 */
package app.support

import kr.co.callevio.hmscustomer.widget.ApiMoveLogView

class MoveLogLambda internal constructor(
    @JvmField val owner: ActionRegistry,
    @JvmField val model: MemberInfoResponse
) : Function0<Unit> {
    override fun invoke() {
        handle(341331)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    fun runAction() {
        handle(1074145)
    }

    // The call id is reduced by a runtime key to pick the member body to run.
    private fun handle(id: Int, vararg args: Any?): Any? {
        var result: Unit? = null
        // The divisor is derived from DispatchKey at run time; any remainder other than the two
        // handled here returns null.
        when (id % (0xc8a6e02f.toInt() xor DispatchKey.value())) {
            1 -> {
                // The refresh runs before logging and routing, so it happens for every session
                // value, including unmatched ones.
                ActionRegistry.webControllerOf(owner).refreshContent()
                // The log line is written only when the activity has a move log view; the routing
                // below happens either way.
                val moveApiLogView: ApiMoveLogView? = ActionRegistry.activityOf(owner).moveApiLogView
                if (moveApiLogView != null) {
                    val code = model.memberSession
                    val address = model.memberAddress
                    val region = model.memberRegion
                    // The separators between the fields are decoded at run time, but the fields
                    // themselves are appended unchanged, so StringBuilder writes a null field as
                    // the word null.
                    val builder = StringBuilder()
                        .append(TextDecoder.decode("", (CipherKey.value() xor 0xfffff46a.toInt()).toShort()))
                        .append(code)
                        .append(PairDecoder.decode("", (MaskKey.value() xor 0xffffcbd7.toInt()).toShort(),
                            (MaskKey.value() xor 0xffffa9b7.toInt()).toShort()))
                        .append(address)
                        .append(TextDecoder.reveal("", (DispatchKey.value() xor 0xffff98ab.toInt()).toShort()))
                        .append(region)
                    // Both values are sign-extended from 16 bits after the XOR with MaskKey.
                    val key = (MaskKey.value() xor 0xffffc158.toInt()).toShort().toInt()
                    val shift = (MaskKey.value() xor 0xffffc4b4.toInt()).toShort().toInt()
                    val codes = IntArray("\t=>?@ABCDEFGHIJKLMNOPQRSTUVWXY".length)
                    val cursor = CharCursor("\t=>?@ABCDEFGHIJKLMNOPQRSTUVWXY")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.forChar(ch)
                        // Each code is lowered by key + n + shift; with key 4 and shift 1,
                        // positions 0 and 1 subtract 5 and 6.
                        codes[n] = codec.fromCode(codec.toCode(ch) - (key + n) - shift)
                        n++
                    }
                    // The decoded tail goes after the region and completes the log line.
                    moveApiLogView.addText(builder.append(String(codes, 0, n)).toString())
                }

                // A matching session code runs its own move; anything else falls back to the region move.
                val session = model.memberSession
                // A null session skips matching entirely; the when has no else branch, so a value
                // that matches nothing also drops to the region fallback.
                if (session != null) {
                    // Branch values are computed in order and compared with equals, and the first
                    // equal one wins; if two values decode to the same text, only the earlier
                    // action runs.
                    when (session) {
                        run {
                            val key = (ShiftKey.value() xor 0xffffc164.toInt()).toShort().toInt()
                            val shift = (ShiftKey.value() xor 0xffffd431.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                // Here the code is raised, not lowered, by key + n + shift; with
                                // key 2 and shift 3, position 0 adds 5 and position 2 adds 7.
                                codes[n] = codec.fromCode(key + n + codec.toCode(ch) + shift)
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            // The retry dialog gets the whole model, and the return skips the
                            // region fallback below.
                            ActionRegistry.invokeShowRetryDialog(owner, model)
                            return null
                        }
                        run {
                            val key = (DispatchKey.value() xor 0xffffbba7.toInt()).toShort().toInt()
                            val shift = (DispatchKey.value() xor 0xffffaf6c.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                // The same subtractive form as the log tail, but with keys taken
                                // from DispatchKey instead of MaskKey.
                                codes[n] = codec.fromCode(codec.toCode(ch) - (key + n) - shift)
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            // Only the owner is passed; the error dialog gets no model.
                            ActionRegistry.invokeShowErrorDialog(owner)
                            return null
                        }
                        run {
                            val key = (DispatchKey.value() xor 0xffffa31d.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                // The offset is key XOR position, not a sum; with key 6, position
                                // 1 adds 7 and position 2 adds 4.
                                codes[n] = codec.fromCode((key xor n) + codec.toCode(ch))
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            ActionRegistry.invokeStartExchange(owner, model)
                            return null
                        }
                        run {
                            val key = (OffsetKey.value() xor 0x7b73).toShort().toInt()
                            val shift = (OffsetKey.value() xor 0x38cc).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                // The offset is (n * shift) XOR key; with shift 3 and key 1,
                                // position 0 subtracts 1 and position 2 subtracts 7.
                                codes[n] = codec.fromCode(codec.toCode(ch) - ((n * shift) xor key))
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            ActionRegistry.invokeHandleCodeCheck(owner, model)
                            return null
                        }
                        // Some branch values come from shared decoder helpers instead of inline
                        // loops; they are compared in exactly the same way.
                        TextDecoder.decode("", (OffsetKey.value() xor 0x4539).toShort()) -> {
                            ActionRegistry.invokeShowConfirmDialog(owner, model)
                            return null
                        }
                        run {
                            val key = (SaltKey.value() xor 0xffff9337.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                val value = codec.toCode(ch)
                                val table = CipherTable.codes
                                // CipherTable entries are reused in a cycle through n %
                                // table.size, and each is XORed with 2 * key + n before being
                                // added; with a table of 4, position 5 uses entry 1.
                                codes[n] = codec.fromCode((table[n % table.size].toInt() xor (key + key + n)) + value)
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            ActionRegistry.invokeHandleCallback(owner, model)
                            return null
                        }
                        LineDecoder.decode("", (CipherKey.value() xor 0xfffffbc0.toInt()).toShort()) -> {
                            // Opening an external URL and opening a web page are separate branches
                            // matched by different values.
                            ActionRegistry.invokeOpenExternalUrl(owner, model)
                            return null
                        }
                        run {
                            val key = (ShiftKey.value() xor 0xffff94a9.toInt()).toShort().toInt()
                            val shift = (ShiftKey.value() xor 0xffffe0aa.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                val value = codec.toCode(ch)
                                val table = CipherTable.codes
                                // Subtracts the table entry XOR (n * shift + key); with shift 2
                                // and key 1, position 3 XORs its entry with 7.
                                codes[n] = codec.fromCode(value - (table[n % table.size].toInt() xor (n * shift + key)))
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            ActionRegistry.invokeOpenWebPage(owner, model)
                            return null
                        }
                        MarkDecoder.decode("", (SeedKey.value() xor 0xffff8a03.toInt()).toShort()) -> {
                            ActionRegistry.invokeHandleNetfunnelBegin(owner, model)
                            return null
                        }
                        run {
                            val key = (ShiftKey.value() xor 0xffffaeda.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                // A plain shift by key + n with no second key; with key 9,
                                // position 1 subtracts 10.
                                codes[n] = codec.fromCode(codec.toCode(ch) - (key + n))
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            ActionRegistry.invokeHandleUpdate(owner, model)
                            return null
                        }
                        NoteDecoder.decode("", (MaskKey.value() xor 0xffffa0ce.toInt()).toShort(),
                            (MaskKey.value() xor 0xffffc6f6.toInt()).toShort()) -> {
                            ActionRegistry.invokeStartAppLink(owner, model)
                            return null
                        }
                        TagDecoder.decode("", (CipherKey.value() xor 0xffff83a8.toInt()).toShort()) -> {
                            // Like the error dialog and the plain dialog, the default notice
                            // receives only the owner.
                            ActionRegistry.invokeShowDefaultNotice(owner)
                            return null
                        }
                        run {
                            val key = (OffsetKey.value() xor 0x4590).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                // Subtracts key XOR n; with key 5, positions 0, 1 and 2 subtract
                                // 5, 4 and 7.
                                codes[n] = codec.fromCode(codec.toCode(ch) - (key xor n))
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            ActionRegistry.invokeShowSelectionDialog(owner, model)
                            return null
                        }
                        LineDecoder.unmask("", (MixKey.value() xor 0x207c).toShort(),
                            (MixKey.value() xor 0x4a07).toShort()) -> {
                            ActionRegistry.invokeShowCharge(owner, model)
                            return null
                        }
                        run {
                            val key = (SaltKey.value() xor 0xffffd826.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                // The key counts three times; with key 2, position 1 subtracts 7.
                                codes[n] = codec.fromCode(codec.toCode(ch) - (key + key + key + n))
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            ActionRegistry.invokeShowPermissionDialog(owner, model)
                            return null
                        }
                        CodeDecoder.decode("", (SeedKey.value() xor 0xffffe398.toInt()).toShort(),
                            (SeedKey.value() xor 0xffffe479.toInt()).toShort()) -> {
                            ActionRegistry.invokeStartMobileBank(owner, model)
                            return null
                        }
                        NoteDecoder.reveal("", (SaltKey.value() xor 0xffffb0a9.toInt()).toShort(),
                            (SaltKey.value() xor 0xffffcf50.toInt()).toShort()) -> {
                            ActionRegistry.invokeShowWalletPopup(owner, model)
                            return null
                        }
                        LineDecoder.reveal("", (OffsetKey.value() xor 0x5ce3).toShort()) -> {
                            ActionRegistry.invokeShowTransferPrompt(owner, model)
                            return null
                        }
                        run {
                            val key = (DispatchKey.value() xor 0xffff8d04.toInt()).toShort().toInt()
                            val shift = (DispatchKey.value() xor 0xfffff44d.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.forChar(ch)
                                // The same additive form as the first session branch, but with
                                // keys taken from DispatchKey.
                                codes[n] = codec.fromCode(key + n + codec.toCode(ch) + shift)
                                n++
                            }
                            String(codes, 0, n)
                        } -> {
                            ActionRegistry.invokeShowAlertOne(owner, model)
                            return null
                        }
                        LineDecoder.reveal("", (MixKey.value() xor 0x1cbf).toShort()) -> {
                            // The last branch, and another that passes only the owner.
                            ActionRegistry.invokeShowPlainDialog(owner)
                            return null
                        }
                    }
                }
                // Reached only when no branch returned: the session is null or equals none of the
                // values above.
                ActionRegistry.invokeShowText(owner, model.memberRegion)
            }
            5661 -> {
                runAction()
                result = Unit
            }
            else -> return null
        }
        return result
    }
}
