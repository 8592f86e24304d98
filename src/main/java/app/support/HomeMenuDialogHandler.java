/*
 * Handles home-page notice responses for MainMenuFragment. It shows a CustomAlertDialog and,
 * depending on the result code it later receives, calls terminate(true) on an object the fragment
 * exposes or reinitializes through AppHelper. Every public method forwards a fixed key and its
 * arguments to dispatchLocal, whose switch holds the handlers. Cases 4, 6 and 7 chain into the
 * public show methods, which re-enter with their own keys. Unmatched keys go to
 * ResponseHandler3.dispatchCall.
 */
package app.support;

import android.content.DialogInterface;
import android.os.Handler;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.net.result.common.RES_IFS_M_HOMEPAGE_OP_COMMC1015;
import kr.co.callevio.hmscustomer.ui.main.MainMenuFragment;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

public class HomeMenuDialogHandler extends ResponseHandler3 {

	public final MainMenuFragment fragment;

	public HomeMenuDialogHandler(MainMenuFragment fragment) {
		super();
		this.fragment = fragment;
	}

	// Selects the handler from the call key.
	private Object dispatchLocal(int i, Object... objects) {
		// Java's % keeps the dividend's sign, so the positive fixed keys below give non-negative
		// remainders. A zero divisor would throw ArithmeticException.
		int deobf = i % (0xc8a6e02f ^ RandomSource2.nextInt());
		switch (deobf) {
			case 4:
				showHomeNotice((RES_IFS_M_HOMEPAGE_OP_COMMC1015) objects[0]);
				return null;
			case 6:
				showMaintenanceNotice((RES_IFS_M_HOMEPAGE_OP_COMMC1015) objects[0]);
				return null;
			case 7:
				showPopupNotice((RES_IFS_M_HOMEPAGE_OP_COMMC1015) objects[0]);
				return null;
			case 8:
				MainMenuFragment.access$1100(this.fragment).terminate(true);
				return null;
			case 9: {
				// objects[3] must be a non-null Integer, because it is unboxed.
				int result = ((Integer) objects[0]).intValue();
				String input = (String) objects[1];
				DialogInterface dialog = (DialogInterface) objects[2];
				((Integer) objects[3]).intValue();
				// Result 999 terminates and result 10 reinitializes the app. Any other result
				// terminates only when the typed input equals a string decoded from a
				// one-character literal.
				if (result == 999) {
					MainMenuFragment.access$800(this.fragment).terminate(true);
				} else if (result == 10) {
					AppHelper.initialize(MainMenuFragment.access$900(this.fragment));
					// new Handler() binds to the calling thread's Looper, and ActionRunnable runs
					// there 1000 ms later.
					new Handler().postDelayed(new ActionRunnable(this), 1000);
				} else {
					short keyA = (short) (SecureRandomUtil.nextInt3() ^ 0x5c22);
					short keyB = (short) (SecureRandomUtil.nextInt3() ^ 0x7758);
					int[] codes = new int["%".length()];
					CharReader charReader = new CharReader("%");
					int count = 0;
					while (charReader.hasNext()) {
						int nextChar = charReader.nextChar();
						CharCodec forCode = CharCodec.forCode(nextChar);
						// Each decoded character is shifted by keyA minus keyB plus its index.
						codes[count] = forCode.encode(keyA + count + forCode.decode(nextChar) - keyB);
						count++;
					}
					if (new String(codes, 0, count).equals(input)) {
						MainMenuFragment.access$1000(this.fragment).terminate(true);
					}
				}
				return null;
			}
			case 10: {
				int result = ((Integer) objects[0]).intValue();
				DialogInterface dialog = (DialogInterface) objects[1];
				((Integer) objects[2]).intValue();
				// Only results 999 and 10 act; any other result leaves everything as it is.
				if (result == 999) {
					MainMenuFragment.access$600(this.fragment).terminate(true);
				} else if (result == 10) {
					MainMenuFragment.access$700(this.fragment).terminate(true);
				}
				return null;
			}
			case 11: {
				// Cases 11 and 12 only cast the notice, which throws ClassCastException if it is
				// the wrong type, and then return.
				RES_IFS_M_HOMEPAGE_OP_COMMC1015 notice = (RES_IFS_M_HOMEPAGE_OP_COMMC1015) objects[0];
				return null;
			}
			case 12: {
				RES_IFS_M_HOMEPAGE_OP_COMMC1015 notice = (RES_IFS_M_HOMEPAGE_OP_COMMC1015) objects[0];
				return null;
			}
			case 13: {
				RES_IFS_M_HOMEPAGE_OP_COMMC1015 notice = (RES_IFS_M_HOMEPAGE_OP_COMMC1015) objects[0];
				String noticeType = notice.NOTICE_TYPE;
				short keyA = (short) (Entropy.getIntValue() ^ 51292);
				short keyB = (short) (Entropy.getIntValue() ^ 39304);
				int[] codes = new int["_".length()];
				CharReader charReader = new CharReader("_");
				int count = 0;
				while (charReader.hasNext()) {
					int nextChar = charReader.nextChar();
					CharCodec forCode = CharCodec.forCode(nextChar);
					codes[count] = forCode.encode((forCode.decode(nextChar) - (keyA + count)) + keyB);
					count++;
				}
				// The dialog is built only when NOTICE_TYPE matches neither decoded string.
				// equals(null) is false, so a null NOTICE_TYPE passes both checks.
				if (!new String(codes, 0, count).equals(noticeType) && !CipherUtil.decodeWithKey("", (short) (RandomKeyGen.intValue() ^ 0xffffeac8)).equals(notice.NOTICE_TYPE)) {
					String exitYn = notice.EXIT_YN;
					// NOTICE_TYPE must parse as a decimal int here, or NumberFormatException is
					// thrown before any dialog is shown.
					int parseInt = Integer.parseInt(notice.NOTICE_TYPE);
					// The parsed type and EXIT_YN go to the confirm button's ClickListener.
					CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(MainMenuFragment.access$500(this.fragment)).setMessage(notice.NOTICE_MESSAGE).setPositiveButton(R.string.dialog_btn_confirm, new ClickListener(this, parseInt, exitYn));
					// A cancel button with DialogClickListener2 is added only when EXIT_YN equals
					// a decoded string.
					if (DualKeyDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffc02b), (short) (RandomSource2.nextInt() ^ 0xffffed85)).equals(exitYn)) {
						builder.setNegativeButton(R.string.dialog_btn_cancel, new DialogClickListener2(this, parseInt));
					}
					builder.create().show();
					return null;
				}
				return null;
			}
			default:
				return super.dispatchCall(deobf, objects);
		}
	}

	@Override
	public void onError2(Object obj) {
		dispatchLocal(234975, obj);
	}

	@Override
	public void onSessionExpired(Object obj) {
		dispatchLocal(290918, obj);
	}

	@Override
	public void onSuccess2(Object obj) {
		dispatchLocal(179031, obj);
	}

	/**
	 * The int arguments are boxed to fit dispatchLocal's Object varargs.
	 */
	public void onDialogDismissed(int result, DialogInterface dialogInterface, int which) {
		dispatchLocal(458759, Integer.valueOf(result), dialogInterface, Integer.valueOf(which));
	}

	public void onLogoutRequested() {
		dispatchLocal(593025);
	}

	public void onPasswordDialogResult(int result, String input, DialogInterface dialogInterface, int which) {
		dispatchLocal(671349, Integer.valueOf(result), input, dialogInterface, Integer.valueOf(which));
	}

	public void showHomeNotice(RES_IFS_M_HOMEPAGE_OP_COMMC1015 notice) {
		dispatchLocal(951076, notice);
	}

	public void showMaintenanceNotice(RES_IFS_M_HOMEPAGE_OP_COMMC1015 notice) {
		dispatchLocal(1029400, notice);
	}

	public void showPopupNotice(RES_IFS_M_HOMEPAGE_OP_COMMC1015 notice) {
		dispatchLocal(190226, notice);
	}

	@Override
	public Object dispatchCall(int i, Object... args) {
		return dispatchLocal(i, args);
	}
}
