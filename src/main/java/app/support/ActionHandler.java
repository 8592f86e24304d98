/*
 * Sends a JSON request when three strings arrive, and passes every other call code up to
 * BundleResultHandler. The request is built from the holder's host state, the current
 * MainFlowHelper customer number, the navigator's code and the holder's closable flag. It runs
 * against the host's activity. Both entry points go through handle, which picks a branch from the
 * code's remainder against a value mixed from RandomSource2.nextInt().
 */
package app.support;

public class ActionHandler extends BundleResultHandler {
	public final WebViewDialogHandler holder;

	public ActionHandler(WebViewDialogHandler holder) {
		this.holder = holder;
	}

	// Routes a call code to its handler, passing unknown codes to the superclass
	private Object handle(int code, Object... args) {
		// The divisor depends on RandomSource2.nextInt(), so that value decides which branch a
		// code reaches. The superclass receives the reduced code, not the original.
		int reduced = code % (0xc8a6e02f ^ RandomSource2.nextInt());
		switch (reduced) {
			case 3: {
				String first = (String) args[0];
				String second = (String) args[1];
				String third = (String) args[2];
				ResponseHandler3 handler = ApiHost.getState(this.holder.host.host);
				ErrorResponseHandler errorHandler = this.holder.host.host.getNavigationHolder();
				String customerNo = MainFlowHelper.getInstance().mebCstNo;
				String pushInfo = this.holder.navigator.code;
				boolean closable = this.holder.closable;
				short key = (short) (OffsetTable.getKey() ^ 0xffffd34a);
				short offset = (short) (OffsetTable.getKey() ^ 0xffff8376);
				int[] chars = new int["?>".length()];
				CharReader reader = new CharReader("?>");
				int length = 0;
				while (reader.hasNext()) {
					int ch = reader.nextChar();
					CharCodec codec = CharCodec.forCode(ch);
					chars[length] = codec.encode(codec.decode(ch) - (key + length) - offset);
					length++;
				}
				String decoded = new String(chars, 0, length);
				new JsonApiRequest3(handler, errorHandler, customerNo, decoded, pushInfo, closable)
						.execute(ApiHost.getActivity(this.holder.host.host));
				return null;
			}
			default:
				return super.dispatch(reduced, args);
		}
	}

	@Override
	public void onExtrasReceived(String first, String second, String third) {
		handle(458752, first, second, third);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
}
