/*
 * Turns Volley request errors into a single message that subclasses display through showMessage.
 * onErrorResponse and handleStatusCode each pass a fixed code to handleError, which reduces it
 * modulo a value mixed from DispatchSeed. The result selects either the status-code case, which
 * takes one Integer, or the error-classification case, which takes the VolleyError and the request
 * URL. Message texts and tracker labels are rebuilt at runtime from XOR-masked seed values, either
 * character by character through CharCursor and CharMapper or through the decoder helpers.
 * Connection failures and timeouts are also reported to InsightTracker when an instance exists.
 */
package app.support;

import javax.net.ssl.SSLException;

import kr.co.callevio.hmscustomer.util.HmsLog;

import com.android.volley.NoConnectionError;
import libs.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

public abstract class ErrorResponseHandler implements Response.ErrorListener {
  /**
   * Set only by the String constructor; the no-argument constructor leaves it null.
   */
  public String message;

  // Event codes are reduced by a runtime-derived modulus; the loops decode obfuscated messages.
  private Object handleError(int i, Object... objArr) {
    // Codes that match no case return null and do nothing.
    switch (i % (0xc8a6e02f ^ DispatchSeed.getValue())) {
      case 1: {
        int intValue = (Integer) objArr[0];
        // The value -1 gets its own fixed message. Any other value is placed between a prefix and
        // a suffix, so 500 gives prefix + "500" + suffix.
        if (intValue != -1) {
          showMessage(GlyphDecoder.decode("", (short) (SeedSource.getValue() ^ 0x4bf4)) + intValue
              + WordDecoder.decodeWithKeys("", (short) (PadSource.getValue() ^ 0xffffba78), (short) (PadSource.getValue() ^ 0xffff9da6)));
        } else {
          short key = (short) (ShiftSource.getValue() ^ 0x68d6);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int code = cursor.next();
            CharMapper mapper = CharMapper.of(code);
            // Each output code is the character's CharMapper index shifted by three times the key
            // plus the position, then mapped back to a character.
            codes[index] = mapper.fromIndex(key + key + key + index + mapper.toIndex(code));
            index++;
          }
          showMessage(new String(codes, 0, index));
        }
        break;
      }
      case 7168: {
        VolleyError volleyError = (VolleyError) objArr[0];
        String str = (String) objArr[1];

        HmsLog.de(volleyError.toString());
        int statusCode;
        // Without a networkResponse the status is recorded as -1, and the branches below test for
        // that value.
        if (volleyError.networkResponse != null) {
          statusCode = volleyError.networkResponse.statusCode;
        } else {
          statusCode = -1;
        }
        boolean isHmsError = volleyError instanceof HmsVolleyError;
        // The suffix is built once and appended after the status code in every message of this
        // case that shows one.
        short suffixKey = (short) (ShiftSource.getValue() ^ 0x7e69);
        short suffixStep = (short) (ShiftSource.getValue() ^ 0xa24);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
          int code = suffixCursor.next();
          CharMapper mapper = CharMapper.of(code);
          // Because * binds tighter than ^, the shift is (suffixIndex * suffixStep) ^ suffixKey,
          // and it is subtracted from the character's index.
          suffixCodes[suffixIndex] = mapper.fromIndex(mapper.toIndex(code) - (suffixIndex * suffixStep ^ suffixKey));
          suffixIndex++;
        }
        String suffix = new String(suffixCodes, 0, suffixIndex);
        // Used as the tracker detail when the error has no cause.
        String str2 = "";
        // Messages for HmsVolleyError start with the error's own getMessage text.
        if (isHmsError) {
          if (statusCode != -1) {
            short key = (short) (MaskSource.getValue() ^ 0xfffff6ad);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.next();
              CharMapper mapper = CharMapper.of(code);
              codes[index] = mapper.fromIndex((key ^ index) + mapper.toIndex(code));
              index++;
            }
            showMessage(volleyError.getMessage() + new String(codes, 0, index) + statusCode + suffix);
          } else {
            short key = (short) (SeedSource.getValue() ^ 0x4bf6);
            short key2 = (short) (SeedSource.getValue() ^ 0x4f2d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.next();
              CharMapper mapper = CharMapper.of(code);
              codes[index] = mapper.fromIndex(mapper.toIndex(code) - (key + index) - key2);
              index++;
            }
            showMessage(volleyError.getMessage() + new String(codes, 0, index));
          }
        } else if (volleyError instanceof NoConnectionError) {
          // The tracker logging is wrapped so that any exception, such as one from a null URL, is
          // only logged and the user message below is still shown.
          try {
            if (InsightTracker.getInstance() != null) {
              short key = (short) (IntegerCache.getValue() ^ 0xffffb1c1);
              short key2 = (short) (IntegerCache.getValue() ^ 0xffffcd57);
              int[] codes = new int["\f".length()];
              CharCursor cursor = new CharCursor("\f");
              int index = 0;
              while (cursor.hasNext()) {
                int code = cursor.next();
                CharMapper mapper = CharMapper.of(code);
                codes[index] = mapper.fromIndex(key + index + mapper.toIndex(code) + key2);
                index++;
              }
              String separator = new String(codes, 0, index);
              // Keeps the text after the last separator. If the separator is absent, lastIndexOf
              // gives -1, so substring(0) keeps the whole URL.
              String path = str.substring(str.lastIndexOf(separator) + 1);
              InsightTracker tracker = InsightTracker.getInstance();
              String category = TextDecoder.decode("", (short) (SaltSource.getValue() ^ 0xffffebc5));
              tracker.logInfo(category, path, volleyError.getCause() != null ? volleyError.getCause().toString() : str2);
            }
          } catch (Exception e) {
            HmsLog.printStackTrace(e);
          }
          if (statusCode != -1) {
            short key = (short) (IntegerCache.getValue() ^ 0xffffe023);
            short key2 = (short) (IntegerCache.getValue() ^ 0xffffb18e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.next();
              CharMapper mapper = CharMapper.of(code);
              codes[index] = mapper.fromIndex(key + index + mapper.toIndex(code) - key2);
              index++;
            }
            showMessage(new String(codes, 0, index) + statusCode + suffix);
          } else {
            showMessage(WordDecoder.decodeWithSeeds("",
                (short) (MixSource.getValue() ^ 0xffffc6c4), (short) (MixSource.getValue() ^ 0xffffd320)));
          }
        } else {
          // Among errors that are neither HmsVolleyError nor NoConnectionError, only timeouts are
          // reported to the tracker.
          if (volleyError != null && (volleyError instanceof TimeoutError) && InsightTracker.getInstance() != null) {
            InsightTracker instance = InsightTracker.getInstance();
            // The logged path is the URL with RequestManager2.BASE_URL removed, so BASE_URL +
            // "a/b" logs "a/b". A null URL logs a decoded fallback instead.
            String path = str != null ? str.replace(RequestManager2.BASE_URL, "") : StringDecoder.decode("", (short) (DispatchSeed.getValue() ^ 0xfffff24d));
            short key = (short) (SeedSource.getValue() ^ 0x4ec);
            short step = (short) (SeedSource.getValue() ^ 0x1260);
            int[] categoryCodes = new int["".length()];
            CharCursor categoryCursor = new CharCursor("");
            int categoryIndex = 0;
            while (categoryCursor.hasNext()) {
              int code = categoryCursor.next();
              CharMapper mapper = CharMapper.of(code);
              int offset = mapper.toIndex(code);
              short[] table = TableDecoder.keys;
              // Because + binds tighter than ^, each table entry is XORed with 2*key +
              // categoryIndex*step before the character's index is added. The table position wraps
              // with % table.length.
              categoryCodes[categoryIndex] = mapper.fromIndex((table[categoryIndex % table.length] ^ key + key + categoryIndex * step) + offset);
              categoryIndex++;
            }
            String category = new String(categoryCodes, 0, categoryIndex);
            short labelKey = (short) (PadSource.getValue() ^ 0xffff8ddd);
            int[] labelCodes = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelIndex = 0;
            while (labelCursor.hasNext()) {
              int code = labelCursor.next();
              CharMapper mapper = CharMapper.of(code);
              labelCodes[labelIndex] = mapper.fromIndex(mapper.toIndex(code) - (labelKey ^ labelIndex));
              labelIndex++;
            }
            instance.logInfo(category, new String(labelCodes, 0, labelIndex), path);
          }
          // With no response, the message is chosen by the cause: none, an SSLException, or any
          // other cause.
          if (volleyError == null || volleyError.networkResponse == null) {
            if (volleyError == null || volleyError.getCause() == null) {
              short key = (short) (MaskSource.getValue() ^ 0xffffefcb);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int code = cursor.next();
                CharMapper mapper = CharMapper.of(code);
                codes[index] = mapper.fromIndex(mapper.toIndex(code) - (key + index));
                index++;
              }
              showMessage(new String(codes, 0, index));
            } else if (volleyError.getCause() instanceof SSLException) {
              short key = (short) (ShiftSource.getValue() ^ 0x7a2f);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int code = cursor.next();
                CharMapper mapper = CharMapper.of(code);
                codes[index] = mapper.fromIndex(key + key + index + mapper.toIndex(code));
                index++;
              }
              showMessage(new String(codes, 0, index));
            } else {
              short key = (short) (SaltSource.getValue() ^ 0xffff8ab3);
              short step = (short) (SaltSource.getValue() ^ 0xffff8826);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int code = cursor.next();
                CharMapper mapper = CharMapper.of(code);
                codes[index] = mapper.fromIndex((index * step ^ key) + mapper.toIndex(code));
                index++;
              }
              // On this path networkResponse is null, so statusCode is always -1 and the message
              // reads as the decoded text, then "-1", then the suffix.
              showMessage(new String(codes, 0, index) + statusCode + suffix);
            }
          } else {
            // When a response exists, handling goes to handleStatusCode, which re-enters
            // handleError under its own code with the status as the single argument.
            handleStatusCode(statusCode);
          }
        }
        break;
      }
      default:
        return null;
    }
    return null;
  }

  /**
   * Gives callers the same code-based switch, passing the varargs array straight through.
   */
  public Object dispatch(int i, Object... objArr) {
    return handleError(i, objArr);
  }

  public ErrorResponseHandler() {
  }

  public ErrorResponseHandler(String str) {
    this.message = str;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError, String str) {
    handleError(902288, volleyError, str);
  }

  public void handleStatusCode(int i) {
    handleError(257348, i);
  }

  /**
   * Receives every message this class builds; each subclass decides how to show it.
   */
  public abstract void showMessage(String str);
}
