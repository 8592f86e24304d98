/*
 * Reacts to the outcome of the netfunnel begin step for the main activity, reached through
 * host.activity. Three branches show error popups with decoded titles and messages. The fourth
 * branch records that the netfunnel check has passed and moves on to the update check only if the
 * EFDS check has also passed. Each callback passes a fixed code to handleEvent.
 */
package app.support;

import kr.co.callevio.hmscustomer.netfunnel.NetfunnelBeginListener;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public class NetfunnelListener implements NetfunnelBeginListener {
	public final NetfunnelIntroCallback host;

	public NetfunnelListener(NetfunnelIntroCallback c) {
		host = c;
	}

	private Object handleEvent(int code, Object... args) {
		switch (code % (0xc8a6e02f ^ CipherSeed.value())) {
		case 6860:
			HmsMainActivity._$$Nest$mshowErrorMessagePopup(host.activity,
					TextDecoder.decode("",
							(short) (CipherSeed.value() ^ 0xffffd23b)),
					StringDecoder.decode("", (short) (CipherSalt.value() ^ 0x4b05)));
			break;
		case 7142: {
			HmsMainActivity activity = host.activity;
			short key = (short) (CipherMask.value() ^ 0xffffc087);
			short step = (short) (CipherMask.value() ^ 0xffff8f4b);
			// decode the popup title
			int[] decoded = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharTransform transform = CharTransform.of(codePoint);
				// Each code point is shifted by its position times step, XOR the key, to form the
				// popup title.
				decoded[index] = transform.toChar((index * step ^ key) + transform.toCode(codePoint));
				index++;
			}
			HmsMainActivity._$$Nest$mshowErrorMessagePopup(activity, new String(decoded, 0, index),
					KeyedDecoder.decode("", (short) (CipherSalt.value() ^ 0x2801)));
			break;
		}
		case 7964:
			HmsMainActivity._$$Nest$mshowErrorMessagePopup(host.activity,
					TextUnscrambler.decode("",
							(short) (CipherMask.value() ^ 0xffffb4ac)), "");
			break;
		case 7978:
			// The flag is set before the EFDS flag is read. If EFDS has not passed yet, nothing
			// else happens here.
			HmsMainActivity._$$Nest$fputisAppNetfunnelCheck(host.activity, true);
			if (HmsMainActivity._$$Nest$fgetisAppEfdsCheck(host.activity)) {
				HmsMainActivity._$$Nest$mnextAppUpdateCheck(host.activity);
			}
			break;
		default:
			// Unmatched remainders do nothing.
			return null;
		}

		return null;
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handleEvent(code, args);
	}

	@Override
	public void onSuccess() {
		handleEvent(455538);
	}

	@Override
	public void onStop() {
		handleEvent(108665);
	}

	@Override
	public void onBlocking() {
		handleEvent(230640);
	}

	@Override
	public void onError() {
		handleEvent(891073);
	}
}
