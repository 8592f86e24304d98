package app.support;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 고객확인(CDD) 입력값을 넘길 때 쓰는 Base64 인코더(AmlCddActionHandler).
 */
public final class EncoderHolder {

    public static final EncoderHolder instance = new EncoderHolder();

    private EncoderHolder() {
    }

    public String encodeBase64(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
