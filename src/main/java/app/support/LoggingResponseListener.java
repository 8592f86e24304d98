package app.support;

import support.IntentLauncher;

/**
 * BaseResponseListener that also logs the response when debugging is enabled.
 */
public class LoggingResponseListener extends BaseResponseListener {

    final IntentLauncher owner;

    public LoggingResponseListener(IntentLauncher owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        invoke(175601, response);
    }

    private Object invoke(int op, Object... argList0) {
        int pattern = op % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (pattern) {
            case 1: {
                TaggedJsonObject jSONObjectF = (TaggedJsonObject) argList0[0];
                super.onResponse(jSONObjectF);
                if (DebugFlags.enabled) {
                    String text = jSONObjectF.toString();
                    short s = (short) (MersenneTwister.nextInt() ^ 0xffff98aa);
                    short s2 = (short) (MersenneTwister.nextInt() ^ 0xffffc6ab);
                    int[] chars3 = new int["".length()];
                    CharReader in3 = new CharReader("");
                    int index = 0;
                    while (in3.hasNext()) {
                        int raw3 = in3.nextChar();
                        CharCodec codec3 = CharCodec.forCode(raw3);
                        chars3[index] = codec3.encode((index * s2 ^ s) + codec3.decode(raw3));
                        index++;
                    }
                    MessageDisplay.log(new String(chars3, 0, index), text);
                }
                break;
            }
            case 7766:
                logResponse((TaggedJsonObject) argList0[0]);
                break;
            default:
                return super.dispatch(pattern, argList0);
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... argList0) {
        return invoke(op, argList0);
    }

    public void logResponse(TaggedJsonObject arg) {
        invoke(212592, arg);
    }
}
