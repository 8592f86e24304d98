package com.dorlerel.fido.auth.common.auth.utility;

import android.os.Environment;

import com.dorlerel.fido.auth.common.uaf.utility.FileHelper;

import java.io.File;

/**
 * FileHelper on files named relative to the external storage directory.
 */
public class AndroidFileHelper {

	private static String path(String name) {
		return new File(Environment.getExternalStorageDirectory(), name).getPath();
	}

	public static byte[] inputSDFile(String name) {
		return FileHelper.inputFile(path(name));
	}

	public static boolean outputSDFile(byte[] buffer, String name) {
		return FileHelper.outputFile(buffer, path(name));
	}

	public static String readSDFile(String name, String encoding) {
		return FileHelper.readFile(path(name), encoding);
	}

	public static boolean writeSDFile(String name, String buffer, String encoding) {
		return FileHelper.writeFile(buffer, path(name), encoding);
	}
}
