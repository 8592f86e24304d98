/*
 * Builds class, method and field names at run time from character codes and uses reflection to
 * reach other classes through them. Loading the class runs the static block once: it calls a
 * no-argument static method, stores its String result in one static field and a false Boolean in
 * another, then calls a second no-argument static method. applyStartupFlags reads a Boolean field
 * and, only while it is false, passes a String field to a one-argument static method and then
 * writes true to a Boolean field. The bodiless methods are bound to a native library, and
 * buildLabel returns decoded text.
 */
package app.support;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public final class NativeGuard {
	
	/**
	 * Private so no instance is made; every member is reached statically.
	 */
	private NativeGuard() {
	}
	
	private static String label;
	
	private static boolean initialized;
	
	// Resolves names at startup, stores them through reflection and invokes the startup hook.
	static {
		try {
			// The pattern (a | b) & (~a | ~b) equals a ^ b, since it keeps the bits set in exactly
			// one operand: for 6 and 3 it gives 7 & ~2 = 5, which is 6 ^ 3.
			int i = (0x18a737b8 | 0x103f1966) & (~413611960 | ~272570726);
			int i1 = (i | 0xf767de16) & (~i | ~-144187882);
			int key = CommonUtils.nextInt();
			int key1 = MaskSource.nextInt();
			short s = (short) ((key1 | i1) & (~key1 | ~i1));
			short s1 = (short) (MaskSource.nextInt() ^ (key | 0x58b22013) & (~key | ~1488068627));
			// One output code per source character; the write index below also ends up as the
			// string length.
			int[] codes = new int["".length()];
			CharReader reader = new CharReader("");
			int i2 = 0;
			while (reader.hasNext()) {
				int i3 = reader.nextChar();
				CharCodec codec = CharCodec.forCode(i3);
				int decoded = codec.decode(i3);
				short[] keyTable = CipherTable.keys;
				// Key entries repeat by position, so index i2 uses entry i2 modulo the table
				// length.
				short s2 = keyTable[i2 % keyTable.length];
				int i4 = i2 * s1;
				int i5 = s;
				// Adds i5 into i4 with no + operator: the XOR gives the sum without carries, and
				// the AND shifted left gives the carries, until no carry is left. For 5 and 3 the
				// pairs are (6,2), (4,4), (0,8), (8,0), so the result is 8; int overflow wraps as
				// with +.
				while (i5 != 0) {
					int i6 = i4 ^ i5;
					i5 = (i4 & i5) << 1;
					i4 = i6;
				}
				// Each character's code has the key entry XOR the position offset taken off before
				// it is re-encoded by the same codec that decoded it.
				codes[i2] = codec.encode(decoded - ((s2 | i4) & (~s2 | ~i4)));
				// The same add loop with 1 steps i2 to the next slot.
				int i6 = 1;
				while (i6 != 0) {
					int i7 = i2 ^ i6;
					i6 = (i2 & i6) << 1;
					i2 = i7;
				}
			}
			// An unknown name throws ClassNotFoundException, which reaches the outer catch and
			// leaves the block.
			Class<?> cls = Class.forName(new String(codes, 0, i2));
			Class[] paramTypes = new Class[0];
			Object[] args = new Object[0];
			int i3 = MaskSource.nextInt() ^ (0x6e0ffe62 | 0x984c18fe) & (~1846541922 | ~-1739843330);
			int key2 = RandomSource.nextInt2();
			short s2 = (short) ((key2 | i3) & (~key2 | ~i3));
			int[] codes1 = new int["".length()];
			CharReader reader1 = new CharReader("");
			int i4 = 0;
			while (reader1.hasNext()) {
				int i5 = reader1.nextChar();
				CharCodec codec = CharCodec.forCode(i5);
				int decoded = codec.decode(i5);
				// i6 starts at s2 and the two add loops below each add s2 again, so i6 ends as 3 *
				// s2; with s2 = 2 and i4 = 1, i9 on the next line is 7.
				int i6 = s2;
				int i7 = s2;
				while (i7 != 0) {
					int i8 = i6 ^ i7;
					i7 = (i6 & i7) << 1;
					i6 = i8;
				}
				int i8 = s2;
				while (i8 != 0) {
					int i9 = i6 ^ i8;
					i8 = (i6 & i8) << 1;
					i6 = i9;
				}
				int i9 = i6 + i4;
				// (a & b) + (a | b) equals a + b, because the shared bits are counted once in each
				// term; so this adds i9 to the decoded code.
				codes1[i4] = codec.encode((i9 & decoded) + (i9 | decoded));
				int i10 = 1;
				while (i10 != 0) {
					int i11 = i4 ^ i10;
					i10 = (i4 & i10) << 1;
					i4 = i11;
				}
			}
			// An empty parameter-type array selects the no-argument overload; getDeclaredMethod
			// looks only at methods declared in that class.
			Method declaredMethod = cls.getDeclaredMethod(new String(codes1, 0, i4), paramTypes);
			Object value;
			try {
				// Opens the method even if it is private, and the null receiver on invoke requires
				// it to be static.
				declaredMethod.setAccessible(true);
				value = declaredMethod.invoke(null, args);
			} catch (InvocationTargetException e) {
				// Unwraps the reflection wrapper so the target's own exception is what leaves this
				// block.
				throw e.getCause();
			}
			// A result that is not a String throws ClassCastException here.
			String s3 = (String) value;
			String s4 = Converter.decodeText("",
					(short) (KeyTable.getKey() ^ ((0x6c55dbee | 0x420ee2a5) & (~1817566190 | ~1108271781) ^ 0xd1a4aa9b)));
			int i5 = (0x53e9ec21 | 0xac167463) & (~1407839265 | ~-1407814557);
			int key3 = SaltSource.nextInt();
			short s5 = (short) (~i5 & key3 | ~key3 & i5);
			int[] codes2 = new int["".length()];
			CharReader reader2 = new CharReader("");
			int i6 = 0;
			while (reader2.hasNext()) {
				int i7 = reader2.nextChar();
				CharCodec codec = CharCodec.forCode(i7);
				int decoded = codec.decode(i7);
				int i8 = s5;
				int i9 = i6;
				while (i9 != 0) {
					int i10 = i8 ^ i9;
					i9 = (i8 & i9) << 1;
					i8 = i10;
				}
				codes2[i6] = codec.encode(i8 + decoded);
				int i10 = 1;
				while (i10 != 0) {
					int i11 = i6 ^ i10;
					i10 = (i6 & i10) << 1;
					i6 = i11;
				}
			}
			String s6 = new String(codes2, 0, i6);
			try {
				Class<?> cls1 = Class.forName(s4);
				Field field;
				// The condition is the constant false, so getDeclaredField always runs: it finds
				// fields of any access but only those declared in that class.
				if (0 != 0) {
					field = cls1.getField(s6);
				} else {
					field = cls1.getDeclaredField(s6);
				}
				field.setAccessible(true);
				field.set(null, s3);
			} catch (Throwable e) {}
			int i7 = 0x602e8e67 ^ 0x9fd11462;
			int i8 = (0x10fcc405 | 0xef037f30) & (~285000709 | ~-284983504);
			short s7 = (short) (KeyTable.getKey() ^ i7);
			int key4 = KeyTable.getKey();
			short s8 = (short) (~i8 & key4 | ~key4 & i8);
			int[] codes3 = new int["".length()];
			CharReader reader3 = new CharReader("");
			int i9 = 0;
			while (reader3.hasNext()) {
				int i10 = reader3.nextChar();
				CharCodec codec = CharCodec.forCode(i10);
				int decoded = codec.decode(i10);
				int i11 = i9 * s8;
				codes3[i9] = codec.encode(decoded - (~s7 & i11 | ~i11 & s7));
				int i12 = 1;
				while (i12 != 0) {
					int i13 = i9 ^ i12;
					i12 = (i9 & i12) << 1;
					i9 = i13;
				}
			}
			String s9 = new String(codes3, 0, i9);
			short s10 = (short) (KeyTable.getKey() ^ ((~916862526 & 0x5f3b87ba | ~1597736890 & 0x36a6363e) ^ 0x96620bbf));
			int[] codes4 = new int["".length()];
			CharReader reader4 = new CharReader("");
			int i10 = 0;
			while (reader4.hasNext()) {
				int i11 = reader4.nextChar();
				CharCodec codec = CharCodec.forCode(i11);
				int decoded = codec.decode(i11);
				int i12 = s10 ^ i10;
				codes4[i10] = codec.encode((i12 & decoded) + (i12 | decoded));
				// (i & 1) + (i | 1) equals i + 1: for 2 it is 0 + 3 = 3, for 3 it is 1 + 3 = 4.
				i10 = (i10 & 1) + (i10 | 1);
			}
			String s11 = new String(codes4, 0, i10);
			// Boxed false is written into the static Boolean field found just below.
			Boolean flag = false;
			try {
				Class<?> cls1 = Class.forName(s9);
				Field field;
				if (0 != 0) {
					field = cls1.getField(s11);
				} else {
					field = cls1.getDeclaredField(s11);
				}
				field.setAccessible(true);
				field.set(null, flag);
			} catch (Throwable e) {}
			int i11 = (0x67670941 | 0x3d0b204b) & (~1734805825 | ~1024139339);
			int i12 = ~1517035228 & i11 | ~i11 & 0x5a6c1edc;
			int i13 = (~1511725892 & 0x28b6b715 | ~683063061 & 0x5a1b1b44) ^ 0x72adafde;
			short s12 = (short) (RandomSource.nextInt2() ^ i12);
			int key5 = RandomSource.nextInt2();
			short s13 = (short) ((key5 | i13) & (~key5 | ~i13));
			int[] codes5 = new int["".length()];
			CharReader reader5 = new CharReader("");
			int i14 = 0;
			while (reader5.hasNext()) {
				int i15 = reader5.nextChar();
				CharCodec codec = CharCodec.forCode(i15);
				// Takes away s12 plus the position, then s13, from each decoded code.
				codes5[i14] = codec.encode(codec.decode(i15) - ((s12 & i14) + (s12 | i14)) - s13);
				int i16 = 1;
				while (i16 != 0) {
					int i17 = i14 ^ i16;
					i16 = (i14 & i16) << 1;
					i14 = i17;
				}
			}
			Class<?> cls1 = Class.forName(new String(codes5, 0, i14));
			Class[] paramTypes1 = new Class[0];
			Object[] args1 = new Object[0];
			int i15 = (0x7282cf38 | 0x8d7d0342) & (~1921175352 | ~-1921187006);
			int i16 = (0x1c0af0df | 0xe3f539a9) & (~470479071 | ~-470468183);
			int key6 = RandomKeyGen.intValue();
			short s14 = (short) (~i15 & key6 | ~key6 & i15);
			int key7 = RandomKeyGen.intValue();
			short s15 = (short) ((key7 | i16) & (~key7 | ~i16));
			int[] codes6 = new int["".length()];
			CharReader reader6 = new CharReader("");
			int i17 = 0;
			while (reader6.hasNext()) {
				int i18 = reader6.nextChar();
				CharCodec codec = CharCodec.forCode(i18);
				int decoded = codec.decode(i18);
				// The decoded code gets s14, the position and s15 added, the last through the add
				// loop.
				int i19 = s14 + i17;
				int i20 = (i19 & decoded) + (i19 | decoded);
				int i21 = s15;
				while (i21 != 0) {
					int i22 = i20 ^ i21;
					i21 = (i20 & i21) << 1;
					i20 = i22;
				}
				codes6[i17] = codec.encode(i20);
				i17 = (i17 & 1) + (i17 | 1);
			}
			// The second reflected call runs only after both field writes above were tried.
			Method declaredMethod1 = cls1.getDeclaredMethod(new String(codes6, 0, i17), paramTypes1);
			try {
				declaredMethod1.setAccessible(true);
				declaredMethod1.invoke(null, args1);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		} catch (Throwable undeclared) {
			// rethrow lets a checked Throwable leave the static block undeclared; the JVM then
			// wraps anything other than an Error in ExceptionInInitializerError, and the class
			// stays unusable.
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Recomputes the text on each call from a fresh key; label is not read or filled here.
	 */
	public static String buildLabel() {
		var key = KeyTable.getKey();
		// The form ~a & b | ~b & a is a ^ b, so the key given to the decoder is the XOR of the two
		// random-source values and this mask.
		int mask = ~-1013170532 & 0x3cb107f9 | ~1018234873 & 0xc39c3e9c;

		return DecodeUtils.decodeWithOffset("", (short) (CommonUtils.nextInt() ^ (~mask & key | ~key & mask)));

	}
	
	/**
	 * These declarations have no Java bodies; a call binds to a loaded native library, or throws
	 * UnsatisfiedLinkError if no match is registered.
	 */
	public static native boolean wtDVXE();
	
	public static native boolean dRCq();
	
	public static native boolean CNlhg();
	
	public static native void AmQ();
	
	public static native void oFIunLme();
	
	public static native void xFy();
	
	public static native void zxDFeN();

	public static native void gfzcu();
	
	public static native long FnQDE(Method method);
	
	public static native long Xjc(long value);
	
	public static native long YXhx(long value);
	
	public static native long fsPSpLgt(long first, long second, long third);
	
	public static native Set Yyd(byte[] data);
	
	public static native byte[] Ebm(long value, int count);
	
	public static native long xmpFJJLb();
	
	// Runs the one-time step when the looked-up flag is still false, then sets it.
	private static synchronized void applyStartupFlags() throws Throwable {
		int i = (0x6f31ae0e | 0x54f5709f) & (~1865526798 | ~1425371295);
		int i1 = (i | 0x3bc484cf) & (~i | ~1002734799);
		int key = Entropy.getIntValue();
		// The class name comes from ReflectionHelper with two 16-bit keys, each an Entropy value
		// XOR a mask.
		String s = ReflectionHelper.decodeString("", (short) (~i1 & key | ~key & i1),
				(short) (Entropy.getIntValue() ^ (0x331e77dc | 0x331e7575) & (~857634780 | ~857634165)));
		int i2 = ~223938758 & 0x66e749b7 | ~1726433719 & 0xd5908c6;
		int i3 = ~986108069 & 0x2222ec8b | ~572714123 & 0x3ac6d0a5;
		short s1 = (short) (RandomKeyGen.intValue() ^ (i2 | 0x9441cba3) & (~i2 | ~-1807627357));
		short s2 = (short) (RandomKeyGen.intValue() ^ (~-417597477 & i3 | ~i3 & 0xe71bf7db));
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int i4 = 0;
		while (reader.hasNext()) {
			int i5 = reader.nextChar();
			CharCodec codec = CharCodec.forCode(i5);
			int decoded = codec.decode(i5);
			// i6 becomes s1 plus the position, and the loop after subtracting it adds s2, so each
			// code is decoded - (s1 + i4) + s2.
			int i6 = s1;
			int i7 = i4;
			while (i7 != 0) {
				int i8 = i6 ^ i7;
				i7 = (i6 & i7) << 1;
				i6 = i8;
			}
			int i8 = decoded - i6;
			int i9 = s2;
			while (i9 != 0) {
				int i10 = i8 ^ i9;
				i9 = (i8 & i9) << 1;
				i8 = i10;
			}
			codes[i4] = codec.encode(i8);
			int i10 = 1;
			while (i10 != 0) {
				int i11 = i4 ^ i10;
				i10 = (i4 & i10) << 1;
				i4 = i11;
			}
		}
		String s3 = new String(codes, 0, i4);
		// value stays null if the class or field is missing, since the catch below drops the
		// error.
		Object value = null;
		try {
			Class<?> cls = Class.forName(s);
			Field field;
			if (0 != 0) {
				field = cls.getField(s3);
			} else {
				field = cls.getDeclaredField(s3);
			}
			field.setAccessible(true);
			value = field.get(null);
		} catch (Throwable e) {}
		// Unboxing throws NullPointerException when value is null and ClassCastException when it
		// is not a Boolean; the body runs only for false, and synchronized keeps two callers from
		// running it at the same time.
		if (!(Boolean) value) {
			int i5 = 0x3bc19d61 ^ 0x70fc3fc5;
			int i6 = ~-1262326958 & i5 | ~i5 & 0xb4c26b52;
			int key1 = KeyTable.getKey();
			String s4 = TextDecoder.decode("", (short) ((key1 | i6) & (~key1 | ~i6)));
			int i7 = ~419763378 & 0x703357d8 | ~1882413016 & 0x190514b2;
			int i8 = (i7 | 0x96c9f6d6) & (~i7 | ~-1765148970);
			int i9 = (0x379e0c6b | 0x4ac52b97) & (~933104747 | ~1254435735);
			int i10 = (i9 | 0x82a4afc8) & (~i9 | ~-2103136312);
			int key2 = RandomSource2.nextInt();
			short s5 = (short) (~i8 & key2 | ~key2 & i8);
			int key3 = RandomSource2.nextInt();
			short s6 = (short) ((key3 | i10) & (~key3 | ~i10));
			int[] codes1 = new int["".length()];
			CharReader reader1 = new CharReader("");
			int i11 = 0;
			while (reader1.hasNext()) {
				int i12 = reader1.nextChar();
				CharCodec codec = CharCodec.forCode(i12);
				int decoded = codec.decode(i12);
				short[] keyTable = CipherTable.keys;
				short s7 = keyTable[i11 % keyTable.length];
				// (s5 & s5) + (s5 | s5) is s5 + s5, so the loop adds i11 * s6 to twice s5.
				int i13 = (s5 & s5) + (s5 | s5);
				int i14 = i11 * s6;
				while (i14 != 0) {
					int i15 = i13 ^ i14;
					i14 = (i13 & i14) << 1;
					i13 = i15;
				}
				// The key entry is XORed with that sum and added to the decoded code.
				codes1[i11] = codec.encode((s7 ^ i13) + decoded);
				i11 = (i11 & 1) + (i11 | 1);
			}
			String s7 = new String(codes1, 0, i11);
			Object value1 = null;
			try {
				Class<?> cls = Class.forName(s4);
				Field field;
				if (0 != 0) {
					field = cls.getField(s7);
				} else {
					field = cls.getDeclaredField(s7);
				}
				field.setAccessible(true);
				value1 = field.get(null);
			} catch (Throwable e) {}
			// Null if the field lookup above failed; it is still passed on as the argument.
			String s8 = (String) value1;
			int i12 = 0x7c7953f2 ^ 0x77899141;
			short s9 = (short) (RandomSource2.nextInt() ^ (~-200317107 & i12 | ~i12 & 0xf40f674d));
			int[] codes2 = new int["".length()];
			CharReader reader2 = new CharReader("");
			int i13 = 0;
			while (reader2.hasNext()) {
				int i14 = reader2.nextChar();
				CharCodec codec = CharCodec.forCode(i14);
				codes2[i13] = codec.encode(codec.decode(i14) - ((s9 | i13) & (~s9 | ~i13)));
				i13 = (i13 & 1) + (i13 | 1);
			}
			Class<?> cls = Class.forName(new String(codes2, 0, i13));
			// One parameter, whose type is resolved by a decoded class name; getDeclaredMethod
			// needs that type to match exactly.
			Class[] paramTypes = new Class[1];
			int i14 = (0x46e6a72c | 0x67ea713e) & (~1189521196 | ~1743417662);
			paramTypes[0] = Class.forName(Converter.decodeClassName("",
					(short) (MaskSource.nextInt() ^ (i14 | 0xdef34d4b) & (~i14 | ~-554480309))));
			Object[] args = {s8};
			int i15 = ~-869402795 & 0x33d24546 | ~869418310 & 0xcc2df755;
			int i16 = 0x25e6671a ^ 0x33993ce1 ^ 0xe980e033;
			int key4 = CommonUtils.nextInt();
			short s10 = (short) (~i15 & key4 | ~key4 & i15);
			int key5 = CommonUtils.nextInt();
			short s11 = (short) (~i16 & key5 | ~key5 & i16);
			int[] codes3 = new int["".length()];
			CharReader reader3 = new CharReader("");
			int i17 = 0;
			while (reader3.hasNext()) {
				int i18 = reader3.nextChar();
				CharCodec codec = CharCodec.forCode(i18);
				int decoded = codec.decode(i18);
				int i19 = i17 * s11;
				// The position times s11, XORed with s10, is then added to the decoded code
				// through (a & b) + (a | b).
				int i20 = ~s10 & i19 | ~i19 & s10;
				codes3[i17] = codec.encode((i20 & decoded) + (i20 | decoded));
				i17 = (i17 & 1) + (i17 | 1);
			}
			Method declaredMethod = cls.getDeclaredMethod(new String(codes3, 0, i17), paramTypes);
			try {
				declaredMethod.setAccessible(true);
				declaredMethod.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int i18 = (0x5973bcd6 | 0x743b8d7c) & (~1500757206 | ~1950059900);
			int i19 = ~-759696438 & i18 | ~i18 & 0xd2b7f3ca;
			int key6 = KeyTable.getKey();
			// The class for the final write is named by CipherTable.decode with a KeyTable-derived
			// key.
			String s12 = CipherTable.decode("", (short) ((key6 | i19) & (~key6 | ~i19)));
			int i20 = (0x7bcf7ce9 | 0x8430938a) & (~2077195497 | ~-2077191286);
			int key7 = CommonUtils.nextInt();
			short s13 = (short) (~i20 & key7 | ~key7 & i20);
			int[] codes4 = new int["".length()];
			CharReader reader4 = new CharReader("");
			int i21 = 0;
			while (reader4.hasNext()) {
				int i22 = reader4.nextChar();
				CharCodec codec = CharCodec.forCode(i22);
				int decoded = codec.decode(i22);
				short[] keyTable = CipherTable.keys;
				short s14 = keyTable[i21 % keyTable.length];
				int i23 = s13;
				int i24 = i21;
				while (i24 != 0) {
					int i25 = i23 ^ i24;
					i24 = (i23 & i24) << 1;
					i23 = i25;
				}
				// Each code loses the key entry XOR (s13 + position).
				codes4[i21] = codec.encode(decoded - ((s14 | i23) & (~s14 | ~i23)));
				int i25 = 1;
				while (i25 != 0) {
					int i26 = i21 ^ i25;
					i25 = (i21 & i25) << 1;
					i21 = i26;
				}
			}
			String s14 = new String(codes4, 0, i21);
			// Boxed true is written last, after the one-argument call returned without an
			// exception.
			Boolean flag = true;
			try {
				Class<?> cls1 = Class.forName(s12);
				Field field;
				if (0 != 0) {
					field = cls1.getField(s14);
				} else {
					field = cls1.getDeclaredField(s14);
				}
				field.setAccessible(true);
				field.set(null, flag);
			} catch (Throwable e) {}
		}
	}
	
	/**
	 * T is inferred at the call and erased, so the cast does nothing at run time and the original
	 * throwable is thrown unchanged; the RuntimeException return type lets callers write throw
	 * rethrow(t), though it never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
