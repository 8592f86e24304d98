/*
 * Finds signing certificates stored on the device's file system, turns them into RSKSWCertificate
 * objects, and filters the resulting lists. Paths are built by joining a root location, the pieces
 * returned by KSSha1.decode and KSString.decode, and folder names from caDirNames. initDir builds
 * the expected folder tree under a root before getCertificateList and the CA and root listing
 * methods scan it. getCertificateList either resolves a user folder per CA name and reads one
 * certificate per key subfolder, or reads two fixed class folders. The array-based filters return
 * the input list itself when the criteria array is null or empty.
 */
package com.dalleria.crypto;

import android.content.Context;
import android.os.Environment;

import com.dalleria.ksw.RSKSWCertificate;
import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWLog;
import com.dalleria.ksw.RSKSWUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

@SuppressWarnings({"Unchecked", "StatementWithEmptyBody"})
public final class KSCertificateLoader implements KSCertificateDirectory {
    // The file path is caPath plus the KSSha1.decode piece. Returns null when that file is absent
    // or when the RSKSWCertificate constructor throws. If readFile throws, the trace is printed
    // and signCert stays null, and that null is what the constructor then receives.
    private static RSKSWCertificate loadCertificate(String caPath) {
        RSKSWCertificate ret = null;
        String signCertPath = caPath + KSSha1.decode("");

        File file = new File(signCertPath);
        if (file.exists()) {
            byte[] signCert = null;
            try {
                signCert = RSKSWUtils.readFile(signCertPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                ret = new RSKSWCertificate(signCert, caPath, signCertPath, "null");
            } catch (RSKSWException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    // Before each part, appends the KSString.decode piece unless the text built so far already
    // ends with the KSSha1.decode piece. That check also runs before the first part, when the text
    // is still empty.
    private static String joinPath(String... strs) {
        String ret = "";
        for (String str : strs) {
            if (!ret.endsWith(KSSha1.decode(""))) {
                ret = new StringBuilder().insert(0, ret).append(KSString.decode("")).toString();
            }
            ret = new StringBuilder().insert(0, ret).append(str).toString();
        }
        return ret;
    }

    // Each root is listed, and roots that cannot be listed or are empty are skipped. Each entry
    // must be a directory and must have a certificate file at root + KSString piece + name +
    // KSSha1 piece. Files that are null or empty are dropped. An RSKSWException from the
    // constructor is logged and only that entry is lost, while an IOException from readFile
    // propagates and ends the whole call.
    @SuppressWarnings("UnusedDeclaration")
    public static Iterable getPrivateCerts(ArrayList pathList) throws IOException {
        List fileList = new ArrayList();

        for (Object aPathList : pathList) {
            String path = (String) aPathList;
            File keyDataPath = new File(path);
            String[] keyPaths = keyDataPath.list();
            if (keyPaths == null || keyPaths.length == 0)
                continue;

            for (String keyPath : keyPaths) {
                // The directory check joins with the KSSha1 piece, while the certificate file path
                // on the next step joins with the KSString piece.
                String keyStorePath = new StringBuilder().insert(0, path).append(KSSha1.decode("")).append(keyPath).toString();
                File keyStoreFolder = new File(keyStorePath);
                if (!keyStoreFolder.isDirectory()) {
                    continue;
                }

                String signCertPath = new StringBuilder().insert(0, path).append(KSString.decode("")).append(keyPath).append(KSSha1.decode("")).toString();
                File file = new File(signCertPath);
                if (!file.exists()) {
                    continue;
                }

                try {
                    byte[] signCert = RSKSWUtils.readFile(signCertPath);
                    if (signCert != null && signCert.length != 0) {
                        fileList.add(new RSKSWCertificate(signCert, path + KSString.decode("") + keyPath + KSSha1.decode("")));
                    }
                } catch (RSKSWException e) {
                    RSKSWLog.printStackTrace(e);
                }
            }
        }
        return fileList;
    }

    // Results from every root are collected into one list, in root order and then in caDirNames
    // order. In the first branch, the folder checked for each CA name is root + userType + KSSha1
    // piece + name. getUserPathFromOrgPath then turns it into a user folder, which
    // listCertificatesInDir scans.
    public static Iterable getCertificateList(Context context, ArrayList rootLocationList, String userType) throws RSKSWException, IOException {
        List certList = new ArrayList();
        if(userType.equals(""))  {
            Iterator iterator = rootLocationList.iterator();

            String rootLocation;
            String caLocation;

            while(iterator.hasNext()) {
                rootLocation = (String)iterator.next();
                // Runs before scanning so the CA folders exist. Without it, listCertificatesInDir
                // would find nothing to list and would return null for every name.
                initDir(rootLocation, context);
                String[] caList = caDirNames();

                int length = caList.length;

                for(int i = 0; i < length; ++i) {
                    caLocation = new StringBuilder().insert(0, rootLocation).append(userType).append(KSSha1.decode("")).append(caList[i]).toString();
                    List caCertList = listCertificatesInDir(getUserPathFromOrgPath(caLocation));
                    // listCertificatesInDir returns null rather than an empty list for a missing
                    // or empty folder, so this check is required.
                    if(caCertList != null) {
                        Iterator caIterator = caCertList.iterator();

                        while(caIterator.hasNext()) {
                            RSKSWCertificate signCert = (RSKSWCertificate)caIterator.next();
                            certList.add(signCert);
                        }
                    }
                }
            }

        } else if(userType.equals("")) {
            // Reads the class2 folder and then the class1 folder under each root, keeping only
            // certificates whose isValidFormat is true. An exception from either read skips
            // whatever remains for that root, and the loop moves on to the next root.
            Iterator iterator =rootLocationList.iterator();

            while(iterator.hasNext()) {
                String rootLocation = (String) iterator.next();
                initDir(rootLocation, context);

                try {
                    List caCertList = readCertificatesInDir(new StringBuilder()
                            .insert(0, rootLocation)
                            .append(KSString.decode(""))
                            .append(userType)
                            .append(KSSha1.decode(""))
                            .append("Certificate")
                            .append(KSString.decode(""))
                            .append("class2")
                            .toString());

                    Iterator signCertIterator;
                    RSKSWCertificate signCert;

                    if(caCertList != null) {
                        signCertIterator = caCertList.iterator();

                        while(signCertIterator.hasNext()) {
                            signCert = (RSKSWCertificate)signCertIterator.next();
                            if(signCert.isValidFormat()) {
                                certList.add(signCert);
                            }
                        }
                    }

                    caCertList = readCertificatesInDir(new StringBuilder()
                            .insert(0,rootLocation)
                            .append(KSSha1.decode(""))
                            .append(userType)
                            .append(KSString.decode(""))
                            .append("Certificate")
                            .append(KSSha1.decode(""))
                            .append("class1")
                            .toString());

                    if(caCertList != null) {
                        signCertIterator = caCertList.iterator();

                        while(signCertIterator.hasNext()) {
                            signCert = (RSKSWCertificate)signCertIterator.next();
                            if(signCert.isValidFormat()) {
                                certList.add(signCert);
                            }
                        }
                    }
                } catch (Exception e) {
                    new ArrayList();
                }
            }
        }

        return certList;
    }

    // Builds a single root from getAbsolutePath, using the KSString piece as the mode and subPath
    // appended, then delegates to getGPKICerts.
    @SuppressWarnings("UnusedDeclaration")
    public static Iterable getCertificateListfromAppWithGpki(Context context, String subPath) throws RSKSWException, IOException{
        ArrayList rootLocationList = new ArrayList();
        String rootLocation = new StringBuilder().insert(0, getAbsolutePath(KSString.decode(""), context))
                .append(subPath)
                .toString();
        rootLocationList.add(rootLocation);

        return getGPKICerts(context, rootLocationList);
    }

    // Delegates to the three-argument overload, with pathFromRoot taken from KSString.decode.
    @SuppressWarnings("UnusedDeclaration")
    public static String getAbsolutePath(String mode, Context context)  {
        String pathFromRoot = KSString.decode("");
        return getAbsolutePath(mode, pathFromRoot, context);
    }

    // The path is first normalised to end with the KSSha1 piece, appending the KSString piece
    // otherwise. It is then made to start with the KSSha1 piece, prepending the KSString piece
    // otherwise. If mode differs from the KSSha1 piece, the result is rooted at the app's data
    // directory. Otherwise it is rooted at Environment.getExternalStorageDirectory.
    @SuppressWarnings("UnusedDeclaration")
    public static String getAbsolutePath(String mode, String pathFromRoot, Context context) {
        String path;
        if (!pathFromRoot.endsWith(KSSha1.decode(""))) {
            pathFromRoot = new StringBuilder()
                    .insert(0, pathFromRoot).append(KSString.decode("")).toString();
        }

        if (!pathFromRoot.startsWith(KSSha1.decode(""))) {
            pathFromRoot = new StringBuilder().insert(0, KSString.decode(""))
                    .append(pathFromRoot).toString();
        }
        if (!KSSha1.decode("").equals(mode)) {
            path = new StringBuilder().insert(0, context.getApplicationInfo().dataDir)
                    .append(pathFromRoot)
                    .toString();
        } else {
            File sd = Environment.getExternalStorageDirectory();
            String sdPath = sd.getPath();

            path = new StringBuilder().insert(0, sdPath).append(pathFromRoot).toString();
        }
        return path;
    }
    // Delegates to getCertificateList with a fixed user type.
    @SuppressWarnings("UnusedDeclaration")
    public static Iterable getGPKICerts(Context context, ArrayList rootLocationList) throws RSKSWException, IOException {
        return getCertificateList(context, rootLocationList, "");
    }

    // Delegates to getCertificateList with a fixed user type.
    public static Iterable getNPKICerts(Context context, ArrayList rootLocationList) throws RSKSWException, IOException {
        return getCertificateList(context, rootLocationList, "");
    }

    // A missing folder gives an empty Vector. A folder that exists but cannot be listed, such as a
    // regular file, throws a plain Exception, which the caller's catch turns into skipping that
    // root.
    private static Vector readCertificatesInDir(String folderName) throws Exception {
        File keyDataPath = new File(folderName);
        Vector signCertList = new Vector();

        if(keyDataPath.exists()) {
            String[] signCertPaths = keyDataPath.list();
            if(signCertPaths == null) {
                throw new Exception();
            }

            int length = signCertPaths.length;

            for(int i = 0; i < length; ++i) {
                // Only entry names containing the KSString piece are read. tmpPath is the full
                // path with every occurrence of that piece replaced by the KSSha1 piece.
                if(signCertPaths[i].indexOf(KSString.decode("")) != -1) {
                    String signCertPath = new StringBuilder().insert(0, folderName).append(KSSha1.decode("")).append(signCertPaths[i]).toString();
                    String tmpPath = signCertPath.replace(KSString.decode(""), KSSha1.decode(""));

                    // Any failure reading or parsing one entry is swallowed, so a single bad file
                    // drops only itself from the list.
                    try {
                        byte[] signCert = RSKSWUtils.readFile(signCertPath);
                        signCertList.addElement(new RSKSWCertificate(signCert, folderName, signCertPath, tmpPath));
                    } catch (Exception e) {
                    }
                }
            }
        }

        return signCertList;
    }

    // Returns null, not an empty list, when the folder cannot be listed or has no entries. Each
    // subfolder is expected to hold one certificate file. A certificate is kept only when
    // isValidFormat and isInIssuerPath both hold. An IOException from readFile propagates and
    // aborts the whole scan.
    private static List listCertificatesInDir(String folderName) throws IOException {
        File keyDataPath = new File(folderName);
        String[] keyPaths = keyDataPath.list();

        if (keyPaths != null && keyPaths.length != 0) {
            List signCertList = new ArrayList();

            for (String keyPath : keyPaths) {
                String keyStorePath = new StringBuilder().insert(0, folderName).append(KSSha1.decode("")).append(keyPath).toString();
                File keyStoreFolder = new File(keyStorePath);
                if (!keyStoreFolder.isDirectory()) {
                    continue;
                }

                String signCertPath = new StringBuilder().insert(0, folderName).append(KSString.decode("")).append(keyPath).append(KSSha1.decode("")).toString();
                File file = new File(signCertPath);
                if (!file.exists()) {
                    continue;
                }

                try {
                    RSKSWCertificate signCert = null;
                    byte[] signCertByte = RSKSWUtils.readFile(signCertPath);
                    if (signCertByte == null || signCertByte.length == 0) {
                        continue;
                    }

                    signCert = new RSKSWCertificate(signCertByte, folderName + KSString.decode("") + keyPath + KSSha1.decode(""));
                    if (signCert.isValidFormat() && signCert.isInIssuerPath()) {
                        signCertList.add(signCert);
                    }
                } catch (RSKSWException e) {
                    RSKSWLog.printStackTrace(e);
                }
            }

            return signCertList;
        } else {
            return null;
        }
    }

    // A null input gives an empty list. Each element is cast to RSKSWCertificate, so any other
    // element type throws ClassCastException.
    @SuppressWarnings("UnusedDeclaration")
    public static ArrayList IterableToList(Iterable list) {
        ArrayList retList = new ArrayList();

        if(list==null) {
            return retList;
        }
        for(Object item : list) {
            retList.add((RSKSWCertificate) item);
        }

        return retList;
    }

    // Uses mkdirs so missing parents are created too, and leaves existing folders untouched.
    // Return values are not checked, so a folder that cannot be created passes silently. After the
    // root, it creates one folder per caDirNames entry, then the Certificate folder and its class1
    // and class2 children, which readCertificatesInDir later reads.
    public static void initDir(String trustedLocation, Context context) {
        File file = new File(new StringBuilder().insert(0, trustedLocation).append(KSString.decode("")).append("").toString());
        if (!file.exists()) {
            file.mkdirs();
        }

        String[] mkPath = caDirNames();
        int caNames = mkPath.length;

        int dir;
        File dirPath;
        for(dir = 0; dir < caNames; ++dir) {
            dirPath = new File(new StringBuilder().insert(0, trustedLocation).append(KSSha1.decode("")).append("").append(KSString.decode("")).append(mkPath[dir]).toString());
            if(!dirPath.exists()) {
                dirPath.mkdirs();
            }
        }

        dirPath = new File(new StringBuilder().insert(0, trustedLocation).append(KSSha1.decode("")).append("").toString());
        if(!dirPath.exists()) {
            dirPath.mkdirs();
        }

        dirPath = new File(new StringBuilder().insert(0, trustedLocation).append(KSString.decode("")).append("").append(KSSha1.decode("")).append("Certificate").toString());
        if(!dirPath.exists()) {
            dirPath.mkdirs();
        }

        dirPath = new File(new StringBuilder().insert(0, trustedLocation).append(KSString.decode("")).append("").append(KSSha1.decode("")).append("Certificate").append(KSString.decode("")).append("class1").toString());
        if(!dirPath.exists()) {
            dirPath.mkdirs();
        }

        dirPath = new File(new StringBuilder().insert(0, trustedLocation).append(KSSha1.decode("")).append("").append(KSString.decode("")).append("Certificate").append(KSSha1.decode("")).append("class2").toString());
        if(!dirPath.exists()) {
            dirPath.mkdirs();

        }
    }

    // Scans caPath for an entry whose name equals the KSString piece, ignoring case; if several
    // match, the last one listed wins. If nothing matches or the folder cannot be listed, it falls
    // back to caPath + KSString piece + "USER". File concatenation uses the File's path string.
    @SuppressWarnings("UnusedDeclaration")
    public static String getUserPathFromOrgPath(String caPath) {
        String tmpPath = null;
        File file = new File(caPath);
        String[] fileNames = file.list();
        if (fileNames != null && fileNames.length > 0) {
            for (String fileName : fileNames) {
                if (fileName.equalsIgnoreCase(KSString.decode(""))) {
                    tmpPath = file + KSSha1.decode("") + fileName;
                }
            }
        }
        if (tmpPath == null) {
            tmpPath = file + KSString.decode("") + "USER";
        }
        return tmpPath;
    }

    // Uses joinPath(SDCARD_ROOT) when isExternalStorageReady holds, otherwise the app's data
    // directory.
    @SuppressWarnings("UnusedDeclaration")
    public static String getDefaultStorageRoot(Context context) {
        String defaultRoot;
        if (isExternalStorageReady()) {
            defaultRoot = joinPath(SDCARD_ROOT);
        } else {
            defaultRoot = context.getApplicationInfo().dataDir;
        }

        return defaultRoot;
    }

    // True only when Environment.getExternalStorageState() equals the KSString piece exactly.
    private static boolean isExternalStorageReady() {
        String state = Environment.getExternalStorageState();
        return state.equals(KSString.decode(""));
    }
    // Keeps certificates whose isExpired() returns 0 or more and drops those returning a negative
    // value. certList must not be null.
    @SuppressWarnings("UnusedDeclaration")
    public static ArrayList FilterByExpiredTime(Iterable certList) {
        ArrayList retList = new ArrayList();

        for(Object item : certList) {
            RSKSWCertificate cert = ((RSKSWCertificate) item);
            if( cert.isExpired()>-1 ) {
                retList.add(cert);
            }
        }

        return retList;
    }

    // Keeps exactly the certificates whose isLocalBio() equals bio, in input order. For example,
    // bio=false keeps only those with isLocalBio() false.
    public static ArrayList FilterByBioPin(Iterable certList, boolean bio) {
        ArrayList retList = new ArrayList();

        for(Object item : certList) {
            RSKSWCertificate cert = ((RSKSWCertificate) item);
            if( (bio && cert.isLocalBio()) ){
                retList.add(cert);
            } else if((!bio && !cert.isLocalBio())) {
                retList.add(cert);
            }
        }

        return retList;
    }
    // Unlike the array overloads, a null or empty noArr returns an empty list rather than the
    // input. noArr is split with String.split using the KSString piece as a regular expression.
    // Matching lower-cases both the issuer CN and each token. A certificate matching several
    // tokens is added once per matching token.
    @SuppressWarnings("UnusedDeclaration")
    public static Iterable cnCertFilter (Iterable certList, String noArr) {
        ArrayList retList = new ArrayList();

        if("".equals(noArr)) {
            return retList;
        }
        if(noArr==null) {
            return retList;
        }

        String[] arr = noArr.split(KSString.decode(""));
        if(arr==null||arr.length==0) {
            return retList;
        }

        for(Object item : certList) {
            RSKSWCertificate cert = ((RSKSWCertificate) item);
            for (String anArr : arr) {
                if (cert.getIssuerCn().toLowerCase().equals(anArr.toLowerCase())) {
                    retList.add(cert);
                }
            }
        }

        return retList;
    }

    // A null or empty arr returns the same list object, not a copy. Issuer DNs are compared
    // case-insensitively by lower-casing both sides, and duplicate tokens add a certificate more
    // than once.
    @SuppressWarnings("UnusedDeclaration")
    public static ArrayList issuerCertFilter (ArrayList retList, String[] arr) {
        if(arr==null||arr.length==0) {
            return retList;
        }

        ArrayList filterList = new ArrayList();
        for (Object aRetList : retList) {
            RSKSWCertificate cert = ((RSKSWCertificate) aRetList);
            for (String anArr : arr) {
                if (cert.getIssuerDn().toLowerCase().equals(anArr.toLowerCase())) {
                    filterList.add(cert);
                }
            }
        }

        return filterList;
    }

    // Same rule as issuerCertFilter, applied to the issuer CN by index. Any RSKSWException thrown
    // while reading a certificate's value propagates to the caller.
    @SuppressWarnings("UnusedDeclaration")
    public static ArrayList cnCertFilter (ArrayList retList, String[] arr) throws RSKSWException {
        if(arr==null||arr.length==0) {
            return retList;
        }

        ArrayList filterList = new ArrayList();
        for (int i = 0; i < retList.size(); i++) {
            RSKSWCertificate cert = (RSKSWCertificate) retList.get(i);
            for (String anArr : arr) {
                if (cert.getIssuerCn().toLowerCase().equals(anArr.toLowerCase())) {
                    filterList.add(cert);
                }
            }
        }

        return filterList;
    }

    // Same rule as issuerCertFilter, applied to each certificate's policy OID string.
    @SuppressWarnings("UnusedDeclaration")
    public static ArrayList policyOidCertFilter (ArrayList retList, String[] arr) {
        if(arr==null||arr.length==0) {
            return retList;
        }

        ArrayList filterList = new ArrayList();
        for (Object aRetList : retList) {
            RSKSWCertificate cert = ((RSKSWCertificate) aRetList);
            for (String anArr : arr) {
                if (cert.getPolicyOid().toLowerCase().equals(anArr.toLowerCase())) {
                    filterList.add(cert);
                }
            }
        }

        return filterList;
    }

    // Returns a new array on each call, so callers cannot affect one another. The array's order
    // sets the order in which folders are created, scanned and returned.
    private static String[] caDirNames() {
        return new String[] {
            "KISA",
            "yessign",
            "SignKorea",
            "KICA",
            "CrossCert",
            "TradeSign",
            "",
            "INIPASS"
        };
    }

    // The root is the default storage root passed through joinPath with one empty part.
    // initDefaultDirs creates the folders first, then each caDirNames folder is probed with
    // loadCertificate. CAs without a certificate file are skipped.
    @SuppressWarnings("UnusedDeclaration")
    public static ArrayList getCACertificateList(Context context) {
        ArrayList fileList = new ArrayList();
        String rootLocation = joinPath(getDefaultStorageRoot(context), "");
        initDefaultDirs(context);

        String[] caNames = caDirNames();
        for (String caName : caNames) {
            String caLocation = new StringBuilder().insert(0, rootLocation).append(caName).toString();
            RSKSWCertificate signCert = loadCertificate(caLocation);
            if (signCert != null) {
                fileList.add(signCert);
            }
        }
        return fileList;
    }

    // Follows the same procedure as getCACertificateList: build the default root, create the
    // folders, then probe each caDirNames folder with loadCertificate.
    public static ArrayList getRootCertificateList(Context context) {
        ArrayList fileList = new ArrayList();
        String rootLocation = joinPath(getDefaultStorageRoot(context), "");
        initDefaultDirs(context);

        String[] caNames = caDirNames();
        for (String caName : caNames) {
            String caLocation = new StringBuilder().insert(0, rootLocation).append(caName).toString();
            RSKSWCertificate signCert = loadCertificate(caLocation);
            if (signCert != null) {
                fileList.add(signCert);
            }
        }
        return fileList;
    }

    // Prepares the folder tree under the default storage root that getDefaultStorageRoot chooses.
    private static void initDefaultDirs(Context context) {
        initDir(getDefaultStorageRoot(context), context);
    }
}
