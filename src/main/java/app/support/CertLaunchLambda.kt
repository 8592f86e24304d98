/*
 * Sends a log through ActionRegistry.helper with the view model's activity and user session when
 * invoked with no arguments. It passes the result's vendor name when there is one, and otherwise a
 * string built character by character at runtime.
 */
package app.support

import kotlin.jvm.internal.Lambda

class CertLaunchLambda(result: CommunicationResult, viewModel: MainListViewModel) : Lambda<Unit>(0), Function0<Unit> {

	@JvmField val result = result;
	@JvmField val viewModel = viewModel;

	override fun invoke() {
		// Null and empty vendor names both take the fallback branch, so the !! below cannot fail.
		if (!result.vendorName.isNullOrEmpty()) {
			ActionRegistry.helper.sendLog(viewModel.activity, viewModel.userSession, result.vendorName!!)
		} else {
			// the fallback value is decoded inline
			val shift = (KeySeed.getKey() xor 0xffff8114.toInt()).toShort()
			val offset = (KeySeed.getKey() xor 0xffff9e05.toInt()).toShort()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var count = 0
			while (cursor.hasNext()) {
				val c = cursor.nextChar()
				val shifter = GlyphShifter.forChar(c)
				// Each output code is the input code plus shift plus the character's position
				// minus offset, so equal characters at different positions map to different codes.
				codes[count] = shifter.fromCode(shift + count + shifter.toCode(c) - offset)
				count++
			}
			ActionRegistry.helper.sendLog(viewModel.activity, viewModel.userSession, String(codes, 0, count))
		}
	}
}
