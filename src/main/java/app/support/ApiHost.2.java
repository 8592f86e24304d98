package app.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import java.io.File;
import java.io.IOException;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.CheckCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.MainViews;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiHost {
    public final HmsActivity activity;

    public final ResponseHandler3<HomeInfoParser> firstResultSubscriber = new PasswordSettingHandler(this);

    public final ResponseHandler3<JsonResultParser2> jsonResultListener = new ResultHandler2(this);
    public final ResponseHandler3<ServiceInfo> serviceInfoListener = new ResultHandler3(this);

    public final ResponseHandler3<ResultParser> loginChannel;
    private final String keyThree = NameDecoder.decodeName("", (short) (KeyTable.getKey() ^ 0xffffb03f));

    public ActivityResultHandler pageView;

    public boolean hasPendingAction;


    public ValueCallback<Uri[]> filePathCallback;

    public int fileChooserRequestCode;

    public CustomAlertDialog alertDialog;

    public ActionDoneListener doneListener2;

    public boolean busy;

    public int pendingCode;

    private Object dispatchLocal(int i, Object... os) {
        Boolean result = null;
        int index = i % (0xc8a6e02f ^ KeyCounter.nextInt());
        switch (index) {
            case 22: {
                JSONObject json = (JSONObject) os[0];
                String value = (String) os[1];
                // Constant strings are decoded inline, each in its own block
                String linkKey;
                {
                    short key = (short) (KeyTable.getKey() ^ 0xffffc685);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharacterOperator op = CharacterOperator.forNumber(ch);
                        codes[n] = op.fromCode(key + key + n + op.toCode(ch));
                        n++;
                    }
                    linkKey = new String(codes, 0, n);
                }
                String fallbackPath = PairDecoder.decodeForward("", (short) (MaskCounter.nextInt() ^ 0xffffee25),
                        (short) (MaskCounter.nextInt() ^ 0xffff8aad));
                if (json == null) {
                    if (isPageReady()) {
                        loadUrl(fallbackPath);
                    }
                    break;
                }
                String codeKey = ShortCipher.decode("", (short) (KeyTable.getKey() ^ 0xffffc76e));
                try {
                    String menuCode = JsonHelper.optString(json, codeKey, null);
                    if (menuCode == null) {
                        break;
                    }
                    int action = -1;
                    String directPath;
                    {
                        short key = (short) (ShiftTable.getKey() ^ 0x26f1);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharacterOperator op = CharacterOperator.forNumber(ch);
                            int code = op.toCode(ch);
                            short[] table = ShortCipher.table;
                            codes[n] = op.fromCode(code - (table[n % table.length] ^ key + n));
                            n++;
                        }
                        directPath = new String(codes, 0, n);
                    }
                    // Map the menu code to an action index
                    switch (menuCode.hashCode()) {
                        case 1507424: {
                            String candidate;
                            {
                                short key = (short) (OffsetTable.getKey() ^ 0xffff8806);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(op.toCode(ch) - (key ^ n));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 6;
                            }
                            break;
                        }
                        case 1507425: {
                            String candidate;
                            {
                                short key = (short) (PadValue.intValue() ^ 0xffff8038);
                                short key2 = (short) (PadValue.intValue() ^ 0xffffa627);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    int code = op.toCode(ch);
                                    short[] table = ShortCipher.table;
                                    codes[n] = op.fromCode((table[n % table.length] ^ key + key + n * key2) + code);
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 7;
                            }
                            break;
                        }
                        case 1507426: {
                            String candidate;
                            {
                                short key = (short) (OffsetTable.getKey() ^ 0xfffff30d);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(op.toCode(ch) - (key + key + key + n));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 9;
                            }
                            break;
                        }
                        case 1507427: {
                            String candidate;
                            {
                                short key = (short) (KeyTable.getKey() ^ 0xffff975f);
                                short key2 = (short) (KeyTable.getKey() ^ 0xffffef5d);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(op.toCode(ch) - (key + n) + key2);
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 10;
                            }
                            break;
                        }
                        case 1507428: {
                            String candidate = PairDecoder.decodeBackward("", (short) (KeyCounter.nextInt() ^ 0xffffb467),
                                    (short) (KeyCounter.nextInt() ^ 0xffff9ef3));
                            if (menuCode.equals(candidate)) {
                                action = 11;
                            }
                            break;
                        }
                        case 1507429: {
                            String candidate = OffsetDecoder.decodeWithOffset("", (short) (ShiftTable.getKey() ^ 0x6e3e));
                            if (menuCode.equals(candidate)) {
                                action = 8;
                            }
                            break;
                        }
                        case 1507430: {
                            String candidate = StringDecoder.decodeString("", (short) (XorTable.getKey() ^ 0x373e),
                                    (short) (XorTable.getKey() ^ 0x6811));
                            if (menuCode.equals(candidate)) {
                                action = 0;
                            }
                            break;
                        }
                        case 1507431: {
                            String candidate = DualDecoder.decodePair("", (short) (KeyCounter.nextInt() ^ 0xffffe7ee),
                                    (short) (KeyCounter.nextInt() ^ 0xffff8b92));
                            if (menuCode.equals(candidate)) {
                                action = 12;
                            }
                            break;
                        }
                        case 1507432: {
                            String candidate;
                            {
                                short key = (short) (XorTable.getKey() ^ 0x47dd);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode((key ^ n) + op.toCode(ch));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 13;
                            }
                            break;
                        }
                        case 1507454: {
                            String candidate;
                            {
                                short key = (short) (PadValue.intValue() ^ 0xffff9240);
                                short key2 = (short) (PadValue.intValue() ^ 0xfffff5b2);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(op.toCode(ch) - (n * key2 ^ key));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 1;
                            }
                            break;
                        }
                        case 1507455: {
                            String candidate = KeyDecoder.decodeKey("", (short) (XorTable.getKey() ^ 0x36b7));
                            if (menuCode.equals(candidate)) {
                                action = 2;
                            }
                            break;
                        }
                        case 1508385: {
                            String candidate = NameDecoder.decodeName("", (short) (NoiseTable.getKey() ^ 0xffff9c02));
                            if (menuCode.equals(candidate)) {
                                action = 15;
                            }
                            break;
                        }
                        case 1508386: {
                            String candidate;
                            {
                                short key = (short) (KeyTable.getKey() ^ 0xffffb46e);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 16;
                            }
                            break;
                        }
                        case 1508387: {
                            String candidate;
                            {
                                short key = (short) (ShiftTable.getKey() ^ 0x29e5);
                                short key2 = (short) (ShiftTable.getKey() ^ 0x133c);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    int code = op.toCode(ch);
                                    short[] table = ShortCipher.table;
                                    codes[n] = op.fromCode(code - (table[n % table.length] ^ n * key2 + key));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 17;
                            }
                            break;
                        }
                        case 1508388: {
                            String candidate = ShiftDecoder.decode("", (short) (NoiseTable.getKey() ^ 0xffffbd3b));
                            if (menuCode.equals(candidate)) {
                                action = 18;
                            }
                            break;
                        }
                        case 1508416: {
                            String candidate;
                            {
                                short key = (short) (OffsetTable.getKey() ^ 0xffffb9b4);
                                int[] codes = new int["+,-.".length()];
                                CharReader reader = new CharReader("+,-.");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(op.toCode(ch) - (key + n));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 14;
                            }
                            break;
                        }
                        case 1537216: {
                            String candidate;
                            {
                                short key = (short) (KeyTable.getKey() ^ 0xffffb826);
                                short key2 = (short) (KeyTable.getKey() ^ 0xffffc969);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode((n * key2 ^ key) + op.toCode(ch));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 19;
                            }
                            break;
                        }
                        case 1537218: {
                            String candidate = NameDecoder.decodeWithKeyPair("", (short) (KeyCounter.nextInt() ^ 0xffff95e1));
                            if (menuCode.equals(candidate)) {
                                action = 20;
                            }
                            break;
                        }
                        case 1537221: {
                            String candidate;
                            {
                                short key = (short) (PadValue.intValue() ^ 0xffffecf9);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(op.toCode(ch) - (key ^ n));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 21;
                            }
                            break;
                        }
                        case 1537223: {
                            String candidate;
                            {
                                short key = (short) (KeyCounter.nextInt() ^ 0xffffbf81);
                                short key2 = (short) (KeyCounter.nextInt() ^ 0xffffba1e);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    int code = op.toCode(ch);
                                    short[] table = ShortCipher.table;
                                    codes[n] = op.fromCode((table[n % table.length] ^ key + key + n * key2) + code);
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 22;
                            }
                            break;
                        }
                        case 1567007: {
                            String candidate;
                            {
                                short key = (short) (ShiftTable.getKey() ^ 0x1273);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(op.toCode(ch) - (key + key + key + n));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 23;
                            }
                            break;
                        }
                        case 1567012: {
                            String candidate = MixDecoder.decodeMixed("", (short) (MaskCounter.nextInt() ^ 0xffff9f23),
                                    (short) (MaskCounter.nextInt() ^ 0xfffff79b));
                            if (menuCode.equals(candidate)) {
                                action = 24;
                            }
                            break;
                        }
                        case 1626592:
                            if (menuCode.equals(directPath)) {
                                action = 25;
                            }
                            break;
                        case 1656385: {
                            String candidate = PairDecoder.decodeBackward("", (short) (KeyTable.getKey() ^ 0xffff8443),
                                    (short) (KeyTable.getKey() ^ 0xffff91c4));
                            if (menuCode.equals(candidate)) {
                                action = 4;
                            }
                            break;
                        }
                        case 1745752: {
                            String candidate = OffsetDecoder.decodeWithOffset("", (short) (OffsetTable.getKey() ^ 0xffffeeb3));
                            if (menuCode.equals(candidate)) {
                                action = 27;
                            }
                            break;
                        }
                        case 54395385: {
                            String candidate;
                            {
                                short key = (short) (XorTable.getKey() ^ 0x5980);
                                short key2 = (short) (XorTable.getKey() ^ 0x3e38);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(key + n + op.toCode(ch) + key2);
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 32;
                            }
                            break;
                        }
                        case 1656380: {
                            String candidate = DualDecoder.decodePair("", (short) (PadValue.intValue() ^ 0xffffe79c),
                                    (short) (PadValue.intValue() ^ 0xffffd117));
                            if (menuCode.equals(candidate)) {
                                action = 5;
                            }
                            break;
                        }
                        case 1656381: {
                            String candidate;
                            {
                                short key = (short) (NoiseTable.getKey() ^ 0xffffec4e);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode((key ^ n) + op.toCode(ch));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 26;
                            }
                            break;
                        }
                        case 1745756: {
                            String candidate = RotateDecoder.decode("", (short) (NoiseTable.getKey() ^ 0xffffdcd9),
                                    (short) (NoiseTable.getKey() ^ 0xffffe1dc));
                            if (menuCode.equals(candidate)) {
                                action = 28;
                            }
                            break;
                        }
                        case 1745757: {
                            String candidate;
                            {
                                short key = (short) (KeyTable.getKey() ^ 0xffffa333);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(key + n + op.toCode(ch));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 29;
                            }
                            break;
                        }
                        case 1745758: {
                            String candidate = NameDecoder.decodeName("", (short) (MaskCounter.nextInt() ^ 0xffffe66e));
                            if (menuCode.equals(candidate)) {
                                action = 30;
                            }
                            break;
                        }
                        case 1745759: {
                            String candidate;
                            {
                                short key = (short) (OffsetTable.getKey() ^ 0xffff929b);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 31;
                            }
                            break;
                        }
                        case 1745760: {
                            String candidate;
                            {
                                short key = (short) (KeyTable.getKey() ^ 0xffffd53b);
                                short key2 = (short) (KeyTable.getKey() ^ 0xfffff58b);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    int code = op.toCode(ch);
                                    short[] table = ShortCipher.table;
                                    codes[n] = op.fromCode(code - (table[n % table.length] ^ n * key2 + key));
                                    n++;
                                }
                                candidate = new String(codes, 0, n);
                            }
                            if (menuCode.equals(candidate)) {
                                action = 3;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    String targetPath;
                    {
                        short key = (short) (KeyCounter.nextInt() ^ 0xffffbe5c);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharacterOperator op = CharacterOperator.forNumber(ch);
                            codes[n] = op.fromCode(key + key + n + op.toCode(ch));
                            n++;
                        }
                        targetPath = new String(codes, 0, n);
                    }
                    String accessPath = PairDecoder.decodeForward("", (short) (KeyTable.getKey() ^ 0xffffe5c6),
                            (short) (KeyTable.getKey() ^ 0xffffc243));
                    String urlKey = ShortCipher.decode("", (short) (NoiseTable.getKey() ^ 0xffffedd3));
                    switch (action) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            ActivityStarter.start(activity);
                            break;
                        case 6:
                        case 7:
                        case 8:
                            if (!checkMenuAccess(json.toString())) {
                                break;
                            }
                            loadUrl(accessPath);
                            break;
                        case 9: {
                            if (!checkMenuAccess(json.toString())) {
                                break;
                            }
                            String path;
                            {
                                short key = (short) (OffsetTable.getKey() ^ 0xffffaa62);
                                short key2 = (short) (OffsetTable.getKey() ^ 0xffffa46d);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(op.toCode(ch) - (n * key2 ^ key));
                                    n++;
                                }
                                path = new String(codes, 0, n);
                            }
                            loadUrl(path);
                            break;
                        }
                        case 10: {
                            if (!checkMenuAccess(json.toString())) {
                                break;
                            }
                            if (value == null) {
                                loadUrl(targetPath);
                                break;
                            }
                            String path;
                            {
                                short key = (short) (NoiseTable.getKey() ^ 0xffff8014);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(key + n + op.toCode(ch));
                                    n++;
                                }
                                path = new String(codes, 0, n);
                            }
                            loadUrl(path);
                            break;
                        }
                        case 11: {
                            if (!checkMenuAccess(json.toString())) {
                                break;
                            }
                            String path;
                            {
                                short key = (short) (MaskCounter.nextInt() ^ 0xffffc913);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    int code = op.toCode(ch);
                                    short[] table = ShortCipher.table;
                                    codes[n] = op.fromCode((table[n % table.length] ^ key + key + n) + code);
                                    n++;
                                }
                                path = new String(codes, 0, n);
                            }
                            loadUrl(path);
                            break;
                        }
                        case 12: {
                            if (!checkMenuAccess(json.toString())) {
                                break;
                            }
                            try {
                                if (value == null) {
                                    value = json.getString(urlKey);
                                }
                                StringBuilder builder = new StringBuilder();
                                String prefix = MixDecoder.decodeWide("", (short) (KeyTable.getKey() ^ 0xffffa901),
                                        (short) (KeyTable.getKey() ^ 0xffffcbf0));
                                loadUrl(builder.append(prefix).append(value).toString());
                            } catch (JSONException e) {
                                String path;
                                {
                                    short key = (short) (OffsetTable.getKey() ^ 0xffffabc8);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                        n++;
                                    }
                                    path = new String(codes, 0, n);
                                }
                                loadUrl(path);
                            }
                            break;
                        }
                        case 13:
                        case 14: {
                            String path = ShiftDecoder.decode("", (short) (KeyTable.getKey() ^ 0xffffb984));
                            loadUrl(path);
                            break;
                        }
                        case 15: {
                            if (!checkMenuAccess(json.toString())) {
                                break;
                            }
                            String path = ShortCipher.decode("", (short) (XorTable.getKey() ^ 0x19b1));
                            loadUrl(path);
                            break;
                        }
                        case 16: {
                            if (!checkMenuAccess(json.toString())) {
                                break;
                            }
                            String path = PairDecoder.decodeForward("", (short) (PadValue.intValue() ^ 0xffff86d5),
                                    (short) (PadValue.intValue() ^ 0xffffa893));
                            loadUrl(path);
                            break;
                        }
                        case 17: {
                            if (!checkMenuAccess(json.toString())) {
                                break;
                            }
                            String path;
                            {
                                short key = (short) (KeyTable.getKey() ^ 0xffffa523);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(key + key + n + op.toCode(ch));
                                    n++;
                                }
                                path = new String(codes, 0, n);
                            }
                            loadUrl(path);
                            break;
                        }
                        case 18: {
                            if (!checkMenuAccess(json.toString())) {
                                break;
                            }
                            String path = AltDecoder.decode("", (short) (NoiseTable.getKey() ^ 0xffff8f51));
                            loadUrl(path);
                            break;
                        }
                        case 19: {
                            String couponKey;
                            {
                                short key = (short) (PadValue.intValue() ^ 0xffff8d96);
                                short key2 = (short) (PadValue.intValue() ^ 0xffffb7a2);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    int code = op.toCode(ch);
                                    short[] table = ShortCipher.table;
                                    codes[n] = op.fromCode((table[n % table.length] ^ key + key + n * key2) + code);
                                    n++;
                                }
                                couponKey = new String(codes, 0, n);
                            }
                            try {
                                if (value == null) {
                                    if (json.has(couponKey)) {
                                        value = json.getString(couponKey);
                                    } else {
                                        value = null;
                                    }
                                    if (TextUtils.isEmpty(value)) {
                                        value = json.getString(urlKey);
                                    }
                                }
                                if (TextUtils.isEmpty(value)) {
                                    loadUrl(fallbackPath);
                                    break;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString(couponKey, value);
                                showMainView(MainViews.HMS_BNF_HIBRID_COUPON_DETAIL, bundle);
                            } catch (JSONException e) {
                                loadUrl(fallbackPath);
                            }
                            break;
                        }
                        case 20: {
                            String path = DualDecoder.decodeSingle("", (short) (NoiseTable.getKey() ^ 0xffffa884));
                            loadUrl(path);
                            break;
                        }
                        case 21:
                        case 22: {
                            String path;
                            {
                                short key = (short) (MaskCounter.nextInt() ^ 0xffffe6bd);
                                short key2 = (short) (MaskCounter.nextInt() ^ 0xfffff52f);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(op.toCode(ch) - (key + n) + key2);
                                    n++;
                                }
                                path = new String(codes, 0, n);
                            }
                            loadUrl(path);
                            break;
                        }
                        case 23: {
                            String eventKey = PairDecoder.decodeBackward("", (short) (MaskCounter.nextInt() ^ 0xffffe364),
                                    (short) (MaskCounter.nextInt() ^ 0xffffb7d6));
                            try {
                                if (value == null) {
                                    if (json.has(eventKey)) {
                                        value = json.getString(eventKey);
                                    } else {
                                        value = null;
                                    }
                                    if (TextUtils.isEmpty(value)) {
                                        value = json.getString(urlKey);
                                    }
                                }
                                if (TextUtils.isEmpty(value)) {
                                    loadUrl(fallbackPath);
                                    break;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString(eventKey, value);
                                showMainView(MainViews.HMS_BNF_HIBRID_EVENT_DETAIL, bundle);
                            } catch (JSONException e) {
                                loadUrl(fallbackPath);
                            }
                            break;
                        }
                        case 24: {
                            try {
                                if (value == null) {
                                    if (json.has(linkKey)) {
                                        value = json.getString(linkKey);
                                    } else {
                                        value = null;
                                    }
                                    if (TextUtils.isEmpty(value)) {
                                        value = json.getString(urlKey);
                                    }
                                }
                                Bundle bundle = new Bundle();
                                String flagKey = StringDecoder.decodeString("", (short) (MaskCounter.nextInt() ^ 0xffffe76b),
                                        (short) (MaskCounter.nextInt() ^ 0xffffdbc9));
                                bundle.putBoolean(flagKey, true);
                                String pageKey;
                                {
                                    short key = (short) (PadValue.intValue() ^ 0xffff93b6);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key + key + n));
                                        n++;
                                    }
                                    pageKey = new String(codes, 0, n);
                                }
                                bundle.putString(pageKey, value);
                                showDialog(DialogViews.HMS_COMMON_ALL_WEBVIEW, bundle);
                            } catch (JSONException e) {
                                loadUrl(fallbackPath);
                            }
                            break;
                        }
                        case 25:
                            loadUrl(directPath);
                            break;
                        case 26: {
                            String path = DualDecoder.decodePair("", (short) (PadValue.intValue() ^ 0xffffe6e5),
                                    (short) (PadValue.intValue() ^ 0xffffeabf));
                            loadUrl(path);
                            break;
                        }
                        case 27:
                            startJoin();
                            break;
                        case 28:
                            if (getCurrentMainView() != MainViews.HMS_MAIN_MENU) {
                                goMainMenu(false);
                            }
                            break;
                        case 29:
                            break;
                        case 30: {
                            if (value == null) {
                                String key30;
                                {
                                    short key = (short) (ShiftTable.getKey() ^ 0x3b04);
                                    short key2 = (short) (ShiftTable.getKey() ^ 0x629e);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (n * key2 ^ key));
                                        n++;
                                    }
                                    key30 = new String(codes, 0, n);
                                }
                                value = json.getString(key30);
                                if (TextUtils.isEmpty(value)) {
                                    value = json.getString(urlKey);
                                }
                            }
                            StringBuilder builder = new StringBuilder();
                            String prefix = KeyDecoder.decodeBlock("", (short) (NoiseTable.getKey() ^ 0xffffd05a));
                            openUrl(builder.append(prefix).append(value).toString());
                            break;
                        }
                        case 31: {
                            if (value == null) {
                                String linkValueKey = KeyDecoder.decodeKey("", (short) (NoiseTable.getKey() ^ 0xfffff965));
                                value = json.getString(linkValueKey);
                                if (TextUtils.isEmpty(value)) {
                                    value = json.getString(urlKey);
                                }
                            }
                            LinkOpener.open(activity, value);
                            break;
                        }
                        case 32: {
                            String linkCode = JsonHelper.optString(json, urlKey, null);
                            if (TextUtils.isEmpty(linkCode)) {
                                break;
                            }
                            String settingsCode;
                            {
                                short key = (short) (MaskCounter.nextInt() ^ 0xffff90c6);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    int code = op.toCode(ch);
                                    short[] table = ShortCipher.table;
                                    codes[n] = op.fromCode(code - (table[n % table.length] ^ key + n));
                                    n++;
                                }
                                settingsCode = new String(codes, 0, n);
                            }
                            if (settingsCode.equals(linkCode)) {
                                openSettings();
                                break;
                            }
                            if (!isPageReady()) {
                                break;
                            }
                            EventTracker tracker = EventTracker.getInstance(activity);
                            String category = MixDecoder.decodeWide("", (short) (OffsetTable.getKey() ^ 0xffffe389),
                                    (short) (OffsetTable.getKey() ^ 0xffffc11e));
                            String eventName;
                            {
                                short key = (short) (NoiseTable.getKey() ^ 0xffffd4cb);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                    n++;
                                }
                                eventName = new String(codes, 0, n);
                            }
                            tracker.track(category, eventName, linkCode);
                            String nextPath = "";
                            String homeCode;
                            {
                                short key = (short) (KeyCounter.nextInt() ^ 0xffff82cf);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    int code = op.toCode(ch);
                                    short[] table = ShortCipher.table;
                                    codes[n] = op.fromCode((table[n % table.length] ^ key + key + n) + code);
                                    n++;
                                }
                                homeCode = new String(codes, 0, n);
                            }
                            boolean isHome = homeCode.equals(linkCode);
                            String defaultPath;
                            {
                                short key = (short) (KeyCounter.nextInt() ^ 0xffffe044);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode(key + n + op.toCode(ch));
                                    n++;
                                }
                                defaultPath = new String(codes, 0, n);
                            }
                            // Pick the page for the link code; an empty result loads nothing
                            resolve: {
                                if (isHome) {
                                    if (!SessionManager.getInstance().isLoggedIn()) {
                                        if (PreferenceKeys.getMOB_ID(activity) == null) {
                                            startJoin();
                                        } else {
                                            startLogin();
                                        }
                                    } else {
                                        String broadcastAction;
                                        {
                                            short key = (short) (MaskCounter.nextInt() ^ 0xffff9fbe);
                                            short key2 = (short) (MaskCounter.nextInt() ^ 0xffff8162);
                                            int[] codes = new int["".length()];
                                            CharReader reader = new CharReader("");
                                            int n = 0;
                                            while (reader.hasNext()) {
                                                int ch = reader.next();
                                                CharacterOperator op = CharacterOperator.forNumber(ch);
                                                codes[n] = op.fromCode(op.toCode(ch) - (n * key2 ^ key));
                                                n++;
                                            }
                                            broadcastAction = new String(codes, 0, n);
                                        }
                                        Intent intent = new Intent(broadcastAction);
                                        activity.sendBroadcast(intent);
                                    }
                                    targetPath = nextPath;
                                    break resolve;
                                }
                                String keepCode = KeyDecoder.decodeBlock("", (short) (KeyCounter.nextInt() ^ 0xffffe3b8));
                                if (keepCode.equals(linkCode)) {
                                    break resolve;
                                }
                                String secondCode = DualDecoder.decodePair("", (short) (XorTable.getKey() ^ 0x32b0),
                                        (short) (XorTable.getKey() ^ 0xde));
                                if (secondCode.equals(linkCode)) {
                                    targetPath = StringDecoder.decodeString("", (short) (NoiseTable.getKey() ^ 0xffffeb58),
                                            (short) (NoiseTable.getKey() ^ 0xffffa394));
                                    break resolve;
                                }
                                String thirdCode;
                                {
                                    short key = (short) (ShiftTable.getKey() ^ 0x2b45);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key + key + n));
                                        n++;
                                    }
                                    thirdCode = new String(codes, 0, n);
                                }
                                if (thirdCode.equals(linkCode)) {
                                    short key = (short) (OffsetTable.getKey() ^ 0xffffbdb1);
                                    short key2 = (short) (OffsetTable.getKey() ^ 0xffffd371);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(key + n + op.toCode(ch) - key2);
                                        n++;
                                    }
                                    targetPath = new String(codes, 0, n);
                                    break resolve;
                                }
                                String fourthCode;
                                {
                                    short key = (short) (NoiseTable.getKey() ^ 0xffffdcb1);
                                    short key2 = (short) (NoiseTable.getKey() ^ 0xffff8441);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        codes[n] = op.fromCode(op.toCode(ch) - (key + n) + key2);
                                        n++;
                                    }
                                    fourthCode = new String(codes, 0, n);
                                }
                                if (fourthCode.equals(linkCode)) {
                                    targetPath = DualDecoder.decodeSingle("", (short) (XorTable.getKey() ^ 0x19b5));
                                    break resolve;
                                }
                                String fifthCode;
                                {
                                    short key = (short) (MaskCounter.nextInt() ^ 0xffff80e7);
                                    short key2 = (short) (MaskCounter.nextInt() ^ 0xffff8bd9);
                                    int[] codes = new int["".length()];
                                    CharReader reader = new CharReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharacterOperator op = CharacterOperator.forNumber(ch);
                                        int code = op.toCode(ch);
                                        short[] table = ShortCipher.table;
                                        codes[n] = op.fromCode((table[n % table.length] ^ key + key + n * key2) + code);
                                        n++;
                                    }
                                    fifthCode = new String(codes, 0, n);
                                }
                                if (fifthCode.equals(linkCode)) {
                                    targetPath = accessPath;
                                    break resolve;
                                }
                                String sixthCode = AltDecoder.decode("", (short) (PadValue.intValue() ^ 0xffffc905));
                                if (!sixthCode.equals(linkCode)) {
                                    String seventhCode = NameDecoder.decodeWithKeyPair("", (short) (ShiftTable.getKey() ^ 0x3f29));
                                    if (seventhCode.equals(linkCode)) {
                                        short key = (short) (ShiftTable.getKey() ^ 0x4de4);
                                        short key2 = (short) (ShiftTable.getKey() ^ 0x707c);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharacterOperator op = CharacterOperator.forNumber(ch);
                                            codes[n] = op.fromCode((n * key2 ^ key) + op.toCode(ch));
                                            n++;
                                        }
                                        targetPath = new String(codes, 0, n);
                                        break resolve;
                                    }
                                    String marker = ShortCipher.decode("", (short) (PadValue.intValue() ^ 0xffffe51e));
                                    boolean hasMarker = linkCode.contains(marker);
                                    String separator;
                                    {
                                        short key = (short) (OffsetTable.getKey() ^ 0xffffff54);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharacterOperator op = CharacterOperator.forNumber(ch);
                                            int code = op.toCode(ch);
                                            short[] table = ShortCipher.table;
                                            codes[n] = op.fromCode(code - (table[n % table.length] ^ key + n));
                                            n++;
                                        }
                                        separator = new String(codes, 0, n);
                                    }
                                    if (hasMarker) {
                                        String[] parts = linkCode.split(separator);
                                        {
                                            short key = (short) (OffsetTable.getKey() ^ 0xffff83d2);
                                            short key2 = (short) (OffsetTable.getKey() ^ 0xffffc38e);
                                            int[] codes = new int["".length()];
                                            CharReader reader = new CharReader("");
                                            int n = 0;
                                            while (reader.hasNext()) {
                                                int ch = reader.next();
                                                CharacterOperator op = CharacterOperator.forNumber(ch);
                                                int code = op.toCode(ch);
                                                short[] table = ShortCipher.table;
                                                codes[n] = op.fromCode(code - (table[n % table.length] ^ n * key2 + key));
                                                n++;
                                            }
                                            nextPath = new String(codes, 0, n);
                                        }
                                        if (parts.length <= 1) {
                                            targetPath = nextPath;
                                            break resolve;
                                        }
                                        StringBuilder builder = new StringBuilder().append(nextPath);
                                        String joint;
                                        {
                                            short key = (short) (MaskCounter.nextInt() ^ 0xffffa432);
                                            int[] codes = new int["".length()];
                                            CharReader reader = new CharReader("");
                                            int n = 0;
                                            while (reader.hasNext()) {
                                                int ch = reader.next();
                                                CharacterOperator op = CharacterOperator.forNumber(ch);
                                                codes[n] = op.fromCode(key + key + key + n + op.toCode(ch));
                                                n++;
                                            }
                                            joint = new String(codes, 0, n);
                                        }
                                        targetPath = builder.append(joint).append(parts[1]).toString();
                                        break resolve;
                                    }
                                    String pathMarker = NameDecoder.decodeName("", (short) (KeyCounter.nextInt() ^ 0xffffd74f));
                                    if (!linkCode.contains(pathMarker)) {
                                        targetPath = nextPath;
                                        break resolve;
                                    }
                                    String[] parts = linkCode.split(separator);
                                    if (parts.length > 1) {
                                        targetPath = parts[1];
                                        break resolve;
                                    }
                                }
                                targetPath = defaultPath;
                            }
                            if (!targetPath.isEmpty()) {
                                loadUrl(targetPath);
                            }
                            break;
                        }
                        default: {
                            CheckCode ntcSclsCCode = CheckCode.getNtcSclsCCode(menuCode);
                            if (ntcSclsCCode == null) {
                                HmsActivity hostActivity = activity;
                                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(hostActivity);
                                String message = StringDecoder.decodeString("", (short) (KeyTable.getKey() ^ 0xfffffb6e),
                                        (short) (KeyTable.getKey() ^ 0xffffd9fd));
                                CustomAlertDialog.Builder messageBuilder = builder.setMessage(message);
                                String positiveLabel = OffsetDecoder.decodeWithOffset("", (short) (OffsetTable.getKey() ^ 0xffffb0fe));
                                messageBuilder.setPositiveButton(positiveLabel, new DialogConfirmListener(this))
                                        .setNegativeButton(R.string.dialog_btn_cancel, null).create()
                                        .show();
                                break;
                            }
                            String flagValue;
                            {
                                short key = (short) (XorTable.getKey() ^ 0x799d);
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharacterOperator op = CharacterOperator.forNumber(ch);
                                    codes[n] = op.fromCode((key ^ n) + op.toCode(ch));
                                    n++;
                                }
                                flagValue = new String(codes, 0, n);
                            }
                            String flagKey = DualDecoder.decodePair("", (short) (KeyCounter.nextInt() ^ 0xffff913b),
                                    (short) (KeyCounter.nextInt() ^ 0xffffe325));
                            applyCheckCode(ntcSclsCCode, flagValue.equals(JsonHelper.optString(json, flagKey, null)), null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                break;
            }
            case 23: {
                this.doneListener2 = (ActionDoneListener) os[0];
                String permission;
                {
                    short key = (short) (OffsetTable.getKey() ^ 0xffffbb14);
                    short key2 = (short) (OffsetTable.getKey() ^ 0xffffec09);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharacterOperator op = CharacterOperator.forNumber(ch);
                        codes[n] = op.fromCode(key + n + op.toCode(ch) - key2);
                        n++;
                    }
                    permission = new String(codes, 0, n);
                }
                result = requestPermissions(new String[]{permission}, 11786);
                break;
            }
            case 24: {
                String url = (String) os[0];
                if (url == null) {
                    break;
                }
                String prefix;
                {
                    short key = (short) (NoiseTable.getKey() ^ 0xffffa836);
                    short key2 = (short) (NoiseTable.getKey() ^ 0xffff99e3);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharacterOperator op = CharacterOperator.forNumber(ch);
                        codes[n] = op.fromCode(op.toCode(ch) - (key + n) + key2);
                        n++;
                    }
                    prefix = new String(codes, 0, n);
                }
                String fullUrl = !url.contains(prefix) ? prefix + url : url;
                PageLoader.INSTANCE.load(activity, this, fullUrl);
                break;
            }
            case 25:
                openCheckCode((CheckCode) os[0], null);
                break;
            case 26:
                processCheckCode((CheckCode) os[0], (Bundle) os[1], false);
                break;
            case 27: {
                CheckCode code = (CheckCode) os[0];
                Bundle bundle = (Bundle) os[1];
                applyCheckCode(code, (Boolean) os[2], bundle);
                break;
            }
            case 28:
                result = checkUrl((String) os[0], false);
                break;
            default:
                return dispatchFallback(index, os);
        }
        return result;
    }

    public static void handleText(ApiHost host, String text) {
        dispatchStatic(984827, host, text);
    }

    public static void refresh(ApiHost host) {
        dispatchStatic(414192, host);
    }

    static void setEnabled(ApiHost host, boolean enabled) {
        dispatchStatic(1007195, host, enabled);
    }

    public static String readValue(ApiHost host) {
        return (String) dispatchStatic(201561, host);
    }

    public static void applyText(ApiHost host, String text) {
        dispatchStatic(526065, host, text);
    }

    public static Bundle getExtras(ApiHost host) {
        return (Bundle) dispatchStatic(828160, host);
    }

    private void updateState(boolean enabled) {
        dispatchPrivate(671563, enabled);
    }

    public static void handleTextPair(ApiHost host, String first, String second) {
        dispatchStatic(246361, host, first, second);
    }

    private void openMainView(MainViews views, Bundle bundle, int option, boolean flag) {
        dispatchPrivate(514902, views, bundle, option, flag);
    }

    private File createImageFile() throws IOException {
        return (File) dispatchPrivate(906527);
    }

    static void updateText(ApiHost host, String text) {
        dispatchStatic(380605, host, text);
    }

    public static void reset(ApiHost host) {
        dispatchStatic(783382, host);
    }
}
