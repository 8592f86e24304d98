/*
 * ActionRegistry routes an HmsActivity's member-related actions through integer codes: each
 * private helper and each companion wrapper passes a fixed code and its arguments to dispatch
 * (instance) or dispatchStatic (companion), which takes the code modulo a divisor built at runtime
 * from RandomSource2.nextInt() and runs the branch for that remainder. Most instance branches read
 * MemberInfoResponse fields and build text from pieces made by per-character CharReader/CharCodec
 * loops. They then pass the result to showText, a CustomAlertDialog, the NetfunnelController or
 * the ApiHost webController. The constructor triggers a dispatch as soon as the object is built.
 * In dispatch only branch 50 produces a value, and in dispatchStatic only branches 10 and 11 do;
 * every other path returns null.
 */
package app.support

import android.content.DialogInterface
import android.text.TextUtils
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.netfunnel.NetfunnelController
import kr.co.callevio.hmscustomer.ui.CheckCode
import kr.co.callevio.hmscustomer.ui.HmsActivity
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog
import org.json.JSONObject

/**
 * 액션 디스패처.
 * 액션 코드 → 실제 처리 분기를 수행한다.
 */
class ActionRegistry(gjj: MemberInfoResponse, activity: HmsActivity, @JvmField val webController: ApiHost) {

    /**
     * Host activity used by the dialog builders, preference reads, the web view and the Netfunnel
     * calls. It is assigned in init rather than at its declaration, so the assignment order inside
     * init matters.
     */
    @JvmField
    val activity: HmsActivity

    init {
        // Must run before the dispatch call below, because the dispatched branches read activity;
        // with the two lines swapped they would see the field still unset (null on the JVM).
        this.activity = activity
        // Arguments are in the order static branch 44 unpacks them. Worked mask: 28 is 4 + 8 + 16,
        // so bits 4, 8 and 16 are set and bit 2 is clear. Branch 44 therefore keeps MoveLogLambda
        // as the first callback and passes null for the other three, which are already null here.
        runWithNetfunnelDefault(this, gjj, MoveLogLambda(this, gjj), null, null, null, 28, null)
    }

    /**
     * Each private helper from here down only forwards a fixed code and its arguments to dispatch.
     * The branch that runs depends on the code's remainder, not on the helper's name, so editing a
     * code or the divisor reroutes the helper.
     */
    private fun showAlertOne(gjj: MemberInfoResponse) {
        dispatch(1062986, gjj)
    }

    private fun handleCodeCheck(gjj: MemberInfoResponse) {
        dispatch(839221, gjj)
    }

    private fun startAppLink(gjj: MemberInfoResponse) {
        dispatch(671380, gjj)
    }

    private fun startExchange(gjj: MemberInfoResponse) {
        dispatch(458784, gjj)
    }

    /**
     * This is the one helper that uses dispatch's return value, casting it to String. The code
     * must therefore reach a branch that sets result, which in dispatch is only branch 50, where
     * the boolean selects which head text is built. Any other branch returns null and the cast
     * throws.
     */
    private fun getSuffix(z: Boolean): String {
        return dispatch(626634, z) as String
    }

    private fun handleNetfunnelBegin(gjj: MemberInfoResponse) {
        dispatch(738528, gjj)
    }

    /**
     * Passes the member and the four callbacks in position order. A receiving branch must read
     * them as objArr[1] to objArr[4] after the member at objArr[0], as branch 43 does.
     */
    private fun runWithNetfunnel(
        gjj: MemberInfoResponse,
        function: (() -> Unit)?, function1: (() -> Unit)?, function2: (() -> Unit)?, function3: (() -> Unit)?
    ) {
        dispatch(693761, gjj, function, function1, function2, function3)
    }

    private fun openExternalUrl(gjj: MemberInfoResponse) {
        dispatch(1062983, gjj)
    }

    private fun showWalletPopup(gjj: MemberInfoResponse) {
        dispatch(145499, gjj)
    }

    private fun showConfirmDialog(gjj: MemberInfoResponse) {
        dispatch(693767, gjj)
    }

    private fun showSelectionDialog(gjj: MemberInfoResponse) {
        dispatch(760891, gjj)
    }

    private fun showCharge(gjj: MemberInfoResponse) {
        dispatch(693754, gjj)
    }

    private fun showTransferPrompt(gjj: MemberInfoResponse) {
        dispatch(201447, gjj)
    }

    private fun openWebPage(gjj: MemberInfoResponse) {
        dispatch(100748, gjj)
    }

    /**
     * Accepts a null string; the branches that build text pass their assembled strings through
     * this helper.
     */
    private fun showText(s: String?) {
        dispatch(872783, s)
    }

    private fun showErrorDialog() {
        dispatch(962291)
    }

    private fun showRetryDialog(gjj: MemberInfoResponse) {
        dispatch(671378, gjj)
    }

    /**
     * A literal code below the divisor is its own remainder. Code 34 therefore reaches branch 34,
     * the fixed notice, whenever the runtime divisor is greater than 34.
     */
    private fun showDefaultNotice() {
        dispatch(34)
    }

    private fun showPlainDialog() {
        dispatch(447613)
    }

    private fun handleUpdate(gjj: MemberInfoResponse) {
        dispatch(1051814, gjj)
    }

    private fun handleCallback(gjj: MemberInfoResponse) {
        dispatch(995853, gjj)
    }

    private fun showPermissionDialog(gjj: MemberInfoResponse) {
        dispatch(492367, gjj)
    }

    private fun showUrlMessage(s: String) {
        dispatch(246210, s)
    }

    private fun startMobileBank(gjj: MemberInfoResponse) {
        dispatch(1051795, gjj)
    }

    /** 코드 값을 런타임 모듈로 나눈 나머지로 분기하여 인스턴스 처리를 수행한다. */
    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // Stays null except in branch 50, which stores the string it assembles for getSuffix.
        var result: String? = null
        // The divisor is the constant xor RandomSource2.nextInt(), so the same code can only reach
        // the same branch while that value stays the same. Kotlin's % takes the sign of the
        // dividend, so positive codes give non-negative remainders. A zero divisor would make %
        // throw ArithmeticException.
        when (i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            // Shows a one-button dialog whose message is memberName and whose positive button has
            // a null listener.
            28 -> {
                val gjj = objArr[0] as MemberInfoResponse
                val builder = CustomAlertDialog.Builder(activity).setMessage(gjj.memberName)
                // Seed and step come from CipherKeyA.key() xored with constants and narrowed to
                // Short, so only the low 16 bits take part.
                val labelSeed = (CipherKeyA.key() xor 0xffffb926.toInt()).toShort()
                val labelStep = (CipherKeyA.key() xor 0xffffab04.toInt()).toShort()
                // The output array holds one code per input character, and the loop fills it from
                // index 0 upward.
                val labelChars = IntArray("".length)
                val labelReader = CharReader("")
                var labelIndex = 0
                while (labelReader.hasNext()) {
                    val code = labelReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    // The key subtracted from each character is (index * step) xor seed. For
                    // example, with step 3 and seed 5, index 2 subtracts 6 xor 5 = 3 from the
                    // decoded value before CharCodec re-encodes it.
                    labelChars[labelIndex] =
                        codec.encode(codec.decode(code) - ((labelIndex * labelStep) xor labelSeed.toInt()))
                    labelIndex++
                }
                // The String constructor uses only the slots the loop filled, from 0 up to
                // labelIndex.
                builder.setPositiveButton(String(labelChars, 0, labelIndex), null).create().show()
            }

            // Shows a two-button dialog. The positive button gets a DialogClickHandler holding the
            // member and this registry, so its click can re-enter the registry; the negative
            // button has no listener.
            29 -> {
                val gjj = objArr[0] as MemberInfoResponse
                val builder = CustomAlertDialog.Builder(activity).setMessage(gjj.memberName)
                val positiveSeed = (RandomSource.nextInt2() xor 0xffff8b6e.toInt()).toShort()
                val positiveChars = IntArray("".length)
                val positiveReader = CharReader("")
                var positiveIndex = 0
                while (positiveReader.hasNext()) {
                    val code = positiveReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    positiveChars[positiveIndex] =
                        codec.encode((positiveSeed.toInt() xor positiveIndex) + codec.decode(code))
                    positiveIndex++
                }
                val builder1 = builder.setPositiveButton(
                    String(positiveChars, 0, positiveIndex),
                    DialogClickHandler(gjj, this)
                )
                // The negative label uses its own base and shift from a separate pair of
                // RandomSource.nextInt2() reads, independent of the positive label's seed.
                val negativeBase = (RandomSource.nextInt2() xor 0xfffff64f.toInt()).toShort()
                val negativeShift = (RandomSource.nextInt2() xor 0xffffb5d1.toInt()).toShort()
                val negativeChars = IntArray("".length)
                val negativeReader = CharReader("")
                var negativeIndex = 0
                while (negativeReader.hasNext()) {
                    val code = negativeReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    negativeChars[negativeIndex] =
                        codec.encode(codec.decode(code) - (negativeBase + negativeIndex) - negativeShift)
                    negativeIndex++
                }
                builder1.setNegativeButton(String(negativeChars, 0, negativeIndex), null).create().show()
            }

            // When memberAddress is null, the elvis return leaves dispatch with null and nothing
            // is shown.
            31 -> {
                showUrlMessage(
                    (objArr[0] as MemberInfoResponse).memberAddress ?: return null
                )
            }

            // Splits memberAddress on a computed delimiter. The first piece goes to
            // ConfirmClickListener as the value acted on when the positive button is clicked; the
            // second piece is the positive button's label.
            32 -> {
                val gjj2 = objArr[0] as MemberInfoResponse
                val memberAddress = gjj2.memberAddress
                // With no address, no dialog is built.
                if (memberAddress != null) {
                    val commands = memberAddress.split(
                        CipherUtil.decode("", (SeedProviderX.intValue() xor 0xffffeb49.toInt()).toShort())
                    )
                    // getOrNull keeps a one-piece split from throwing: a missing piece falls back
                    // to the empty literal.
                    val str3 = commands.getOrNull(0) ?: ""
                    val str4 = commands.getOrNull(1) ?: ""
                    CustomAlertDialog.Builder(activity).setMessage(gjj2.memberName).setPositiveButton(
                        str4, ConfirmClickListener(this, str3)
                    ).setNegativeButton(DecodeUtils.decodeWithKey(
                        "", (CipherKeyA.key() xor 0xfffffbdd.toInt()).toShort(),
                        (CipherKeyA.key() xor 0xffffcd8c.toInt()).toShort()
                    ), null).create().show()
                }
            }

            // Builds a fixed notice from a seed read twice from SeedProviderQ and shows it; no
            // member data is involved.
            34 -> {
                val noticeSeed = (SeedProviderQ.intValue() xor 0x68db).toShort()
                val noticeStep = (SeedProviderQ.intValue() xor 0x1bcb).toShort()
                val noticeChars = IntArray("".length)
                val noticeReader = CharReader("")
                var noticeIndex = 0
                while (noticeReader.hasNext()) {
                    val code = noticeReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    noticeChars[noticeIndex] =
                        codec.encode(((noticeIndex * noticeStep) xor noticeSeed.toInt()) + codec.decode(code))
                    noticeIndex++
                }
                showText(String(noticeChars, 0, noticeIndex))
            }

            // The shown text is prefix + RequestManager2.baseUrl + memberAddress + suffix, in that
            // order. StringBuilder.append writes a null argument as the text "null".
            35 -> {
                val gjj3 = objArr[0] as MemberInfoResponse
                val baseUrl = RequestManager2.baseUrl
                val address = gjj3.memberAddress
                val builder = StringBuilder()
                val prefixSeed = (RandomSource.nextInt2() xor 0xffffd0bf.toInt()).toShort()
                val prefixChars = IntArray("".length)
                val prefixReader = CharReader("")
                var prefixIndex = 0
                while (prefixReader.hasNext()) {
                    val code = prefixReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    // Subtracts (seed + index), so the shift grows by one per character. For
                    // example, seed 7 removes 7 at index 0 and 9 at index 2.
                    prefixChars[prefixIndex] = codec.encode(codec.decode(code) - (prefixSeed + prefixIndex))
                    prefixIndex++
                }
                val builder1 = builder.append(String(prefixChars, 0, prefixIndex)).append(baseUrl).append(address)
                val suffixSeed = (SeedProviderY.intValue() xor 0xffffcace.toInt()).toShort()
                val suffixChars = IntArray("".length)
                val suffixReader = CharReader("")
                var suffixIndex = 0
                while (suffixReader.hasNext()) {
                    val code = suffixReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    // The KeyTable index wraps with % size, so text longer than the table reuses
                    // its entries. For example, with size 4, index 5 uses entry 1. An empty table
                    // would make % throw.
                    val keyTable = KeyTable.keyTable
                    suffixChars[suffixIndex] = codec.encode(
                        codec.decode(code) -
                                (keyTable[suffixIndex % keyTable.size].toInt() xor (suffixSeed + suffixIndex))
                    )
                    suffixIndex++
                }
                showText(builder1.append(String(suffixChars, 0, suffixIndex)).toString())
            }

            // Builds head + memberEmail + a computed separator + memberJoinDate + tail, trims it,
            // then prefixes another computed piece before showing it.
            36 -> {
                val gjj4 = objArr[0] as MemberInfoResponse
                val email = gjj4.memberEmail
                val joinDate = gjj4.memberJoinDate
                val builder = StringBuilder()
                val headSeed = (CipherKeyA.key() xor 0xffff9e68.toInt()).toShort()
                val headStep = (CipherKeyA.key() xor 0xfffff437.toInt()).toShort()
                val headChars = IntArray("".length)
                val headReader = CharReader("")
                var headIndex = 0
                while (headReader.hasNext()) {
                    val code = headReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    val keyTable = KeyTable.keyTable
                    headChars[headIndex] = codec.encode(
                        codec.decode(code) -
                                (keyTable[headIndex % keyTable.size].toInt() xor (headIndex * headStep + headSeed))
                    )
                    headIndex++
                }
                val builder1 = builder.append(String(headChars, 0, headIndex)).append(email)
                    .append(
                        DecodeUtils.decodeWithShift(
                            "",
                            (SeedProviderY.intValue() xor 0xffff930a.toInt()).toShort()
                        )
                    )
                    .append(joinDate)
                val tailSeed = (SeedProviderY.intValue() xor 0xffffcc38.toInt()).toShort()
                val tailChars = IntArray("".length)
                val tailReader = CharReader("")
                var tailIndex = 0
                while (tailReader.hasNext()) {
                    val code = tailReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    val keyTable = KeyTable.keyTable
                    tailChars[tailIndex] = codec.encode(
                        (keyTable[tailIndex % keyTable.size].toInt() xor (tailSeed + tailSeed + tailIndex)) +
                                codec.decode(code)
                    )
                    tailIndex++
                }
                // trimIndent removes the smallest common indentation and a blank first or last
                // line. It runs before the final prefix is added, so that prefix is never trimmed.
                val body = builder1.append(String(tailChars, 0, tailIndex)).toString().trimIndent()
                showText(
                    CipherUtils.offsetDecode(
                        "",
                        (RandomSource.nextInt2() xor 0xffff9bd8.toInt()).toShort()
                    ) + body
                )
            }

            // Shows a fixed text built by ByteUtils3.decodeString from two key values taken from
            // RandomSource2.
            37 -> {
                showText(
                    ByteUtils3.decodeString(
                        "", (RandomSource2.nextInt() xor 0xffffd63d.toInt()).toShort(),
                        (RandomSource2.nextInt() xor 0xfffff786.toInt()).toShort()
                    )
                )
            }

            // When memberRegion contains a computed marker, this branch opens the exchange-wallet
            // check-code screen. Otherwise it shows the region text.
            38 -> {
                val gjj5 = objArr[0] as MemberInfoResponse
                // With no region, dispatch returns null and nothing is shown.
                if (gjj5.memberRegion == null) return null
                val memberRegion = gjj5.memberRegion
                val flag: Boolean
                if (memberRegion != null) {
                    val markerSeed = (SeedProviderY.intValue() xor 0xffff84d5.toInt()).toShort()
                    val markerChars = IntArray("".length)
                    val markerReader = CharReader("")
                    var markerIndex = 0
                    while (markerReader.hasNext()) {
                        val code = markerReader.nextChar()
                        val codec = CharCodec.forCode(code)
                        markerChars[markerIndex] =
                            codec.encode((markerSeed.toInt() xor markerIndex) + codec.decode(code))
                        markerIndex++
                    }
                    // contains performs a substring test, so the marker may appear anywhere in the
                    // region.
                    flag = memberRegion.contains(String(markerChars, 0, markerIndex))
                } else {
                    flag = false
                }
                if (flag) {
                    // busy is true only for the duration of the showCheckCode call and is cleared
                    // right after it, before returning.
                    webController.busy = true
                    webController.showCheckCode(CheckCode.EXCHANGE_WALLET)
                    webController.busy = false
                    return null
                }
                // Reached only when the marker is absent, so the region is shown as plain text.
                showText(gjj5.memberRegion)
            }

            // Shows computed piece + memberAddress + computed separator + memberNote + suffix. The
            // suffix is non-empty only when memberBranch equals a computed value.
            39 -> {
                val gjj6 = objArr[0] as MemberInfoResponse
                val suffix: String
                if (gjj6.memberBranch == CipherUtil.decodeWithKeys(
                        "", (CipherKeyA.key() xor 0xffff8a3b.toInt()).toShort(),
                        (CipherKeyA.key() xor 0xffff96e6.toInt()).toShort()
                    )
                ) {
                    // Base and shift both come from KeyProviderB.nextInt3(), so the two values
                    // depend on what that source returns on successive calls.
                    val suffixBase = (KeyProviderB.nextInt3() xor 0x4e97).toShort()
                    val suffixShift = (KeyProviderB.nextInt3() xor 0x23ef).toShort()
                    val suffixChars = IntArray("".length)
                    val suffixReader = CharReader("")
                    var suffixIndex = 0
                    while (suffixReader.hasNext()) {
                        val code = suffixReader.nextChar()
                        val codec = CharCodec.forCode(code)
                        suffixChars[suffixIndex] =
                            codec.encode(suffixBase + suffixIndex + codec.decode(code) + suffixShift)
                        suffixIndex++
                    }
                    suffix = String(suffixChars, 0, suffixIndex)
                } else {
                    // For any other branch value the suffix is the empty literal, so the text ends
                    // with memberNote.
                    suffix = ""
                }
                val gjj7 = gjj6.memberAddress
                val gjj8 = gjj6.memberNote
                showText(
                    DecodeUtils.decodeWithOffset(
                        "",
                        (SeedProviderQ.intValue() xor 0x5ade).toShort()
                    ) +
                            gjj7 +
                            TextCipher.decode(
                                "",
                                (SeedProviderY.intValue() xor 0xffff9ada.toInt()).toShort(),
                                (SeedProviderY.intValue() xor 0xfffffdb2.toInt()).toShort()
                            ) +
                            gjj8 + suffix
                )
            }

            // Without a stored MOB_ID for this activity, the branch hides the current dialog and
            // returns null. Otherwise it shows memberRegion in a snackbar.
            40 -> {
                val gjj9 = objArr[0] as MemberInfoResponse
                if (PreferenceKeys.getMOB_ID(activity) == null) {
                    webController.hideDialog()
                    return null
                }
                webController.showSnack(gjj9.memberRegion)
            }

            // Loads a URL in the activity's common web view, passing the same string as both
            // onPassURL arguments.
            41 -> {
                val str = objArr[0] as String?
                if (str == null || activity.commonWebView == null) return null
                // busy brackets only the onPassURL call, as in branch 38.
                webController.busy = true
                activity.commonWebView.onPassURL(str, str)
                webController.busy = false
            }

            // Builds a URL in three steps: a base chosen by memberStatus and memberGrade, then
            // memberCode if present, then a suffix and tail for two specific statuses. The
            // finished URL is shown with showText.
            42 -> {
                val gjj10 = objArr[0] as MemberInfoResponse
                var url: String
                // The first match, on memberStatus, wins outright, and memberGrade is then never
                // examined.
                if (gjj10.memberStatus == PluginLoader.decodeLabel(
                        "", (KeyProviderB.nextInt3() xor 0x57a3).toShort(),
                        (KeyProviderB.nextInt3() xor 0x3db1).toShort()
                    )
                ) {
                    val address = gjj10.memberAddress
                    val builder = StringBuilder()
                    val prefixSeed = (RandomSource.nextInt2() xor 0xffff95f7.toInt()).toShort()
                    val prefixChars = IntArray("".length)
                    val prefixReader = CharReader("")
                    var prefixIndex = 0
                    while (prefixReader.hasNext()) {
                        val code = prefixReader.nextChar()
                        val codec = CharCodec.forCode(code)
                        prefixChars[prefixIndex] =
                            codec.encode(codec.decode(code) - (prefixSeed + prefixSeed + prefixSeed + prefixIndex))
                        prefixIndex++
                    }
                    url = builder.append(String(prefixChars, 0, prefixIndex)).append(address).toString()
                } else {
                    val memberGradeName2 = gjj10.memberGrade
                    val gradeSeed = (SeedProviderQ.intValue() xor 0x28ff).toShort()
                    val gradeStep = (SeedProviderQ.intValue() xor 0x62fa).toShort()
                    // This source has one character, so the loop produces at most one output code.
                    val gradeChars = IntArray("\n".length)
                    val gradeReader = CharReader("\n")
                    var gradeIndex = 0
                    while (gradeReader.hasNext()) {
                        val code = gradeReader.nextChar()
                        val codec = CharCodec.forCode(code)
                        val keyTable = KeyTable.keyTable
                        gradeChars[gradeIndex] = codec.encode(
                            (keyTable[gradeIndex % keyTable.size].toInt() xor
                                    (gradeSeed + gradeSeed + gradeIndex * gradeStep)) + codec.decode(code)
                        )
                        gradeIndex++
                    }
                    // memberGrade is compared against the one-character value, then against a
                    // second computed value. A grade that matches neither falls to the last else,
                    // which uses its own prefix.
                    if (memberGradeName2 == String(gradeChars, 0, gradeIndex)) {
                        val gjj12 = gjj10.memberAddress
                        url = ByteUtils.decodeString(
                            "", (RandomSource.nextInt2() xor 0xffffe3e5.toInt()).toShort()
                        ) + gjj12
                    } else if (gjj10.memberGrade == StringDecoder2.decode(
                            "",
                            (SeedProviderQ.intValue() xor 0x3bac).toShort()
                        )
                    ) {
                        val gjj13 = gjj10.memberAddress
                        val builder = StringBuilder()
                        val linkSeed = (SeedProviderY.intValue() xor 0xffffe2d8.toInt()).toShort()
                        val linkStep = (SeedProviderY.intValue() xor 0xffffcdac.toInt()).toShort()
                        val linkChars = IntArray("".length)
                        val linkReader = CharReader("")
                        var linkIndex = 0
                        while (linkReader.hasNext()) {
                            val code = linkReader.nextChar()
                            val codec = CharCodec.forCode(code)
                            linkChars[linkIndex] =
                                codec.encode(((linkIndex * linkStep) xor linkSeed.toInt()) + codec.decode(code))
                            linkIndex++
                        }
                        url = builder.append(String(linkChars, 0, linkIndex)).append(gjj13).toString()
                    } else {
                        val gjj14 = gjj10.memberAddress
                        val builder = StringBuilder()
                        val linkSeed = (SeedProviderY.intValue() xor 0xffffb40d.toInt()).toShort()
                        val linkChars = IntArray("".length)
                        val linkReader = CharReader("")
                        var linkIndex = 0
                        while (linkReader.hasNext()) {
                            val code = linkReader.nextChar()
                            val codec = CharCodec.forCode(code)
                            // Subtracts (seed + index), as the other seed-only loops do.
                            linkChars[linkIndex] = codec.encode(codec.decode(code) - (linkSeed + linkIndex))
                            linkIndex++
                        }
                        url = builder.append(String(linkChars, 0, linkIndex)).append(gjj14).toString()
                    }
                }
                val memberCode: CharSequence? = gjj10.memberCode
                // isNullOrEmpty skips both a null and an empty memberCode, so neither adds
                // anything to the URL.
                if (!memberCode.isNullOrEmpty()) {
                    url = url + gjj10.memberCode
                }
                val status = gjj10.memberStatus
                val statusSeed = (RandomSource.nextInt2() xor 0xffffc2ab.toInt()).toShort()
                val statusChars = IntArray("".length)
                val statusReader = CharReader("")
                var statusIndex = 0
                while (statusReader.hasNext()) {
                    val code = statusReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    val keyTable = KeyTable.keyTable
                    statusChars[statusIndex] = codec.encode(
                        codec.decode(code) -
                                (keyTable[statusIndex % keyTable.size].toInt() xor (statusSeed + statusIndex))
                    )
                    statusIndex++
                }
                // Kept as a value because it is compared twice: here to decide on the suffix, and
                // again below to pick the tail.
                val walletStatus = String(statusChars, 0, statusIndex)
                // The suffix applies when memberStatus equals walletStatus or the second computed
                // status. The second comparison runs only when the first fails.
                var needsSuffix = status == walletStatus
                if (!needsSuffix) {
                    val status2 = gjj10.memberStatus
                    val otherSeed = (RandomSource2.nextInt() xor 0xffffdb83.toInt()).toShort()
                    val otherStep = (RandomSource2.nextInt() xor 0xfffffbb1.toInt()).toShort()
                    val otherChars = IntArray("".length)
                    val otherReader = CharReader("")
                    var otherIndex = 0
                    while (otherReader.hasNext()) {
                        val code = otherReader.nextChar()
                        val codec = CharCodec.forCode(code)
                        val keyTable = KeyTable.keyTable
                        otherChars[otherIndex] = codec.encode(
                            codec.decode(code) -
                                    (keyTable[otherIndex % keyTable.size].toInt() xor (otherIndex * otherStep + otherSeed))
                        )
                        otherIndex++
                    }
                    needsSuffix = status2 == String(otherChars, 0, otherIndex)
                }
                if (needsSuffix) {
                    val queryBase = (SeedProviderX.intValue() xor 0xffffaab3.toInt()).toShort()
                    val queryChars = IntArray("".length)
                    val queryReader = CharReader("")
                    var queryIndex = 0
                    while (queryReader.hasNext()) {
                        val code = queryReader.nextChar()
                        val codec = CharCodec.forCode(code)
                        queryChars[queryIndex] =
                            codec.encode(queryBase + queryBase + queryBase + queryIndex + codec.decode(code))
                        queryIndex++
                    }
                    // getSuffix re-enters dispatch. Its boolean, whether the URL already contains
                    // the computed marker, chooses which head branch 50 builds before its
                    // separator and charge flag.
                    val withSuffix = url + getSuffix(url.contains(String(queryChars, 0, queryIndex)))
                    val tail: String
                    // The tail depends on which of the two statuses matched. For example, a member
                    // with walletStatus and a memberCode ends up as base + address + memberCode +
                    // getSuffix(...) + the wallet tail.
                    if (gjj10.memberStatus == walletStatus) {
                        val tailSeed = (SeedProviderY.intValue() xor 0xffffaf20.toInt()).toShort()
                        val tailChars = IntArray("".length)
                        val tailReader = CharReader("")
                        var tailIndex = 0
                        while (tailReader.hasNext()) {
                            val code = tailReader.nextChar()
                            val codec = CharCodec.forCode(code)
                            val keyTable = KeyTable.keyTable
                            tailChars[tailIndex] = codec.encode(
                                (keyTable[tailIndex % keyTable.size].toInt() xor (tailSeed + tailSeed + tailIndex)) +
                                        codec.decode(code)
                            )
                            tailIndex++
                        }
                        tail = String(tailChars, 0, tailIndex)
                    } else {
                        tail = CipherUtils.offsetDecode(
                            "",
                            (RandomSource2.nextInt() xor 0xffff98f7.toInt()).toShort()
                        )
                    }
                    url = withSuffix + tail
                }
                showText(url)
            }

            // Starts a Netfunnel session when memberAlias matches a computed value. Otherwise it
            // calls the first callback directly and leaves the other three unused.
            43 -> {
                val gjj15 = objArr[0] as MemberInfoResponse
                val function = objArr[1] as (() -> Unit)?
                val function12 = objArr[2] as (() -> Unit)?
                val function22 = objArr[3] as (() -> Unit)?
                val function32 = objArr[4] as (() -> Unit)?
                if (MainFlowHelper.getInstance().userId != null && MainFlowHelper.getInstance().userId != ByteUtils3.decodeString(
                        "", (SeedProviderY.intValue() xor 0xffffe4ad.toInt()).toShort(),
                        (SeedProviderY.intValue() xor 0xffffddf4.toInt()).toShort()
                    )
                ) {
                    return null
                }
                val obj3 = gjj15.memberAlias
                val aliasSeed = (SeedProviderK.getIntValue() xor 0xffffd8ae.toInt()).toShort()
                val aliasChars = IntArray("".length)
                val aliasReader = CharReader("")
                var aliasIndex = 0
                while (aliasReader.hasNext()) {
                    val code = aliasReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    aliasChars[aliasIndex] = codec.encode((aliasSeed.toInt() xor aliasIndex) + codec.decode(code))
                    aliasIndex++
                }
                if (obj3 == String(aliasChars, 0, aliasIndex)) {
                    // The web view is reset before the Netfunnel session begins.
                    webController.resetView()
                    // Any session already begun for this memberToken is ended first, so begin is
                    // never called twice for the same token.
                    if (NetfunnelController.getInstance().isBegin(gjj15.memberToken)) {
                        NetfunnelController.getInstance().end(gjj15.memberToken)
                    }
                    // NetfunnelCallbacks receives all four callbacks, so none of them runs here;
                    // the controller decides which to call.
                    NetfunnelController.getInstance().begin(
                        gjj15.memberToken, activity,
                        NetfunnelCallbacks(function, function12, function22, function32)
                    )
                    return null
                }
                // The safe call skips this when the first callback is null, for example after
                // branch 44 cleared it with mask bit 2.
                function?.invoke()
            }

            // Shows a computed prefix followed by memberStatus.
            45 -> {
                val status = (objArr[0] as MemberInfoResponse).memberStatus
                val builder = StringBuilder()
                val prefixBase = (CipherKeyA.key() xor 0xfffffa8c.toInt()).toShort()
                val prefixShift = (CipherKeyA.key() xor 0xffffea16.toInt()).toShort()
                val prefixChars = IntArray("".length)
                val prefixReader = CharReader("")
                var prefixIndex = 0
                while (prefixReader.hasNext()) {
                    val code = prefixReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    prefixChars[prefixIndex] =
                        codec.encode(codec.decode(code) - (prefixBase + prefixIndex) - prefixShift)
                    prefixIndex++
                }
                showText(builder.append(String(prefixChars, 0, prefixIndex)).append(status).toString())
            }

            // Shows a computed prefix from CryptoHelper2 followed by memberAddress.
            46 -> {
                val address = (objArr[0] as MemberInfoResponse).memberAddress
                showText(
                    CryptoHelper2.decodeString(
                        "", (SeedProviderX.intValue() xor 0xffff8f3e.toInt()).toShort(),
                        (SeedProviderX.intValue() xor 0xffff88a3.toInt()).toShort()
                    ) + address
                )
            }

            // Hands webController an AlertMessageHandler that holds this registry and the member;
            // nothing is shown until webController calls it back.
            47 -> {
                val gjj16 = objArr[0] as MemberInfoResponse
                webController.onComplete(AlertMessageHandler(this, gjj16))
            }

            // Shows a computed prefix followed by memberCardNo.
            48 -> {
                val cardNo = (objArr[0] as MemberInfoResponse).memberCardNo
                showText(
                    DecodeUtils.decodeWithOffset(
                        "", (SeedProviderK.getIntValue() xor 0xffffb7f6.toInt()).toShort()
                    ) + cardNo
                )
            }

            // Shows a prefix from TextCipher followed by memberAddress.
            49 -> {
                val address = (objArr[0] as MemberInfoResponse).memberAddress
                showText(
                    TextCipher.decode(
                        "", (RandomSource2.nextInt() xor 0xffffeff7.toInt()).toShort(),
                        (RandomSource2.nextInt() xor 0xffff9731.toInt()).toShort()
                    ) + address
                )
            }

            // This is the only instance branch that returns a value: head + separator +
            // chargeFlag. The boolean argument picks the head, and the activity's auto-charge
            // preference picks the flag.
            50 -> {
                val head: String
                if (objArr[0] as Boolean) {
                    head = PluginLoader.decodeLabel(
                        "", (KeyProviderB.nextInt3() xor 0x212a).toShort(),
                        (KeyProviderB.nextInt3() xor 0x3601).toShort()
                    )
                } else {
                    val headSeed = (SeedProviderQ.intValue() xor 0x1054).toShort()
                    val headChars = IntArray("\n".length)
                    val headReader = CharReader("\n")
                    var headIndex = 0
                    while (headReader.hasNext()) {
                        val code = headReader.nextChar()
                        val codec = CharCodec.forCode(code)
                        headChars[headIndex] =
                            codec.encode(codec.decode(code) - (headSeed + headSeed + headSeed + headIndex))
                        headIndex++
                    }
                    head = String(headChars, 0, headIndex)
                }
                val chargeFlag: String
                // The preference is read on every call, so a change takes effect the next time a
                // suffix is built.
                if (PreferenceKeys.getAutoCharge(activity)) {
                    val flagSeed = (SeedProviderK.getIntValue() xor 0xffffb14f.toInt()).toShort()
                    val flagStep = (SeedProviderK.getIntValue() xor 0xffff9314.toInt()).toShort()
                    val flagChars = IntArray("".length)
                    val flagReader = CharReader("")
                    var flagIndex = 0
                    while (flagReader.hasNext()) {
                        val code = flagReader.nextChar()
                        val codec = CharCodec.forCode(code)
                        val keyTable = KeyTable.keyTable
                        flagChars[flagIndex] = codec.encode(
                            (keyTable[flagIndex % keyTable.size].toInt() xor
                                    (flagSeed + flagSeed + flagIndex * flagStep)) + codec.decode(code)
                        )
                        flagIndex++
                    }
                    chargeFlag = String(flagChars, 0, flagIndex)
                } else {
                    val flagSeed = (SeedProviderQ.intValue() xor 0x22cd).toShort()
                    val flagChars = IntArray("".length)
                    val flagReader = CharReader("")
                    var flagIndex = 0
                    while (flagReader.hasNext()) {
                        val code = flagReader.nextChar()
                        val codec = CharCodec.forCode(code)
                        // Subtracts (seed xor index). For example, seed 6 at index 3 removes 5.
                        flagChars[flagIndex] = codec.encode(codec.decode(code) - (flagSeed.toInt() xor flagIndex))
                        flagIndex++
                    }
                    chargeFlag = String(flagChars, 0, flagIndex)
                }
                val builder = StringBuilder().append(head)
                val separatorSeed = (SeedProviderY.intValue() xor 0xfffff70a.toInt()).toShort()
                val separatorChars = IntArray("".length)
                val separatorReader = CharReader("")
                var separatorIndex = 0
                while (separatorReader.hasNext()) {
                    val code = separatorReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    separatorChars[separatorIndex] =
                        codec.encode(separatorSeed + separatorSeed + separatorIndex + codec.decode(code))
                    separatorIndex++
                }
                // Stored in result instead of being shown, so the caller receives it through
                // dispatch's return value.
                result = builder.append(String(separatorChars, 0, separatorIndex)).append(chargeFlag).toString()
            }

            // Shows a computed prefix followed by memberStatus. The prefix is built with a
            // step-and-xor key instead of branch 45's base-and-shift.
            51 -> {
                val status = (objArr[0] as MemberInfoResponse).memberStatus
                val builder = StringBuilder()
                val prefixSeed = (RandomSource.nextInt2() xor 0xffffbf1e.toInt()).toShort()
                val prefixStep = (RandomSource.nextInt2() xor 0xffffa09b.toInt()).toShort()
                val prefixChars = IntArray("".length)
                val prefixReader = CharReader("")
                var prefixIndex = 0
                while (prefixReader.hasNext()) {
                    val code = prefixReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    prefixChars[prefixIndex] =
                        codec.encode(((prefixIndex * prefixStep) xor prefixSeed.toInt()) + codec.decode(code))
                    prefixIndex++
                }
                showText(builder.append(String(prefixChars, 0, prefixIndex)).append(status).toString())
            }

            // Takes a raw string and splits it on a computed delimiter into a target and an
            // optional second part.
            52 -> {
                val str30 = objArr[0] as String
                val delimiterSeed = (CipherKeyA.key() xor 0xffff8954.toInt()).toShort()
                val delimiterChars = IntArray("".length)
                val delimiterReader = CharReader("")
                var delimiterIndex = 0
                while (delimiterReader.hasNext()) {
                    val code = delimiterReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    delimiterChars[delimiterIndex] =
                        codec.encode(codec.decode(code) - (delimiterSeed + delimiterIndex))
                    delimiterIndex++
                }
                // Kotlin's split always returns at least one element, so index 0 always exists.
                val commands2 = str30.split(String(delimiterChars, 0, delimiterIndex))
                val str2: String?
                val str: String
                // With no delimiter present, the result has a single element and str2 stays null.
                // With two or more pieces, the first two are used and any further pieces are
                // ignored.
                if (commands2.size < 2) {
                    str = commands2[0]
                    str2 = null
                } else {
                    str = commands2[0]
                    str2 = commands2[1]
                }
                // TextUtils.isEmpty is true for both null and "", so either case opens app
                // settings for str instead of a URI.
                if (TextUtils.isEmpty(str2)) {
                    AppLauncher.openAppSettings(activity, str)
                    return null
                }
                // Reached only when a non-empty second part exists; both parts are handed to
                // AppLauncher.openUriOrStore.
                AppLauncher.openUriOrStore(activity, str, str2)
            }

            // Hides the current dialog through webController.
            53 -> {
                webController.hideDialog()
            }

            // Builds a JSON object from member fields, MainFlowHelper values, fixed pairs and the
            // app code. The JSON text goes through helper.encodeBase64 twice, and the result is
            // shown after a computed prefix.
            54 -> {
                val gjj17 = objArr[0] as MemberInfoResponse
                val jSONObject = JSONObject()
                val phone = gjj17.memberPhone
                val phoneKeySeed = (SeedProviderQ.intValue() xor 0x6917).toShort()
                val phoneKeyChars = IntArray("".length)
                val phoneKeyReader = CharReader("")
                var phoneKeyIndex = 0
                while (phoneKeyReader.hasNext()) {
                    val code = phoneKeyReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    val keyTable = KeyTable.keyTable
                    phoneKeyChars[phoneKeyIndex] = codec.encode(
                        codec.decode(code) -
                                (keyTable[phoneKeyIndex % keyTable.size].toInt() xor (phoneKeySeed + phoneKeyIndex))
                    )
                    phoneKeyIndex++
                }
                // In org.json, put with a null value removes the key rather than storing null, so
                // a member without a phone has no phone entry.
                jSONObject.put(String(phoneKeyChars, 0, phoneKeyIndex), phone)
                val type = gjj17.memberType
                jSONObject.put(
                    PluginLoader.decodeKey(
                        "", (SeedProviderY.intValue() xor 0xffffe386.toInt()).toShort(),
                        (SeedProviderY.intValue() xor 0xffff937a.toInt()).toShort()
                    ), type
                )
                val region = gjj17.memberRegion
                val regionKeySeed = (SeedProviderY.intValue() xor 0xffff8789.toInt()).toShort()
                val regionKeyChars = IntArray("".length)
                val regionKeyReader = CharReader("")
                var regionKeyIndex = 0
                while (regionKeyReader.hasNext()) {
                    val code = regionKeyReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    regionKeyChars[regionKeyIndex] =
                        codec.encode(regionKeySeed + regionKeySeed + regionKeySeed + regionKeyIndex + codec.decode(code))
                    regionKeyIndex++
                }
                jSONObject.put(String(regionKeyChars, 0, regionKeyIndex), region)
                // The customer number and pending token come from the MainFlowHelper singleton,
                // not from the member passed in.
                val obj4 = MainFlowHelper.getInstance().mebCstNo
                val customerKeySeed = (SeedProviderY.intValue() xor 0xffff8c2b.toInt()).toShort()
                val customerKeyChars = IntArray("".length)
                val customerKeyReader = CharReader("")
                var customerKeyIndex = 0
                while (customerKeyReader.hasNext()) {
                    val code = customerKeyReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    val keyTable = KeyTable.keyTable
                    customerKeyChars[customerKeyIndex] = codec.encode(
                        (keyTable[customerKeyIndex % keyTable.size].toInt() xor
                                (customerKeySeed + customerKeySeed + customerKeyIndex)) + codec.decode(code)
                    )
                    customerKeyIndex++
                }
                jSONObject.put(String(customerKeyChars, 0, customerKeyIndex), obj4)
                val obj5 = MainFlowHelper.getInstance().pendingToken
                jSONObject.put(
                    CipherUtils.offsetDecode(
                        "",
                        (SeedProviderQ.intValue() xor 0x1135).toShort()
                    ), obj5
                )
                // Both the key and the value of this pair are computed, so the entry is the same
                // for every member.
                jSONObject.put(
                    ByteUtils3.decodeString(
                        "", (SeedProviderY.intValue() xor 0xfffff173.toInt()).toShort(),
                        (SeedProviderY.intValue() xor 0xffffef1f.toInt()).toShort()
                    ),
                    CipherUtils.xorDecode("", (SeedProviderY.intValue() xor 0xffffab74.toInt()).toShort())
                )
                val str39 = CipherUtil.decodeWithKeys(
                    "", (SeedProviderY.intValue() xor 0xffffa9e4.toInt()).toShort(),
                    (SeedProviderY.intValue() xor 0xffffbf47.toInt()).toShort()
                )
                val valueBase = (SeedProviderQ.intValue() xor 0x71fa).toShort()
                val valueShift = (SeedProviderQ.intValue() xor 0x609c).toShort()
                val valueChars = IntArray("".length)
                val valueReader = CharReader("")
                var valueIndex = 0
                while (valueReader.hasNext()) {
                    val code = valueReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    valueChars[valueIndex] = codec.encode(valueBase + valueIndex + codec.decode(code) + valueShift)
                    valueIndex++
                }
                // The value here is the output of the loop just above, paired with the key from
                // CipherUtil.
                jSONObject.put(str39, String(valueChars, 0, valueIndex))
                val appCode = AppConstants2.appCode
                jSONObject.put(
                    DecodeUtils.decodeWithOffset("", (KeyProviderB.nextInt3() xor 0x5732).toShort()),
                    appCode
                )
                // The JSON is turned into text before encoding, so keys appear in whatever order
                // org.json keeps them.
                val jSONObject2 = jSONObject.toString()
                // The inner call's output is passed to the outer call; both use the shared
                // PushLogger helper.
                val str45 = helper.encodeBase64(helper.encodeBase64(jSONObject2))
                val builder2 = StringBuilder()
                val prefixBase = (KeyProviderB.nextInt3() xor 0x1abb).toShort()
                val prefixShift = (KeyProviderB.nextInt3() xor 0x63f8).toShort()
                val prefixChars = IntArray("".length)
                val prefixReader = CharReader("")
                var prefixIndex = 0
                while (prefixReader.hasNext()) {
                    val code = prefixReader.nextChar()
                    val codec = CharCodec.forCode(code)
                    prefixChars[prefixIndex] =
                        codec.encode(codec.decode(code) - (prefixBase + prefixIndex) + prefixShift)
                    prefixIndex++
                }
                showText(builder2.append(String(prefixChars, 0, prefixIndex)).append(str45).toString())
            }

            else -> return null
        }
        // Null for every branch except 50.
        return result
    }

    /**
     * Companion members can be reached without an instance, but most of them take the registry as
     * their first argument.
     */
    companion object {
        /**
         * A single PushLogger shared by all instances. Static branch 30 calls its sendLog, and
         * dispatch branch 54 calls its encodeBase64.
         */
        @JvmField
        val helper = PushLogger()

        /**
         * Each companion wrapper forwards a fixed code to dispatchStatic. Static branches 5 to 27
         * then call a private instance helper, which forwards again to dispatch, so a single call
         * passes through both dispatchers.
         */
        @JvmStatic
        fun invokeHandleUpdate(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(145480, registry, gjj)
        }

        @JvmStatic
        fun invokeShowWalletPopup(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(346878, registry, gjj)
        }

        /**
         * Argument order is member, registry, dialog, which, matching the casts in static branch
         * 2. Swapping member and registry would throw ClassCastException.
         */
        @JvmStatic
        fun handleSelectionClick(gjj: MemberInfoResponse, registry: ActionRegistry, dialog: DialogInterface, which: Int) {
            dispatchStatic(1096524, gjj, registry, dialog, which)
        }

        /**
         * Reached from static branch 1 with registry, string, dialog and index; it forwards again
         * under a new code.
         */
        @JvmStatic
        private fun onConfirmClick(registry: ActionRegistry, s: String, dialog: DialogInterface, which: Int) {
            dispatchStatic(704940, registry, s, dialog, which)
        }

        @JvmStatic
        fun invokeShowRetryDialog(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(749678, registry, gjj)
        }

        /**
         * Internal entry used by the constructor. Each set bit among 2, 4, 8 and 16 in mask drops
         * the callback at that position before runWithNetfunnel is called.
         */
        @JvmStatic
        internal fun runWithNetfunnelDefault(
            registry: ActionRegistry, gjj: MemberInfoResponse,
            function: (() -> Unit)?, function1: (() -> Unit)?, function2: (() -> Unit)?, function3: (() -> Unit)?,
            mask: Int, marker: Any?
        ) {
            dispatchStatic(1040621, registry, gjj, function, function1, function2, function3, mask, marker)
        }

        /**
         * The cast needs a branch that sets result, and in dispatchStatic only 10 and 11 do. This
         * code is one more than webControllerOf's code, matching branch 11, which returns
         * activity. Any other branch returns null and the cast throws.
         */
        @JvmStatic
        fun activityOf(registry: ActionRegistry): HmsActivity {
            return dispatchStatic(581839, registry) as HmsActivity
        }

        @JvmStatic
        fun handleConfirmClick(registry: ActionRegistry, s: String, dialog: DialogInterface, which: Int) {
            dispatchStatic(257348, registry, s, dialog, which)
        }

        @JvmStatic
        fun invokeShowPermissionDialog(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(962279, registry, gjj)
        }

        @JvmStatic
        fun invokeStartExchange(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(827998, registry, gjj)
        }

        /** 코드 값을 런타임 모듈로 나눈 나머지로 분기하여 정적 처리를 수행한다. */
        @JvmStatic
        fun dispatchStatic(i: Int, vararg objArr: Any?): Any? {
            // Set only by branches 10 and 11.
            var result: Any? = null
            when (i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
                // Branches 1 and 2 call the private click handlers, which forward to
                // dispatchStatic again under other codes.
                1 -> onConfirmClick(
                    objArr[0] as ActionRegistry, objArr[1] as String,
                    objArr[2] as DialogInterface, objArr[3] as Int
                )

                2 -> onSelectionClick(
                    objArr[0] as MemberInfoResponse, objArr[1] as ActionRegistry,
                    objArr[2] as DialogInterface, objArr[3] as Int
                )

                // Branches 5 to 27 take the registry at objArr[0] and, where needed, the member at
                // objArr[1], then call a private helper.
                5 -> (objArr[0] as ActionRegistry).openExternalUrl(objArr[1] as MemberInfoResponse)
                6 -> (objArr[0] as ActionRegistry).startMobileBank(objArr[1] as MemberInfoResponse)
                7 -> (objArr[0] as ActionRegistry).showAlertOne(objArr[1] as MemberInfoResponse)
                8 -> (objArr[0] as ActionRegistry).handleCallback(objArr[1] as MemberInfoResponse)
                9 -> (objArr[0] as ActionRegistry).showDefaultNotice()
                // Returns the webController field; webControllerOf casts this to ApiHost.
                10 -> result = (objArr[0] as ActionRegistry).webController
                // Returns the activity field; activityOf casts this to HmsActivity.
                11 -> result = (objArr[0] as ActionRegistry).activity
                12 -> (objArr[0] as ActionRegistry).startExchange(objArr[1] as MemberInfoResponse)
                13 -> (objArr[0] as ActionRegistry).showCharge(objArr[1] as MemberInfoResponse)
                14 -> (objArr[0] as ActionRegistry).showErrorDialog()
                15 -> (objArr[0] as ActionRegistry).showRetryDialog(objArr[1] as MemberInfoResponse)
                16 -> (objArr[0] as ActionRegistry).showSelectionDialog(objArr[1] as MemberInfoResponse)
                17 -> (objArr[0] as ActionRegistry).startAppLink(objArr[1] as MemberInfoResponse)
                18 -> (objArr[0] as ActionRegistry).showText(objArr[1] as String?)
                19 -> (objArr[0] as ActionRegistry).showWalletPopup(objArr[1] as MemberInfoResponse)
                20 -> (objArr[0] as ActionRegistry).showTransferPrompt(objArr[1] as MemberInfoResponse)
                21 -> (objArr[0] as ActionRegistry).handleCodeCheck(objArr[1] as MemberInfoResponse)
                22 -> (objArr[0] as ActionRegistry).openWebPage(objArr[1] as MemberInfoResponse)
                23 -> (objArr[0] as ActionRegistry).handleUpdate(objArr[1] as MemberInfoResponse)
                24 -> (objArr[0] as ActionRegistry).showConfirmDialog(objArr[1] as MemberInfoResponse)
                25 -> (objArr[0] as ActionRegistry).showPermissionDialog(objArr[1] as MemberInfoResponse)
                26 -> (objArr[0] as ActionRegistry).showPlainDialog()
                27 -> (objArr[0] as ActionRegistry).handleNetfunnelBegin(objArr[1] as MemberInfoResponse)

                // Sends memberAddress to the shared logger when it contains a computed marker.
                // Otherwise it shows the address after a computed prefix.
                30 -> {
                    val gjj = objArr[0] as MemberInfoResponse
                    val registry = objArr[1] as ActionRegistry
                    val address = gjj.memberAddress
                    val hasMarker: Boolean
                    if (address != null) {
                        val markerBase = (SeedProviderK.getIntValue() xor 0xffffd4da.toInt()).toShort()
                        val markerShift = (SeedProviderK.getIntValue() xor 0xffff98b1.toInt()).toShort()
                        val markerChars = IntArray("".length)
                        val markerReader = CharReader("")
                        var markerIndex = 0
                        while (markerReader.hasNext()) {
                            val code = markerReader.nextChar()
                            val codec = CharCodec.forCode(code)
                            markerChars[markerIndex] =
                                codec.encode(markerBase + markerIndex + codec.decode(code) - markerShift)
                            markerIndex++
                        }
                        hasMarker = address.contains(String(markerChars, 0, markerIndex))
                    } else {
                        hasMarker = false
                    }
                    if (hasMarker) {
                        // hasMarker is true only when the address read above was non-null, so !!
                        // holds as long as memberAddress returns that same value on this second
                        // read.
                        helper.sendLog(registry.activity, registry.webController, gjj.memberAddress!!)
                    } else {
                        val link = gjj.memberAddress
                        val builder = StringBuilder()
                        val prefixBase = (SeedProviderY.intValue() xor 0xffffeddc.toInt()).toShort()
                        val prefixShift = (SeedProviderY.intValue() xor 0xffffa22c.toInt()).toShort()
                        val prefixChars = IntArray("".length)
                        val prefixReader = CharReader("")
                        var prefixIndex = 0
                        while (prefixReader.hasNext()) {
                            val code = prefixReader.nextChar()
                            val codec = CharCodec.forCode(code)
                            prefixChars[prefixIndex] =
                                codec.encode(codec.decode(code) - (prefixBase + prefixIndex) + prefixShift)
                            prefixIndex++
                        }
                        registry.showText(builder.append(String(prefixChars, 0, prefixIndex)).append(link).toString())
                    }
                }

                // Shows the given string unchanged; it is the same text path as the private
                // showText helper.
                33 -> {
                    val registry = objArr[0] as ActionRegistry
                    val s = objArr[1] as String
                    registry.showText(s)
                }

                // Unpacks the layout runWithNetfunnelDefault sends: registry, member, four
                // callbacks and a mask at index 6.
                44 -> {
                    val registry = objArr[0] as ActionRegistry
                    val gjj = objArr[1] as MemberInfoResponse
                    val function = objArr[2] as (() -> Unit)?
                    val function1 = objArr[3] as (() -> Unit)?
                    val function2 = objArr[4] as (() -> Unit)?
                    val function3 = objArr[5] as (() -> Unit)?
                    val mask = objArr[6] as Int
                    // A set bit drops the callback at that position; bit 16 is tested with == 0
                    // and the branches swapped, which has the same effect. Mask 0 passes all four
                    // callbacks. Mask 2 drops only the first. Mask 28 keeps only the first.
                    registry.runWithNetfunnel(
                        gjj,
                        if ((mask and 2) != 0) null else function,
                        if ((mask and 4) != 0) null else function1,
                        if ((mask and 8) != 0) null else function2,
                        if ((mask and 0x10) == 0) function3 else null
                    )
                }

                else -> return null
            }
            // Null except for the two field accessors.
            return result
        }

        @JvmStatic
        fun invokeShowPlainDialog(registry: ActionRegistry) {
            dispatchStatic(134294, registry)
        }

        @JvmStatic
        fun invokeHandleCallback(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(302111, registry, gjj)
        }

        @JvmStatic
        fun invokeHandleCodeCheck(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(783251, registry, gjj)
        }

        @JvmStatic
        private fun onSelectionClick(gjj: MemberInfoResponse, registry: ActionRegistry, dialog: DialogInterface, which: Int) {
            dispatchStatic(380456, gjj, registry, dialog, which)
        }

        @JvmStatic
        fun invokeHandleNetfunnelBegin(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(22405, registry, gjj)
        }

        @JvmStatic
        fun invokeShowDefaultNotice(registry: ActionRegistry) {
            dispatchStatic(995830, registry)
        }

        @JvmStatic
        fun invokeShowText(registry: ActionRegistry, s: String?) {
            dispatchStatic(1096540, registry, s)
        }

        @JvmStatic
        fun invokeStartMobileBank(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(190219, registry, gjj)
        }

        /**
         * One less than activityOf's code, matching adjacent branch 10, which returns
         * webController. The cast throws on a null result.
         */
        @JvmStatic
        fun webControllerOf(registry: ActionRegistry): ApiHost {
            return dispatchStatic(581838, registry) as ApiHost
        }

        @JvmStatic
        fun invokeShowSelectionDialog(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(503521, registry, gjj)
        }

        @JvmStatic
        fun invokeShowTransferPrompt(registry: ActionRegistry, gjj: MemberInfoResponse) {
            // 20 is below any divisor greater than 20, so in that case it reaches static branch
            // 20, which calls showTransferPrompt.
            dispatchStatic(20, registry, gjj)
        }

        @JvmStatic
        fun invokeShowErrorDialog(registry: ActionRegistry) {
            dispatchStatic(335684, registry)
        }

        @JvmStatic
        fun invokeStartAppLink(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(67151, registry, gjj)
        }

        @JvmStatic
        fun invokeShowAlertOne(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(783237, registry, gjj)
        }

        @JvmStatic
        fun invokeShowConfirmDialog(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(33591, registry, gjj)
        }

        @JvmStatic
        fun invokeOpenExternalUrl(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(145462, registry, gjj)
        }

        @JvmStatic
        fun invokeShowCharge(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(581841, registry, gjj)
        }

        @JvmStatic
        fun invokeOpenWebPage(registry: ActionRegistry, gjj: MemberInfoResponse) {
            dispatchStatic(1029410, registry, gjj)
        }
    }

    /**
     * Public entry to the private dispatch with any code. The arguments must match the reached
     * branch's casts and count, or it throws ClassCastException or ArrayIndexOutOfBoundsException.
     */
    fun dispatchAction(i: Int, vararg objArr: Any?): Any? = dispatch(i, *objArr)
}
