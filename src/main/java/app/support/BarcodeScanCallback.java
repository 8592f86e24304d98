/*
 * Receives barcode scanner callbacks and, when scanning is enabled and not paused, loads the
 * scanned text into the fragment's web view as part of a URL. Both callback methods and dispatch
 * funnel into request, which picks a case from the remainder of its code modulo a value mixed from
 * RandomSource2.nextInt(). The scan case reads the fragment's enable and pause flags, URL-encodes
 * the text twice and wraps it between two built strings before loading it. It then clears the
 * enable flag, so later scans are ignored until the fragment sets that flag again.
 */
package app.support;

import android.text.TextUtils;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import kr.co.callevio.hmscustomer.ui.gln.HmsGLNMainFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomWebView;

public class BarcodeScanCallback implements BarcodeCallback {
    /**
     * Fragment whose enable and pause flags are read and written here, and whose web view receives
     * the URL.
     */
    public final HmsGLNMainFragment fragment;

    public BarcodeScanCallback(HmsGLNMainFragment fragment) {
        this.fragment = fragment;
    }

    private Object request(int type, Object... args) {
        // The modulus is recomputed on every call, so the case taken depends on what RandomSource2
        // returns at that moment as well as on the code passed in.
        switch (type % (0xc8a6e02f ^ RandomSource2.nextInt())) {
                case 8382:
                    // Result points are only cast; nothing else is done with them.
                    List<ResultPoint> points = (List<ResultPoint>) args[0];
                    break;
                    
                case 1499:
                    BarcodeResult result = (BarcodeResult) args[0];
                    // Charset name used by both URLEncoder calls below; it is decoded once per
                    // scan.
                    String charset = CipherUtil.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffc3bf));
                    
                    // A disabled scanner, or text that is null or empty (TextUtils.isEmpty covers
                    // both), only logs the text and leaves both flags untouched.
                    if (!HmsGLNMainFragment._$$Nest$fgetisBarcodeScannerEnable(fragment) || TextUtils.isEmpty(result.getText())) {
                        String scannedText = result.getText();
                        String logTag = BufferReader.decodeString("", (short) (RandomSource.nextInt2() ^ 0x23fe));
                        HmsLog.di(logTag, scannedText);
                    } else if (!HmsGLNMainFragment._$$Nest$fgetisBarcodeScannerPause(fragment)) {
                        String encodedData;
                        try {
                            String originalText = result.getText();
                            String firstEncode = URLEncoder.encode(originalText, charset);
                            // The text is encoded twice, so it survives one decoding step and
                            // still arrives encoded. With an ASCII-compatible charset, "a b&c"
                            // becomes "a+b%26c" and then "a%2Bb%2526c".
                            encodedData = URLEncoder.encode(firstEncode, charset);
                        } catch (UnsupportedEncodingException ex) {
                            HmsLog.printStackTrace(ex);
                            encodedData = result.getText();
                        }
                        
                        CustomWebView webView = HmsGLNMainFragment.access$000(fragment);

                        // Prefix built one code point at a time. Each point is decoded by its
                        // CharCodec, and a CodecTable key XORed with (2 × seed + index × step) is
                        // added to it before re-encoding. Because + binds tighter than ^, the sum
                        // is formed before the XOR.
                        short prefixSeed = (short) (KeyTable.getKey() ^ 0xfffffaae);
                        short prefixStep = (short) (KeyTable.getKey() ^ 0xffff8498);
                        // The array has one slot per source char. prefixLength counts the slots
                        // actually filled, so the String below uses only those.
                        int[] prefixChars = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short[] keys = CodecTable.keys;
                            prefixChars[prefixLength] = codec.encode((keys[prefixLength % keys.length] ^ prefixSeed + prefixSeed + prefixLength * prefixStep) + decoded);
                            prefixLength++;
                        }
                        String encodedVersion1 = new String(prefixChars, 0, prefixLength);

                        // The suffix uses a simpler scheme: each decoded point has (seed XOR
                        // index) subtracted before re-encoding.
                        short suffixSeed = (short) (RandomSource2.nextInt() ^ 0xffffcc7b);
                        int[] suffixChars = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixLength = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            suffixChars[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixSeed ^ suffixLength));
                            suffixLength++;
                        }
                        String encodedVersion2 = new String(suffixChars, 0, suffixLength);
                        
                        StringBuilder urlBuilder = new StringBuilder();
                        // Final URL is prefix + double-encoded text + suffix.
                        urlBuilder.append(encodedVersion1).append(encodedData).append(encodedVersion2);
                        
                        webView.callBackLoadUrl(urlBuilder.toString());
                        // Clearing the flag after the load means repeated scans of the same code
                        // do not reload the page.
                        HmsGLNMainFragment._$$Nest$fputisBarcodeScannerEnable(fragment, false);
                    }
                    break;
            }
        return null;
    }

    public Object dispatch(int type, Object... args) {
        return request(type, args);
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // The result is passed as args[0], where the scan case reads it.
        request(437870, result);
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
        request(142650, resultPoints);
    }
}
