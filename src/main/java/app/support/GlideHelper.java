/*
 * Static helpers around Glide: building photo URLs, creating GlideImageLoader wrappers, clearing
 * an ImageView's request and clearing Glide's disk cache. Each public method forwards its
 * arguments with a fixed call index to dispatchCall. Its switch returns a loader, a URL string or
 * null. URL building reads the shared RequestManager2.baseUrl and DebugFlags.enabled at call time,
 * so their current values shape every URL it returns.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class GlideHelper {

    private static final boolean TEST_MODE = false;
    private static final boolean DEBUG_MODE = false;
    private static final boolean RELEASE_MODE = true;

    public static String buildPhotoUrl(String photoId, String pcId, String fxId) {
        return (String) dispatchCall(123084, photoId, pcId, fxId);
    }

    // Runs the member selected by the reduced call index.
    public static Object dispatchCall(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 2: {
                // A null ImageView makes this case do nothing. Otherwise the view's image is
                // released through ImageUtils2 before Glide's request is cleared, and a null
                // RequestManager skips only the Glide step. Exceptions are logged, not rethrown.
                RequestManager manager = (RequestManager) objArr[0];
                ImageView iv = (ImageView) objArr[1];
                if (iv == null) break;
                try {
                    ImageUtils2.recycleImageView(iv);

                    if (manager != null) {
                        manager.clear(iv);
                    }
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                break;
            }
            case 3:
                // Cases 3 and 4 return a new GlideImageLoader on every call; nothing is cached,
                // and the second constructor argument is always null.
                return new GlideImageLoader((Activity) objArr[0], null);
            case 4:
                return new GlideImageLoader((RequestManager) objArr[0], null);
            case 5: {
                String photoId = (String) objArr[0];
                String pcId = (String) objArr[1];
                String fxId = (String) objArr[2];
                short separatorSeed = (short) (RandomSource.nextInt2() ^ 0x7530);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int c = separatorCursor.next();
                    CharMapper mapper = CharMapper.of(c);
                    // Separator used between the fxId path segments: each cursor character is
                    // shifted by twice the seed plus its position.
                    separatorCodes[separatorLength] = mapper.fromCode(separatorSeed + separatorSeed + separatorLength + mapper.toCode(c));
                    separatorLength++;
                }
                String separator = new String(separatorCodes, 0, separatorLength);
                String url = null;
                // The fxId path needs at least 9 characters. For example, fxId "ABCDEF12XYZ" gives
                // the segments "ABCDEF" and "12", followed by the full fxId, all joined with the
                // separator.
                if (!TextUtils.isEmpty(fxId) && fxId.length() > 8) {
                    String baseUrl = RequestManager2.baseUrl;
                    // When DebugFlags.enabled is set, a marker substring is stripped from a local
                    // copy of the base URL; replace returns a new string, so
                    // RequestManager2.baseUrl itself is unchanged.
                    if (DebugFlags.enabled) {
                        String debugPath = ReflectionHelper.decodeText("", (short) (LongSeedHelper.getSeedInt() ^ 0xffffac99), (short) (LongSeedHelper.getSeedInt() ^ 0xffff8ddf));
                        if (baseUrl.contains(debugPath)) {
                            baseUrl = baseUrl.replace(debugPath, "");
                        }
                    }

                    try {
                        String firstSegment = fxId.substring(0, 6);
                        String secondSegment = fxId.substring(6, 8);
                        url = baseUrl + StringDecoder2.decode("", (short) (SecureRandomUtil.nextInt3() ^ 0x545f)) + firstSegment + separator + secondSegment + separator + fxId;
                    } catch (Exception e) {
                        // If building the URL throws, url stays null and the photoId path below
                        // takes over.
                        HmsLog.printStackTrace(e);
                    }
                }
                // Fallback used when fxId is null, empty, too short or failed: the URL is built
                // from photoId and pcId instead.
                if (url == null) {
                    boolean useDefaultPcId = true;
                    // A null pcId, an empty one, or one equal to a built comparison string is
                    // replaced by a default pcId built below.
                    if (pcId != null) {
                        short pcIdSeed = (short) (Entropy.getIntValue() ^ 0xffffe024);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int code = mapper.toCode(c);
                            short[] key = StringDecoder2.key;
                            // Each code is lowered by a StringDecoder2.key entry, cycled by
                            // position and XORed with pcIdSeed plus position; + binds before ^.
                            codes[length] = mapper.fromCode(code - (key[length % key.length] ^ pcIdSeed + length));
                            length++;
                        }
                        useDefaultPcId = new String(codes, 0, length).equals(pcId) || "".equals(pcId);
                    }
                    if (useDefaultPcId) {
                        short seed = (short) (KeyTable.getKey() ^ 0xffffa5df);
                        short step = (short) (KeyTable.getKey() ^ 0xffffb62f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int code = mapper.toCode(c);
                            short[] key = StringDecoder2.key;
                            // Here the key entry is XORed with position times step plus seed
                            // before being subtracted.
                            codes[length] = mapper.fromCode(code - (key[length % key.length] ^ length * step + seed));
                            length++;
                        }
                        pcId = new String(codes, 0, length);
                    }
                    // With a null or empty photoId, url stays null and the method returns null.
                    if (photoId != null && !TextUtils.isEmpty(photoId)) {
                        StringBuilder sb = new StringBuilder().append(RequestManager2.baseUrl)
                                .append(DecodeUtils.decodeWithShift("", (short) (RandomKeyGen.intValue() ^ 0xfffff7ce)))
                                .append(photoId);
                        short suffixSeed = (short) (KeyTable.getKey() ^ 0xffffb147);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int code = mapper.toCode(c);
                            short[] key = StringDecoder2.key;
                            // The key entry XORed with twice suffixSeed plus position is added to
                            // each code.
                            codes[length] = mapper.fromCode((key[length % key.length] ^ suffixSeed + suffixSeed + length) + code);
                            length++;
                        }
                        // URL layout: base URL, a fixed path piece, photoId, the built suffix,
                        // then pcId.
                        url = sb.append(new String(codes, 0, length)).append(pcId).toString();
                    }
                }
                return url;
            }
            case 6: {
                Context context = (Context) objArr[0];
                break;
            }
            case 7: {
                Context context = (Context) objArr[0];
                try {
                    // Glide requires clearDiskCache to run off the main thread; this case runs on
                    // the caller's thread, and any failure is only logged.
                    Glide.get(context).clearDiskCache(); // clear disk image cache
                } catch (Exception e) {
                    HmsLog.printStackTrace(e);
                }
                break;
            }
        }
        return null;
    }


    public static GlideImageLoader withRequestManager(RequestManager rm) {
        return (GlideImageLoader) dispatchCall(89516, rm);
    }


    public static GlideImageLoader withActivity(Activity activity) {
        return (GlideImageLoader) dispatchCall(772044, activity);
    }


    private static void clearDiskCache2(final Context context) {
        dispatchCall(257354, context);
    }


    public static void initGlide(Context context) {
        dispatchCall(492322, context);
    }


    public static void clearImageView(RequestManager rm, ImageView iv) {
        dispatchCall(783232, rm, iv);
    }
}
