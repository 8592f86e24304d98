/*
 * Receives the results of a list-based malware scan and reacts to them. Each detected file's
 * details are logged and a blocking popup is raised. Reported threat apps are searched through a
 * JSON category list for a matching entry type. A match sets the shared ThreatState flag, stores a
 * decoded page address in MessageDisplay.message, records an analytics event, launches that page
 * and schedules the activity to finish. The static MessageDisplay.dialog and
 * MessageDisplay.message carry state between scans and popup calls, and each non-null threat-app
 * report is also sent off through an API request.
 */
package support;

import android.app.Activity;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import app.support.ActivityLaunchRunnable;
import app.support.ApiRequest14;
import app.support.DebugLogListener;
import app.support.FinishActivityRunnable;
import app.support.InsightTracker;
import app.support.LoggingResponseListener;
import app.support.MessageDisplay;
import app.support.ServiceConfig;

import com.telsarix.enginesdk.av.ListScanCallback;
import com.telsarix.enginesdk.av.ListScanElement;
import com.telsarix.enginesdk.av.ListScanResult;
import com.telsarix.enginesdk.av.MalwareInfo;

import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.AR;
import kr.co.callevio.hmscustomer.arxan.ArxanPopup;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the scan engine's callback. The activity it holds is the one that popups, page
 * launches and finishing act on, and the instance itself is handed to both response listeners of
 * the report request.
 */
public class IntentLauncher implements ListScanCallback {
    public final AR arContext;
    public final Activity activity;

    public IntentLauncher(AR ctx, Activity act) {
        this.arContext = ctx;
        this.activity = act;
    }

    /**
     * Shows at most one non-cancelable popup at a time. It returns without doing anything when the
     * shared dialog is already visible, when ThreatState reports the threat as handled, or when
     * the activity is already finishing.
     */
    public static void showArxanPopup(Activity activity, String message) {
        if (MessageDisplay.dialog != null && MessageDisplay.dialog.isShowing() || ThreatState.isHandled() || activity.isFinishing()) {
            return;
        }
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = ShiftDecoder.decodeOneKey("", (short) (SaltSeed.value() ^ 0x5850));
            String text = builder.append(prefix).append(message).toString();
            // Stored in the static field so that the isShowing check above blocks a second popup
            // while this one is up, including popups started from other callers.
            MessageDisplay.dialog = new ArxanPopup(activity, text);
            // Neither a back press nor a touch outside dismisses it, so it stays on screen until
            // its own code closes it.
            MessageDisplay.dialog.setCancelable(false);
            MessageDisplay.dialog.setCanceledOnTouchOutside(false);
            ((CustomDialog) MessageDisplay.dialog).show();
        } catch (Exception e) {
            // Any failure while building or showing the dialog is only logged, and the caller
            // carries on as if the popup had been shown.
            HmsLog.printStackTrace(e);
        }
    }

    /**
     * Shuts the app down in a fixed order. The running session is closed first, then the task is
     * moved to the back and the activities of its affinity are finished, and finally the process
     * is killed.
     */
    public static void exitApp(Activity activity) {
        if (RunningSession.getInstance() != null) {
            RunningSession.getInstance().close();
        }
        try {
            activity.moveTaskToBack(true);
            ActivityCompat.finishAffinity(activity);
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
        System.exit(0);
    }

    @Override
    public void onComplete(int errorCode, ListScanElement element, ListScanResult result) {
        HmsLog.dd(CharDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffbfe9)));
        if (result == null) {
            return;
        }

        // For every detected item, the file path, file type, package name, signature id, name and
        // name id, malware type and scanner are logged as label/value pairs. The popup follows
        // once, after the loop, not once per item.
        if (result.getDetectedCount() > 0) {
            for (final MalwareInfo detected : result.getDetectedList()) {
                // decode the file path label
                short pathKey = (short) (SaltSeed.value() ^ 0x2e7c);
                // Each label loop walks its input by code point and turns each code point into an
                // index through the GlyphMapper chosen for it. It then adds a position-dependent
                // offset and maps back. The int array is sized by the input's char count, which is
                // never smaller than its code point count, so the write index stays in bounds.
                // Here the offset is 2 * pathKey + i, so the character at position 3 moves by 2 *
                // pathKey + 3.
                int[] pathChars = new int["".length()];
                CodePointReader pathReader = new CodePointReader("");
                int pathLen = 0;
                while (pathReader.hasNext()) {
                    int cp = pathReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                    pathChars[pathLen] = mapper.fromIndex(pathKey + pathKey + pathLen + mapper.toIndex(cp));
                    pathLen++;
                }
                HmsLog.dd(new String[]{new String(pathChars, 0, pathLen), detected.getFilePath()});

                // decode the file type label
                short fileTypeKey = (short) (OffsetSeed.value() ^ 0xffffbbd5);
                // The offset for position i is (i * step) ^ key, because * binds tighter than ^,
                // so at i = 0 it is just the key.
                short fileTypeStep = (short) (OffsetSeed.value() ^ 0xffff9f2e);
                int[] fileTypeChars = new int["".length()];
                CodePointReader fileTypeReader = new CodePointReader("");
                int fileTypeLen = 0;
                while (fileTypeReader.hasNext()) {
                    int cp = fileTypeReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                    fileTypeChars[fileTypeLen] = mapper.fromIndex((fileTypeLen * fileTypeStep ^ fileTypeKey) + mapper.toIndex(cp));
                    fileTypeLen++;
                }
                HmsLog.dd(new String(fileTypeChars, 0, fileTypeLen), detected.getFileType());
                HmsLog.dd(new String[]{TableDecoder.decode("", (short) (XorSeed.value() ^ 0xffffa894)), detected.getPkgName()});
                HmsLog.dd(OffsetDecoder.decode("", (short) (StepSeed.value() ^ 0x71c4)), detected.getSignatureId());
                HmsLog.dd(new String[]{PairDecoder.decodeForward("", (short) (MaskSeed.value() ^ 0xffffbd13), (short) (MaskSeed.value() ^ 0xffff9e78)),
                        detected.getSignatureName()});
                HmsLog.dd(TextDecoder.decodeShifted("", (short) (XorSeed.value() ^ 0xffffa9ca)), detected.getSignatureNameId());

                // decode the malware type label
                short malwareKey = (short) (PadSeed.value() ^ 0xffffc859);
                // In the loop below, + binds tighter than ^, so position i gets table[i %
                // table.length] ^ (2 * key + i). The modulo wraps around to reuse the shared key
                // table when the input is longer than it.
                int[] malwareChars = new int["".length()];
                CodePointReader malwareReader = new CodePointReader("");
                int malwareLen = 0;
                while (malwareReader.hasNext()) {
                    int cp = malwareReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                    int index = mapper.toIndex(cp);
                    short[] table = TableDecoder.keyTable;
                    malwareChars[malwareLen] = mapper.fromIndex((table[malwareLen % table.length] ^ malwareKey + malwareKey + malwareLen) + index);
                    malwareLen++;
                }
                HmsLog.dd(new String(malwareChars, 0, malwareLen), detected.getMalwareType());
                HmsLog.dd(XorDecoder.decode("", (short) (CipherSeed.value() ^ 0xfffff3e7)), detected.getDetectScanner());
            }

            // Shows whatever MessageDisplay.message holds at this point. The threat-app branch
            // below assigns it only later in the same call, so a value set there reaches later
            // popups, not this one.
            showArxanPopup(activity, MessageDisplay.message);
        }

        // Threat apps are handled whether or not any file was detected above.
        if (result.getThreatAppCnt() > 0) {
            JSONObject threatApps = result.getThreatAppInfo();

            // A null JSON report skips both the matching and the report request.
            if (threatApps != null) {
                // This outer catch covers the JSONException that pretty-printing with an indent of
                // 2 can throw. Failures during matching are caught by the inner try instead, so
                // the report request still runs after them.
                try {
                    // decode the threat info label
                    short infoKey = (short) (XorSeed.value() ^ 0xffffd113);
                    short infoStep = (short) (XorSeed.value() ^ 0xffffde5f);
                    int[] infoChars = new int["".length()];
                    CodePointReader infoReader = new CodePointReader("");
                    int infoLen = 0;
                    while (infoReader.hasNext()) {
                        int cp = infoReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                        // Unlike the loops that add their offset, this one subtracts (i * step) ^
                        // key from each index.
                        infoChars[infoLen] = mapper.fromIndex(mapper.toIndex(cp) - (infoLen * infoStep ^ infoKey));
                        infoLen++;
                    }
                    HmsLog.dd(new String[]{new String(infoChars, 0, infoLen), threatApps.toString(2)});

                    // decode the key of the category array
                    short listKey = (short) (OffsetSeed.value() ^ 0xffffd29c);
                    int[] listChars = new int["".length()];
                    CodePointReader listReader = new CodePointReader("");
                    int listLen = 0;
                    while (listReader.hasNext()) {
                        int cp = listReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                        // Position i is shifted by key ^ i, so the shifts at positions 0 and 1
                        // differ only in their lowest bit.
                        listChars[listLen] = mapper.fromIndex((listKey ^ listLen) + mapper.toIndex(cp));
                        listLen++;
                    }
                    String listName = new String(listChars, 0, listLen);

                    try {
                        // getJSONArray throws if the key is missing or does not hold an array. The
                        // inner catch then skips the whole match and goes straight to the report
                        // request.
                        JSONArray malwareList = threatApps.getJSONArray(listName);

                        String categoryValue = ShiftDecoder.decodeTwoKeys("",
                                (short) (CipherSeed.value() ^ 0xfffffb07), (short) (CipherSeed.value() ^ 0xffffef39));
                        // decode the category field name
                        short categoryKey = (short) (CipherSeed.value() ^ 0xffffa529);
                        short categoryStep = (short) (CipherSeed.value() ^ 0xfffff951);
                        int[] categoryChars = new int["".length()];
                        CodePointReader categoryReader = new CodePointReader("");
                        int categoryLen = 0;
                        while (categoryReader.hasNext()) {
                            int cp = categoryReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                            categoryChars[categoryLen] = mapper.fromIndex(categoryKey + categoryLen + mapper.toIndex(cp) + categoryStep);
                            categoryLen++;
                        }
                        String categoryName = new String(categoryChars, 0, categoryLen);
                        String entriesName = TextDecoder.decodeMasked("", (short) (SaltSeed.value() ^ 0x3429));

                        // only the first matching category is inspected
                        JSONArray sigIds = null;
                        // Only the first item whose category field equals categoryValue supplies
                        // its entry array. getString throws on an item that lacks that field,
                        // which ends the search through the inner catch rather than moving on to
                        // the next item.
                        for (int g = 0; g < malwareList.length(); g++) {
                            JSONObject dataItem = malwareList.getJSONObject(g);
                            if (categoryValue.equals(dataItem.getString(categoryName))) {
                                sigIds = dataItem.getJSONArray(entriesName);
                                break;
                            }
                        }

                        String matchedType = null;
                        // With no matching category, sigIds stays null and nothing else happens
                        // before the report request.
                        if (sigIds != null) {
                            // decode the type field name
                            short fieldKey = (short) (MaskSeed.value() ^ 0xffffdbfb);
                            short fieldStep = (short) (MaskSeed.value() ^ 0xffff8452);
                            int[] fieldChars = new int["".length()];
                            CodePointReader fieldReader = new CodePointReader("");
                            int fieldLen = 0;
                            while (fieldReader.hasNext()) {
                                int cp = fieldReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                                fieldChars[fieldLen] = mapper.fromIndex(fieldKey + fieldLen + mapper.toIndex(cp) - fieldStep);
                                fieldLen++;
                            }
                            String typeField = new String(fieldChars, 0, fieldLen);

                            String typeA = PairDecoder.decodeBackward("",
                                    (short) (MaskSeed.value() ^ 0xffff8293), (short) (MaskSeed.value() ^ 0xfffffdc0));

                            short typeBKey = (short) (ShiftSeed.value() ^ 0xffffc52a);
                            int[] typeBChars = new int["".length()];
                            CodePointReader typeBReader = new CodePointReader("");
                            int typeBLen = 0;
                            while (typeBReader.hasNext()) {
                                int cp = typeBReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                                // Subtracts 3 * key + i at position i, so the third character
                                // moves back by 3 * key + 2.
                                typeBChars[typeBLen] = mapper.fromIndex(mapper.toIndex(cp) - (typeBKey + typeBKey + typeBKey + typeBLen));
                                typeBLen++;
                            }
                            String typeB = new String(typeBChars, 0, typeBLen);

                            short typeCKey = (short) (StepSeed.value() ^ 0x28c5);
                            short typeCStep = (short) (StepSeed.value() ^ 0x3d82);
                            int[] typeCChars = new int["".length()];
                            CodePointReader typeCReader = new CodePointReader("");
                            int typeCLen = 0;
                            while (typeCReader.hasNext()) {
                                int cp = typeCReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                                int index = mapper.toIndex(cp);
                                short[] table = TableDecoder.keyTable;
                                // Position i gets table[i % table.length] ^ (2 * key + i * step),
                                // since both + and * bind tighter than ^.
                                typeCChars[typeCLen] = mapper.fromIndex((table[typeCLen % table.length]
                                        ^ typeCKey + typeCKey + typeCLen * typeCStep) + index);
                                typeCLen++;
                            }
                            String typeC = new String(typeCChars, 0, typeCLen);

                            String typeD = CharDecoder.decode("", (short) (XorSeed.value() ^ 0xffff81e9));

                            short typeEKey = (short) (OffsetSeed.value() ^ 0xffffb937);
                            int[] typeEChars = new int["".length()];
                            CodePointReader typeEReader = new CodePointReader("");
                            int typeELen = 0;
                            while (typeEReader.hasNext()) {
                                int cp = typeEReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                                // Same offset rule as the file path label: 2 * key + i is added at
                                // position i.
                                typeEChars[typeELen] = mapper.fromIndex(typeEKey + typeEKey + typeELen + mapper.toIndex(cp));
                                typeELen++;
                            }
                            String typeE = new String(typeEChars, 0, typeELen);

                            // The first entry whose type field equals any of the five decoded type
                            // names is taken, and later entries are not examined. An entry missing
                            // the field throws into the inner catch, and nothing is launched.
                            for (int sz = 0; sz < sigIds.length(); sz++) {
                                JSONObject item = sigIds.getJSONObject(sz);
                                String type = item.getString(typeField);

                                if (typeA.equals(type) ||
                                        typeB.equals(type) ||
                                        typeC.equals(type) ||
                                        typeD.equals(type) ||
                                        typeE.equals(type)) {
                                    matchedType = type;
                                    break;
                                }
                            }
                        }

                        if (matchedType != null) {
                            // Set before any page work starts, so the flag stays on even if a
                            // later step throws into the catch below.
                            ThreatState.detected = true;

                            // decode the page address
                            short urlKey = (short) (StepSeed.value() ^ 0x31dc);
                            short urlStep = (short) (StepSeed.value() ^ 0x50d7);
                            int[] urlChars = new int["".length()];
                            CodePointReader urlReader = new CodePointReader("");
                            int urlLen = 0;
                            while (urlReader.hasNext()) {
                                int cp = urlReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                                // Offset rule (i * step) ^ key, the same form as the file type
                                // label but with its own key and step.
                                urlChars[urlLen] = mapper.fromIndex((urlLen * urlStep ^ urlKey) + mapper.toIndex(cp));
                                urlLen++;
                            }
                            // The same string is kept in the shared static, passed to
                            // ServiceConfig, used as the tracker value and given to the launch
                            // runnable.
                            MessageDisplay.message = new String(urlChars, 0, urlLen);
                            new ServiceConfig(MessageDisplay.message).executeDefault(activity);
                            final InsightTracker tracker = InsightTracker.initInstance(activity);

                            // decode the event name
                            short eventKey = (short) (ShiftSeed.value() ^ 0xffffdd19);
                            int[] eventChars = new int["".length()];
                            CodePointReader eventReader = new CodePointReader("");
                            int eventLen = 0;
                            while (eventReader.hasNext()) {
                                int cp = eventReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                                // Subtracts key + i at position i, so the first character moves
                                // back by exactly the key.
                                eventChars[eventLen] = mapper.fromIndex(mapper.toIndex(cp) - (eventKey + eventLen));
                                eventLen++;
                            }
                            String eventName = new String(eventChars, 0, eventLen);
                            String eventParam = OffsetDecoder.decode("", (short) (PadSeed.value() ^ 0xffff9195));

                            tracker.logEvent(eventName, eventParam, MessageDisplay.message);
                            // A finishing activity cannot host the launch, so the process is ended
                            // at once instead.
                            if (activity.isFinishing()) {
                                System.exit(0);
                                return;
                            }

                            try {
                                // The page launch is posted to the UI thread, and the activity is
                                // finished 15000 ms (15 s) later through the Handler.
                                activity.runOnUiThread(new ActivityLaunchRunnable(activity, MessageDisplay.message));
                                // new Handler() binds to the calling thread's Looper and throws if
                                // that thread has none. The catch then ends the process without
                                // the delayed finish.
                                Handler handler = new Handler();
                                handler.postDelayed(new FinishActivityRunnable(activity), 15000l);
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }
                    } catch (Exception e) {
                        HmsLog.printStackTrace(e);
                    }

                    // Runs for every non-null threat report, matched or not. It sends the mobile
                    // id read through PreferenceKeys together with the compact JSON text.
                    new ApiRequest14(new LoggingResponseListener(this), new DebugLogListener(this), PreferenceKeys.getMOB_ID(activity),
                            threatApps.toString()).executeDefault(activity);
                } catch (JSONException e) {
                    HmsLog.printStackTrace(e);
                }
            }
        }
    }

    /**
     * A cancelled scan is only logged, and none of its arguments are used.
     */
    @Override
    public void onCancel(int i, ListScanElement listScanElement, ListScanResult listScanResult) {
        HmsLog.dd(TextDecoder.decodePair("", (short) (MaskSeed.value() ^ 0xffff8eca), (short) (MaskSeed.value() ^ 0xffff9114)));
    }

    /**
     * Progress updates are ignored, so nothing is shown while the scan runs.
     */
    @Override
    public void onUpdateProgress(int percentage, int nowTarget, int totalTarget) {
    }

    @Override
    public void onScanError(int data, ListScanElement element) {
        HmsLog.dd(PairDecoder.decodeForward("", (short) (XorSeed.value() ^ 0xfffff174), (short) (XorSeed.value() ^ 0xfffff4a7)));
    }
}
