package app.support;

public class RandomKeyGen {
	private static long seedState = 5480693892729934669L;
	private static volatile boolean initialized = false;
	private static long cachedValue = 1L;
	private static final Object lock = new Object();

	// Advances the seed and mixes its bits into the next value.
	private static long nextState() {
		long state = RandomKeyGen.seedState;
		RandomKeyGen.seedState = (state & -7046029254386353131L) + (state | -7046029254386353131L);
		long rawValue = RandomKeyGen.seedState;
		long xor1 = (rawValue ^ rawValue >> 30) * -4658895280553007687L;
		long xor2 = (xor1 ^ xor1 >> 27) * -7723592293110705685L;
		Class class_ = RandomKeyGen.class;
		return class_.isAnonymousClass() ? xor2 ^ xor2 >> 25 : xor2 ^ xor2 >> 31;
	}

	public static long longValue() {
		if (!initialized) {
			Object object = lock;
			synchronized (object) {
				if (!initialized) {
					try {
						// Always throws, so the value is computed in the catch block.
						Integer.parseInt("nonint");
						cachedValue = 1L;
					}
					catch(Exception ex) {
						for (long n = 864L; n < 874L; n = (n & 1L) + (n | 1L)) {
							cachedValue = nextState();
						}
						initialized = true;
					}
				}
			}
		}
		return cachedValue;
	}

	public static int intValue() {
		if (!initialized) {
			Object object = lock;
			synchronized (object) {
				if (!initialized) {
					try {
						// Always throws, so the value is computed in the catch block.
						Integer.parseInt("nonint");
						cachedValue = 1L;
					}
					catch(Exception ex) {
						long n = 862L;
						while (n < 872L) {
							cachedValue = RandomKeyGen.nextState();
							// Adds one to n with carry propagation.
							long n3 = 1L;
							while (n3 != 0L) {
								long n4 = n ^ n3;
								n3 = (n & n3) << 1;
								n = n4;
							}
						}
						initialized = true;
					}
				}
			}
		}
		return (int)cachedValue;
	}

	// Other names the callers give intValue.
	public static int nextInt() {
		return intValue();
	}

	public static int next() {
		return intValue();
	}

	public static int key() {
		return intValue();
	}

	public static int nextSeed() {
		return intValue();
	}
}
