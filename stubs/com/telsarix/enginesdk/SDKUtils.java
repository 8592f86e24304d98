/* Stand-in for the engine SDK's I/O helpers (com.telsarix.enginesdk, not served). */
package com.telsarix.enginesdk;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class SDKUtils {

    private SDKUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // nothing left to do
            }
        }
    }

    /**
     * Saves the body of a 200 answer to path: 0 when saved, -18 when the server has no such file
     * (404), -1 for any other status.
     */
    public static int fileDown(HttpURLConnection connection, String path) throws IOException {
        int code = connection.getResponseCode();
        if (code == HttpURLConnection.HTTP_NOT_FOUND) {
            return -18;
        }
        if (code != HttpURLConnection.HTTP_OK) {
            return -1;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = connection.getInputStream();
            out = new FileOutputStream(path);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return 0;
        } finally {
            close(in);
            close(out);
        }
    }
}
