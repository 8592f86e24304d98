/*
 * Reads a start offset and then an end offset from the front of a byte buffer, and works out how
 * many fixed-size entries fit between them.
 */
package app.support;

import java.io.IOException;

public class OffsetIndex {
  public static final int SMALL_SIZE = 8;
  public static final int LARGE_SIZE = 16;

  public final int entrySize;

  public final long startOffset;
  public final long endOffset;

  public final int count;

  public OffsetIndex(byte[] buf, int entrySize, boolean isLargeFile, boolean isNative)
      throws IOException {
    LittleEndianInputStream2 stm = new LittleEndianInputStream2(buf, isLargeFile, isNative);

    this.entrySize = entrySize;

    startOffset = stm.readLongAuto();
    endOffset = stm.readLongAuto();

    // Integer division drops any partial entry: start 256, end 360 and entrySize 16 give 6. An
    // entrySize of 0 throws ArithmeticException.
    count = (int)((endOffset - startOffset) / entrySize);
  }
}
