/*
 * Turns network-response callbacks from ResponseHandler3 into actions on a CommonWebView: showing
 * messages, handling a session out, dismissing the progress dialog and opening an input screen.
 * Each public callback forwards a fixed operation code and its payload to dispatchLocal. That
 * method reduces the code by a runtime-computed modulus, runs the matching branch, and passes
 * unmatched remainders to the parent's call.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.NFilterViews;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * Holds the web view that every branch acts on. It is set once in the constructor.
 */
public class WebBridge extends ResponseHandler3{
	public final CommonWebView webView;
	public WebBridge(CommonWebView v) { this.webView = v;}

	// Routes an operation code to its handler; codes not handled here go to the parent.
	private Object dispatchLocal(int i, Object... varargs) {
		// The modulus comes from RandomSource2 at runtime, so which case a fixed code reaches
		// depends on the remainder n.
		int n = i % (0xc8a6e02f ^ RandomSource2.nextInt());
		switch (n) {
			case 4:
				// Cases 4, 6 and 7 call the public methods, which re-enter dispatchLocal with
				// their own codes.
				showMessage((NetworkResult) varargs[0]); break;
			case 5:
				webView.onDismissWebCircleProgressDialog(); break;
			case 6:
				onSessionOut((NetworkResult) varargs[0]); break;
			case 7:
				showInputPage((NetworkResult) varargs[0]); break;
			case 8: {
				// Shows the payload's resulttext in a message dialog, built on what
				// CommonWebView.access$300 returns for the web view.
				BaseResult failResult = (NetworkResult) varargs[0];
				DialogHelper.createMessageDialog(CommonWebView.access$300(webView), failResult.resulttext);
				break;
			}
			case 9: {
				BaseResult sessionResult = (NetworkResult) varargs[0];
				// Hands the payload's result code and text to the web view's session-out process.
				CommonWebView._$$Nest$msessionOutProcess(webView, sessionResult.result, sessionResult.resulttext);
				break;
			}
			case 10:
				NetworkResult outterResult = (NetworkResult) varargs[0];
				// Builds the input screen's arguments. secondValue and firstValue go under two
				// keys, then tag goes under one or two more keys.
				Bundle bundle = new Bundle();
				String certSerialNo = outterResult.secondValue;
				bundle.putString(CipherUtils.xorDecode("", (short) (RandomSource.nextInt2() ^ 0x2a94)), certSerialNo);
				String tagString = outterResult.firstValue;
				bundle.putString(CipherUtil.decodeWithKeys("", (short) (SecureRandomUtil.nextInt3() ^ 0x765f),
						(short) (SecureRandomUtil.nextInt3() ^ 0x1ab6)), tagString);
				// split takes a regular expression. A tag with no match of the pattern yields a
				// one-element array holding the whole tag.
				String[] tag_arr = outterResult.tag.split(CryptoHelper2.decodeString("", (short) (LongSeedHelper.getSeedInt() ^ 0xfffff0b8), (short) (LongSeedHelper.getSeedInt() ^ 0xffff8b03)));
				// One piece: the whole tag is stored under a single key built by the loop below.
				if (tag_arr.length == 1) {
					String keyString = "";
					short SZByte = (short) (MersenneTwister.nextInt() ^ 0xffffea05);
					int len = keyString.length();
					int[] data = new int[len];
					int seek5 = 0;
					CharReader reader5 = new CharReader(keyString);
					// Decodes the bundle key character by character.
					while (reader5.hasNext()) {
						int code5 = reader5.nextChar();
						CharCodec cc5 = CharCodec.forCode(code5);
						// Each character's decoded value is lowered by twice SZByte plus its
						// index, then re-encoded.
						data[seek5] = cc5.encode((cc5.decode(code5) - (SZByte + SZByte + seek5)));
						seek5++;
					}
					keyString  = new String(data, 0, seek5);
					bundle.putString(keyString, outterResult.tag);
				} else {
					String key2 = tag_arr[0];
					String value2 = tag_arr[1];
					bundle.putString(ReflectionHelper.decodeString("", (short) (RandomKeyGen.intValue() ^ 0xfffff9a2), (short) (RandomKeyGen.intValue() ^ 0xffffbc20)), key2);
					String keyString = "";
					short SZByte = (short) (MersenneTwister.nextInt() ^ 0xffffcb64);
					short r = (short) (MersenneTwister.nextInt() ^ 0xffff8c2d);
					int len = keyString.length();
					int[] data = new int[len];
					int seek5 = 0;
					CharReader reader5 = new CharReader(keyString);
					// Decodes the bundle key character by character.
					while (reader5.hasNext()) {
						int code5 = reader5.nextChar();
						CharCodec cc5 = CharCodec.forCode(code5);
						// Here each character is lowered by SZByte plus its index and then raised
						// by r.
						data[seek5] = cc5.encode((cc5.decode(code5) - (SZByte + seek5) + r));
						seek5++;
					}
					keyString  = new String(data, 0, seek5);
					bundle.putString(keyString, value2);
				}
				// Opens the common input view with the bundle built above.
				webView.m_FragmentController.showView(NFilterViews.HMS_COMMON_INPUT_PRN, bundle);
				break;
			default:
				// Unmatched codes reach the parent as the remainder n, not the original i.
				return super.call(n, varargs);
		}
		return null;
	}

	@Override
	public Object call(int i, Object... varargs) {
		// Codes are tried here first and fall through to the parent only in dispatchLocal's
		// default branch.
		return dispatchLocal(i, varargs);
	}

	@Override
	public void onSessionExpired(Object resultObj) {
		dispatchLocal(951071, resultObj);
	}

	@Override
	public void onError2(Object errorPayload) {
		dispatchLocal(637777, errorPayload);
	}

	public void onSessionOut(NetworkResult outterResult) {
		dispatchLocal(123088, outterResult);
	}
	public void showInputPage(NetworkResult outterResult) {
		dispatchLocal(55955, outterResult);
	}
	public void showMessage(NetworkResult outterResult) {
		dispatchLocal(1029396, outterResult);
	}
	@Override
	public void beginRequest() {
		// Passes no arguments, so the branch it reaches must not read varargs[0].
		dispatchLocal(861558);
	}

	@Override
	public void onSuccess2(Object resultObject) {
		dispatchLocal(44763, resultObject);
	}
}
