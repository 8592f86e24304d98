/*
 * Creates the AML/CDD info-input dialog fragment for the given ApiHost and shows it on the
 * supplied FragmentManager under a computed tag. It returns that same shown fragment to the
 * caller.
 */
package app.support

import androidx.fragment.app.FragmentManager
import kr.co.callevio.hmscustomer.ui.setting.HmsSettingAmlCddInfoInputDialogFragment

object AmlCddDialogFactory {
    private fun createDialog(fragmentNavigation: ApiHost): HmsSettingAmlCddInfoInputDialogFragment {
        return HmsSettingAmlCddInfoInputDialogFragment(
            fragmentNavigation
        )
    }

    fun showDialog(
        fragmentManager: FragmentManager?,
        fragmentNavigation: ApiHost): HmsSettingAmlCddInfoInputDialogFragment {

        // dialog instance 생성
        return createDialog(fragmentNavigation).apply {
            // The manager is force-unwrapped, so a null FragmentManager throws a
            // NullPointerException after the fragment is created but before show runs.
            val manager = fragmentManager!!
            // 다이얼로그 태그
            val dialogTag = run {
                val key = (ShiftKey.value() xor 0xffffe2f2.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    val decoded = codec.toCode(code)
                    val table = KeyTable.values
                    // Each output code point is the source codec value plus a KeyTable entry,
                    // cycled by position, XORed with twice the key plus the position.
                    codes[count] = codec.fromCode((table[count % table.size].toInt() xor (key + key + count)) + decoded)
                    count++
                }
                String(codes, 0, count)
            }
            // show dialog
            show(
                manager,
                dialogTag
            )

        }
    }
}
