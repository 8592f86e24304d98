/*
 * Renders strings as Code 128 barcode bitmaps on Android through ZXing. Every static method packs
 * its arguments into an Object array and hands it to dispatch with a fixed code, and dispatch
 * picks a branch from the remainder of that code, then casts the parameters back, so the order in
 * each array must match that branch's casts. One branch encodes with MultiFormatWriter and a
 * character-set hint. On WriterException it retries with a hint taken from the text and fills
 * pixels by hand, and calls drawCode128Bitmap if the retry yields no matrix. Another branch draws
 * with Code128Writer one pixel at a time, and any Throwable raised in a branch leaves dispatch
 * unchanged.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.EnumMap;
import java.util.Hashtable;
import java.util.Map;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class BarcodeGenerator {

    /**
     * The result, cast to String, becomes the CHARACTER_SET hint of the retry encode when it is
     * not null.
     */
    private static  String decodeEncodedText(CharSequence str) {
        return (String) dispatch(413999, str);
    }

    /**
     * Also called as the last resort when the retry encode produces no matrix.
     */
    public static Bitmap drawCode128Bitmap(String contents, int desiredWidth, int desiredHeight, int backgroundColor) throws WriterException {
        return (Bitmap) dispatch(514699, contents, desiredWidth, desiredHeight, backgroundColor);
    }

    public static Bitmap createFallbackBarcodeBitmap(String contents, int desiredWidth, int desiredHeight) throws WriterException {
        return (Bitmap) dispatch(760854, contents, desiredWidth, desiredHeight);
    }

    public static Bitmap createBarcodeBitmap(String contents, int desiredWidth, int desiredHeight, int backgroundColor) throws WriterException {
        return (Bitmap) dispatch(380429, contents, desiredWidth, desiredHeight, backgroundColor);
    }

    public static Bitmap createBarcodeBitmapDefault(String contents, int desiredWidth, int desiredHeight) throws WriterException {
        return (Bitmap) dispatch(190217, contents, desiredWidth, desiredHeight);
    }

    /**
     * Codes whose remainder matches no case return null. Every exception from a branch, checked or
     * not, is rethrown through sneakyThrow without wrapping, which is how the WriterException
     * declared by the public methods can leave a method that declares none.
     */
    public static Object dispatch(int msgId, Object... params) {
        try {
            // The operation is picked by the remainder of the call code.
            switch (msgId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 2:

                    // -1 is 0xFFFFFFFF, the same int as Color.WHITE, so this form draws on opaque
                    // white.
                    return createBarcodeBitmap((String) params[0], (Integer) params[1], (Integer) params[2], -1);
                case 3: {
                    String contents = (String) params[0];
                    int desiredWidth = (Integer) params[1];
                    int desiredHeight = (Integer) params[2];
                    int backgroundColor = (Integer) params[3];
                    Bitmap result = null;

                    // A null text gives a null bitmap without calling the writer.
                    if(contents == null) return null;

                    MultiFormatWriter writer = new MultiFormatWriter();

                    try {
                        Hashtable hints = new Hashtable();
                        hints.put(EncodeHintType.CHARACTER_SET, CipherUtil.decodeWithKey(
                                "", (short)(Entropy.getIntValue() ^ 0xffff8a84)));
                        // ZXing treats width and height as preferred sizes, so the matrix may come
                        // back larger than requested.
                        BitMatrix data = writer.encode(contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight, hints);
                        result = new BarcodeEncoder().createBitmap(data);
                    } catch (WriterException ex) {
                        // The text is examined for a character set only after the first encode has
                        // failed.
                        final String encode = decodeEncodedText(contents);
                        HmsLog.printStackTrace(ex);

                        // hints1 stays null when no character set was derived, so the retry
                        // encodes with no hints at all.
                        Map<EncodeHintType, Object> hints1 = null;
                        if (encode != null) {
                            hints1 = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
                            hints1.put(EncodeHintType.CHARACTER_SET, encode);
                        }
                        writer = new MultiFormatWriter();
                        BitMatrix result2 = null;
                        try {
                            result2 = writer.encode(contents, BarcodeFormat.CODE_128,desiredWidth, desiredHeight , hints1);
                        } catch (IllegalArgumentException ex2) {
                            HmsLog.printStackTrace(ex2);
                        }
                        if (result2 != null) {
                            int width = result2.getWidth();
                            int height = result2.getHeight();
                            // Row-major buffer: pixel (x, y) is at y * width + x. For example, in
                            // a 200-wide matrix, (3, 1) is index 203.
                            int[] pixels = new int[width * height];


                            for (int y = 0; y < height; y++) {
                                int offset = y * width;
                                for (int x = 0; x < width; x++) {
                                    pixels[offset + x] = result2.get(x, y) ? Color.BLACK : backgroundColor;
                                }
                            }

                            // The bitmap takes the matrix's own size, which may differ from the
                            // requested one.
                            final Bitmap bitmap = Bitmap.createBitmap(width, height,
                                    Bitmap.Config.ARGB_8888);
                            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                            result = bitmap;
                        } else {
                            result = drawCode128Bitmap(contents, desiredWidth, desiredHeight, backgroundColor);
                        }
                    }
                    return result;

                }
                case 4:

                    return drawCode128Bitmap((String)params[0], (Integer)params[1], (Integer)params[2], -1);
                case 5: {
                    String contents = (String) params[0];
                    int desiredWidth = (Integer) params[1];
                    int desiredHeight = (Integer) params[2];
                    int backgroundColor = (Integer) params[3];


                    Code128Writer writer = new Code128Writer();
                    BitMatrix data = writer.encode(contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight);
                    // Here the bitmap is sized from the request rather than the matrix, and each
                    // pixel is written with its own setPixel call.
                    Bitmap bitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);
                    for (int x = 0; x < desiredWidth; x++) {
                        for (int y = 0; y < desiredHeight; y++) {
                            bitmap.setPixel(x, y, data.get(x, y) ? Color.BLACK : backgroundColor);
                        }
                    }

                    return bitmap;

                }
                case 6: {
                    CharSequence str = (CharSequence) params[0];
                    // Only text holding a character above U+00FF gets an explicit character set.
                    for (int i = 0; i < str.length(); i++) {
                        if (str.charAt(i) > '\u00ff') {
                            short salt = (short) (SaltSource.next() ^ 0x49f6);
                            short step = (short) (SaltSource.next() ^ 0x59a7);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int count = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.nextCodePoint();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                int value = transform.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                codePoints[count] = transform.toCodePoint((keys[count % keys.length] ^ salt + salt + count * step) + value);
                                count++;
                            }
                            // The first character above U+00FF ends the scan, and the string built
                            // for it is returned at once.
                            return new String(codePoints, 0, count);
                        }
                    }
                    // Empty text, or text made only of characters up to U+00FF, yields null, so
                    // the retry gets no hint.
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. This throw statement only lets the catch block end
            // without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable be thrown without
     * a throws clause. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
