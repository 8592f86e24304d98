/*
 * Handles extras sent back to a dialog callback by starting a JSON API request. onExtrasReceived
 * sends its three strings to invokeExtras. Its selected case collects the owner host's state and
 * navigation holder, the member number from MainFlowHelper, the listener name and the callback
 * flag, and then sends JsonApiRequest3 with the host context.
 */
package app.support;

public class CoinRequestHandler extends BundleResultHandler {
    public final DialogActionCallback callback;

    public CoinRequestHandler(DialogActionCallback transferCompleteCallback) {
        this.callback = transferCompleteCallback;
    }

    @Override
    public void onExtrasReceived(String str, String str2, String str3) {
        invokeExtras(369240, str, str2, str3);
    }

    private Object invokeExtras(int i, Object... objArr) {
        // The remainder is computed once and reused. Any value other than 3 goes to
        // BundleResultHandler's dispatch with the same arguments.
        int index = i % (RandomSource2.nextInt() ^ 0xc8a6e02f);
        if (index != 3) {
            return super.dispatch(index, objArr);
        }
        String str = (String) objArr[0];
        String str2 = (String) objArr[1];
        String str3 = (String) objArr[2];
        ResponseHandler3 responseHandler = ApiHost.getState(this.callback.owner.host);
        ErrorResponseHandler navigationHolder = this.callback.owner.host.getNavigationHolder();
        String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
        String token = this.callback.listener.name;
        boolean flag = this.callback.flag;
        // Each decoded character gets (key XOR position) added. For example, key 6 at position 3
        // adds 5.
        short key = (short) (LongSeedHelper.getSeedInt() ^ 0xffffe9ed);
        int[] output = new int["".length()];
        CharReader reader = new CharReader("");
        int outIndex = 0;
        while (reader.hasNext()) {
            int encodedChar = reader.nextChar();
            CharCodec codec = CharCodec.forCode(encodedChar);
            output[outIndex] = codec.encode((key ^ outIndex) + codec.decode(encodedChar));
            outIndex++;
        }
        String decoded = new String(output, 0, outIndex);
        new JsonApiRequest3(responseHandler, navigationHolder, mebCstNo, decoded, token, flag).executeDefault(ApiHost.getContext(this.callback.owner.host));
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invokeExtras(i, objArr);
    }
}
