package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.support.CharCodec;
import app.support.RandomKeyGen;
import app.support.ReflectionHelper;
import app.support.RandomSource2;
import app.support.SecureRandomUtil;
import app.support.CodePointReader;
import app.support.StringDecoder2;
import app.support.LongSeedHelper;

import kr.co.callevio.hmscustomer.R;

public class ClauseWebView extends WebView {

    public ClauseWebView(Context context) {
        super(context);
        init();
    }

    public ClauseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClauseWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    // Routes a call by id; the selector divisor comes from a runtime key.
    private Object dispatch(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ RandomSource2.key())) {
            case 1:
                {
                    int textPercent = (Integer) args[0];
                    String html = (String) args[1];
                    setVisibility(View.GONE);

                    WebSettings webSettings = getSettings();

                    short zoomKey = (short) (SecureRandomUtil.key() ^ 0x2134);
                    int[] zoomMarker = new int["MRM".length()];
                    CodePointReader zoomReader = new CodePointReader("MRM");
                    int zoomLength = 0;
                    while (zoomReader.hasNext()) {
                        int codePoint = zoomReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        zoomMarker[zoomLength] = codec.fromValue(codec.toValue(codePoint) - (zoomKey ^ zoomLength));
                        zoomLength++;
                    }
                    if (html.contains(new String(zoomMarker, 0, zoomLength))) {
                        webSettings.setSupportZoom(true);
                        webSettings.setBuiltInZoomControls(true);
                    } else {
                        webSettings.setSupportZoom(false);
                        webSettings.setBuiltInZoomControls(false);
                    }
                    webSettings.setTextZoom(textPercent);

                    short mimeKey = (short) (RandomSource2.key() ^ 0xffffba2c);
                    int[] mimeType = new int[">.@;t-80.{#'\u001f// .u\r\u000b{ak".length()];
                    CodePointReader mimeReader = new CodePointReader(">.@;t-80.{#'\u001f// .u\r\u000b{ak");
                    int mimeLength = 0;
                    while (mimeReader.hasNext()) {
                        int codePoint = mimeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        mimeType[mimeLength] = codec.fromValue(mimeKey + mimeKey + mimeLength + codec.toValue(codePoint));
                        mimeLength++;
                    }

                    loadDataWithBaseURL(null, html, new String(mimeType, 0, mimeLength),
                            ReflectionHelper.decode("3j\n\u0007?", (short) (LongSeedHelper.key() ^ 0xffffd9bc), (short) (LongSeedHelper.key() ^ 0xffffe3a9)), null);

                    reload();
                    setVisibility(View.VISIBLE);
                    break;
                }
            case 5:
                {
                    WebSettings webSettings = getSettings();
                    webSettings.setJavaScriptEnabled(true);

                    short encodingKey = (short) (RandomKeyGen.key() ^ 0xfffff03c);
                    short encodingStep = (short) (RandomKeyGen.key() ^ 0xffffa0eb);
                    int[] encodingName = new int["\u0002wZA7".length()];
                    CodePointReader encodingReader = new CodePointReader("\u0002wZA7");
                    int encodingLength = 0;
                    while (encodingReader.hasNext()) {
                        int codePoint = encodingReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = StringDecoder2.KEYS;
                        encodingName[encodingLength] = codec.fromValue((keys[encodingLength % keys.length] ^ encodingKey + encodingKey + encodingLength * encodingStep) + value);
                        encodingLength++;
                    }
                    webSettings.setDefaultTextEncodingName(new String(encodingName, 0, encodingLength));

                    webSettings.setLoadWithOverviewMode(true);
                    webSettings.setUseWideViewPort(true);

                    setBackgroundColor(getResources().getColor(R.color.transparent));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    private void init() {
        dispatch(89517);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public void setText(int textPercent, String html) {
        dispatch(1051767, textPercent, html);
    }

}
