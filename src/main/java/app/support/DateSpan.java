/*
 * Holds a start and an end date, both as text and as calendars parsed by the supplied DateHelper,
 * and computes the differences between them. The calendars are parsed once in the constructor. The
 * day-count branch rewrites startText and endText and parses them again, so both texts change each
 * time it runs. All public queries go through one handler chosen by an opcode reduced modulo a
 * runtime-derived divisor.
 */
package app.support;

import java.util.GregorianCalendar;

public class DateSpan {

	public final DateHelper parser;
	public String startText;
	public String endText;
	public GregorianCalendar startDate;
	public GregorianCalendar endDate;

	private DateSpan(DateHelper parseHelper, String start, String end) {
		this.parser = parseHelper;
		this.startText = start;
		this.endText = end;
		this.startDate = parseHelper.parseCalendar(start);
		this.endDate = parseHelper.parseCalendar(this.endText);
	}

	/**
	 * The marker argument is unused and only separates this public signature from the private one.
	 */
	public DateSpan(DateHelper parseHelper, String start, String end, EmptyHolder9 marker) {
		this(parseHelper, start, end);
	}

	@SuppressWarnings("unused")
	private Object calculate(int opcode, Object... args) {
		switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
			case 1:
				int len2 = this.startText.length();
				short sEncodedKeyLen2 = (short) (RandomKeyGen.intValue() ^ 0xffffb738);
				short sEncodedDelta2 = (short) (RandomKeyGen.intValue() ^ 0xffffe1e5);
				// Builds a suffix string from a literal by adjusting each code point with two key
				// values and its index. The suffix is then appended to both date texts.
				int[] decoded = new int["Pabmdepgh".length()];
				CharReader encodedPayload2 = new CharReader("Pabmdepgh");
				int index2 = 0;
				while (encodedPayload2.hasNext()) {
					int encodedCode2 = encodedPayload2.nextChar();
					CharCodec charHolderVal2 = CharCodec.forCode(encodedCode2);
					int key = charHolderVal2.decode(encodedCode2);
					decoded[index2] = charHolderVal2.encode((key - (sEncodedKeyLen2 + index2)) - sEncodedDelta2);
					index2++;
				}
				String decodeText3 = new String(decoded, 0, index2);
				String reference2 = decodeText3;
				// Texts of up to 10 characters get the suffix appended directly. Longer texts are
				// first cut to their first 10 characters, so a 19-character timestamp keeps only
				// its leading 10.
				if (len2 <= 10) {
					this.startText += reference2;
				} else {
					this.startText = this.startText.substring(0, 10) + reference2;
				}
				if (this.endText.length() <= 10) {
					this.endText += reference2;
				} else {
					this.endText = this.endText.substring(0, 10) + reference2;
				}
				GregorianCalendar parseCalendar = this.parser.parseCalendar(this.startText);
				GregorianCalendar parseCalendar2 = this.parser.parseCalendar(this.endText);
				// The millisecond gap becomes whole seconds, then integer-divides by 86400 and is
				// made non-negative. Partial days are dropped, so a gap of 1.5 days in either
				// direction yields 1.
				return Integer.valueOf(Math.abs(((int) ((parseCalendar.getTimeInMillis() - parseCalendar2.getTimeInMillis()) / 1000L)) / 86400));
			case 2:
				// True only when end is strictly later than start; equal instants give false.
				return Boolean.valueOf(this.endDate.getTimeInMillis() - this.startDate.getTimeInMillis() > 0L);
			case 3:
				// Field 14 is Calendar.MILLISECOND. Zeroing it on both dates makes the comparison
				// ignore sub-second parts, and the stored calendars stay changed afterwards.
				this.endDate.set(14, 0);
				this.startDate.set(14, 0);
				return Boolean.valueOf(isEndAfterStart());
			case 4:
				// Divides by 1000.0 and casts, which truncates toward zero before abs is applied.
				// For example, 2500 ms apart gives 2.
				return Integer.valueOf(Math.abs((int) ((this.startDate.getTimeInMillis() - this.endDate.getTimeInMillis()) / 1000.0)));
			default:
				return null;
		}
	}

	public int getDayCount() {
		return ((Integer) calculate(78324, new Object[0])).intValue();
	}

	public Object dispatch(int opcode, Object... args) {
		return calculate(opcode, args);
	}

	public int getSecondsDiff() {
		return ((Integer) calculate(559454, new Object[0])).intValue();
	}

	public boolean resetMillis() {
		return ((Boolean) calculate(716099, new Object[0])).booleanValue();
	}

	public boolean isEndAfterStart() {
		return ((Boolean) calculate(380428, new Object[0])).booleanValue();
	}
}
