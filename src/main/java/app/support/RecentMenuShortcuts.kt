/*
 * Keeps an encrypted list of visited menus in preferences and mirrors the newest four as dynamic
 * launcher shortcuts. The list is stored as a JSON array ordered oldest first. Both methods
 * therefore reverse it after reading. saveRecentMenu moves the entry for the current URL to the
 * newest end and writes the list back encrypted. updateShortcuts rebuilds the shortcut set from
 * its stored list. Each method passes its preference key to EncryptSDK as the key as well.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import com.google.gson.Gson
import kr.co.callevio.hmscustomer.PreferenceKeys
import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.ui.HmsAppLoadingActivity
import kr.co.callevio.hmscustomer.util.HmsLog
import kr.co.callevio.hmscustomer.util.model.ShortcutRecentMenu
import libs.secure.aria.EncryptSDK

object RecentMenuShortcuts {

    fun updateShortcuts(ctx: Context) {
        val storageKey = OwaspUriTracker.decodeLabel(
            "",
            (KeyMix.value() xor 0xffffef24.toInt()).toShort(),
            (KeyMix.value() xor 0xffff8649.toInt()).toShort()
        )

        // Dynamic shortcuts need API 25 (N_MR1); on older devices the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            try {
                // Returns without change when the system service is unavailable.
                val shortcutManager = ctx.getSystemService(ShortcutManager::class.java) ?: return

                var strRecentMenu = ""
                // A decrypt failure is only printed and leaves strRecentMenu empty, so the branch
                // below clears the shortcuts.
                try {
                    val savedMenu = PreferenceKeys.getString(ctx, storageKey, "")
                    if (savedMenu.isNotEmpty()) {
                        strRecentMenu = EncryptSDK.decrypt(savedMenu, storageKey)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                // Shortcuts are cleared when nothing is stored or the session is no longer valid.
                if (strRecentMenu.isEmpty() || !MainFlowHelper.getInstance().isSessionValid()) {
                    shortcutManager.removeAllDynamicShortcuts()
                    return
                }

                val recentsMusicInfos: Array<ShortcutRecentMenu>? = Gson().fromJson(strRecentMenu, Array<ShortcutRecentMenu>::class.java)

                // A JSON null parses to null; the method then returns with the existing shortcuts
                // left in place.
                if (recentsMusicInfos == null) {
                    return
                }

                // 최신것 부터 보여주기위해!, 기본 정렬은 이전거가 날짜가 빠름
                recentsMusicInfos.reverse()

                val shortcuts = ArrayList<ShortcutInfo>()
                // Takes at most four entries from the newest end. With seven stored menus, the
                // reversed indices 0 to 3 are used, which are the four most recent.
                for (i in 0 until minOf(recentsMusicInfos.size, 4)) {
                    val menuName = recentsMusicInfos[i].menuName
                    val idKey = (KeySpin.value() xor 0xf15).toShort()
                    val idChars = IntArray("".length)
                    val idCursor = CodePointCursor("")
                    var idLength = 0
                    while (idCursor.hasMore()) {
                        val codePoint = idCursor.nextCodePoint()
                        val shifter = CharShifter.of(codePoint)
                        idChars[idLength] = shifter.charOf(idKey + idKey + idLength + shifter.codeOf(codePoint))
                        idLength++
                    }
                    val id = String(idChars, 0, idLength)

                    // The id is a prefix built at run time plus the index, so ids depend only on
                    // the position, 0 to 3.
                    val builder = ShortcutInfo.Builder(ctx, "$id$i")
                        .setShortLabel(menuName)
                        .setLongLabel(menuName)
                        .setDisabledMessage(SecretManager3.decryptLabel("", (KeyTwist.value() xor 0xffffea42.toInt()).toShort(), (KeyTwist.value() xor 0xffffa2c3.toInt()).toShort()))
                        .setIcon(Icon.createWithResource(ctx, R.drawable.btn_bookmark_g))
                        .setIntent(
                            Intent(ctx, HmsAppLoadingActivity::class.java)
                            .setAction(
                                    StringObfuscator2.decodePath(
                                        "",
                                        (KeyTwist.value() xor 0xffffe55d.toInt()).toShort()
                                    )
                                )
                            .setData(Uri.parse(recentsMusicInfos[i].url)))
                    shortcuts.add(builder.build())
                }
                // Clearing before adding keeps entries from an earlier, longer list from
                // lingering.
                shortcutManager.removeAllDynamicShortcuts()
                shortcutManager.addDynamicShortcuts(shortcuts)
            } catch (e: Exception) {
                // Malformed JSON and ShortcutManager errors are logged here instead of being
                // passed to the caller.
                HmsLog.printStackTrace(e)
            }
        }
    }

    /**
     * 저장된 메뉴 중 curUrl 과 같은 것을 가장 최근 위치로 옮기고, 같은 url 의 이전 항목은 지운다.
     */
    fun saveRecentMenu(ctx: Context, curUrl: String) {
        // The storage key is built by subtracting (index * keyStep) xor keyLow from each code
        // point.
        val keyLow = (KeyBase.value() xor 0xfffff7d0.toInt()).toShort()
        val keyStep = (KeyBase.value() xor 0xffff86df.toInt()).toShort()
        val keyChars = IntArray("".length)
        val keyCursor = CodePointCursor("")
        var keyLength = 0
        while (keyCursor.hasMore()) {
            val codePoint = keyCursor.nextCodePoint()
            val shifter = CharShifter.of(codePoint)
            keyChars[keyLength] = shifter.charOf(shifter.codeOf(codePoint) - (keyLength * keyStep xor keyLow.toInt()))
            keyLength++
        }
        val storageKey = String(keyChars, 0, keyLength)

        var strBackUrlListNonEnc = ""
        // A decrypt failure is printed, and the list is then read as empty.
        try {
            val strRecentMenu = PreferenceKeys.getString(ctx, storageKey, "")
            if (strRecentMenu.isNotEmpty()) {
                strBackUrlListNonEnc = EncryptSDK.decrypt(strRecentMenu, storageKey)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        //최근 방문한 메뉴
        val recentVisitInfos: Array<ShortcutRecentMenu> = Gson().fromJson(strBackUrlListNonEnc, Array<ShortcutRecentMenu>::class.java) ?: emptyArray()
        // Gson returns null for an empty string; the elvis above turns that into an empty array.
        val reverseRecentMenus = recentVisitInfos.reversed()
        //최신것이 앞으로(index 0) 가야하기 때문에 뒤집어야한다.
        val recentUrls = reverseRecentMenus.filter { it.url == curUrl }
        // In newest-first order, the first match is the latest visit to curUrl. If no stored entry
        // has curUrl, nothing is added, so the method only reorders or rewrites the list.
        val recentSaveMenu = recentUrls.getOrNull(0)

        // Example: stored [A(u1), B(u2), C(u1)] with curUrl u1. Reversed, this is [C, B, A]. C is
        // kept, the rest is [B], and the result is [C, B]. Stored again, it becomes [B, C], so the
        // older duplicate A is gone.
        val saveRecentMenus = reverseRecentMenus.filter { it.url != curUrl }.toMutableList()
        recentSaveMenu?.let { menu ->
            saveRecentMenus.add(0, menu) //최신것부터 한다.
        }

        //저장 순서(이전 것이 앞)로 되돌리기 위해 다시 리버스 한다.
        PreferenceKeys.putString(ctx, storageKey, EncryptSDK.encData(Gson().toJson(saveRecentMenus.reversed()), storageKey))
    }

}
