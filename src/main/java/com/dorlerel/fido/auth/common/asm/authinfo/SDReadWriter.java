/*
 * Reads and writes authenticator files through AndroidFileHelper's SD-file calls: metadata as
 * UTF-8 JSON text, an icon embedded into the metadata, and a raw wrap key. Each helper is
 * package-private and reports failure by returning false or null; failed reads and writes are
 * logged only when FIDODebug.Debug is set.
 */
package com.dorlerel.fido.auth.common.asm.authinfo;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.utility.AndroidFileHelper;
import com.dorlerel.fido.auth.common.uaf.metadata.MetadataStatement;
import com.dorlerel.fido.auth.common.uaf.utility.Base64Helper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

public class SDReadWriter {

	private static final String TAG = "SDReadWriter";
	
	static boolean readIconIntoMetadata(String assetName, MetadataStatement metadata) {
		byte[] iconData = AndroidFileHelper.inputSDFile(assetName);
		if (iconData == null) {
			if (FIDODebug.Debug)
				Log.d(TAG, "아이콘 파일 읽기가 실패함");
			return false;
		}
		else {

			// The icon bytes become a data URL, the text data:image/png;base64, followed by the
			// Base64 encoding, which is then set as the metadata's icon.
			metadata.setIcon("data:image/png;base64," + Base64Helper.encodeToString(iconData));
		}
		return true;
	}
	
	static MetadataStatement readMetadata (String assetName) {
		// read UTF8 JSON formatted metadata
		String strMetadata = AndroidFileHelper.readSDFile(assetName, "UTF-8");
		
		if (strMetadata == null) { 
			if (FIDODebug.Debug)
				Log.d(TAG, "메타데이타 파일 읽기에 실패함");
			return null;
		}
		
		MetadataStatement metadata = null;
		
		// A parse exception is printed, and null is returned, the same as for a failed read.
		try {
			metadata = MetadataStatement.fromJSON(strMetadata);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return metadata;
	}
	
	static boolean writeMetadata (String assetName, String strMetadata) {
		
		if (AndroidFileHelper.writeSDFile(assetName, strMetadata, "UTF-8") == false) {
			if (FIDODebug.Debug)
				Log.d(TAG, "메타데이타 파일 쓰기에 실패함");
			return false;
		}
		
		return true;
	}
	
	
	static boolean writeWrapKey (byte[] wrapKey, String assetName) {
		if (AndroidFileHelper.outputSDFile(wrapKey, assetName) == false) {
			if (FIDODebug.Debug)
				Log.d(TAG, "wrap key 쓰기에 실패함");
			return false;
		}
		
		return true;
	}
	

}
