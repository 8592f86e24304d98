/*
 * Keeps ATSC policies per target, with their ETags and short-lived device policy strings. At
 * construction it loads signed, encrypted files from the app's working directory, and on request
 * it refreshes them over HTTPS. Every refresh runs getPolicyImpl, which fetches an optional device
 * policy, requests the policy with If-None-Match, and on a new body verifies, decrypts and parses
 * the file. The result is cached in policyMap and the temp file is renamed into place. initialize
 * must run before getInstance returns an instance, and prepare starts the in-app fetch that
 * getPolicy() collects. Any failure falls back to substitutePolicy: the cached policy, or a
 * default one.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.text.format.DateUtils;

import com.telsarix.digest.SEED;
import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.atsc.PolicyCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public class ATSCPolicyManager {

    private static final String POLICY_DIR 	        = "policy";
    private static final String DEVICE_POLICY_DIR 	= "device";
    private static final String E_TAG_DIR           = "etag";
    /**
     * Upper bound, in minutes, on a device policy's remaining lifetime in getDevicePolicyInfo.
     * That lifetime is counted from registrationDate plus one hour, so the check rejects
     * registration dates a minute or more in the future.
     */
    public  static final int    ALLOWED_TIME      	= 60; //60min
    /**
     * Bounds each wait: on the prepare future, on a previous request's latch and on the
     * per-request fetch. The HTTP connect and read timeouts use their own 2000 literal.
     */
    private static final int    REQUEST_TIMEOUT_MILLISECONDS = 2000;
    private static final String TAG = ATSCPolicyManager.class.getSimpleName();

    /**
     * Volatile, so the double-checked locking in initialize publishes a fully constructed instance
     * to threads that read it without the lock.
     */
    private static volatile ATSCPolicyManager INSTANCE = null;

    /**
     * Key and IV passed to cbcDecrypt for every stored or downloaded policy and device policy
     * file. Each holds 16 bytes.
     */
    private final byte[] secretKey     = { 'K', 'E', 'Y', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '\0' };
    private final byte[] secretIv      = { 0x01, 0x02, 0x03, 0x04, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0 };

    private final String packageName;
    private final String policyDirectory;
    private final String devicePolicyDirectory;
    private final String eTagDirectory;
    private final String policyPath;

    /**
     * Pending in-app fetch started by prepare. getPolicy() consumes it and resets it to null, so
     * each prepare result is read at most once.
     */
    private FutureTask<ATSCPolicy> mPolicyTaskForInApp = null;

    /**
     * Maps a raw requestor string to the latch holder of its latest request. A new request
     * replaces the entry and first waits on the previous latch, so fetches for one requestor run
     * one after another.
     */
    private final Map<String, PrePendingTask> policyTaskPoll;
    /**
     * Keyed by target: the file name without ".json" at load time, or the normalized requestor or
     * package name after a download.
     */
    private final HashMap<String, ATSCPolicy> policyMap = new HashMap<String, ATSCPolicy>();
    /**
     * Keyed by the device policy file stem, "<target>_<md5>". The value is the whole JSON text of
     * a device policy that was still valid at startup.
     */
    private final HashMap<String, String> devicePolicyMap = new HashMap<String, String>();
    private final HashMap<String, String> eTagMap = new HashMap<String, String>();
    private final SDKVerify verifier = new SDKVerify();
    private final SEED decryptor = new SEED();

    /**
     * The caches load in a fixed order, and the order matters: getPolicyFileList creates a missing
     * directory with the non-recursive mkdir. So the policy directory, created by loadPolicyMap,
     * must exist before the etag and device subdirectories can be made. An IOException here
     * propagates out of initialize and leaves INSTANCE null.
     */
    private ATSCPolicyManager(Context context) throws IOException {
        this.packageName         = context.getPackageName();
        this.policyDirectory     = SDKContext.getWorkingDirectory(context) + POLICY_DIR;
        this.devicePolicyDirectory = this.policyDirectory + File.separator + DEVICE_POLICY_DIR;
        this.eTagDirectory       = this.policyDirectory + File.separator + E_TAG_DIR;
        this.policyPath          = this.policyDirectory + File.separator + packageName;
        this.policyTaskPoll   = new HashMap<String, PrePendingTask>();


        loadPolicyMap();
        loadETagMap();
        loadDevicePolicyMap();
    }

    /**
     * Returns null before initialize and again after destroy.
     */
    public static ATSCPolicyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first successful call builds the instance. Later calls, even with another Context,
     * change nothing.
     */
    static void initialize(Context context) throws IOException {
        if (INSTANCE == null) {
            synchronized (ATSCPolicyManager.class) {
                if (INSTANCE == null) {
                    ATSCPolicyManager.INSTANCE = new ATSCPolicyManager(context);
                }
            }
        }
    }

    /**
     * Clears only the in-memory caches and pending latches. Files on disk stay, so a later
     * initialize reloads them.
     */
    void destroy() {
        synchronized (ATSCPolicy.class) {
            policyMap.clear();
            policyTaskPoll.clear();
            devicePolicyMap.clear();
            eTagMap.clear();
            INSTANCE = null;
        }
    }

    /**
     * Policy files that fail the signature check are skipped but kept on disk. Files that fail to
     * decrypt or parse are logged and skipped. The ".json" filter ignores in-progress ".json.tmp"
     * downloads.
     */
    private synchronized void loadPolicyMap() throws IOException {

        File[] files = getPolicyFileList(this.policyDirectory, ".json");
        if (files == null) {
            SDKLogger.normalLog(TAG, "no device policy file to parse");
            return;
        }

        for (File file : files) {
            final String absFilePath = file.getAbsolutePath();
            if (!verifier.verifyFiles(new String[]{absFilePath})) {
                continue;
            }

            try {
                byte[] content = decrypt(absFilePath);

                JSONObject obj = new JSONObject(new String(content));

                String categoryName = file.getName();
                // Drops the five-character ".json" suffix the filter guarantees, e.g.
                // "com.example.app.json" becomes "com.example.app".
                categoryName = categoryName.substring(0, categoryName.length() - 5);

                updatePolicyMap(categoryName, ATSCPolicy.newPolicy(categoryName, obj));

            } catch (Exception e) {
                SDKLogger.normalLog(TAG, "fail to parse atsc json file : " + absFilePath);
            }
        }
    }

    /**
     * Unlike the policy loader, deletes every device policy file that fails verification or
     * parsing or whose validity window has passed, so stale entries are removed at startup.
     */
    private void loadDevicePolicyMap() throws IOException {

        File[] files = getPolicyFileList(this.devicePolicyDirectory, ".json");
        if (files == null) {
            SDKLogger.normalLog(TAG, "no device policy file to parse");
            return;
        }

        for (File file : files) {
            String categoryName = file.getName();
            categoryName = categoryName.substring(0, categoryName.length() - 5);

            final String absFilePath = file.getAbsolutePath();
            if (!verifier.verifyFiles(new String[] {absFilePath})) {
                SDKLogger.normalLog(TAG, "fail to verify file integrity: " + absFilePath);
                file.delete();
                continue;
            }

            try {
                byte[] content = decrypt(absFilePath);
                JSONObject obj = new JSONObject(new String(content));

                String devicePolicy = getDevicePolicyInfo(obj);
                if (devicePolicy == null) {
                    file.delete();
                } else {
                    devicePolicyMap.put(categoryName, devicePolicy);
                }
            } catch (Exception e) {
                SDKLogger.normalLog(TAG, "fail to parse atsc device json file : " + absFilePath);
                file.delete();
            }
        }
    }

    /**
     * ".etag" is also five characters, so the same substring yields the target name. An empty file
     * throws out of the loop and out of the constructor. A failed or short read inside the try
     * only deletes that file.
     */
    private void loadETagMap() throws IOException {
        File[] files = getPolicyFileList(this.eTagDirectory, ".etag");
        if (files == null) {
            SDKLogger.normalLog(TAG, "no ETag file to parse");
            return;
        }

        for (File file : files) {
            FileInputStream in = null;

            String categoryName = file.getName();
            categoryName = categoryName.substring(0, categoryName.length() - 5);

            int size = (int)file.length();
            if (size <= 0) {
                throw new IOException("ETag file size less than 0");
            }
            byte[] content = new byte[size];

            try {
                in = new FileInputStream(file);
                // A single read must fill the whole buffer. Otherwise the file is treated as
                // unreadable and deleted.
                int readSize = in.read(content, 0, size);

                if (readSize != size) {
                    throw new IOException("bytes read size is different from content size");
                }

                updateETagMap(categoryName, new String(content));
            } catch (Exception e) {
                SDKLogger.normalLog(TAG, "fail to read ETag file : " + file.getName());
                file.delete();
            } finally {
                SDKUtils.close(in);
            }
        }
    }

    /**
     * Returns null in two cases: when the directory did not exist and was just created, and when
     * it holds no file with the given extension. The mkdir creates only the last path segment.
     * Paths containing "../" are rejected.
     */
    private File[] getPolicyFileList(String dir, final String targetExt) throws IOException {
        if (dir.contains("../"))
            throw new InvalidParameterException("Invalid policy directory path");

        File f = new File(dir);
        if (!f.exists()) {
            if (!f.mkdir()) {
                throw new IOException("cannot make dir " + this.policyDirectory);
            }
            return null;
        }

        final String extension = targetExt;

        File[] files = f.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name != null ? name.endsWith(extension) : false;
            }
        });

        if (files == null || files.length == 0) {
            return null;
        }

        return files;
    }

    /**
     * Requires identification as a String, type as an Integer, a non-empty remotePackageName array
     * and registrationDate as "yyyy-MM-dd HH:mm:ss". The date is parsed in the default locale and
     * time zone. A missing field or wrong type raises a cast or JSON exception, and the method
     * returns null.
     */
    private String getDevicePolicyInfo(JSONObject obj) {
        try {
            String identification = ((String) obj.get("identification")).trim();
            int    type           = ((Integer) obj.get("type")).intValue();
            JSONArray tmp         = (JSONArray) obj.get("remotePackageName");
            String registrationDate = ((String) obj.get("registrationDate")).trim();

            if (identification.length() == 0 || tmp.length() == 0 || registrationDate.length() == 0) {
                return null;
            }

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            Date date = formatter.parse(registrationDate);
            if (date == null) {
                return null;
            }

            // Minutes left in the one-hour window. Registered at 10:00 and checked at 10:20, diff
            // is 40 minutes and the JSON is returned. Checked at 11:05, diff is negative and the
            // method returns null.
            long diff = date.getTime() + DateUtils.HOUR_IN_MILLIS - System.currentTimeMillis();
            if (diff < 0) {
                return null;
            }

            // Integer division truncates, so 60 minutes 59 seconds still counts as 60 and passes.
            diff /= DateUtils.MINUTE_IN_MILLIS;

            if (diff <= ALLOWED_TIME) {
                return obj.toString();
            }

        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Does nothing while a fetch is still pending. Each call that starts a fetch creates a new
     * single-thread executor for it.
     */
    public synchronized void prepare() {
        if (this.mPolicyTaskForInApp != null)
            return;

        ExecutorService executor = Executors.newSingleThreadExecutor();
        this.mPolicyTaskForInApp = (FutureTask<ATSCPolicy>) executor.submit(new Callable<ATSCPolicy>() {
            @Override
            public ATSCPolicy call() {
                return getPolicyImpl(ATSCPolicyManager.this.packageName);
            }
        });
    }

    /**
     * Without a prior prepare, answers at once from the cache or with a default policy. Otherwise
     * it waits up to two seconds. On timeout the background fetch keeps running and may still
     * update policyMap, but this call returns the substitute.
     */
    public synchronized ATSCPolicy getPolicy() {
        if (this.mPolicyTaskForInApp == null)
            return substitutePolicy(this.packageName);

        ATSCPolicy policy = null;
        try {
            policy = this.mPolicyTaskForInApp.get(REQUEST_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS);
        } catch(InterruptedException | ExecutionException | TimeoutException e) {
            SDKLogger.normalLog(TAG, "fail to policy task. return existing policy or default policy: " + e.toString());
            policy = substitutePolicy(this.packageName);
        } finally {
            this.mPolicyTaskForInApp = null;
        }
        return policy;
    }

    /**
     * Normalizes the requestor by dropping the first ":digits" and turning "/" into "_", e.g.
     * "host:8080/app" becomes "host_app". The callback receives 0 with the fetched policy, or -18
     * with null when getPolicyImpl returns null. It receives -4 on a timeout and -11 on an
     * execution error or interrupt, each with the substitute policy.
     */
    public synchronized int getPolicy(String requestor, PolicyCallback callback, final SDKCommandManager sdkCommandManager, final boolean isRootChecker) {

        final String target = requestor.replaceFirst(":\\d+", "").replace("/", "_");

        if (requestor == null)
            throw new IllegalArgumentException("Invalid argument : requestor is null");
        if (callback == null)
            throw new IllegalArgumentException("Invalid argument : callback is null");

        PendingTaskThread policyTask = new PendingTaskThread();

        return policyTask.execute(null, new PendingTaskThread.TaskRunnable() {
            @Override
            public int execute() {
                int ret = -1;
                SDKCommandManager.CommandInfo commandInfo = null;

                // Root-checker requests use command 52 and others use 47. The same numbers go to
                // sendError below.
                if (isRootChecker) {
                    commandInfo = sdkCommandManager.createCommand(52);
                } else {
                    commandInfo = sdkCommandManager.createCommand(47);
                }

                // a later request for the same requestor waits on this task's lock
                PrePendingTask preTask = new PrePendingTaskImpl();
                try {

                    // The new latch is registered before any waiting. A third request for this
                    // requestor therefore waits on this one, not the first.
                    PrePendingTask existingTask = policyTaskPoll.get(requestor);

                    policyTaskPoll.put(requestor, preTask);

                    if (existingTask != null) {
                        CountDownLatch lock = existingTask.getLock();

                        // A latch already released is skipped. On a timed-out wait the request
                        // reports -4 with the substitute, and the finally block still releases
                        // this request's latch.
                        if (lock.getCount() != 0) {
                            if (!lock.await(REQUEST_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)) {
                                ret = -4;
                                callback.done(-4, substitutePolicy(target));
                                return ret;
                            }
                        }
                    }

                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    Callable<ATSCPolicy> callableTask = new Callable<ATSCPolicy>() {
                        @Override
                        public ATSCPolicy call() {
                            return getPolicyImpl(target);
                        }
                    };
                    Future<ATSCPolicy> task = executor.submit(callableTask);

                    // Counting the wait for a predecessor, a request can block up to about four
                    // seconds before the callback runs.
                    ATSCPolicy policy = task.get(REQUEST_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS);

                    if (policy == null) {
                        ret = -18;
                        callback.done(-18, null);
                    } else {
                        ret = 0;
                        callback.done(0, policy);
                    }

                } catch (ExecutionException | InterruptedException ex) {
                    ret = -11;
                    callback.done(-11, substitutePolicy(target));
                } catch (TimeoutException ex) {
                    ret = -4;
                    callback.done(-4, substitutePolicy(target));
                } finally {
                    // send Error to LOHA if something wrong occurs
                    if (ret != 0 && ret != -18) {
                        if (isRootChecker)
                            com.telsarix.enginesdk.AHLOHAClient.sendError(2, 52, ret);
                        else
                            com.telsarix.enginesdk.AHLOHAClient.sendError(1, 47, ret);
                    }

                    // Released on every path, so a later request for the same requestor never
                    // waits for the full timeout after this one has finished. The map entry itself
                    // is left in place.
                    preTask.getLock().countDown();

                    SDKCommandManager.destroyStaticCommand(commandInfo);
                }

                return ret;
            }

            @Override
            public void done(int ret) {
                SDKLogger.normalLog(TAG, "getPolicy: done: ret: " + ret);
            }

        }, null);
    }

    /**
     * Code 4 from downloadPolicy means an HTTP 304, so the cached policy is reused with the
     * refreshed device info. A 304 is normally only possible when a cached policy exists, because
     * If-None-Match is sent only then. If none exists, the null dereference is caught and
     * substitutePolicy answers. Codes other than 0 and 4 return null.
     */
    private ATSCPolicy getPolicyImpl(String target) {
        String tmpFilePath = null;

        try {

            String devicePolicyInfo = getDeviceInfo(target);

            // The ".tmp" suffix keeps a half-written download out of loadPolicyMap's ".json"
            // filter.
            tmpFilePath = this.policyDirectory + File.separator + target + ".json.tmp";
            int ret = downloadPolicy(target, tmpFilePath);


            if (ret == 4) {

                ATSCPolicy policy = getExistingPolicy(target);
                policy.setDeviceInfo(devicePolicyInfo);
                return policy;

            } else if (ret == 0){

                if (!verifier.verifyFiles(new String[] {tmpFilePath})) {
                    throw new SDKVerify.IntegrityException("fail to verify " + tmpFilePath);
                }

                byte[] content = decrypt(tmpFilePath);
                JSONObject obj = new JSONObject(new String(content));

                ATSCPolicy policy = ATSCPolicy.newPolicy(target, obj);
                policy.setDeviceInfo(devicePolicyInfo);
                // The cache is updated before the rename. If the rename fails, the catch returns
                // substitutePolicy, which then yields this same new policy.
                updatePolicyMap(target, policy);

                // Drops the four-character ".tmp" suffix to get the final "<target>.json" path.
                String decryptedPolicyPath = tmpFilePath.substring(0, tmpFilePath.length() - 4);

                if (decryptedPolicyPath.contains("../"))
                    throw new InvalidParameterException("Invalid local policy path: " + decryptedPolicyPath);

                File f = new File(decryptedPolicyPath);
                // Removes the previous policy file before the temp file takes its name.
                f.delete();

                File tmpFile = new File(tmpFilePath);
                if (!tmpFile.renameTo(f)) {
                    throw new IOException("fail to rename to policy file " + tmpFilePath);
                }

                SDKLogger.normalLog(TAG, "succeed to download latest atsc policy ");
                return policy;
            } else {
                return null;
            }

        } catch (Exception e) {

            // Any failure deletes the temp file, so the next attempt starts clean.
            if (tmpFilePath != null)
                new File(tmpFilePath).delete();

            SDKLogger.normalLog(TAG, e.getMessage() + ", use previous policy or default policy");
            return substitutePolicy(target);
        }
    }

    /**
     * Hashes the Android ID from its third character on with MD5. The hash names the device policy
     * "<target>_<md5>.json" on the server and on disk. When no file is downloaded, falls back to
     * the entry loaded at startup. A fresh download is parsed and returned but not put into
     * devicePolicyMap.
     */
    private String getDeviceInfo(String target) {

        try {
            String androidId = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
            if (androidId == null) {
                return null;
            }

            String md5Raw = androidId.substring(2);
            String md5 = DigestUtils.getMD5(md5Raw.getBytes());

            String devicePolicyPath = downloadDevicePolicy(target, md5);
            if (devicePolicyPath == null) {   // retrieve existing device policy
                String categoryName = target + "_" + md5;
                return devicePolicyMap.get(categoryName);
            }

            if (!verifier.verifyFiles(new String[] {devicePolicyPath})) {
                return null;
            }

            byte[] content = decrypt(devicePolicyPath);
            JSONObject obj = new JSONObject(new String(content));
            return getDevicePolicyInfo(obj);

        } catch (Exception e) {
            return null;
        }
    }

    private String policyAddress(String target) {
        return getATSCPolicyAddress() + target + ".json";
    }

    /**
     * The IllegalStateException raised when MMSVManager is uninitialized is caught by the
     * catch-all blocks of callers.
     */
    private String getATSCPolicyAddress() {
        MMSVManager mmsvManager = MMSVManager.getInstance();
        if (mmsvManager == null) {
            throw new IllegalStateException(MMSVManager.class.getSimpleName() + " is not initialized");
        }
        if (mmsvManager.getAtscPolicyAddress() == null) {
            SDKLogger.normalLog(TAG, "fail to get atsc address");
            return null;
        }

        return mmsvManager.getAtscPolicyAddress();
    }

    /**
     * Returns the local file path on success. It returns null when fileDown reports -18 or when
     * any exception occurs, including the IOException thrown for other nonzero codes.
     */
    private String downloadDevicePolicy(String target, String md5) {
        HttpsURLConnection ucon = null;

        try {
            String policyAddress = String.format("%s%s_%s.json", getATSCPolicyAddress(), target, md5);
            URL url = new URL(policyAddress);
            ucon = (HttpsURLConnection) url.openConnection();

            ucon.setUseCaches(false);
            ucon.setConnectTimeout(2000);
            ucon.setReadTimeout(2000);

            String filePath = String.format("%s/%s_%s.json", this.devicePolicyDirectory, target, md5);
            int ret = SDKUtils.fileDown(ucon, filePath);
            if (ret != 0) {
                if (ret != -18) {
                    throw new IOException("fail to download device policy to " + filePath);
                } else {
                    return null;
                }
            }

            return filePath;

        } catch (Exception e) {
            SDKLogger.normalLog(TAG, "fail to get atsc address, " + e.getMessage());
            return null;
        } finally {
            if (ucon != null) {
                ucon.disconnect();
            }
        }
    }

    /**
     * Exceptions propagate to getPolicyImpl, whose catch turns them into the substitute policy.
     * The ETag is stored in memory and in "<etagDir>/<target>.etag" as soon as the body is
     * written, before it is verified.
     */
    private int downloadPolicy(String target, String filePath) throws IOException {
        HttpsURLConnection ucon = null;
        FileOutputStream out = null;

        try {
            String policyAddress = policyAddress(target);
            if (policyAddress == null) {
                throw new MalformedURLException("fail to get atsc policy url");
            }

            URL url = new URL(policyAddress);
            ucon = (HttpsURLConnection) url.openConnection();

            ucon.setUseCaches(false);
            ucon.setConnectTimeout(2000);
            ucon.setReadTimeout(2000);

            // A conditional request needs both a cached policy and a stored ETag. Otherwise the
            // full body is always fetched.
            if (getExistingPolicy(target) != null) {
                String eTag = getExistingETag(target);
                if (eTag != null) {
                    ucon.setRequestProperty("If-None-Match", eTag);
                }
            }

            int responseCode = ucon.getResponseCode();
            if (responseCode == 304) {
                // 4 is the code getPolicyImpl reads as "not modified, reuse the cache".
                return 4;
            }

            int ret = SDKUtils.fileDown(ucon, filePath);
            if (ret == 0) {
                String eTag = ucon.getHeaderField("ETag");
                if (eTag == null) {
                    return ret;
                }

                updateETagMap(target, eTag);

                String ePath = this.eTagDirectory + File.separator + target + ".etag";

                if (ePath.contains("../"))
                    throw new InvalidParameterException("Invalid local ETag path: " + ePath);

                File f = new File(ePath);
                if (f.exists()) {
                    f.delete();
                }

                f.createNewFile();

                out = new FileOutputStream(f);
                out.write(eTag.getBytes());
            }

            return ret;

        } finally {
            if (ucon != null) {
                ucon.disconnect();
            }

            SDKUtils.close(out);
        }
    }

    private void updatePolicyMap(String target, ATSCPolicy policy) {
        synchronized (this.policyMap) {
            this.policyMap.put(target, policy);
        }

        SDKLogger.normalLog(TAG, "put to policMap target(" +target+ "), categoryFlag(" +policy.getCategoryFlag()+ ")");
    }


    /**
     * The ciphertext is the part of the file before the signature that SDKVerify locates. If the
     * signature starts at offset 4096, exactly bytes 0 to 4095 are decrypted. A non-positive
     * offset or a short single read fails.
     */
    private byte[] decrypt(String filePath) throws InvalidParameterException, IOException {
        if (filePath.contains("../"))
            throw new InvalidParameterException("Invalid policy path : " + filePath);

        FileInputStream in = null;

        try {
            int size = verifier.getSignatureStartOffset(filePath);
            if (size <= 0)
                throw new InvalidParameterException("content size is smaller than zero.");

            byte[] content = new byte[size];
            in = new FileInputStream(filePath);
            int readSize = in.read(content, 0, size);
            if (readSize != size) {
                throw new IOException("bytes read size is different from content size");
            }

            return this.decryptor.cbcDecrypt(content, size, secretIv, secretKey);
        } finally {
            SDKUtils.close(in);
        }
    }

    /**
     * Never returns null. A cached policy wins, and otherwise a default policy for the target is
     * built.
     */
    private ATSCPolicy substitutePolicy(String target) {
        ATSCPolicy policy = getExistingPolicy(target);
        if (policy == null) {
            return ATSCPolicy.newDefaultPolicy(target);
        } else {
            return policy;
        }
    }

    public ATSCPolicy getExistingPolicy(String target) {
        if (target == null)
            throw new IllegalArgumentException("target string null");

        target = target.replaceFirst(":\\d+", "").replace("/", "_");

        return this.policyMap.get(target);
    }

    /***************************************************
     * Designed for ETag
     ***************************************************/

    private void updateETagMap(String target, String eTag) {
        synchronized (this.eTagMap) {
            this.eTagMap.put(target, eTag);
        }

        SDKLogger.normalLog(TAG, "put to eTagMap target(" + target + "), eTag value(" + eTag + ")");
    }


    /**
     * Uses the same normalization as getExistingPolicy, so ETags are found under the same key as
     * their policies.
     */
    private String getExistingETag(String target) {
        if (target == null)
            throw new IllegalArgumentException("target string null");

        target = target.replaceFirst(":\\d+", "").replace("/", "_");

        return this.eTagMap.get(target);
    }
}
