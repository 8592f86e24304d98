/*
 * Receives Samsung Health data store connection events and sends each one, with its arguments, to
 * a single private handler that picks a branch from the message id reduced by a runtime key. One
 * branch starts a sync when permissions are held, asks for them again in some cases, and otherwise
 * shows a two-button dialog wired to listeners that hold this instance. The other branches log and
 * post errors to the HealthConnector, or answer dialog clicks by requesting permissions or turning
 * off the start-health preference.
 */
package app.support;

import android.content.DialogInterface;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

public class HealthConnectionListener implements HealthDataStore.ConnectionListener {
    /**
     * The HealthConnector that every branch relies on for its context, callback, permission check,
     * sync and error posting.
     */
    public final HealthConnector connector;

    HealthConnectionListener(HealthConnector healthConnector) {
        this.connector = healthConnector;
    }

    @Override
    public void onConnected() {
        // No parameters are passed, so whichever branch this id reaches must not read
        // parameters[0].
        handleEvent(1092290);
    }

    // Message ids are reduced by a runtime key to select the handler.
    private Object handleEvent(int message, Object... parameters) {
        // The divisor is recomputed from RandomSource2 on every call, so the branch an id reaches
        // depends on that value. A remainder with no case label, including a negative one from a
        // negative id, falls to default and returns null.
        switch (message % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                // Cases 1 and 2 expect (DialogInterface, Integer) as a click delivers them; the
                // Integer is only unboxed, so a null second argument throws NullPointerException.
                DialogInterface dialog = (DialogInterface) parameters[0];
                ((Integer) parameters[1]).intValue();
                this.connector.requestPermissions2();
                return null;
            }
            case 2: {
                DialogInterface dialog = (DialogInterface) parameters[0];
                ((Integer) parameters[1]).intValue();
                // Stores false under the start-health preference for the connector's context.
                PreferenceKeys.setStartHealth(HealthConnector.getContext(this.connector), false);
                return null;
            }
            case 6957: {
                String[] messages = new String[2];
                messages[0] = StringDecoder2.decode("", (short) (RandomSource2.nextInt() ^ 0xffffaaa1));
                messages[1] = NetworkUtils.decodeText("", (short) (SecureRandomUtil.nextInt3() ^ 0x33c0));
                HmsLog.dd(messages);
                // When permissions are already granted, the sync starts directly and no prompt
                // appears.
                if (this.connector.hasPermissions()) {
                    HealthConnector.startSync(this.connector);
                } else if (HealthConnector.getCallback(this.connector) == null || HealthConnector.getCallback(this.connector).getRetryCount() != 0) {
                    this.connector.requestPermissions2();
                } else {
                    CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(HealthConnector.getContext(this.connector));
                    String string = HealthConnector.getContext(this.connector).getString(R.string.happy_health_message05);
                    short key = (short) (Entropy.getIntValue() ^ 0xffffbcd1);
                    short step = (short) (Entropy.getIntValue() ^ 0xffffefc9);
                    // The array is sized to the input length, and index counts the code points
                    // written, so new String(codes, 0, index) reads only the filled slots.
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int nextChar = charReader.nextChar();
                        CharCodec codec = CharCodec.forCode(nextChar);
                        int decoded = codec.decode(nextChar);
                        short[] keyTable = StringDecoder2.keyTable;
                        // keyTable is cycled with index % keyTable.length, so an input longer than
                        // the table reuses its entries.
                        codes[index] = codec.encode(decoded - (keyTable[index % keyTable.length] ^ index * step + key));
                        index++;
                    }
                    // One substring of the resource message is replaced before the result is
                    // parsed as HTML for the dialog body.
                    builder.setMessage(QueryParser.fromHtml(string.replace(new String(codes, 0, index), DecodeUtils.decodeWithShift("", (short) (RandomKeyGen.intValue() ^ 0xffffa10f)))));
                    builder.setSelectedMode(false);
                    builder.setButtonType(false);
                    // Both button listeners keep a reference to this listener, so their clicks can
                    // come back into it.
                    ChoiceDialogListener choiceDialogListener = new ChoiceDialogListener(this);
                    builder.setPositiveButton(BufferReader.decodeName("", (short) (RandomSource2.nextInt() ^ 0xfffffa3f)), choiceDialogListener);
                    SelectDialogClickListener selectDialogClickListener = new SelectDialogClickListener(this);
                    builder.setNegativeButton(CipherUtils.offsetDecode("", (short) (RandomKeyGen.intValue() ^ 0xffff95fe)), selectDialogClickListener);
                    builder.create().show();
                }
                return null;
            }
            case 6963: {
                // The error result is handed to postErrorResult unchanged, with both trailing
                // arguments null.
                HealthConnectionErrorResult healthConnectionErrorResult = (HealthConnectionErrorResult) parameters[0];
                short key = (short) (RandomSource2.nextInt() ^ 0xffff9d9e);
                short step = (short) (RandomSource2.nextInt() ^ 0xffffd1f6);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec codec = CharCodec.forCode(nextChar);
                    codes[index] = codec.encode(codec.decode(nextChar) - (index * step ^ key));
                    index++;
                }
                String[] messages = new String[2];
                messages[0] = new String(codes, 0, index);
                messages[1] = CipherUtils.xorDecode("", (short) (SecureRandomUtil.nextInt3() ^ 0x7c59));
                HmsLog.dd(messages);
                HealthConnector.postErrorResult(this.connector, healthConnectionErrorResult, null, null);
                return null;
            }
            case 7061: {
                short key = (short) (KeySeed.nextInt() ^ 0x65a6);
                short step = (short) (KeySeed.nextInt() ^ 0x719a);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharCodec codec = CharCodec.forCode(nextChar);
                    codes[index] = codec.encode(codec.decode(nextChar) - (key + index) - step);
                    index++;
                }
                String[] messages = new String[2];
                messages[0] = new String(codes, 0, index);
                messages[1] = DualKeyDecoder.decode("", (short) (RandomKeyGen.intValue() ^ 0xffff812e), (short) (RandomKeyGen.intValue() ^ 0xffffd2a3));
                HmsLog.dd(messages);
                // Posts the fixed error code -900001 with a message built at run time; the last
                // argument is null.
                HealthConnector.postError(this.connector, -900001, DecodeUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0xfffff522)), null);
                return null;
            }
            default:
                return null;
        }
    }

    public void onConfirmClick(DialogInterface dialog, int which) {
        // which is boxed to Integer here, the type that cases 1 and 2 unbox from parameters[1].
        handleEvent(469939, dialog, which);
    }

    /**
     * Public entry that runs whatever branch a raw message id reduces to; the caller must supply
     * parameters in the order and types that branch reads.
     */
    public Object dispatchEvent(int message, Object... parameters) {
        return handleEvent(message, parameters);
    }

    public void onCancelClick(DialogInterface dialog, int which) {
        handleEvent(648964, dialog, which);
    }

    @Override
    public void onDisconnected() {
        handleEvent(253219);
    }

    @Override
    public void onConnectionFailed(HealthConnectionErrorResult error) {
        // The error travels as parameters[0], where case 6963 casts it to
        // HealthConnectionErrorResult.
        handleEvent(577602, error);
    }
}
