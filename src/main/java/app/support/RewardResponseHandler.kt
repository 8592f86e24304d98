/*
 * Handles the result of a card and reward request for MainListViewModel, routing the
 * ResponseHandler3 callbacks to onCardLoaded, onLoadFailed and onAuthFailed, while finishRequest
 * clears the loading state. On success it stores the response in the repository. With a valid
 * session it then saves the agree and register flags and the amount to preferences, updates the
 * card data and picks a card to scroll to; without one it rebuilds the card list. On failure it
 * falls back to cachedItems, first retrying loadData when auto-login is on and the session is
 * valid. cardIndex is the initial scroll target, and refreshOnly marks a refresh request.
 */
package app.support

import android.animation.ValueAnimator

import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.util.HmsLog

class RewardResponseHandler(
    private val viewModel: MainListViewModel,
    private val cardIndex: Int,
    private val refreshOnly: Boolean,
    private val animator: ValueAnimator?
) : ResponseHandler3<CommunicationResult>() {

    override fun onError2(o: CommunicationResult) {
        onLoadFailed(o)
    }

    fun onLoadFailed(response: CommunicationResult) {
        val logTag = SaltedDecoder.decode("", (SeedProviderX.intValue() xor 0xffff9d15.toInt()).toShort())
        val logSeed = (SeedProviderX.intValue() xor 0xffff8091.toInt()).toShort()
        val logCodes = IntArray("".length)
        val logReader = CodePointReader("")
        var logLength = 0
        while (logReader.hasNext()) {
            val codePoint = logReader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Each output code point is the input's codec offset shifted by twice the seed plus
            // its position.
            logCodes[logLength] = codec.fromOffset(logSeed + logSeed + logLength + codec.toOffset(codePoint))
            logLength++
        }
        HmsLog.dd(logTag, String(logCodes, 0, logLength))
        // Only with auto-login on and a valid session are the saved flags restored and a reload
        // attempted; otherwise the cached list is shown directly.
        if (PreferenceKeys.getAutoLogin(viewModel.activity) && MainFlowHelper.getInstance().isSessionValid()) {
            // 저장된 동의/등록 플래그 복원
            val agreeData = viewModel.isAgreed
            val agreeSeed = (MaskSeed.intValue() xor 0x372e).toShort()
            val agreeStep = (MaskSeed.intValue() xor 0x4bfc).toShort()
            val agreeCodes = IntArray("".length)
            val agreeReader = CodePointReader("")
            var agreeLength = 0
            while (agreeReader.hasNext()) {
                val codePoint = agreeReader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                agreeCodes[agreeLength] = codec.fromOffset(((agreeLength * agreeStep) xor agreeSeed.toInt()) + codec.toOffset(codePoint))
                agreeLength++
            }
            agreeData.value = PreferenceKeys.getForAgree(viewModel.activity, String(agreeCodes, 0, agreeLength))
            viewModel.isRegistered.value = PreferenceKeys.getForReg(
                viewModel.activity,
                XorDecoder.decode("", (SaltSeed.intValue() xor 0xfffffab1.toInt()).toShort())
            )
            // An exception from loadData is captured rather than propagated, and the cached items
            // are shown in its place; on success, items are not touched here.
            val restored = runCatching {
                viewModel.loadData()
            }
            if (restored.exceptionOrNull() != null) {
                viewModel.items.value = viewModel.cachedItems
            }
            // Returns so that the unconditional cached-items fallback below is skipped on this
            // path.
            return
        }
        viewModel.items.value = viewModel.cachedItems
    }

    companion object {
        @JvmStatic
        fun resetState(model: MainListViewModel) {
            model.resetState()
        }
    }

    override fun onSuccess2(o: CommunicationResult) {
        onCardLoaded(o)
    }

    fun onCardLoaded(response: CommunicationResult) {
        // Stores the raw response in the repository whether or not the session is valid.
        viewModel.repository.let { rep ->
            rep.setR2(response)
        }

        // Starts from the requested card index; it is reset to 0 below when a refresh sees a
        // changed code.
        var targetIndex = cardIndex
        if (MainFlowHelper.getInstance().isSessionValid()) {
            // 동의/등록 플래그 저장
            val listStr = response.agreeFlag()
            val expectedFlag = TextUnmasker.unmask("", (SaltSeed.intValue() xor 0xffffc0b1.toInt()).toShort())
            // Each flag counts as set only when the response value equals expectedFlag; any other
            // value stores false.
            val agreeMatched = expectedFlag == listStr
            val keySeed = (PadSeed.intValue() xor 0xffffcbc6.toInt()).toShort()
            val agreeCodes = IntArray("".length)
            val agreeReader = CodePointReader("")
            var agreeLength = 0
            while (agreeReader.hasNext()) {
                val codePoint = agreeReader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val offset = codec.toOffset(codePoint)
                val table = XorDecoder.keyTable
                agreeCodes[agreeLength] = codec.fromOffset((table[agreeLength % table.size].toInt() xor (keySeed + keySeed + agreeLength)) + offset)
                agreeLength++
            }
            val agreeKey = String(agreeCodes, 0, agreeLength)
            // Keeps the LiveData and the saved preference in step, so a later restore from
            // preferences gives the same value.
            if (agreeMatched) {
                viewModel.isAgreed.value = true
                PreferenceKeys.setForAgree(viewModel.activity, agreeKey, true)
            } else {
                viewModel.isAgreed.value = false
                PreferenceKeys.setForAgree(viewModel.activity, agreeKey, false)
            }

            val regMatched = expectedFlag == response.registerFlag()
            val regSeed = (SeedProviderX.intValue() xor 0xffff84f3.toInt()).toShort()
            val regCodes = IntArray("".length)
            val regReader = CodePointReader("")
            var regLength = 0
            while (regReader.hasNext()) {
                val codePoint = regReader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                regCodes[regLength] = codec.fromOffset(regSeed + regLength + codec.toOffset(codePoint))
                regLength++
            }
            val regKey = String(regCodes, 0, regLength)
            if (regMatched) {
                viewModel.isRegistered.value = true
                PreferenceKeys.setForReg(viewModel.activity, regKey, true)
            } else {
                viewModel.isRegistered.value = false
                PreferenceKeys.setForReg(viewModel.activity, regKey, false)
            }

            // 금액 저장
            response.pointState()?.let {
                // An amount is saved only when pointState is non-null: a positive state saves the
                // formatted pointAmount, and zero or negative saves baseAmount.
                if (it > 0) {
                    val amount = QueryParser.formatMoney(response.pointAmount().toString())
                    PreferenceKeys.setForAmount(viewModel.activity, amount)
                } else {
                    val amount = QueryParser.formatMoney(response.baseAmount().toString())
                    PreferenceKeys.setForAmount(viewModel.activity, amount)
                }
            }

            // Both flags must be true. On a refresh whose decodedCode differs from a previous
            // non-null statusText, the scroll target becomes 0; for example, a previous "A" and a
            // new "B" with refreshOnly give index 0. statusText is then updated.
            if (viewModel.isAgreed.value == true && viewModel.isRegistered.value == true) {
                if (refreshOnly &&
                    viewModel.statusText != null &&
                    viewModel.statusText != response.decodedCode
                ) {
                    targetIndex = 0
                }
                viewModel.statusText = response.decodedCode
            }

            // 카드 데이터 갱신
            viewModel.handleCardData(response)

            // lastSentId changes only for a non-null, non-empty kindName, so an empty value keeps
            // the previous id.
            response.kindName?.takeIf { it.isNotEmpty() }?.let {
                viewModel.lastSentId = it
            }
        } else {
            // Without a session, the card list is rebuilt from the response and the view model
            // state is reset.
            val cards = viewModel.buildCardList(response)
            viewModel.items.value = cards
            viewModel.resetState()
        }

        // 페이지 정보 갱신
        viewModel.unreadCount.value = response.pageCount ?: 0

        // UI 텍스트
        val message = if (MainFlowHelper.getInstance().isSessionValid()) {
            // A non-zero pageCount becomes the selected index and the default reward, and it is
            // formatted into the message; for example, 5000 gives hms_reward_msg2 with
            // formatMoney("5000"). A null or 0 pageCount falls back to the master message.
            if (response.pageCount != null && response.pageCount != 0) {
                viewModel.selectedIndex = response.pageCount!!
                PreferenceKeys.setDefaultReword(viewModel.activity, response.pageCount!!)
                viewModel.activity.getString(R.string.hms_reward_msg2, QueryParser.formatMoney(response.pageCount.toString()))
            } else {
                viewModel.activity.getString(R.string.hms_reward_master_msg)
            }
        } else {
            viewModel.activity.getString(R.string.hms_reward_master_msg)
        }
        viewModel.messageText.value = message

        // 세션 유효하면 스크롤 이동
        if (MainFlowHelper.getInstance().isSessionValid()) {
            // Scrolls only when targetIndex is not -1 and lies within the current items; with no
            // item list the bound is 0, so nothing scrolls. For example, index 3 with 2 items is
            // skipped.
            if (targetIndex != -1
                && targetIndex < viewModel.items.value?.size ?: 0
            ) {
                viewModel.repository.moveTopCardBanner(targetIndex)
            }
            // Marks the view model as no longer initializing once a session-valid response has
            // been applied.
            viewModel.isInitialized = false
        }

        // 응답 캐싱
        PreferenceKeys.saveCardResponseData(viewModel.activity, response.jObject.toString())
    }

    override fun onSessionExpired(o: CommunicationResult) {
        onAuthFailed(o)
    }

    fun onAuthFailed(response: CommunicationResult) {
        // Passes the result code and text to checkAndLogin, with a SuccessCallback bound to this
        // view model.
        MainFlowHelper.getInstance()
            .checkAndLogin(response.result, response.resulttext, SuccessCallback(viewModel))
    }

    /**
     * Clears the loading flag and ends any animator; the refresh indicator is stopped only for
     * refresh requests.
     */
    override fun finishRequest() {
        viewModel.setBeanFlag(false)
        animator?.end()
        if (refreshOnly) viewModel.userSession.setRefreshing(false)
    }
}
