/*
 * Downloads a zip archive from a URL into the app's files folder under MISSION_THEME, extracts it
 * into a folder named after the archive, and records the extracted file paths as JSON in
 * preferences. The constructor derives every path from the URL's last segment, and start() runs
 * download() on a single background thread. download() writes the archive and then calls unzip(),
 * which stores the path list and finally calls delete() to clear MISSION_THEME of everything
 * outside the extraction folder.
 */
package com.pridabex.banner.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pridabex.banner.common.EnPreference;
import com.pridabex.banner.common.LogPrint;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class DownloadUtil {
    /**
     * 10240-byte copy buffer, used only by unzip(); the download loops copy in 1024-byte chunks.
     */
    private static final int BUFFER_SIZE = 1024 * 10;
    private String zip_path;
    private String zip_filename;
    private String unzip_filename;
    private OkHttpClient client;
    private ExecutorService executorService;
    private Handler mainThreadHandler;
    private Context context = null;
    private String downloadLocation;
    private String unzipDestination;

    public DownloadUtil(Context context, String path) {
        this.context = context;
        executorService = Executors.newSingleThreadExecutor();
        mainThreadHandler = new Handler(Looper.getMainLooper());

        executorService = Executors.newSingleThreadExecutor();
        mainThreadHandler = new Handler(Looper.getMainLooper());

        // With an empty path, zip_path and both derived locations stay null.
        if(TextUtils.isEmpty(path))
            return;

        zip_path = path;

        // For a path ending in "/theme.zip", zip_filename becomes "theme.zip" and unzip_filename
        // becomes "theme"; replaceAll treats ".zip" as a regular expression.
        zip_filename = zip_path.substring(zip_path.lastIndexOf('/') + 1);
        unzip_filename = zip_filename.replaceAll(".zip", "");

        downloadLocation = context.getFilesDir().getAbsolutePath() + File.separator + "MISSION_THEME" + File.separator + zip_filename;
        // The trailing separator matters because dirChecker() and the entry writer in unzip()
        // append entry names to this string directly.
        unzipDestination = context.getFilesDir().getAbsolutePath() + File.separator + "MISSION_THEME" + File.separator + unzip_filename + File.separator;
    }

    /**
     * Fetches the URL with the OkHttp client and streams the body into the cache folder, named
     * after the URL's last segment; a non-success status throws IOException before any file is
     * created.
     */
    private File downloadZipFile(String fileUrl) throws IOException {
        Request request = new Request.Builder()
                .url(fileUrl)
                .build();

        Response response = client.newCall(request).execute();

        if (!response.isSuccessful()) {
            throw new IOException("Unexpected code " + response);
        }

        String fileName = getFileNameFromUrl(fileUrl);

        File file = new File(context.getCacheDir(), fileName);
        try (InputStream inputStream = response.body().byteStream();
             FileOutputStream outputStream = new FileOutputStream(file)) {

            byte[] buffer = new byte[1024];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }

        return file;
    }

    /**
     * With no '/', lastIndexOf gives -1, so the whole string is returned.
     */
    private String getFileNameFromUrl(String fileUrl) {
        // 간단하게 URL에서 파일명 추출
        return fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
    }

    public void start() {
        // Tasks on this single-thread executor run one at a time, in submission order.
        if (executorService == null) return;

        // 백그라운드 스레드에서 다운로드 작업 수행
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    download(zip_path);

                    mainThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates MISSION_THEME if needed, streams the URL's bytes into downloadLocation, then
     * extracts; any exception is logged and stops the work before unzip() runs.
     */
    public void download(String downloadPath) {
        try {
            String folderPath = context.getFilesDir().getAbsolutePath() + File.separator + "MISSION_THEME" + File.separator;
            File targetFolder = new File(folderPath);
            if (!targetFolder.exists()) {
                targetFolder.mkdirs();
            }

            URL url = new URL(downloadPath);
            URLConnection connection = url.openConnection();
            connection.connect();

            InputStream inputStream = new BufferedInputStream(url.openStream());
            File outputFile = new File(downloadLocation);
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);

            byte buffer[] = new byte[1024];
            int dataSize;
            while ((dataSize = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, dataSize);
            }

            fileOutputStream.flush();
            fileOutputStream.close();
            inputStream.close();

            // Runs only after the output stream is flushed and closed, so the archive on disk is
            // complete.
            unzip();
        } catch (Exception e) {
            LogPrint.d("exception download exception");
            e.printStackTrace();
        }
    }

    /**
     * Reads the archive at downloadLocation entry by entry into unzipDestination, then saves a
     * JSON object mapping entry positions to absolute file paths.
     */
    public void unzip() {
        long totalSize = new File(downloadLocation).length();
        long totalSizeEntry = 0;

        dirChecker(unzipDestination, "");
        byte[] buffer = new byte[BUFFER_SIZE];

        try {
            FileInputStream fileInputStream = new FileInputStream(downloadLocation);
            ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
            ZipEntry zipEntry;
            int position = 0;
            JSONObject json_theme = new JSONObject();

            // position counts every entry, directories included, so the JSON keys can skip
            // numbers.
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                totalSizeEntry += zipEntry.getCompressedSize();

                if (zipEntry.isDirectory()) {
                    dirChecker(unzipDestination, zipEntry.getName());
                } else {
                    File newFile = new File(unzipDestination, zipEntry.getName());
                    // For example, a third entry "img/a.png" is stored under key "2" as the
                    // absolute path of ".../MISSION_THEME/theme/img/a.png".
                    json_theme.put("" + position, newFile.getAbsolutePath());

                    // entries resolving outside the destination are not written
                    boolean safePath = true;
                    try {
                        ensureZipPathSafety(newFile, unzipDestination);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        safePath = false;
                    }

                    // A file that already exists is not overwritten, so a repeat extraction keeps
                    // the earlier content.
                    if(safePath && !newFile.exists()) {
                        FileOutputStream fileOutputStream = new FileOutputStream(unzipDestination + zipEntry.getName());
                        int length;
                        while ((length = zipInputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, length);
                        }
                        // Entries that are not written are skipped by the next getNextEntry(),
                        // which closes the current entry itself.
                        zipInputStream.closeEntry();
                        fileOutputStream.close();
                    }
                }
                position += 1;
            }
            zipInputStream.close();

            // ThemeManager reads this same key to find image paths by file name.
            EnPreference.setString(context, "key_mission_theme", json_theme.toString());

            // Runs after the JSON is saved, so removing the downloaded archive does not lose the
            // path list.
            delete(context.getFilesDir().getAbsolutePath() + File.separator + "MISSION_THEME");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the folder recursively, deleting files and folders whose absolute path does not
     * contain unzipDestination; exceptions are printed and stop the walk.
     */
    private void delete(String dirPath) {
        try {
            File dir = new File(dirPath);
            File[] subFileList = dir.listFiles();

            if (subFileList.length > 0) {
                for (int i = 0; i < subFileList.length; i++) {

                    if (subFileList[i].isFile()) {
                        if(!subFileList[i].getAbsolutePath().contains(unzipDestination))
                            subFileList[i].delete();
                    } else {
                        delete(subFileList[i].getPath());
                    }

                    if(!subFileList[i].getAbsolutePath().contains(unzipDestination))
                        subFileList[i].delete();
                }

                // File.delete() removes a folder only when it is empty, so folders that still hold
                // extracted files remain.
                new File(dirPath).delete();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a warning only when the path is not already a folder and mkdirs() fails.
     */
    private void dirChecker(String dest, String path) {
        File file = new File(dest + path);
        if (!file.isDirectory() && !file.mkdirs()) {
            LogPrint.w("Failed to create folder " + file.getName());
        }
    }

    /**
     * Canonical paths resolve ".." and links, so an entry such as "../x.png" resolves outside the
     * destination, fails the prefix check and throws.
     */
    private void ensureZipPathSafety(File outputFile, String destDirectory) throws Exception {
        String destDirCanonicalPath = (new File(destDirectory)).getCanonicalPath();
        String outputFilecanoPath = outputFile.getCanonicalPath();

        if (!outputFilecanoPath.startsWith(destDirCanonicalPath)) {
            throw new Exception(String.format("Found Zip Path Traversal Vulnerability with %s", outputFilecanoPath));
        }
    }
}
