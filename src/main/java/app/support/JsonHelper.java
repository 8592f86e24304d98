/*
 * Provides JSON helpers. Each public method packs its arguments with a fixed opcode and calls
 * dispatch, which takes the opcode modulo a key built from SeedProvider and runs the matching
 * case. The typed getters return a default when the object is null or the key is absent, and log a
 * JSONException through HmsLog instead of throwing. Other cases turn string maps into JSON
 * objects, JSON objects into string maps (recursing into nested arrays and objects), URL-encoded
 * text into a JSONObject, and set one string field. A throwable that no case catches leaves
 * unchecked through sneakyRethrow.
 */
package app.support;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kr.co.callevio.hmscustomer.util.HmsLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
	public static String getStringOrEmpty(JSONObject jsonObject, String key, boolean clearText) {
        return (String) dispatch(883946, jsonObject, key, clearText);
    }

    public static JSONObject putString(JSONObject jsonObject, String key, String value) {
        return (JSONObject) dispatch(0x00010640, jsonObject, key, value);
    }

    public static JSONObject createJsonFromEncoded(String k, String v) {
        return (JSONObject) dispatch(100718, k, v);
    }

    public static int getIntOrDefault(JSONObject json, String key, int defaultValue) {
        return (Integer) dispatch(380432, json, key, defaultValue);
    }

    public static Map<String, String> toMap(JSONObject jsonObject) {
        return (Map<String, String>) dispatch(358066, jsonObject);
    }

    public static int getInt(JSONObject json, String key) {
        return (int) dispatch(593022, json, key);
    }

    public static String getStringOrDefault(JSONObject jsonObject, String key, String defaultValue) {
        return (String) dispatch(257360, jsonObject, key, defaultValue);
    }

    public static JSONObject toJson(Map<String, String> map) {
        return (JSONObject) dispatch(928696, map);
    }

    public static JSONObject toJsonObject(String json) {
        return (JSONObject) dispatch(212607, json);
    }

    /**
     * Declares JSONException because the recursive conversion cases let it escape through the
     * outer rethrow instead of catching it.
     */
    private static Map<String, String> jsonObjectToMap(JSONObject jsonObject) throws JSONException {
        return (Map<String, String>) dispatch(1040597, jsonObject);
    }

    public static JSONObject getJsonObject(JSONObject jsonObject, String key) {
        return (JSONObject) dispatch(1085341, jsonObject, key);
    }

    public static boolean getBoolean(JSONObject jsonObject, String key) {
        return (boolean) dispatch(123082, jsonObject, key);
    }

    // Selects the operation by the opcode taken modulo the runtime key
    public static Object dispatch(int op, Object... args) {
        try {
            // Java's % keeps the sign of op, and every caller here passes a positive opcode, so
            // only non-negative remainders reach these cases. A remainder with no case falls
            // through to return null.
            switch (op % (0xc8a6e02f ^ SeedProvider.getSeed())) {
                case 0x3:
                    // Boolean lookup. It yields false for a null object or an absent key, and a
                    // value that cannot be read as a boolean is logged and also yields false.
                    JSONObject objA = (JSONObject) args[0];
                    String keyA = (String) args[1];
                    boolean retA = false;
                    if (objA != null) {
                        try {
                            if (objA.has(keyA)) retA = objA.getBoolean(keyA);
                        } catch (JSONException e) {
                            HmsLog.printStackTrace(e);
                        }
                    }
                    return retA;
                case 0x4:
                    JSONObject objN = (JSONObject) args[0];
                    String keyN = (String) args[1];
                    // args[2] must arrive as a boxed Double; getDouble's double parameter
                    // autoboxes to one.
                    double retN = (double) args[2];
                    if (objN != null) {
                        try {
                            if (objN.has(keyN)) retN = objN.getDouble(keyN);
                        } catch (JSONException e) {
                            HmsLog.printStackTrace(e);
                        }
                    }
                    return retN;
                case 0x5:
                    // Re-enters dispatch through getIntOrDefault with a default of 0.
                    return getIntOrDefault((JSONObject) args[0], (String) args[1], 0);
                case 0x7:
                    JSONObject objC = (JSONObject) args[0];
                    String keyC = (String) args[1];
                    // Array lookup. If the stored value is not a JSONArray, getJSONArray throws,
                    // and the value's string form is parsed as array text instead. For example, a
                    // stored string "[1,2]" yields a two-element array. If that parse also fails,
                    // it is logged and null is returned.
                    JSONArray retC = null;
                    if (objC == null) return retC;
                    try {
                        if (objC.has(keyC)) retC = objC.getJSONArray(keyC);
                        return retC;
                    } catch (JSONException e0) {
                        try {
                            retC = new JSONArray(objC.getString(keyC));
                            return retC;
                        } catch (JSONException e) {
                            HmsLog.printStackTrace(e);
                            return retC;
                        }
                    }
                case 0xa:
                    // The default is passed as int 0 to match getLongOrDefault's int parameter.
                    return getLongOrDefault((JSONObject) args[0], (String) args[1], 0);

                case 0x9:
                    // Map to JSON. Every entry is copied, and a put that throws is logged and
                    // skipped, so the remaining entries still go in.
                    Map<String, String> mapE = (Map) args[0];
                    JSONObject objE = new JSONObject();
                    for (Map.Entry<String, String> entry : mapE.entrySet()) {
                        String valX = entry.getKey();
                        String valY = entry.getValue();
                        try {
                            objE.put(valX, valY);
                        } catch (JSONException e) {
                            HmsLog.printStackTrace(e);
                        }
                    }
                    return objE;

                case 0x11:
                    // When a marker is given, everything through the first character of its first
                    // occurrence is dropped. For example, "a?b" with "?" gives "b", and "k=x1"
                    // with "=x" gives "x1". If the marker is absent, indexOf returns -1 and
                    // substring(0) keeps the whole text.
                    String strRaw = (String) args[0];
                    String marker = (String) args[1];
                    if (strRaw == null) return null;
                    if (marker != null) {
                        int pos = strRaw.indexOf(marker);
                        strRaw = strRaw.substring(pos + 1);
                    }
                    // Decodes the charset name used for URL decoding
                    short rungC = (short) (RunGen.intValue() ^ 0xffffca36);
                    short rungD = (short) (RunGen.intValue() ^ 0xffffb120);
                    // Each character has (position × rungD) XOR rungC subtracted; * binds tighter
                    // than ^, so the product is taken first.
                    int[] buf = new int["".length()];
                    CharReader cr = new CharReader("");
                    int bi = 0;
                    while (cr.hasNext()) {
                        int in = cr.nextChar();
                        CharCodec cc0 = CharCodec.forCode(in);
                        buf[bi] = cc0.encode(cc0.decode(in) - (bi * rungD ^ rungC));
                        bi = bi + 1;
                    }
                    String encodedName = new String(buf, 0, bi);
                    try {
                        // Any failure here, such as an unsupported charset name, a bad escape or
                        // text that is not a JSON object, is logged and gives null.
                        String decoded = URLDecoder.decode(strRaw, encodedName);
                        JSONObject result = new JSONObject(decoded);
                        return result;
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                        return null;
                    }
                case 0x8:
                    // Object lookup, mirroring the array case. A value stored as JSON text is
                    // parsed, so under "a" in {"a":"{\"b\":1}"} it yields an object with key b. A
                    // failed parse is logged and returns null.
                    JSONObject objG = (JSONObject) args[0];
                    String keyG = (String) args[1];
                    JSONObject retG = null;
                    if (objG == null) return retG;
                    try {
                        if (objG.has(keyG)) retG = objG.getJSONObject(keyG);
                    } catch (JSONException ex2) {
                        try {
                            retG = new JSONObject(objG.getString(keyG));
                        } catch (JSONException f) {
                            HmsLog.printStackTrace(f);
                        }
                    }
                    return retG;
                case 0x6:
                    // Int lookup. args[2] must be a boxed Integer. A null object or an absent key
                    // keeps the default, and a value that cannot be converted is logged and also
                    // keeps it.
                    JSONObject objF = (JSONObject) args[0];
                    String keyF = (String) args[1];
                    int defaultF = (int) args[2];
                    int retF = defaultF;
                    if (objF != null) {
                        try {
                            if (objF.has(keyF)) retF = objF.getInt(keyF);
                        } catch (JSONException ex) {
                            HmsLog.printStackTrace(ex);
                        }
                    }
                    return retF;
                case 0x14:
                    JSONObject objH = (JSONObject) args[0];
                    Map<String, String> mapH = new HashMap();
                    // Nested arrays become lists through toList, and nested objects become maps
                    // through jsonObjectToMap. Every value is then stored by its toString, so an
                    // array is stored as text like "[1, 2]" and a nested object as "{b=1}".
                    for (Iterator<String> keyIt = objH.keys(); keyIt.hasNext(); ) {
                        String keyV = keyIt.next();
                        Object obj = objH.get(keyV);
                        if (obj instanceof JSONArray) obj = toList((JSONArray) obj);
                        else if (obj instanceof JSONObject) obj = jsonObjectToMap((JSONObject) obj);
                        mapH.put(keyV, obj.toString());
                    }
                    return mapH;
                case 0x13:
                    // Elements keep their own types, so the list can mix numbers, strings, nested
                    // lists and maps.
                    JSONArray arrB = (JSONArray) args[0];
                    List<Object> listB = new ArrayList();
                    for (int idxB = 0; idxB < arrB.length(); idxB++) {
                        Object obB = arrB.get(idxB);
                        if (obB instanceof JSONArray) obB = toList((JSONArray) obB);
                        else if (obB instanceof JSONObject) obB = jsonObjectToMap((JSONObject) obB);
                        listB.add(obB);
                    }
                    return listB;
                case 0xc:
                    JSONObject objI = (JSONObject) args[0];
                    String keyI = (String) args[1];
                    // Re-enters dispatch through getStringOrEmpty with clearText set to false.
                    return getStringOrEmpty(objI, keyI, false);
                case 0xb:
                    JSONObject objJ = (JSONObject) args[0];
                    String keyJ = (String) args[1];
                    // The default is cast to int and then widened to long, so it must arrive as a
                    // boxed Integer, which is what getLongOrDefault supplies.
                    long defaultJ = (int) args[2];
                    long retJ = defaultJ;
                    if (objJ != null) {
                        try {
                            if (objJ.has(keyJ)) retJ = objJ.getLong(keyJ);
                        } catch (JSONException e) {
                            HmsLog.printStackTrace(e);
                        }
                    }
                    return retJ;

                case 0x12:
                    JSONObject objQ = (JSONObject) args[0];
                    Map<String, String> mapQ = new HashMap<>();
                    // A null object or JSONObject.NULL gives an empty map. A conversion failure is
                    // logged and the empty map is returned.
                    if (objQ != null && objQ != JSONObject.NULL) {
                        try {
                            mapQ = jsonObjectToMap(objQ);
                        } catch (JSONException e) {
                            HmsLog.printStackTrace(e);
                        }
                    }
                    return mapQ;
                case 0xe:
                    JSONObject objK = (JSONObject) args[0];
                    String keyK = (String) args[1];
                    String defaultK = (String) args[2];
                    boolean removeK = (boolean) args[3];
                    // String lookup. The value is trimmed; if it equals the decoded comparison
                    // string, the default stays. Otherwise, when removal is requested, a decoded
                    // marker is stripped first.
                    String retK = defaultK;
                    if (objK != null) {
                        try {
                            if (objK.has(keyK)) {
                                String valK = objK.getString(keyK).trim();
                                String emptyK = StringDecoder.decode("", (short) (MaskGen.intValue() ^ 0x7c5d));
                                if (!emptyK.equals(valK)) {
                                    if (removeK) {
                                        // Decodes the marker that is stripped from the value
                                        short junkMask = (short) (SeedProvider.getSeed() ^ 0xffffdbe4);
                                        int[] junkCodes = new int["".length()];
                                        CharReader junkReader = new CharReader("");
                                        int junkIdx = 0;
                                        while (junkReader.hasNext()) {
                                            int junkCode = junkReader.nextChar();
                                            CharCodec junkCodec = CharCodec.forCode(junkCode);
                                            int junkBase = junkCodec.decode(junkCode);
                                            short[] table = KeyTable.values;
                                            // Because + binds tighter than ^, the cycled KeyTable
                                            // entry is XORed with (2 × junkMask + position), not
                                            // with junkMask alone, before adding the base code.
                                            junkCodes[junkIdx] = junkCodec.encode((table[junkIdx % table.length] ^ junkMask + junkMask + junkIdx) + junkBase);
                                            junkIdx++;
                                        }
                                        String junkK = new String(junkCodes, 0, junkIdx);
                                        // replace removes every occurrence of the marker, not only
                                        // the first.
                                        valK = valK.replace(junkK, "");
                                    }
                                    retK = valK;
                                }
                            }
                        } catch (JSONException ex9) {
                            HmsLog.printStackTrace(ex9);
                        }
                    }
                    return retK;

                case 0xd:
                    JSONObject objL = (JSONObject) args[0];
                    String keyL = (String) args[1];
                    String defaultL = (String) args[2];
                    // Re-enters dispatch through getCleanString with removal turned off.
                    return getCleanString(objL, keyL, defaultL, false);

                case 0xf:
                    JSONObject objM = (JSONObject) args[0];
                    String keyM = (String) args[1];
                    // An empty default means a null object or an absent key gives "".
                    String defaultM = "";
                    boolean removeM = (boolean) args[2];
                    return getCleanString(objM, keyM, defaultM, removeM);
                case 0x10:
                    String jsonText = (String) args[0];
                    // Decodes the separator passed on to createJsonFromEncoded
                    short seedCoreA = (short) (RunGen.intValue() ^ 0xffff8558);
                    int[] charsPrefix = new int["".length()];
                    CharReader reader = new CharReader("");
                    int idxP = 0;
                    while (reader.hasNext()) {
                        int codeP = reader.nextChar();
                        CharCodec pairP = CharCodec.forCode(codeP);
                        // Each character is shifted by seedCoreA plus its position.
                        charsPrefix[idxP] = pairP.encode(seedCoreA + idxP + pairP.decode(codeP));
                        idxP = idxP + 1;
                    }
                    // Re-enters dispatch through createJsonFromEncoded with the decoded separator
                    // as the second argument.
                    return createJsonFromEncoded(jsonText, new String(charsPrefix, 0, idxP));
                case 0x2:
                    JSONObject oldObj = (JSONObject) args[0];
                    String k = (String) args[1];
                    String v = (String) args[2];
                    JSONObject base = oldObj;
                    // A null object is replaced by a new one. A non-null object is changed in
                    // place and also returned. A failed put returns null, not the object.
                    if (base == null) base = new JSONObject();
                    try {
                        base.put(k, v);
                    } catch (JSONException e) {
                        HmsLog.printStackTrace(e);
                        return null;
                    }
                    return base;
            }
        } catch (Throwable t) {
            // The generic cast lets a checked exception leave dispatch, which declares none,
            // without being wrapped.
            throw sneakyRethrow(t);
        }
        // Reached only when the remainder matches no case.
        return null;
    }

    public static double getDouble(JSONObject jsonObject, String key, double defaultValue) {
        return (double) dispatch(693722, jsonObject, key, defaultValue);
    }

    public static long getLongOrDefault(JSONObject json, String key, int defaultValue) {
        return (long) dispatch(503516, json, key, defaultValue);
    }

    public static JSONArray getJsonArray(JSONObject jsonObject, String key) {
        return (JSONArray) dispatch(22385, jsonObject, key);
    }

    public static long getLong(JSONObject json, String key) {
        return (long) dispatch(861563, json, key);
    }

    public static String getString(JSONObject jsonObject, String key) {
        return (String) dispatch(44768, jsonObject, key);
    }

    private static List<Object> toList(JSONArray array) throws JSONException {
        return (List<Object>) dispatch(414012, array);
    }

    public static String getCleanString(JSONObject json, String key, String defaultValue, boolean isPhone) {
        return (String) dispatch(179038, json, key, defaultValue, isPhone);
    }

    /**
     * T is erased, so the cast does not check anything and t is thrown as it is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
