package app.support;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class LocationUpdateCallback extends LocationCallback {
    public final CommonWebView webView;
    public final String baseUrl;

    public LocationUpdateCallback(CommonWebView webView, String baseUrl) {
        this.webView = webView;
        this.baseUrl = baseUrl;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        for (Location loc : result.getLocations()) {
            // The URL parts around the coordinates are decoded character by character.
            short firstBase = (short) (RandomKeyGen.intValue() ^ 0xffffc35b);
            short firstStep = (short) (RandomKeyGen.intValue() ^ 0xffff985a);
            int[] firstCodes = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int c = firstCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                firstCodes[firstLength] = codec.fromCode((firstLength * firstStep ^ firstBase) + codec.toCode(c));
                firstLength++;
            }
            String beforeLatitude = new String(firstCodes, 0, firstLength);
            short secondKey = (short) (RandomSource.nextInt2() ^ 0x60af);
            int[] secondCodes = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int c = secondCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                secondCodes[secondLength] = codec.fromCode(codec.toCode(c) - (secondKey + secondLength));
                secondLength++;
            }
            String beforeLongitude = new String(secondCodes, 0, secondLength);
            webView.callBackLoadUrl(baseUrl + beforeLatitude + loc.getLatitude() + beforeLongitude + loc.getLongitude() + WebSocketHelper.getOutputEncodingCode("", (short) (RandomKeyGen.intValue() ^ 0xffffe5fb)));
        }
    }
}
