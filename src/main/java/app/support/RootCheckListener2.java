/*
 * Receives root-check results and stop events, reports outcomes to a ResultCallback2 presenter and
 * signals an optional ActionDoneListener when checking stops. onCheck first builds a suffix label,
 * then picks one of three outcomes: a negative status reports failure with the status as the code;
 * a rule ID of zero shows a message and reports success; any other rule ID reports failure using
 * either the description or the rule ID. onStop notifies the listener before showing its own
 * message.
 */
package app.support;

import com.telsarix.enginesdk.rc.RootCheckCallback;
import com.telsarix.enginesdk.rc.RootCheckElement;
import com.telsarix.enginesdk.rc.RootCheckInfo;

import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public class RootCheckListener2 implements RootCheckCallback {

    public final ResultCallback2 presenter;
    public final ActionDoneListener listener;

    public RootCheckListener2(ResultCallback2 presenter, ActionDoneListener mock_listener) {
        this.presenter = presenter;
        this.listener = mock_listener;
    }

    // Routes an opcode to the matching callback.
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6893:
                onCheck((Integer) args[0], (RootCheckElement) args[1], (RootCheckInfo) args[2]);
                return null;
            case 7964:
                onStop();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCheck(int status, RootCheckElement tokens, RootCheckInfo mock_result) {
        // Builds the label by adding labelKey XOR the character index to each code point, going
        // through the GlyphCodec chosen for that code point.
        short labelKey = (short) (RandomSource.nextInt2() ^ 0x209b);
        int[] labelCodes = new int["\t".length()];
        CodePointIterator labelIterator = new CodePointIterator("\t");
        int labelLength = 0;
        while (labelIterator.hasNext()) {
            int codePoint = labelIterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            labelCodes[labelLength] = codec.fromCode((labelKey ^ labelLength) + codec.toCode(codePoint));
            labelLength++;
        }
        String label = new String(labelCodes, 0, labelLength);
        // A negative status takes precedence over the result object: the message is prefix +
        // status + label, the status is passed as the failure code, and mock_result is never read
        // on this path.
        if (status < 0) {
            StringBuilder build = new StringBuilder();
            // Prefix decoding subtracts prefixKey plus the index, and then prefixOffset, from each
            // code; both values come from Entropy.getIntValue().
            short prefixKey = (short) (Entropy.getIntValue() ^ 0xffffc37c);
            short prefixOffset = (short) (Entropy.getIntValue() ^ 0xfffff725);
            int[] prefixCodes = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                prefixCodes[prefixLength] = codec.fromCode(codec.toCode(codePoint) - (prefixKey + prefixLength) - prefixOffset);
                prefixLength++;
            }
            String prefix = new String(prefixCodes, 0, prefixLength);
            this.presenter.onFailure(build.append(prefix).append(status).append(label).toString(), status);
            return;
        }
        // Rule ID zero is treated as a pass and shows a message before presenter.onSuccess(). Any
        // other rule ID is a failure with that ID as the code; for example, rule ID 5 with no
        // description gives decoded text + "5" + label.
        if (mock_result.getRuleID() == 0) {
            MessageDisplay.show(TextDecoder.decode("", (short) (KeySeed.get() ^ 0xffffc1b6),
                    (short) (KeySeed.get() ^ 0xffff9a22)));
            this.presenter.onSuccess();
        } else {
            // A non-null description is preferred over the numeric rule ID in the message text,
            // but the rule ID is still passed as the code.
            if (mock_result.getDescription() != null) {
                this.presenter.onFailure(DecodeUtils.decodeWithKey("",
                        (short) (RandomSource.nextInt2() ^ 0x768b)) + mock_result.getDescription() + label, mock_result.getRuleID());
            } else {
                this.presenter.onFailure(PairKeyDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffcf40),
                        (short) (MersenneTwister.nextInt() ^ 0xffffe027)) + mock_result.getRuleID() + label, mock_result.getRuleID());
            }
            mock_result.getDetectedType();
            mock_result.getReason();
        }
    }

    @Override
    public void onStop() {
        // The listener is optional; when it is null, notification is skipped but the stop message
        // is still shown.
        if (this.listener != null) {
            this.listener.onActionDone();
        }
        // Decodes the stop message by subtracting stopKey plus the index from each code point and
        // then adding stopOffset.
        short stopKey = (short) (KeySeed.get() ^ 0xffffac39);
        short stopOffset = (short) (KeySeed.get() ^ 0xffffc91c);
        int[] stopCodes = new int["".length()];
        CodePointIterator stopIterator = new CodePointIterator("");
        int stopLength = 0;
        while (stopIterator.hasNext()) {
            int codePoint = stopIterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            stopCodes[stopLength] = codec.fromCode(codec.toCode(codePoint) - (stopKey + stopLength) + stopOffset);
            stopLength++;
        }
        MessageDisplay.show(new String(stopCodes, 0, stopLength));
    }
}
