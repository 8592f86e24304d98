package app.support;

import java.io.IOException;
import java.util.Arrays;

public class NullTerminatedReader {
    private byte[] data;

    public NullTerminatedReader(byte[] bArr) {
        this.data = bArr;
    }

    // Reads bytes from the offset up to the next zero byte after it, or to the end of the data.
    public String readCString(int i) throws IOException {
        if (i < this.data.length) {
            int length = this.data.length;
            int i2 = 1;
            int i3 = i;
            // Bitwise addition: i3 becomes i + 1.
            while (i2 != 0) {
                int i4 = i3 ^ i2;
                i2 = (i3 & i2) << 1;
                i3 = i4;
            }
            while (true) {
                if (i3 >= this.data.length) {
                    break;
                } else if (this.data[i3] == 0) {
                    length = i3;
                    break;
                } else {
                    i3++;
                }
            }
            return new String(Arrays.copyOfRange(this.data, i, length));
        }
        return null;
    }
}
