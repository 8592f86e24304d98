/*
 * Keeps a SQLite store of string values. SQLiteOpenHelper opens the database, and each public
 * method, including onCreate and onUpgrade, hands a code and its arguments to dispatch, which
 * picks a branch by the code's remainder. Every statement, table name and column name is rebuilt
 * at run time from encoded text and seed-derived keys, through CharReader, CharCodec and the
 * decoder classes. The branches create or migrate tables on a supplied database, run fixed
 * statements, build a statement around a value (alone or with the current time), or read one
 * column's distinct values into a list. Failures are logged through HmsLog and not thrown.
 */
package app.support;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class CustomerDbHelper extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper. When an existing database has a lower stored version, the
     * framework calls onUpgrade with the old and new numbers.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * These texts are built once when the class loads, each from encoded text and keys taken from
     * the seed classes.
     */
    private static final String ENCODED_A;
    private static final String ENCODED_B;
    private static final String ENCODED_C;
    private static final String ENCODED_D;
    private static final String ENCODED_E;

    static {
        int hashValue = HashSeed.get();
        // 45815695 and -1035257250 are the decimal forms of the two hex literals, so this mask is
        // simply their XOR.
        int hashMask = (0x2bb178f | 0xc24b3a5e) & (~45815695 | ~-1035257250);
        // (a | b) & (~a | ~b) equals a XOR b. For example, 5 (0101) and 3 (0011) give 0111 & 1110
        // = 0110, which is 6, so textKey is the hash seed XOR the mask.
        int textKey = (hashValue | hashMask) & (~hashValue | ~hashMask);
        int shiftValue = ShiftSeed.get();
        // The short casts cut both keys to 16 bits before TextDecoder uses them.
        ENCODED_A = TextDecoder.decode("", (short) ((shiftValue | textKey) & (~shiftValue | ~textKey)),
                (short) (ShiftSeed.get() ^ (0x6962673e ^ 0x69623c3b)));
        int maskValue = MaskSeed.get();
        int wordMask = 0xd963d65 ^ 0x42a4ed4;
        int wordKey = (maskValue | wordMask) & (~maskValue | ~wordMask);
        int offsetValue = OffsetSeed.get();
        short charKey = (short) ((offsetValue | wordKey) & (~offsetValue | ~wordKey));
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            // ~index & charKey | ~charKey & index is index XOR charKey, so each character moves
            // down by a key that changes with its position.
            codes[index] = codec.encode(codec.decode(ch) - (~index & charKey | ~charKey & index));
            // (index & 1) + (index | 1) equals index + 1 for every int. For 4 it is 0 + 5, and for
            // 5 it is 1 + 5.
            index = (index & 1) + (index | 1);
        }
        ENCODED_B = new String(codes, 0, index);
        int saltMask = 0x3453c7c6 ^ 0x1d382c51 ^ 0xd69407fa;
        int saltValue = SaltSeed.get();
        // WordDecoder takes a single key, here the salt seed XOR a mask built from three
        // constants.
        ENCODED_C = WordDecoder.decode("", (short) (~saltMask & saltValue | ~saltValue & saltMask));
        int tokenSeed = HashSeed.get();
        int tokenMask = (0x319f6f7 | 0x3c167fea) & (~52033271 | ~1008107498);
        int tokenKey = ~tokenMask & tokenSeed | ~tokenSeed & tokenMask;
        int offsetMask = 0xbde026c ^ 0xf421ed34;
        int firstOffset = OffsetSeed.get();
        int secondOffset = OffsetSeed.get();
        ENCODED_D = TokenDecoder.decode("", (short) ((firstOffset | tokenKey) & (~firstOffset | ~tokenKey)),
                (short) ((secondOffset | offsetMask) & (~secondOffset | ~offsetMask)));
        // The complements of -2062444550 and 2062436562 are the two hex literals, so the mask
        // works out to 0x7aee48d2 XOR 0x851197fa.
        int routeMask = ~-2062444550 & 0x7aee48d2 | ~2062436562 & 0x851197fa;
        int routeValue = RouteSeed.get();
        short stepKey = (short) (~routeMask & routeValue | ~routeValue & routeMask);
        int[] letters = new int["".length()];
        CharReader letterReader = new CharReader("");
        int position = 0;
        while (letterReader.hasNext()) {
            int ch = letterReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            // Each character moves down by stepKey plus its position. For example, key 3 at
            // position 2 turns a decoded 70 into 65.
            letters[position] = codec.encode(codec.decode(ch) - (stepKey + position));
            position++;
        }
        ENCODED_E = new String(letters, 0, position);
    }

    public CustomerDbHelper(Context context) {
        // The database name is rebuilt from encoded text on each construction. The null factory
        // makes SQLite use its default cursor.
        super(context, NameDecoder.decode("", (short) (HashSeed.get() ^ 0xdeb)), null, DATABASE_VERSION);
    }

    // Runs the operation selected by the remainder of the given code.
    private Object dispatch(int code, Object... args) {
        // This stays null in every branch except the read branch, so only that branch returns a
        // list.
        ArrayList list = null;
        switch (code % (0xc8a6e02f ^ RouteSeed.get())) {
            case 1:
                {
                    // Uses the database passed in instead of opening one, so it can run inside
                    // SQLiteOpenHelper callbacks that supply a database.
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    short base = (short) (ShiftSeed.get() ^ 0x137a);
                    short step = (short) (ShiftSeed.get() ^ 0x3fe4);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forCode(ch);
                        int decoded = codec.decode(ch);
                        short[] keys = KeyTable.keys;
                        // + binds tighter than ^, so the shift is keys[i mod length] ^ (index *
                        // step + base), with the KeyTable entries repeating along the text.
                        codes[index] = codec.encode(decoded - (keys[index % keys.length] ^ index * step + base));
                        index++;
                    }
                    String sql = new String(codes, 0, index);
                    try {
                        // A failing statement is logged and the branch ends; there is no retry.
                        database.execSQL(sql);
                        break;
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        break;
                    }
                }
            case 2:
                {
                    Exception error;
                    // On success, a plain break leaves the whole switch and skips the logging.
                    // break failed instead falls through to HmsLog with the caught exception.
                    failed: {
                        SQLiteDatabase writableDatabase;
                        try {
                            writableDatabase = getWritableDatabase();
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        short key = (short) (SaltSeed.get() ^ 0xffff86fb);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // key + key + key + index is three times key plus the position. For
                            // example, key 2 at index 1 adds 7.
                            codes[index] = codec.encode(key + key + key + index + codec.decode(ch));
                            index++;
                        }
                        String sql = new String(codes, 0, index);
                        try {
                            writableDatabase.execSQL(sql);
                            writableDatabase.close();
                            break;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    HmsLog.printStackTrace(error);
                    break;
                }
            case 3:
                {
                    // The value is placed verbatim between a decoded prefix and suffix to form one
                    // statement.
                    String value = (String) args[0];
                    Exception error;
                    failed: {
                        SQLiteDatabase writableDatabase;
                        StringBuilder builder;
                        try {
                            writableDatabase = getWritableDatabase();
                            builder = new StringBuilder();
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        short key = (short) (XorSeed.get() ^ 0xffff83d2);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            int decoded = codec.decode(ch);
                            short[] keys = KeyTable.keys;
                            // + binds tighter than ^, so each character gains keys[i mod length] ^
                            // (2·key + index).
                            codes[index] = codec.encode((keys[index % keys.length] ^ key + key + index) + decoded);
                            index++;
                        }
                        String prefix = new String(codes, 0, index);
                        // appendFailed leads to the same log call as failed; only the success path
                        // breaks out of the switch.
                        appendFailed: {
                            StringBuilder withValue;
                            try {
                                withValue = builder.append(prefix).append(value);
                            } catch (Exception e) {
                                error = e;
                                break appendFailed;
                            }
                            short suffixKey = (short) (PadSeed.get() ^ 0xffffdf39);
                            int[] suffixCodes = new int["".length()];
                            CharReader suffixReader = new CharReader("");
                            int suffixIndex = 0;
                            while (suffixReader.hasNext()) {
                                int ch = suffixReader.nextChar();
                                CharCodec codec = CharCodec.forCode(ch);
                                suffixCodes[suffixIndex] = codec.encode(suffixKey + suffixIndex + codec.decode(ch));
                                suffixIndex++;
                            }
                            String suffix = new String(suffixCodes, 0, suffixIndex);
                            try {
                                writableDatabase.execSQL(withValue.append(suffix).toString());
                                writableDatabase.close();
                                break;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                    HmsLog.printStackTrace(error);
                    break;
                }
            case 4:
                {
                    String value = (String) args[0];
                    Exception error;
                    failed: {
                        SQLiteDatabase writableDatabase;
                        StringBuilder builder;
                        try {
                            writableDatabase = getWritableDatabase();
                            builder = new StringBuilder();
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        String prefix = PhraseDecoder.decode("",
                                (short) (RouteSeed.get() ^ 0xffffd8a9), (short) (RouteSeed.get() ^ 0xffff999c));
                        StringBuilder withValue;
                        try {
                            withValue = builder.append(prefix).append(value);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        short key = (short) (XorSeed.get() ^ 0xfffff239);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // Here the shift is key XOR position, not a sum. For example, key 4
                            // gives 4, 5, 6, 7 at indexes 0 to 3 but 12 at index 8.
                            codes[index] = codec.encode((key ^ index) + codec.decode(ch));
                            index++;
                        }
                        String separator = new String(codes, 0, index);
                        appendFailed: {
                            StringBuilder withTime;
                            try {
                                // The current time in milliseconds is appended as decimal digits
                                // after the value and the separator.
                                withTime = withValue.append(separator).append(System.currentTimeMillis());
                            } catch (Exception e) {
                                error = e;
                                break appendFailed;
                            }
                            String suffix = SymbolDecoder.decodePair("", (short) (PadSeed.get() ^ 0xffff983e),
                                    (short) (PadSeed.get() ^ 0xffffb67c));
                            try {
                                writableDatabase.execSQL(withTime.append(suffix).toString());
                                writableDatabase.close();
                                break;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                    HmsLog.printStackTrace(error);
                    break;
                }
            case 5:
                {
                    // This column's values are collected. It is looked up by name in the cursor,
                    // so it must be among the requested columns, where it is the second entry.
                    String columnName = GlyphDecoder.decode("", (short) (XorSeed.get() ^ 0xffffc69b),
                            (short) (XorSeed.get() ^ 0xffff94b2));
                    // The list is created before the database is opened, so after a failure the
                    // branch still returns an empty or partly filled list, not null.
                    list = new ArrayList<>();
                    Exception error;
                    failed: {
                        SQLiteDatabase readableDatabase;
                        try {
                            readableDatabase = getReadableDatabase();
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        short tableKey = (short) (PadSeed.get() ^ 0xffffa08d);
                        int[] tableCodes = new int["".length()];
                        CharReader tableReader = new CharReader("");
                        int tableIndex = 0;
                        while (tableReader.hasNext()) {
                            int ch = tableReader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // Each character drops by twice tableKey plus its position.
                            tableCodes[tableIndex] = codec.encode(codec.decode(ch) - (tableKey + tableKey + tableIndex));
                            tableIndex++;
                        }
                        String tableName = new String(tableCodes, 0, tableIndex);
                        short firstKey = (short) (OffsetSeed.get() ^ 0xffffd217);
                        short firstOffset = (short) (OffsetSeed.get() ^ 0xffffce00);
                        int[] firstCodes = new int["".length()];
                        CharReader firstReader = new CharReader("");
                        int firstIndex = 0;
                        while (firstReader.hasNext()) {
                            int ch = firstReader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            firstCodes[firstIndex] = codec.encode(firstKey + firstIndex + codec.decode(ch) - firstOffset);
                            firstIndex++;
                        }
                        // Three columns are requested: one decoded just above, the collected
                        // column, and one from LetterDecoder.
                        String[] columns = {new String(firstCodes, 0, firstIndex), columnName,
                                LetterDecoder.decode("", (short) (MaskSeed.get() ^ 0xffff986b),
                                (short) (MaskSeed.get() ^ 0xffff9fbb))};
                        String groupBy = SymbolDecoder.decode("", (short) (ShiftSeed.get() ^ 0x5db));
                        short orderKey = (short) (ShiftSeed.get() ^ 0x7be3);
                        short orderStep = (short) (ShiftSeed.get() ^ 0x556);
                        int[] orderCodes = new int["".length()];
                        CharReader orderReader = new CharReader("");
                        int orderIndex = 0;
                        while (orderReader.hasNext()) {
                            int ch = orderReader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            int decoded = codec.decode(ch);
                            short[] keys = KeyTable.keys;
                            // As above, + binds tighter than ^, so the shift is keys[i] ^
                            // (2·orderKey + index·orderStep).
                            orderCodes[orderIndex] = codec.encode((keys[orderIndex % keys.length] ^ orderKey + orderKey + orderIndex * orderStep) + decoded);
                            orderIndex++;
                        }
                        String orderBy = new String(orderCodes, 0, orderIndex);
                        short limitKey = (short) (RouteSeed.get() ^ 0xffffbbb9);
                        int[] limitCodes = new int["".length()];
                        CharReader limitReader = new CharReader("");
                        int limitIndex = 0;
                        while (limitReader.hasNext()) {
                            int ch = limitReader.nextChar();
                            CharCodec codec = CharCodec.forCode(ch);
                            // Each character drops by limitKey XOR its position.
                            limitCodes[limitIndex] = codec.encode(codec.decode(ch) - (limitKey ^ limitIndex));
                            limitIndex++;
                        }
                        String limit = new String(limitCodes, 0, limitIndex);
                        try {
                            // true asks for DISTINCT rows. A null selection and null arguments
                            // match every row, and having is null.
                            Cursor cursor = readableDatabase.query(true, tableName, columns, null, null, groupBy, null, orderBy, limit);
                            // moveToFirst returns false on an empty result, so no row is added and
                            // the list stays empty.
                            if (cursor != null && cursor.moveToFirst()) {
                                while (!cursor.isAfterLast()) {
                                    // The column index is looked up again for each row, and the
                                    // column's text is added.
                                    list.add(cursor.getString(cursor.getColumnIndex(columnName)));
                                    cursor.moveToNext();
                                }
                            }
                            break;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    HmsLog.printStackTrace(error);
                    break;
                }
            case 6:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    String sql = WordDecoder.decode("", (short) (MaskSeed.get() ^ 0xfffff357));
                    try {
                        database.execSQL(sql);
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }
                    // createTables runs even when the statement above fails, because the catch
                    // only logs.
                    createTables(database);
                    break;
                }
            case 9:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    try {
                        createTables(database);
                        break;
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        break;
                    }
                }
            case 10:
                {
                    SQLiteDatabase database = (SQLiteDatabase) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    try {
                        migrateTables(database);
                        break;
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        break;
                    }
                }
            default:
                // A remainder without a branch returns null without touching the database.
                return null;
        }
        return list;
    }

    public void createTables(SQLiteDatabase database) {
        dispatch(939877, database);
    }

    public void reset() {
        dispatch(358050);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public ArrayList<String> getAllValues() {
        // The list from dispatch is cast unchecked. It is null unless the code's remainder reaches
        // the read branch.
        return (ArrayList) dispatch(738479);
    }

    public void insertRecord(String value) {
        dispatch(234972, value);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        dispatch(671349, database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The version ints are boxed into Integer for the argument array and unboxed in the
        // branch.
        dispatch(425192, database, oldVersion, newVersion);
    }

    public void migrateTables(SQLiteDatabase database) {
        dispatch(1085339, database);
    }

    public void insertTimestamped(String value) {
        dispatch(313296, value);
    }
}
