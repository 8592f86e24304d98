/*
 * Maps indices 0, 1 and 2 to strings decoded once in the static initializer. The private
 * constructor leaves the public static SparseArray as the only entry point, and callers can still
 * modify it.
 */
package app.support;

import android.util.SparseArray;

public class KeyNameTable {
	
	private KeyNameTable(){}
	
	/**
	 * An initial capacity of 3 matches the three entries put below.
	 */
	public static final SparseArray<String> nameTable = new SparseArray<String>(3);
	static {
		nameTable.put(0, StringDecoder2.decode("", (short)( KeyTable.getKey() ^ 0xFFFF8CCD)));
		nameTable.put(1, NetworkUtils.decodeText("", (short)( LongSeedHelper.getSeedInt() ^ 0xFFFFCB06)));
		nameTable.put(2, PluginLoader.decodeKey("", 
				(short)( SecureRandomUtil.nextInt2() ^ 0x7CFD), 
				(short)( SecureRandomUtil.nextInt2() ^ 0x387C)));
	}
	
}
