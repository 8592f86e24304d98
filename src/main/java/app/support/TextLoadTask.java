/*
 * AsyncTask whose background step builds a string and shows it. Each code point of a constant is
 * shifted by twice a seed-derived key plus its position. The string is set on the shared
 * statusView, and the view's text is returned. The params passed in are cast but never read.
 */
package app.support;

import android.os.AsyncTask;
import android.widget.EditText;

public class TextLoadTask extends AsyncTask {
  protected String setDecodedText(String... placeholders) {
    EditText statusView = ReflectiveLoader.statusView;
    int mask = (~1975400312 & 0x3a275a06 | ~975657478 & 0x75be3778) ^ 0x4f995016;
    int seed = SeedProvider.current();
    // ~mask & seed | ~seed & mask is a bitwise XOR of mask and seed; the short cast keeps only its
    // low 16 bits.
    short key = (short) (~mask & seed | ~seed & mask);
    int[] codes = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int point = iterator.next();
      CharCodec codec = CharCodec.of(point);
      codes[index] = codec.fromInt(key + key + index + codec.toInt(point));
      index++;
    }
    statusView.setText(new String(codes, 0, index));
    // The result is read back from the view, not from the built string.
    return ReflectiveLoader.statusView.getText().toString();
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return setDecodedText((String[]) params);
  }

}
