package com.dorlerel.fido.auth.common.auth.utility;

import android.content.Context;
import android.util.Log;

import com.dorlerel.fido.auth.common.uaf.metadata.MetadataStatement;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the authenticator files shipped in the app's assets (metadata, attestation key and
 * certificate). A missing or unreadable asset gives null.
 */
public class AssetReader {
	private static final String TAG = "AssetReader";

	public static byte[] inputAsset(Context context, String assetName) {
		InputStream in = null;
		try {
			in = context.getAssets().open(assetName);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			return out.toByteArray();
		} catch (IOException e) {
			if (FIDODebug.Debug) Log.e(TAG, assetName + " 읽기에 실패함");
			return null;
		} finally {
			if (in != null) {
				try { in.close(); } catch (IOException ignore) {}
			}
		}
	}

	public static MetadataStatement readMetadata(Context context, String assetName) {
		byte[] data = inputAsset(context, assetName);
		if (data == null) {
			return null;
		}
		try {
			return MetadataStatement.fromJSON(new String(data, "UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
