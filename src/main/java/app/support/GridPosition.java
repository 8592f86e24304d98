/*
 * Holds four ints (index, count, offset and limit) and treats them as a value. The copying branch
 * returns a new instance with the same fields. equals compares all four fields against an object
 * of exactly the same class. hashCode combines the fields with the multiplier 31, and toString
 * joins them with decoded labels and ends with '}'. Each public method passes a fixed id to
 * invoke, which branches on the remainder modulo a divisor built from DispatchSeed and returns
 * null when no case matches.
 */
package app.support;

public class GridPosition {
	public int index;
	public int count;
	public int offset;
	public int limit;
	/**
	 * DEFAULT is a single shared instance with index, count and offset at 0 and limit at −1. Its
	 * fields are public and can be changed by any holder.
	 */
	public static final GridPosition DEFAULT;

	static {
		DEFAULT = new GridPosition();
	}

	public GridPosition() {
		this.index = 0;
		this.count = 0;
		this.offset = 0;
		// limit starts at −1, while the other three fields start at 0.
		this.limit = -1;
	}

	private Object invoke(int id, Object ... args) {
		Object result = null;
		switch (id % (0xc8a6e02f ^ DispatchSeed.value())) {
		case 1: {
			GridPosition gridPosition = new GridPosition();
			result = gridPosition;
			gridPosition.index = this.index;
			gridPosition.count = this.count;
			gridPosition.offset = this.offset;
			gridPosition.limit = this.limit;
			return result;
		}
		case 1900: {
			result = this.copy();
			return result;
		}
		case 2698: {
			Object object = args[0];
			if (this == object) {
				return true;
			}
			if (object == null) return false;
			// Because this compares getClass, an instance of a subclass never equals a plain
			// GridPosition, even when all four fields match.
			if (this.getClass() == object.getClass()) {
				GridPosition gridPosition = (GridPosition)object;
				if (this.index != gridPosition.index) {
					return false;
				}
				if (this.count != gridPosition.count) {
					return false;
				}
				if (this.offset != gridPosition.offset) {
					return false;
				}
				if (this.limit != gridPosition.limit) {
					return false;
				}
				return true;
			} else return false;
		}
		case 5370: {
			// For index 1, count 2, offset 3 and limit −1, the steps are 1·31+2 = 33, then 33·31+3
			// = 1026, then 1026·31−1 = 31805. Larger values wrap silently on int overflow.
			result = ((this.index * 31 + this.count) * 31 + this.offset) * 31 + this.limit;
			return result;
		}
		case 10658: {
			StringBuilder builder = new StringBuilder()
					.append(SeedDecoder.decode("", (short)(MersenneTwister.nextInt() ^ 0xffffbef9)))
					.append(this.index);
			// decode the separator before the count
			short seed = (short)(RandomSource.nextInt2() ^ 0x5bfd);
			short step = (short)(RandomSource.nextInt2() ^ 0x12bf);
			int[] codes = new int["".length()];
			CharReader reader = new CharReader("");
			int pos = 0;
			while (reader.hasNext()) {
				int ch = reader.nextChar();
				CharCodec codec = CharCodec.forCode(ch);
				int code = codec.decode(ch);
				short[] keyTable = StringDecoder2.keyTable;
				// Each code is lowered by keyTable[pos % length] XOR (pos·step + seed).
				// Multiplication and addition bind before ^.
				codes[pos] = codec.encode(code - (keyTable[pos % keyTable.length] ^ pos * step + seed));
				pos++;
			}
			StringBuilder builder2 = builder.append(new String(codes, 0, pos)).append(this.count)
					.append(DecodeUtils.decodeWithSeed("", (short)(RandomSource.nextInt2() ^ 0x35a6))).append(this.offset);
			// decode the separator before the limit
			short seed2 = (short)(MersenneTwister.nextInt() ^ 0xffff896b);
			int[] codes2 = new int["".length()];
			CharReader reader2 = new CharReader("");
			int pos2 = 0;
			while (reader2.hasNext()) {
				int ch = reader2.nextChar();
				CharCodec codec = CharCodec.forCode(ch);
				int code = codec.decode(ch);
				short[] keyTable = StringDecoder2.keyTable;
				// Same precedence rule: the table entry is XORed with seed2 + seed2 + pos2 as a
				// whole, and the result is then added to the code.
				codes2[pos2] = codec.encode((keyTable[pos2 % keyTable.length] ^ seed2 + seed2 + pos2) + code);
				pos2++;
			}
			result = builder2.append(new String(codes2, 0, pos2)).append(this.limit).append('}').toString();
			return result;
		}
		}
		return null;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return this.invoke(762752);
	}

	@Override
	public boolean equals(Object object) {
		return (Boolean)this.invoke(450258, object);
	}

	@Override
	public int hashCode() {
		return (Integer)this.invoke(173205);
	}

	public Object dispatch(int id, Object ... args) {
		return this.invoke(id, args);
	}

	public GridPosition copy() {
		return (GridPosition)this.invoke(33568);
	}

	@Override
	public String toString() {
		return (String)this.invoke(1028857);
	}
}
