/*
 * Holds the main screen's list state and turns a stored or fetched CommunicationResult into an
 * ArrayList of DialogHost rows, published through items. At construction, if auto login is on and
 * PreferenceKeys.getMOB_ID returns non-null, the init block reads the agree and register flags
 * from preferences and then calls loadData; otherwise resetState shows cachedItems with both flags
 * false. handleCardData builds an optional app row and then uses buildItems when both flags are
 * true and buildListWithItem otherwise, so the flags must be set before it runs.
 * notificationStatusLiveData is recomputed from isNewItem and isRead whenever either changes.
 * sendIfExpired and refreshWithAnimator launch network coroutines on viewModelScope.
 */
package app.support

import support.DialogHost

import android.animation.ValueAnimator
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean
import kr.co.callevio.hmscustomer.ui.HmsActivity
import kr.co.callevio.hmscustomer.util.HmsLog

// Rebuilds a string from its encoded code points; the transform gets the decoded value and the index.
private inline fun decodeCodePoints(encoded: String, transform: (Int, Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        // Each code point is turned into an index by its own codec, passed with its position to
        // transform, and turned back into a code point by the same codec.
        val codec = CharCodec.of(codePoint)
        codePoints[index] = codec.fromIndex(transform(codec.toIndex(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}

// The screen, its activity and its navigator are set again by a screen recreated (e.g. on rotation) with this
// view model kept, so that it uses the new ones and keeps none of the destroyed ones
class MainListViewModel(
    var repository: MainScreenNavigator,
    var activity: HmsActivity,
    var userSession: ApiHost
) : ViewModel(), StateListener {

    companion object {
        @JvmField
        val defaultConfig = app.support.NotificationConfig(null)
    }

    var statusText: String? = null
    /**
     * Copied into each row as it is built, so a change only shows after the list is rebuilt.
     */
    var hasForeignMode = false
    var selectedIndex = 0
    /**
     * Computed once, when the view model is constructed.
     */
    val deviceKey: String = OffsetDecoder.decode("", (OffsetSeed.value() xor 0xffff9015.toInt()).toShort())

    // LiveData
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts false and is set to false again at the end of init, so the first notification status
     * is never computed from a null read value.
     */
    val isRead = MutableLiveData<Boolean>(false)
    val isNewItem = MutableLiveData<Boolean>()
    /**
     * Fed by the two sources added in init; its value is only recomputed while something observes
     * it.
     */
    val notificationStatusLiveData = MediatorLiveData<app.support.NotificationConfig.NotificationStatus>()
    val hasCommunication = MutableLiveData<Boolean>()
    val messageText = MutableLiveData<String>()
    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot parse, which would fail
     * construction of the view model.
     */
    val titleColor = MutableLiveData<Int>(
        Color.parseColor(XorDecoder.decode("", (BlendSeed.value() xor 0xffffd2c2.toInt()).toShort()))
    )
    val unreadCount = MutableLiveData<Int>(0)
    /**
     * Because this is a var, observers that got the LiveData from getItemsLiveData stay attached
     * to the old instance if it is ever replaced.
     */
    var items = MutableLiveData<ArrayList<DialogHost>>()
    val isAgreed = MutableLiveData<Boolean>(false)
    val isRegistered = MutableLiveData<Boolean>(false)

    /**
     * Set to the key when sendIfExpired is blocked by a pending request, and cleared to empty when
     * a send is launched.
     */
    var lastSentId = ""
    /** 카드 목록을 받는 중 */
    @JvmField
    var beanFlag = false
    /**
     * Property initializers run in declaration order before the init block, so this login and
     * banner list already exists when init calls loadData or resetState.
     */
    var cachedItems = buildCardList()
    /**
     * While true, refreshWithAnimator returns at once without logging or launching anything.
     */
    var isInitialized = false

    init {
        // LiveData.setValue must run on the main thread, so these init writes require the view
        // model to be constructed there.
        isLoading.value = AppState.getInstance().loadingState()
        messageText.value = activity.getString(R.string.hms_reward_master_msg)
        // Both conditions are required; auto login alone without a stored MOB_ID goes to
        // resetState.
        if (PreferenceKeys.getAutoLogin(activity) && PreferenceKeys.getMOB_ID(activity) != null) {
            isAgreed.value = PreferenceKeys.getForAgree(
                activity,
                PairDecoder.decode(
                    "",
                    (StrideSeed.value() xor 0xffffa797.toInt()).toShort(),
                    (StrideSeed.value() xor 0xffff880e.toInt()).toShort()
                )
            )
            isRegistered.value = PreferenceKeys.getForReg(
                activity,
                KeyTable.decode("", (BlendSeed.value() xor 0xffffffb4.toInt()).toShort())
            )
            // Runs after both flags are set, because handleCardData chooses between buildItems and
            // buildListWithItem by their values.
            loadData()
        } else {
            resetState()
        }
        isRead.value = false

        // Both sources call the same function, which reads both values, so a change to either one
        // yields a status from the current pair.
        notificationStatusLiveData.addSource(isNewItem) {
            notificationStatusLiveData.value = computeNotificationStatus()
        }

        notificationStatusLiveData.addSource(isRead) {
            notificationStatusLiveData.value = computeNotificationStatus()
        }
    }

    /**
     * Builds the full list for an agreed and registered user: one row per card item, then w if
     * given, then an optional extra charge row; z is passed into every row it creates and defaults
     * to false.
     */
    private fun buildItems(
        rjj: CommunicationResult,
        w: DialogHost?,
        z: Boolean = false
    ): ArrayList<DialogHost> {
        val yesKey = (OffsetSeed.value() xor 0xffffb251.toInt()).toShort().toInt()
        val yesStep = (OffsetSeed.value() xor 0xffffd431.toInt()).toShort().toInt()
        // The yes value is built once per call and compared against every flag field below.
        val yes = decodeCodePoints("") { value, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (yesKey + yesKey + index * yesStep)) + value
        }
        // Comparison is exact and case sensitive here, while the badge and mark flags below are
        // uppercased with Locale.ROOT before comparing.
        val isAgree = rjj.agreeFlag().equals(yes, ignoreCase = false)
        val isRegister = rjj.registerFlag().equals(yes, ignoreCase = false)
        val list = ArrayList<DialogHost>()
        val cardItems = rjj.cardItems()
        if (cardItems != null) {
            for (item in cardItems) {
                // Declared inside the loop, so an image chosen for one row never carries into the
                // next.
                var image = ""
                val decimals = item.decimals()
                val formatSuffix = XorDecoder.decode("\t", (BlendSeed.value() xor 0xffffd8d6.toInt()).toShort())
                val prefixKey = (PivotSeed.value() xor 0xffffe6d0.toInt()).toShort().toInt()
                val prefixStep = (PivotSeed.value() xor 0xffffcce3.toInt()).toShort().toInt()
                // The item's decimal count is spliced between formatPrefix and formatSuffix to
                // form the pattern passed to String.format, which uses the default locale.
                val formatPrefix = decodeCodePoints("") { value, index ->
                    ((index * prefixStep) xor prefixKey) + value
                }
                val fallback = KeyTable.decode("", (MaskSeed.value() xor 0xffff912c.toInt()).toShort())
                // Three cases: zero decimals truncates toward zero (1234.9 becomes 1234) before
                // formatMoney; nonzero decimals with a positive amount uses the built pattern;
                // anything else, including a zero amount with decimals, gets fallback.
                var amountText: String = if (decimals == 0) {
                    QueryParser.formatMoney(item.amount().toInt().toString())
                } else if (item.amount() > 0.0) {
                    QueryParser.formatMoney(
                        String.format(formatPrefix + item.decimals() + formatSuffix, item.amount())
                    )
                } else {
                    fallback
                }
                val label = item.label()
                val valueText = QueryParser.formatMoney(item.valueText())
                // Built for every item but only placed in the type 2 rows.
                val memoLine = label + IndexDecoder.decode("", (ShiftSeed.value() xor 0x3519).toShort()) + valueText +
                    MixDecoder.decode(
                        "",
                        (BlendSeed.value() xor 0xffffa0df.toInt()).toShort(),
                        (BlendSeed.value() xor 0xffffc2e5.toInt()).toShort()
                    )
                val codeKey = (RotationSeed.value() xor 0x6b48).toShort().toInt()
                val isPointItem = item.code() == decodeCodePoints("") { value, index ->
                    codeKey + codeKey + codeKey + index + value
                }
                if (isPointItem) {
                    val pointState = rjj.pointState()
                    // A positive pointState uses pointAmount, zero or negative uses baseAmount,
                    // and a null pointState gives fallback.
                    amountText = if (pointState != null) {
                        val amount = if (pointState > 0) rjj.pointAmount().toString() else rjj.baseAmount().toString()
                        val patternKey = (RotationSeed.value() xor 0xe95).toShort().toInt()
                        val format = DecimalFormat(decodeCodePoints("") { value, index -> (patternKey xor index) + value })
                        val separatorKey = (BlendSeed.value() xor 0xffff801a.toInt()).toShort().toInt()
                        val separatorOffset = (BlendSeed.value() xor 0xffff899d.toInt()).toShort().toInt()
                        val separator = decodeCodePoints("") { value, index ->
                            value - (separatorKey + index) - separatorOffset
                        }
                        // Only the text before the first separator is parsed; if that part is not
                        // a valid Int, for instance out of range, 0 is formatted instead.
                        val whole = amount.split(separator)[0].toIntOrNull()
                        format.format(whole ?: 0) ?: fallback
                    } else {
                        fallback
                    }
                    val code = item.code()
                    val element = amountText
                    val headerText = if (!rjj.headerText().isNullOrEmpty()) rjj.headerText()!! else ""
                    val subText = if (!rjj.subText().isNullOrEmpty()) rjj.subText()!! else ""
                    val hasBadge = if (!rjj.badgeFlag().isNullOrEmpty()) {
                        rjj.badgeFlag()!!.uppercase(Locale.ROOT) == yes
                    } else {
                        false
                    }
                    val hasMark = if (!rjj.markFlag().isNullOrEmpty()) {
                        rjj.markFlag()!!.uppercase(Locale.ROOT) == yes
                    } else {
                        false
                    }
                    var chargeText: String = item.chargeText()
                    // An empty chargeText is replaced by the string resource; a non-empty one is
                    // kept as sent.
                    if (chargeText.length == 0) {
                        chargeText = activity.getString(R.string.hms_foreign_charge)
                    }
                    val linkText = if (!rjj.linkText().isNullOrEmpty()) {
                        rjj.linkText()!!
                    } else {
                        SumDecoder.decode(
                            "",
                            (SpreadSeed.value() xor 0xffffc5ef.toInt()).toShort(),
                            (SpreadSeed.value() xor 0xffffdf42.toInt()).toShort()
                        )
                    }
                    // Any non-null, non-zero pointState counts, so negative values also set
                    // hasPoint.
                    val hasPoint = rjj.pointState() != null && rjj.pointState() != 0
                    val foreignMode = hasForeignMode
                    val description = rjj.descriptionText()
                    // For this row the description text fills the image slot.
                    if (description != null) {
                        image = description
                    }
                    list.add(
                        DialogHost(
                            1, code, element, headerText, subText, hasBadge, hasMark, "", "", chargeText,
                            linkText, hasPoint, false, isAgree, isRegister, "", foreignMode, "", false,
                            MessageDialogAction(this, rjj), ConfirmAction(this), z, true, image, "", "", "", null
                        )
                    )
                    continue
                }
                val itemPointState = item.pointState()
                amountText = if (itemPointState != null) {
                    (if (itemPointState > 0) {
                        // Zero decimals truncates pointAmount to Int; otherwise a positive
                        // item.amount() formats pointAmount with the spliced pattern; otherwise
                        // pointAmount's plain toString is used.
                        if (item.decimals() == 0) {
                            QueryParser.formatMoney(item.pointAmount().toInt().toString())
                        } else if (item.amount() > 0.0) {
                            QueryParser.formatMoney(
                                String.format(formatPrefix + item.decimals() + formatSuffix, item.pointAmount())
                            )
                        } else {
                            item.pointAmount().toString()
                        }
                    } else {
                        amountText
                    }) ?: fallback
                } else {
                    fallback
                }
                // Registered users get empty text for items whose own registerFlag is not yes,
                // else the result's detailText or a built default; unregistered users always get
                // the default from PairDecoder.unmask.
                val detailText = if (isRegister) {
                    if (item.registerFlag() != yes) {
                        ""
                    } else if (!rjj.detailText().isNullOrEmpty()) {
                        rjj.detailText()!!
                    } else {
                        val detailKey = (BlendSeed.value() xor 0xffffc31a.toInt()).toShort().toInt()
                        decodeCodePoints("") { value, index -> value - (detailKey + detailKey + index) }
                    }
                } else {
                    PairDecoder.unmask(
                        "",
                        (MaskSeed.value() xor 0xffffead2.toInt()).toShort(),
                        (MaskSeed.value() xor 0xffff8178.toInt()).toShort()
                    )
                }
                val code = item.code()
                val element = amountText
                val subText = item.subText()
                val itemSubText = if (!rjj.itemSubText().isNullOrEmpty()) rjj.itemSubText()!! else ""
                // item.badgeFlag() is uppercased directly, with no null or empty check as used for
                // the result-level flags.
                val hasBadge = item.badgeFlag().uppercase(Locale.ROOT) == yes
                // The mark is only shown for registered users and only when the result-level
                // itemMarkFlag matches.
                val hasMark = if (isRegister) {
                    if (!rjj.itemMarkFlag().isNullOrEmpty()) {
                        rjj.itemMarkFlag()!!.uppercase(Locale.ROOT) == yes
                    } else {
                        false
                    }
                } else {
                    false
                }
                val memo = item.memo()
                var chargeText: String = item.chargeText()
                if (chargeText.length == 0) {
                    chargeText = activity.getString(R.string.hms_foreign_charge)
                }
                val hasPoint = item.pointState() != null && item.pointState() != 0
                // Read from the result, so every type 2 row in one list carries the same charge
                // value.
                val isCharge = rjj.chargeFlag() == yes
                val tag = item.tag()
                val foreignMode = hasForeignMode
                val extraText = item.extraText()
                val rowExtraText = if (!rjj.extraText().isNullOrEmpty()) rjj.extraText()!! else ""
                // extraImage from the result fills the image slot of each type 2 row when present.
                if (!rjj.extraImage().isNullOrEmpty()) {
                    image = rjj.extraImage()!!
                }
                list.add(
                    DialogHost(
                        2, code, element, subText, itemSubText, hasBadge, hasMark, memoLine, memo, chargeText,
                        detailText, hasPoint, isCharge, isAgree, isRegister, tag, foreignMode, "", false,
                        ShowMessageAction(isRegister, this, rjj, item), CheckFlowLauncher(this, item), z, true,
                        "", extraText, rowExtraText, image, MessageDialogAction(this, rjj)
                    )
                )
            }
            // w goes after all card rows and before the extra charge row.
            if (w != null) {
                list.add(w)
            }
            // The extra charge row uses OpenLinkAction and no second action, and falls back to a
            // second string resource when extraChargeText is empty.
            if (rjj.extraChargeFlag() == yes) {
                val extraChargeText = if (!rjj.extraChargeText().isNullOrEmpty()) {
                    rjj.extraChargeText()!!
                } else {
                    activity.getString(R.string.hms_foreign_charge2)
                }
                val isCharge = rjj.chargeFlag() == yes
                var image = ""
                if (!rjj.extraChargeImage().isNullOrEmpty()) {
                    image = rjj.extraChargeImage()!!
                }
                list.add(
                    DialogHost(
                        2, "", "", "", "", false, false, "", "", extraChargeText, "", false,
                        isCharge, isAgree, isRegister, "", false, image, true, OpenLinkAction(rjj, this), null,
                        z, true, "", "", "", "", null
                    )
                )
            }
        } else {
            // The list receives the same DialogHost instances held in cachedItems.
            list.addAll(cachedItems)
        }
        return list
    }

    /**
     * Uses the card response saved in preferences, so the list can be shown before any new request
     * completes.
     */
    fun loadData() {
        val status = PreferenceKeys.readCardResponseData(activity)
        if (status == null) {
            items.value = cachedItems
        } else {
            handleCardData(status)
        }
    }

    /**
     * Chooses the app row first and then the builder, so the app row lands after the card rows or
     * the summary row.
     */
    fun handleCardData(rjj: CommunicationResult) {
        rjj.communicationApps()
        val apps = rjj.communicationApps()
        val appItem: DialogHost? = if (apps != null) {
            // Only the first communication app whose MAI_DV_C matches is used; getOrNull(0) yields
            // null when none match, and then no app row is added.
            val app = apps.filter {
                val appKey = (MaskSeed.value() xor 0xffffdb0a.toInt()).toShort().toInt()
                val appStep = (MaskSeed.value() xor 0xffff8ad1.toInt()).toShort().toInt()
                it.MAI_DV_C == decodeCodePoints("") { value, index ->
                    (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (appKey + appKey + index * appStep)) + value
                }
            }.getOrNull(0)
            if (app != null) {
                // The image address is built from the app's image id, sequence and mask fields and
                // carried in the row's image slot.
                val imageUrl = ImageUrlHelper.buildImageUrl(app.MAI_IMG_ID, app.IMG_SEQ, app.IMG_MASK)
                DialogHost(
                    3, "", "", "", "", false, false, "", "", "", "", false, false, false, false,
                    "", false, imageUrl, false, ConnectionLaunchAction(this, app), null, false, false, "", "",
                    "", "", null
                )
            } else {
                null
            }
        } else {
            null
        }
        // Comparing with true treats a null LiveData value as false, so either flag unset selects
        // buildListWithItem.
        if (isAgreedLiveData.value == true && registeredLiveData.value == true) {
            items.value = buildItems(rjj, appItem)
        } else {
            items.value = buildListWithItem(rjj, appItem)
        }
    }

    /**
     * Called with no argument at construction, which leaves the banner image empty; a result with
     * a non-empty loginImage sets it.
     */
    fun buildCardList(rjj: CommunicationResult? = null): ArrayList<DialogHost> {
        val list = ArrayList<DialogHost>()
        val title = ShortKeyDecoder.decode("", (OffsetSeed.value() xor 0xffffe444.toInt()).toShort())
        val loginItem = DialogHost(
            1, title, "", "", "", false, false, "", "", "", "", false, false, false, false, "",
            false, "", false, MoveToLoginLambda(this), ConfirmAction(this), false, false, "", "", "", "",
            null
        )
        // With rjj null the safe call yields null, isNullOrEmpty is true and the image is empty,
        // so the non-null assertion is only reached with a non-null result.
        val image = if (!(rjj?.loginImage()).isNullOrEmpty()) rjj?.loginImage()!! else ""
        val bannerItem = DialogHost(
            2, "", "", "", "", false, false, "", "", "", "", false, false, false, false, "",
            false, image, false, RefreshAction2(this), ViewModelRefreshAction(this), false, false, "", "",
            "", "", null
        )
        list.add(loginItem)
        list.add(bannerItem)
        return list
    }

    /**
     * Builds the list for a user not both agreed and registered: a summary row, then w, then at
     * most one action row for agreeing, retrying or registering.
     */
    private fun buildListWithItem(rjj: CommunicationResult, w: DialogHost?): ArrayList<DialogHost> {
        val yesKey = (RotationSeed.value() xor 0x1b44).toShort().toInt()
        // The yes value here is built locally with its own formula and compared against the same
        // flag fields as in buildItems.
        val yes = decodeCodePoints("") { value, index ->
            value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (yesKey + index))
        }
        val isCharge = rjj.chargeFlag().equals(yes, ignoreCase = false)
        val isAgree = rjj.agreeFlag().equals(yes, ignoreCase = false)
        val isRegister = rjj.registerFlag().equals(yes, ignoreCase = false)
        val list = ArrayList<DialogHost>()
        var amountText: String? = null
        val pointState = rjj.pointState()
        // Same amount rule as the point item in buildItems: positive pointState uses pointAmount,
        // otherwise baseAmount, and only the part before the separator is parsed.
        if (pointState != null) {
            val amount = if (pointState > 0) rjj.pointAmount().toString() else rjj.baseAmount().toString()
            val patternKey = (StrideSeed.value() xor 0xfffff1c7.toInt()).toShort().toInt()
            val patternStep = (StrideSeed.value() xor 0xffffff3b.toInt()).toShort().toInt()
            val pattern = decodeCodePoints("") { value, index ->
                value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * patternStep + patternKey))
            }
            val format = DecimalFormat(pattern)
            val whole = amount.split(
                TableDecoder.unmask("", (StrideSeed.value() xor 0xffffb0bb.toInt()).toShort())
            )[0].toIntOrNull()
            amountText = format.format(whole ?: 0)
        }
        // Reached only when pointState is null, so amountText is non-null from here on.
        if (amountText == null) {
            amountText = XorDecoder.unmask("", (BlendSeed.value() xor 0xffffdc38.toInt()).toShort())
        }
        var image = ""
        val headerText = if (!rjj.headerText().isNullOrEmpty()) rjj.headerText()!! else ""
        val subText = if (!rjj.subText().isNullOrEmpty()) rjj.subText()!! else ""
        val hasBadge = if (!rjj.badgeFlag().isNullOrEmpty()) {
            rjj.badgeFlag()!!.uppercase(Locale.ROOT) == yes
        } else {
            false
        }
        val hasMark = if (!rjj.markFlag().isNullOrEmpty()) {
            rjj.markFlag()!!.uppercase(Locale.ROOT) == yes
        } else {
            false
        }
        // Unlike buildItems, the charge text comes from the result rather than a card item.
        val chargeText = if (!rjj.chargeText().isNullOrEmpty()) {
            rjj.chargeText()!!
        } else {
            activity.getString(R.string.hms_foreign_charge)
        }
        val linkText = if (!rjj.linkText().isNullOrEmpty()) {
            rjj.linkText()!!
        } else {
            RotateDecoder.decode("", (SpreadSeed.value() xor 0xffff9a19.toInt()).toShort())
        }
        val hasPoint = rjj.pointState() != null && rjj.pointState() != 0
        val foreignMode = hasForeignMode
        // descriptionText is passed in the same slot buildItems fills with image, with empty text
        // when it is absent.
        val description = rjj.descriptionText() ?: ""
        val clickAction = MessageDialogAction(this, rjj)
        val infoAction = ConfirmAction(this)
        val titleKey = (ShiftSeed.value() xor 0x7b43).toShort().toInt()
        val titleOffset = (ShiftSeed.value() xor 0x1761).toShort().toInt()
        val title = decodeCodePoints("") { value, index -> value - (titleKey + index) - titleOffset }
        list.add(
            DialogHost(
                1, title, amountText, headerText, subText, hasBadge, hasMark, "", "", chargeText, linkText,
                hasPoint, false, isAgree, isRegister, "", foreignMode, "", false, clickAction, infoAction, false,
                true, description, "", "", "", null
            )
        )
        if (w != null) {
            list.add(w)
        }
        // Without agreement the agree row is added and the method returns, so registration is
        // never checked for such users.
        val agreed = isAgreedLiveData.value == true
        if (!agreed) {
            val agreeText = if (!rjj.agreeText().isNullOrEmpty()) {
                rjj.agreeText()!!
            } else {
                activity.getString(R.string.hms_main_foreign_agree)
            }
            if (!rjj.agreeImage().isNullOrEmpty()) {
                image = rjj.agreeImage()!!
            }
            val agreeForeignMode = hasForeignMode
            val agreeAction = OpenLinkAction(rjj, this)
            val lineKey = (PivotSeed.value() xor 0xffff9f44.toInt()).toShort().toInt()
            // The label built here differs from the retry and register labels, letting the three
            // rows be told apart.
            val agreeLabel = decodeCodePoints("\n") { value, index -> value - (lineKey + lineKey + index) }
            list.add(
                DialogHost(
                    2, "", agreeLabel, "", "", false, false, "", "", agreeText, "", false, isCharge,
                    isAgree, isRegister, "", agreeForeignMode, image, false, agreeAction, null, false, true, "",
                    "", "", "", null
                )
            )
            return list
        }
        // Agreed but not registered: when AppState's statusCode equals yes, a retry row with
        // OpenLinkAction is returned instead of the register row.
        if (registeredLiveData.value != true) {
            if (yes == AppState.getInstance().statusCode) {
                val agreeText = if (!rjj.agreeText().isNullOrEmpty()) {
                    rjj.agreeText()!!
                } else {
                    activity.getString(R.string.hms_main_foreign_agree)
                }
                if (!rjj.agreeImage().isNullOrEmpty()) {
                    image = rjj.agreeImage()!!
                }
                val retryAction = OpenLinkAction(rjj, this)
                val retryLabel = PairDecoder.unmask(
                    "",
                    (RotationSeed.value() xor 0x1d35).toShort(),
                    (RotationSeed.value() xor 0x4de0).toShort()
                )
                list.add(
                    DialogHost(
                        2, "", retryLabel, "", "", false, false, "", "", agreeText, "", false, isCharge,
                        isAgree, isRegister, "", false, image, false, retryAction, null, false, true, "", "",
                        "", "", null
                    )
                )
                return list
            }
            val registerText = if (!rjj.registerText().isNullOrEmpty()) {
                rjj.registerText()!!
            } else {
                activity.getString(R.string.hms_main_foreign_reg)
            }
            if (!rjj.registerImage().isNullOrEmpty()) {
                image = rjj.registerImage()!!
            }
            // Registration is launched through CertLaunchLambda rather than the link action used
            // by the agree and retry rows.
            val registerAction = CertLaunchLambda(rjj, this)
            val registerLabel = ShortKeyDecoder.decode("", (SpreadSeed.value() xor 0xffffca19.toInt()).toShort())
            list.add(
                DialogHost(
                    2, "", registerLabel, "", "", false, false, "", "", registerText, "", false, isCharge,
                    isAgree, isRegister, "", false, image, false, registerAction, null, false, true, "", "",
                    "", "", null
                )
            )
        }
        // Reached directly only when registered is true, giving just the summary row and w.
        return list
    }

    /**
     * Any non-null bean sets true and null sets false; errorLiveData exposes this same value.
     */
    fun handleCommunication(bean: MainCommunicationAppBean?) {
        if (bean != null) {
            hasCommunication.value = true
        } else {
            hasCommunication.value = false
        }
    }

    /**
     * Shows the login and banner list and clears both flags, so the next handleCardData would use
     * buildListWithItem.
     */
    fun resetState() {
        items.value = cachedItems
        isAgreed.value = false
        isRegistered.value = false
    }

    /**
     * Sends for key at most once per period, tracked by three preference entries built as key plus
     * a suffix: the last sent key, the date it was sent and the period in days.
     */
    fun sendIfExpired(key: String) {
        val typeKey = (OffsetSeed.value() xor 0xfffffda3.toInt()).toShort().toInt()
        val typeSuffix = decodeCodePoints("") { value, index ->
            value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (typeKey + index))
        }
        val storedKey = PreferenceKeys.getStr(activity, key + typeSuffix, "")
        val dateSuffix = MixDecoder.decode(
            "",
            (SpreadSeed.value() xor 0xffffa96c.toInt()).toShort(),
            (SpreadSeed.value() xor 0xffff934f.toInt()).toShort()
        )
        val storedDate = PreferenceKeys.getStr(activity, key + dateSuffix, "")
        val periodKey = (OffsetSeed.value() xor 0xfffff92f.toInt()).toShort().toInt()
        val periodSuffix = decodeCodePoints("") { value, index -> periodKey + periodKey + periodKey + index + value }
        val defaultKey = (RotationSeed.value() xor 0x71a4).toShort().toInt()
        val defaultPeriod = decodeCodePoints("") { value, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (defaultKey + defaultKey + index)) + value
        }
        val period = PreferenceKeys.getStr(activity, key + periodSuffix, defaultPeriod)
        val dateFormat = StepDecoder.decode(
            "",
            (RotationSeed.value() xor 0x445f).toShort(),
            (RotationSeed.value() xor 0x3f).toShort()
        )
        // An empty stored date means nothing was sent yet, so the period check is skipped.
        if (storedDate.length > 0) {
            // whole days since the stored date
            val days = ((DateUtil.parseMillis(DateUtil.formatDate(dateFormat), dateFormat) -
                DateUtil.parseMillis(storedDate, dateFormat)) / 86400000).toInt()
            // Example: sent two days ago with period 3 gives 2 < 3, so the call returns if the
            // stored key equals key; at three days it sends again.
            if (days < period.toInt() && storedKey.equals(key)) {
                return
            }
        }
        // With a request pending, the key is kept in lastSentId and nothing is saved, so a later
        // call is not blocked by the period check.
        if (ApiHost.getPendingRequest(userSession) != null) {
            lastSentId = key
            return
        }
        lastSentId = ""
        // launch returns at once, so the entries below are written before the send finishes and a
        // failed send still holds off resends until the period passes.
        viewModelScope.launch { SendMessageCoroutine(this@MainListViewModel, key).run { sendMessage() } }
        PreferenceKeys.setStr(activity, key + periodSuffix, defaultPeriod)
        PreferenceKeys.setStr(activity, key + typeSuffix, key)
        PreferenceKeys.setStr(activity, key + dateSuffix, DateUtil.formatDate(dateFormat))
    }

    fun refreshWithStatus(b: Boolean, i: Int) {
        refreshWithAnimator(b, i, null)
    }

    /**
     * b selects Dispatchers.Main when true and Dispatchers.IO when false for the request
     * coroutine; i and animator are passed through unchanged.
     */
    fun refreshWithAnimator(b: Boolean, i: Int, animator: ValueAnimator?) {
        if (isInitialized) {
            return
        }
        // When AppState reports a restriction and SessionFlags.bypass is false, only a log line is
        // written and no request starts.
        if (AppState.getInstance().isRestricted() && !SessionFlags.bypass) {
            val skipKey = (BlendSeed.value() xor 0xffffcd0b.toInt()).toShort().toInt()
            HmsLog.dd(decodeCodePoints("") { value, index -> skipKey + skipKey + index + value })
            return
        }
        val logKey = (ShiftSeed.value() xor 0x64a1).toShort().toInt()
        val logStep = (ShiftSeed.value() xor 0x6d5).toShort().toInt()
        HmsLog.dd(decodeCodePoints("") { value, index -> ((index * logStep) xor logKey) + value })
        viewModelScope.launch(if (b) Dispatchers.Main else Dispatchers.IO) {
            // The coroutine receives its own scope, so its work is cancelled with viewModelScope
            // when the view model is cleared.
            VolleyRequestCoroutine(b, this@MainListViewModel, i, animator).runCoroutine(this)
        }
    }

    /**
     * Maps the pair to four statuses, for example isNewItem true with isRead false gives L; if
     * either value is null, as isNewItem is until first set, it returns null.
     */
    fun computeNotificationStatus(): app.support.NotificationConfig.NotificationStatus? {
        return if (isNewItem.value == true && isRead.value == true) {
            app.support.NotificationConfig.NotificationStatus.L_NEW
        } else if (isNewItem.value == true && isRead.value == false) {
            app.support.NotificationConfig.NotificationStatus.L
        } else if (isNewItem.value == false && isRead.value == true) {
            app.support.NotificationConfig.NotificationStatus.D_NEW
        } else if (isNewItem.value == false && isRead.value == false) {
            app.support.NotificationConfig.NotificationStatus.D
        } else {
            null
        }
    }

    fun getItemsLiveData(): LiveData<ArrayList<DialogHost>> = items
    fun getNewLiveData(): MutableLiveData<Boolean> = isNewItem
    /**
     * Writing isRead makes the mediator recompute notificationStatusLiveData.
     */
    override fun setExpanded(value: Boolean) = isRead.setValue(value)
    val unreadCountLiveData: LiveData<Int> get() = unreadCount
    fun getReadLiveData(): MutableLiveData<Boolean> = isRead
    val messageLiveData: LiveData<String> get() = messageText
    val isAgreedLiveData: LiveData<Boolean> get() = isAgreed
    val loadingLiveData: LiveData<Boolean> get() = isLoading
    val registeredLiveData: LiveData<Boolean> get() = isRegistered
    val titleColorLiveData: MutableLiveData<Int> get() = titleColor
    val errorLiveData: LiveData<Boolean> get() = hasCommunication
    /**
     * Like every setValue here, this must be called on the main thread.
     */
    override fun setChecked(b: Boolean) = isLoading.setValue(b)
    fun setBeanFlag(value: Boolean) {
        beanFlag = value
    }
}
