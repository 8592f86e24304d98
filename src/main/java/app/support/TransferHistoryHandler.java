/*
 * Uploads a batch of loaded records for a HealthConnector and reports load errors, with
 * onItemsLoaded and onResult both routing into invoke by operation code. A non-empty list becomes
 * a text payload of the records with positive values, together with their sum and the first and
 * last messages. That payload is sent through ApiRequest9 after the connector's result listener is
 * notified. A null or empty list only logs and signals success to the connector's callback. Errors
 * are logged and posted to the connector with a fixed code.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class TransferHistoryHandler implements DataCallback {
    /**
     * The connector supplies the state flow, listeners, callback and context that both paths use.
     */
    public final HealthConnector connector;

    TransferHistoryHandler(HealthConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onItemsLoaded(ArrayList<ResultRecord> list, boolean z) {
        invoke(447968, list, z);
    }

    @Override
    public void onResult(String errorCode, String errorMessage) {
        invoke(347254, errorCode, errorMessage);
    }

    private Object invoke(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            // Error path: logs a fixed tag and text, then posts code -900004 through the connector
            // together with the caller's error code and message.
            case 395:
                {
                    String errorCode = (String) args[0];
                    String errorMessage = (String) args[1];
                    HmsLog.de(BufferReader.decodeName("", (short) (RandomSource2.nextInt() ^ 0xffff9436)),
                            CipherUtils.offsetDecode("", (short) (RandomSource.nextInt2() ^ 0x7ac9)));
                    HealthConnector.postError(this.connector, -900004, errorCode, errorMessage);
                    break;
                }
            // Load path. The tag built below prefixes the log lines of both the empty and the
            // non-empty branch.
            case 408:
                {
                    ArrayList list = (ArrayList) args[0];
                    ((Boolean) args[1]).booleanValue();
                    short key = (short) (KeyTable.getKey() ^ 0xffff9d82);
                    short step = (short) (KeyTable.getKey() ^ 0xffff8513);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (index * step ^ key));
                        index++;
                    }
                    String tag = new String(codes, 0, index);
                    // Only a list with at least one record is uploaded. A null or empty list skips
                    // this block and reaches the branch after it.
                    if (list != null && list.size() >= 1) {
                        boolean debug = DebugFlags.enabled;
                        int position = 0;
                        // Debug logging only: the record count first, then one line per record
                        // with its message and value.
                        if (debug) {
                            String[] logParts = new String[3];
                            logParts[0] = tag;
                            short sizeKey = (short) (RandomSource2.nextInt() ^ 0xffffecef);
                            int[] sizeCodes = new int["".length()];
                            CharReader sizeReader = new CharReader("");
                            int sizeIndex = 0;
                            while (sizeReader.hasNext()) {
                                int codePoint = sizeReader.nextChar();
                                CharCodec codec = CharCodec.forCode(codePoint);
                                sizeCodes[sizeIndex] = codec.encode((sizeKey ^ sizeIndex) + codec.decode(codePoint));
                                sizeIndex++;
                            }
                            logParts[1] = new String(sizeCodes, 0, sizeIndex);
                            logParts[2] = String.valueOf(list.size());
                            HmsLog.di(logParts);
                            for (ResultRecord record : (ArrayList<ResultRecord>) list) {
                                HmsLog.di(tag, record.message,
                                        CipherUtil.decodeWithKeys("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffad1f), (short) (LongSeedHelper.getSeedInt() ^ 0xffffbfb5)),
                                        String.valueOf(record.timestamp));
                            }
                        }
                        // The first and last messages come from the two ends of the list whatever
                        // their values, so a record left out of the payload can still supply one.
                        String firstMessage = ((ResultRecord) list.get(0)).message;
                        String lastMessage = ((ResultRecord) list.get(list.size() - 1)).message;
                        StringBuilder builder = new StringBuilder(CryptoHelper2.decodeString("", (short) (KeyTable.getKey() ^ 0xffffc4a5),
                                (short) (KeyTable.getKey() ^ 0xffffe76d)));
                        // Running sum of every value written to the payload, sent as text
                        // alongside it.
                        long total = 0L;
                        // Only records with a positive value are written to the payload, a separator after each but the last written.
                        int lastWritten = list.size() - 1;
                        // Walks back from the end to the last record with a positive value, so
                        // that no separator follows it. For values [5, 0, 7, 0] it stops at index
                        // 2. It never goes below 0, so index 0 is the stop when no later record is
                        // positive, even if index 0 itself is not.
                        while (lastWritten > 0 && ((ResultRecord) list.get(lastWritten)).timestamp <= 0L) {
                            lastWritten--;
                        }
                        for (; position < list.size(); position++) {
                            ResultRecord record = (ResultRecord) list.get(position);
                            String message = record.message;
                            String value;
                            // A value of zero or below gives null, and that record adds nothing to
                            // the payload or the total.
                            if (record.timestamp > 0L) {
                                value = String.valueOf(record.timestamp);
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                // Each written record appends, in order: an opening piece, the
                                // message, the repeated part, a middle piece, the value, the
                                // repeated part again, a tail piece and a closing piece. Every
                                // piece other than the message and the value is built from an
                                // encoded literal.
                                builder.append(DecodeUtils.decodeWithOffset("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffa295)));
                                builder.append(message);
                                short repeatedKey = (short) (RandomKeyGen.intValue() ^ 0xffffee6c);
                                short repeatedStep = (short) (RandomKeyGen.intValue() ^ 0xffffad5c);
                                int[] repeatedCodes = new int["".length()];
                                CharReader repeatedReader = new CharReader("");
                                int repeatedIndex = 0;
                                while (repeatedReader.hasNext()) {
                                    int codePoint = repeatedReader.nextChar();
                                    CharCodec codec = CharCodec.forCode(codePoint);
                                    repeatedCodes[repeatedIndex] = codec.encode(repeatedKey + repeatedIndex + codec.decode(codePoint) - repeatedStep);
                                    repeatedIndex++;
                                }
                                // Kept in a local because it is appended twice: once before the
                                // middle piece and once right after the value.
                                String repeatedPart = new String(repeatedCodes, 0, repeatedIndex);
                                builder.append(repeatedPart);
                                short middleKey = (short) (MersenneTwister.nextInt() ^ 0x3651);
                                short middleStep = (short) (MersenneTwister.nextInt() ^ 0x5d6b);
                                int[] middleCodes = new int["".length()];
                                CharReader middleReader = new CharReader("");
                                int middleIndex = 0;
                                while (middleReader.hasNext()) {
                                    int codePoint = middleReader.nextChar();
                                    CharCodec codec = CharCodec.forCode(codePoint);
                                    middleCodes[middleIndex] = codec.encode(codec.decode(codePoint) - (middleKey + middleIndex) + middleStep);
                                    middleIndex++;
                                }
                                builder.append(new String(middleCodes, 0, middleIndex));
                                builder.append(value);
                                builder.append(repeatedPart);
                                short tailKey = (short) (RandomKeyGen.intValue() ^ 0xffff94d2);
                                int[] tailCodes = new int["".length()];
                                CharReader tailReader = new CharReader("");
                                int tailIndex = 0;
                                while (tailReader.hasNext()) {
                                    int codePoint = tailReader.nextChar();
                                    CharCodec codec = CharCodec.forCode(codePoint);
                                    tailCodes[tailIndex] = codec.encode(codec.decode(codePoint) - (tailKey + tailKey + tailKey + tailIndex));
                                    tailIndex++;
                                }
                                builder.append(new String(tailCodes, 0, tailIndex));
                                short closingKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffffb05c);
                                short closingStep = (short) (LongSeedHelper.getSeedInt() ^ 0xffffa166);
                                int[] closingCodes = new int["".length()];
                                CharReader closingReader = new CharReader("");
                                int closingIndex = 0;
                                while (closingReader.hasNext()) {
                                    int codePoint = closingReader.nextChar();
                                    CharCodec codec = CharCodec.forCode(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    short[] table = OffsetTable.values;
                                    closingCodes[closingIndex] = codec.encode((table[closingIndex % table.length] ^ closingKey + closingKey + closingIndex * closingStep) + decoded);
                                    closingIndex++;
                                }
                                builder.append(new String(closingCodes, 0, closingIndex));
                                // For [5, 0, 7, 0] with lastWritten at 2, record 0 gets a
                                // separator and record 2 does not. The payload therefore holds one
                                // separator, and the total comes to 12.
                                if (position != lastWritten) {
                                    short separatorKey = (short) (MersenneTwister.nextInt() ^ 0xead);
                                    int[] separatorCodes = new int["".length()];
                                    CharReader separatorReader = new CharReader("");
                                    int separatorIndex = 0;
                                    while (separatorReader.hasNext()) {
                                        int codePoint = separatorReader.nextChar();
                                        CharCodec codec = CharCodec.forCode(codePoint);
                                        separatorCodes[separatorIndex] = codec.encode(codec.decode(codePoint) - (separatorKey ^ separatorIndex));
                                        separatorIndex++;
                                    }
                                    builder.append(new String(separatorCodes, 0, separatorIndex));
                                }
                                // Only records that were written reach this line, so the total
                                // matches the payload.
                                total += record.timestamp;
                            }
                        }
                        // Ends the payload with a final piece, appended once after the loop for
                        // the whole list.
                        StringBuilder result = builder.append(BufferReader.decodeString("", (short) (RandomSource.nextInt2() ^ 0x730f)));
                        // The result listener hears that the request is starting before the
                        // request is built. With no listener the request is still sent.
                        if (HealthConnector.getResultListener(this.connector) != null) {
                            HealthConnector.getResultListener(this.connector).onRequestStart();
                        }
                        // The request carries the customer number from the MainFlowHelper
                        // singleton, the first and last messages, the payload and the total. It
                        // runs on the connector's context with the connector's error listener, and
                        // the break skips the empty-list branch below.
                        new ApiRequest9(this.connector.stateFlow, HealthConnector.getErrorListener(this.connector),
                                MainFlowHelper.getInstance().mebCstNo, firstMessage, lastMessage, result.toString(),
                                String.valueOf(total)).executeDefault(HealthConnector.getContext(this.connector));
                        break;
                    }
                    // Reached only for a null or empty list. It logs the tag with a fixed note
                    // and, if the connector has a callback, reports success without sending
                    // anything.
                    short emptyKey = (short) (SecureRandomUtil.nextInt3() ^ 0xffffdf1d);
                    short emptyStep = (short) (SecureRandomUtil.nextInt3() ^ 0xfffffadb);
                    int[] emptyCodes = new int["".length()];
                    CharReader emptyReader = new CharReader("");
                    int emptyIndex = 0;
                    while (emptyReader.hasNext()) {
                        int codePoint = emptyReader.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        emptyCodes[emptyIndex] = codec.encode((emptyIndex * emptyStep ^ emptyKey) + codec.decode(codePoint));
                        emptyIndex++;
                    }
                    HmsLog.dd(new String[]{tag, new String(emptyCodes, 0, emptyIndex)});
                    if (HealthConnector.getCallback(this.connector) != null) {
                        HealthConnector.getCallback(this.connector).onSuccess();
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
