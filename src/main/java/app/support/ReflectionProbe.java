/*
 * Each method builds a class name and a method name from keyed code-point shifts or decoder calls,
 * then looks up a declared no-argument method. It makes the method accessible and invokes it with
 * a null receiver. It unwraps InvocationTargetException so the caller sees the target's own
 * exception, and finally casts the result to Boolean or Long.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes no-argument static methods whose class and method names are decoded at runtime.
 */
@SuppressWarnings("rawtypes")
public final class ReflectionProbe {
	
	private ReflectionProbe(){}

	public static boolean probeBoolean() throws Throwable { 
		
		int classMask = ~353610039 & 0x1513dc21 | ~353623073 & 0x1513a937;
		int classSeed = SecureRandomUtil.nextInt2();
		// (~m & s) | (~s & m) equals m ^ s, so the key is the constant mask XORed with a fresh
		// seed.
		short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
		int[] classCodes = new int["".length()];
		CodePointIterator classReader = new CodePointIterator("");
		int classIndex = 0;
		while (classReader.hasNext()) {
			int codePoint = classReader.next();
			CodeMapper mapper = CodeMapper.forCodePoint(codePoint);
			int charCode = mapper.toCode(codePoint);
			// (k & k) + (k | k) is k + k, so this value is twice the key.
			int doubledKey = (classKey & classKey) + (classKey | classKey);
			// (a & b) + (a | b) equals a + b, so each code drops by twice the key plus the
			// position; with key 3 at position 2 that is 8.
			classCodes[classIndex] = mapper.fromCode(charCode - ((doubledKey & classIndex) + (doubledKey | classIndex)));
			// By the same identity, (i & 1) + (i | 1) is i + 1.
			classIndex = (classIndex & 1) + (classIndex | 1);
		}
		Class<?> clazz = Class.forName(new String(classCodes, 0, classIndex));
		Class[] argTypes = new Class[0];
		Object[] args = new Object[0];
		
		int seed1 = SecureRandomUtil.nextInt2();
		// (s | m) & (~s | ~m) is s ^ m, so keyMask and, on the next lines, offsetMask are seeds
		// XORed with constants.
		int keyMask = (seed1 | 0x3a6b7ad) & (~seed1 | ~61257645);
		int seed2 = SecureRandomUtil.nextInt2();
		int offsetMask = ~61273977 & seed2 | ~seed2 & 0x3a6f779;
		int seed3 = RandomKeyGen.intValue();
		short methodKey = (short) (~keyMask & seed3 | ~seed3 & keyMask);
		int seed4 = RandomKeyGen.intValue();
		short methodOffset = (short) (~offsetMask & seed4 | ~seed4 & offsetMask);
		int[] methodCodes = new int["".length()];
		CodePointIterator methodReader = new CodePointIterator("");
		int methodIndex = 0;
		while (methodReader.hasNext()) {
			int codePoint = methodReader.next();
			CodeMapper mapper = CodeMapper.forCodePoint(codePoint);
			int charCode = mapper.toCode(codePoint);
			int sum = methodKey;
			int carry = methodIndex;
			// adds the index to the key bit by bit
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// The result is the source code plus key plus position minus the offset; with key 4,
			// position 1, code 100 and offset 3 that gives 102.
			methodCodes[methodIndex] = mapper.fromCode(sum + charCode - methodOffset);
			methodIndex = (methodIndex & 1) + (methodIndex | 1);
		}
		
		@SuppressWarnings("unchecked")
		Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodIndex), argTypes);
		Object invokeObj;
			try{
				// setAccessible lets the call reach a private method, and the null receiver means
				// invoke fails unless the target is static.
				method.setAccessible(true);
				invokeObj = method.invoke(null, args);
			}catch(InvocationTargetException e){
				// The target's own exception is rethrown instead of the reflection wrapper, which
				// is why the method declares Throwable.
				throw e.getCause();
			}
		// The cast and unboxing throw if the target returns null or a non-Boolean.
		return (Boolean) invokeObj;
	}

	public static long probeLong() throws Throwable { 
		
		int classKey1 = Entropy.getIntValue() ^ (0x2ac103e3 ^ 0xac1281f);
		int offsetSeed = OffsetSeed.get();
		int classKey2 = ~1488088451 & offsetSeed | ~offsetSeed & 0x58b26d83;
		int seed1 = DispatchSeed.get();
		int seed2 = DispatchSeed.get();
		Class<?> clazz = Class.forName(ByteUtils3.decodeString("", (short) ((seed1 | classKey1) & (~seed1 | ~classKey1)),
				(short) ((seed2 | classKey2) & (~seed2 | ~classKey2))));
		Class[] argTypes = new Class[0];
		Object[] args = new Object[0];
		
		int seed3 = LongSeedHelper.getSeedInt();
		// baseMask is a constant; methodMask and methodKey are successive XORs of it with two
		// seeds.
		int baseMask = (0x33813e67 | 0xc5c2db8e) & (~864108135 | ~-977085554);
		int methodMask = (seed3 | baseMask) & (~seed3 | ~baseMask);
		int seed4 = MaskSource.nextInt3();
		short methodKey = (short) ((seed4 | methodMask) & (~seed4 | ~methodMask));
		int[] methodCodes = new int["".length()];
		CodePointIterator methodReader = new CodePointIterator("");
		int methodIndex = 0;
		while (methodReader.hasNext()) {
			int codePoint = methodReader.next();
			CodeMapper mapper = CodeMapper.forCodePoint(codePoint);
			int charCode = mapper.toCode(codePoint);
			int sum = methodKey ^ methodIndex;
			// adds the character code to the key bit by bit
			while (charCode != 0) {
				int partial = sum ^ charCode;
				charCode = (sum & charCode) << 1;
				sum = partial;
			}
			// With key 5, position 1 and code 100 the result is (5 ^ 1) + 100 = 104.
			methodCodes[methodIndex] = mapper.fromCode(sum);
			methodIndex++;
		}
		
		@SuppressWarnings("unchecked")
		Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodIndex), argTypes);
		Object invokeObj;
			try{
				method.setAccessible(true);
				invokeObj = method.invoke(null, args);
			}catch(InvocationTargetException e){
				throw e.getCause();
			}
		// As in probeBoolean, a null or non-Long result fails in the cast or the unboxing.
		return (Long) invokeObj;
	}

}
