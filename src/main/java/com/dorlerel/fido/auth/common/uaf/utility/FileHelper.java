package com.dorlerel.fido.auth.common.uaf.utility;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

/**
 * Utility class that provide input/output tools of file over FIDO.
 */
public class FileHelper {

    /**
     * Copy a file to target path
     *
     * @param of path of original file
     * @param tf path of target file
     * @return file copy result
     */
    public static boolean copyFile(String of, String tf){

        // Overwrites an existing target file. Any failure is printed to stdout and reported only
        // as false.
        File originalFile = new File(of);
        File targetFile = new File(tf);

        // copy flag
        boolean copyResult = false;

        try {
            InputStream inStream = new FileInputStream(originalFile);
            OutputStream outStream = new FileOutputStream(targetFile);

            byte[] buffer = new byte[4096];
            int readcount = 0;
            // read() returns -1 at end of file, so "> 0" stops the loop there. A zero-length read
            // only happens with an empty buffer.
            while((readcount = inStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, readcount);
            }

            inStream.close();
            outStream.close();
            copyResult = true;

        } catch ( FileNotFoundException exception ) {
            System.out.println(exception);  // File Not Found
        } catch (IOException exception) {
            System.out.println(exception);  // File Read Error
        }

        return copyResult;
    }

    /**
     * Get input stream (byte array) from file
     *
     * @param filename path of file to read
     * @return byte array of file (success), null (fail)
     */
    public static byte[] inputFile(String filename) {
        // A missing or unreadable file yields null, never an exception.
        byte[] result = null;

        try {
            File file = new File(filename);
            FileInputStream in = new FileInputStream(file);
            // The buffer is sized from the file length at this moment. For an empty file, read()
            // into a 0-length array returns 0, not -1, so the result is an empty array, not null.
            result = new byte[(int)file.length()];
            try {
                if(in.read(result) == -1) result = null;
            } finally {
                try { in.close(); } catch (IOException ignore) {}
            }
        } catch (IOException ex) {
            result = null;
        }

        return result;
    }

    /**
     * Put output stream (byte array) to file
     *
     * @param buffer contents to write
     * @param filename path of file to write
     * @return false (fail), true (success)
     */
    public static boolean outputFile(byte[] buffer, String filename) {
        boolean result = false;

        try {
            File file = new File(filename);
            // Truncates any existing file before writing.
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(buffer);
                result = true;
            } finally {
                try { out.close(); } catch (IOException ignored) {}
            }
        } catch (IOException ex) {
            result = false;
        }

        return result;
    }

    /**
     * Get input stream (String) from file with the specified encoding
     *
     * @param filename path of file to read
     * @param encoding ex) UTF-8 or EUC-KR
     * @return String of file (success), null (fail)
     */
    public static String readFile(String filename, String encoding){
        // A missing file or an unsupported encoding name (both IOExceptions) leaves the result
        // null.
        String result = null;
        StringBuffer sb = new StringBuffer();
        BufferedReader br = null;

        try {
            File file = new File(filename);
            FileInputStream fis = new FileInputStream(file);
            InputStreamReader ir = new InputStreamReader(fis, encoding);
            br = new BufferedReader(ir);
            String text = null;
            while((text = br.readLine()) != null) {
                sb.append(text);
                // Every line gets "\n", so CRLF endings become LF and a trailing newline is added
                // even if the file lacked one. An empty file gives "".
                sb.append("\n");
            }
            result = sb.toString();

        } catch (IOException e) {} finally{
            try {
                if (br != null) br.close();
            } catch (IOException ignored) {}
        }

        return result;
    }

    /**
     * Put output stream (String) to file with the specified encoding
     *
     * @param buffer contents to write
     * @param filename path of file to write
     * @param encoding ex) UTF-8 or EUC-KR
     * @return output stream result
     */
    public static boolean writeFile(String buffer, String filename, String encoding){
        boolean result = false;
        BufferedWriter bw = null;

        try {
            File file = new File(filename);
            FileOutputStream fos = new FileOutputStream(file);
            OutputStreamWriter or = new OutputStreamWriter(fos, encoding);
            bw = new BufferedWriter(or);
            // Text goes through the encoder directly. Closing bw below also closes or and fos,
            // which flushes the encoded bytes to the file.
            or.write(buffer);
            result = true;


        } catch (IOException e) {} finally{
            try {
                if (bw != null) bw.close();
            } catch (IOException ignored) {}
        }

        return result;
    }
}
