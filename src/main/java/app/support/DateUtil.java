/*
 * Date and time helpers: formatting today, or days offset from today, with a shared
 * SimpleDateFormat; parsing date strings into Date, millis or GregorianCalendar; comparing months;
 * turning a yyyyMMdd string into a whole-year difference from today; and checking whether today
 * lies within a start/end range. Each public method except dispatch only boxes its arguments,
 * passes a fixed numeric code to dispatch and unboxes the result. dispatch picks its branch from
 * the remainder of that code against a value taken from RandomSource2. Some branches call public
 * methods such as getToday, getDateLimit and parseCode, so they re-enter dispatch.
 */
package app.support;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class DateUtil {

	/**
	 * One instance serves the today, yesterday, plus-seven-days and minus-seven-days branches and
	 * the period check, both to format and to parse, so its pattern fixes the string form those
	 * branches return and accept.
	 */
	public static final SimpleDateFormat dateFormat;
	static {
		Locale locale = Locale.getDefault();
		// Key for the pattern loop below; it comes from RandomSource.nextInt2, so the resulting
		// pattern depends on what that source returns.
		short encryptedValue = (short) (RandomSource.nextInt2() ^ 0x7f40);
		int[] encryptedChars = new int["".length()];
		CharReader reader = new CharReader("");
		int charCount = 0;
		while (reader.hasNext()) {
			int encryptedInt = reader.nextChar();
			CharCodec codec = CharCodec.forCode(encryptedInt);
			// Each code point is decoded by its CharCodec, shifted by the key XORed with the
			// position index, and encoded again, so equal characters at different positions get
			// different shifts.
			encryptedChars[charCount] = codec.encode((encryptedValue ^ charCount)
					+ codec.decode(encryptedInt));
			charCount++;
		}
		String descramblerKey = new String(encryptedChars, 0, charCount);
		// The pattern is bound to the device's default locale, which affects locale-sensitive
		// fields such as month or weekday names.
		dateFormat = new SimpleDateFormat(descramblerKey, locale);
	}

	public static long parseMillis(String datetimeStr, String format)
			throws Exception {
		// Unboxing assumes dispatch returned a Long; the default branch returns null, which would
		// make this cast throw NullPointerException.
		long ret = (Long) dispatch(906326, datetimeStr, format);
		return ret;
	}

	public static boolean isValidDate(String strDate) {
		boolean res = ((Boolean) (dispatch(1018203, strDate)));
		return res;
	}

	public static boolean isSameMonth(long dateTime1, long dateTime2) {
		boolean res = ((Boolean) (dispatch(704910, dateTime1, dateTime2)));
		return res;
	}

	public static GregorianCalendar parseCalendar(String strDate) {
		GregorianCalendar res = ((GregorianCalendar) (dispatch(716103, strDate)));
		return res;
	}

	public static Date parseDate(String dateStr, String format) throws Exception {
		Date res = ((Date) (dispatch(436387, dateStr, format)));
		return res;
	}

	/***************************************************************************************************
	 * <br>
	 * 1. 요약 : 7일 후의 날짜를 가져온다<br>
	 **************************************************************************************************/
	public static String getCurrentDate() {
		String res = ((String) (dispatch(145462)));
		return res;
	}

	/***************************************************************************************************
	 * <br>
	 * 1. 요약 : 현재 시간을 주어진 format 형태로 가져온다<br>
	 **************************************************************************************************/
	public static String getDateLimit(String strDate) {
		String res = ((String) (dispatch(447568, strDate)));
		return res;
	}

	/***************************************************************************************************
	 * <br>
	 * 1. 요약 : 생년월일로부터 나이를 계산한다<br>
	 **************************************************************************************************/
	public static int parseCode(String yyyymmdd) {
		int res = ((Integer) (dispatch(78332, yyyymmdd)));
		return res;
	}

	/***************************************************************************************************
	 * <br>
	 * 1. 요약 : 오늘 날짜를 가져온다<br>
	 **************************************************************************************************/
	public static String getToday() {
		String res = ((String) (dispatch(1051777)));
		return res;
	}

	/***************************************************************************************************
	 * <br>
	 * 1. 요약 : 시간을 가져온다<br>
	 * 
	 * @return 시간(Format : 24h)
	 **************************************************************************************************/
	public static int getCurrentHour() {
		int res = ((Integer) (dispatch(839188)));
		return res;
	}

	/***************************************************************************************************
	 * <br>
	 * 1. 요약 : 어제 날짜를 가져온다<br>
	 **************************************************************************************************/
	public static String getCurrentTimestamp() {
		String res = ((String) (dispatch(223798)));
		return res;
	}

	/***************************************************************************************************
	 * <br>
	 * 1. 요약 : 오늘 날짜가 시작일과 종료일 사이에 포함되는지를 확인<br>
	 **************************************************************************************************/
	public static boolean isWithinPeriod(String param1, String param2) {
		boolean res = ((Boolean) (dispatch(89531, param1, param2)));
		return res;
	}

	/***************************************************************************************************
	 * <br>
	 * 1. 요약 : 코드에 맞는 앞자리를 생년월일에 붙여 나이를 계산한다 (실패 시 14)<br>
	 **************************************************************************************************/
	public static int getSuffixCode(String expiryStr, String first6Digits) {
		int res = ((Integer) (dispatch(346869, expiryStr, first6Digits)));
		return res;
	}

	/**************************************************************************************************
	 * << 요약 >>
	 * 전주 날짜를 format 형태로 변형해서 return
	 **************************************************************************************************/

	public static String getWeekLater() {
		String res = ((String) (dispatch(67140)));
		return res;
	}

	/**************************************************************************************************
	 * << 요약 >>
	 * 현재 시간을 format 형태로 변형해서 return
	 *
	 * @param format
	 *            날짜 format
	 **************************************************************************************************/

	public static String formatDate(String format) {
		String res = ((String) (dispatch(100713, format)));
		return res;
	}

	/**************************************************************************************************
	 * << 요약 >>
	 * 오늘 날짜의 시작 시간을 구한다.
	 *
	 * @return the day start time in millis
	 **************************************************************************************************/
	public static long getMonthStartMillis() {
		long res = ((Long) (dispatch(995836)));
		return res;
	}

	/**************************************************************************************************
	 * << 요약 >>
	 * 이번달 시작의 시간을 구한다.
	 *
	 * @return the month start time in millis
	 **************************************************************************************************/
	public static long getTodayStartMillis() {
		long res = ((Long) (dispatch(123093)));
		return res;
	}

	/**
	 * Each public wrapper supplies a fixed code and arguments in the order its branch casts them
	 * (var_args[0], var_args[1]). A Throwable from any branch, checked or not, leaves through
	 * rethrow without being wrapped.
	 */
	public static Object dispatch(int method, Object...var_args) {
		try {
			switch (method % (0xc8a6e02f ^ RandomSource2.nextInt())) {
			case 3: {
				// Both instants are read in the default calendar and time zone, so the same pair
				// of millis can compare differently on devices set to different zones.
				long value1 = (Long) var_args[0];
				long value2 = (Long) var_args[1];
				Calendar cal = Calendar.getInstance();
				cal.setTimeInMillis(value1);
				int year1 = cal.get(Calendar.YEAR);
				int month1 = cal.get(Calendar.MONTH);
				cal.setTimeInMillis(value2);
				int year2 = cal.get(Calendar.YEAR);
				int month2 = cal.get(Calendar.MONTH);
				// The year must match as well as the month. For example, 31 Jan and 1 Feb give
				// false, and January 2024 against January 2025 also gives false.
				boolean res = (year1 == year2) && (month1 == month2);
				return (Boolean) res;
			}
			case 4: {
				boolean res;
				String strDate = (String) var_args[0];
				res = false;
				String descramblerKey0 = CipherUtil.decodeWithKeys("",
						(short) (SecureRandomUtil.nextInt3() ^ 0x4432),
						(short) (SecureRandomUtil.nextInt3() ^ 0x7d28));
				String sDay;
				try {
					// Removes every match of the pattern from the input before the length check;
					// if the input is null or the pattern is invalid, the branch returns false.
					sDay = strDate.replaceAll(descramblerKey0, "");
				} catch (Exception e) {
					return (Boolean) res;
				}
				String descramblerKey1 = CryptoHelper2.decodeString("",
						(short) (KeyTable.getKey() ^ 0xfffff553),
						(short) (KeyTable.getKey() ^ 0xffff9b56));
				try {
					String strCurDate = getDateLimit(descramblerKey1);
					// Comparing the strings lexicographically follows date order only because both
					// are eight digits. For example, "20240101" compared with "20240315" is
					// negative, so the result is true. Any other length gives false.
					if ((sDay.length() == 8) && (sDay.compareTo(strCurDate) < 0)) {
						res = true;
					}
				}

				catch (Exception e) {
					// 비교할 수 없으면 false 를 반환한다
				}
				return (Boolean) res;

			}
			case 5: {
				Calendar gCal = new GregorianCalendar(Locale.KOREA);
				gCal.setTime(new Date());
				// Moves the current time forward seven calendar days, rolling over month and year
				// ends before formatting.
				gCal.add(Calendar.DATE, 7);
				return dateFormat.format(gCal.getTime());
			}
			case 6: {
				Calendar gCal = new GregorianCalendar(Locale.KOREA);
				gCal.setTime(new Date());
				gCal.add(Calendar.DATE, -7);
				return dateFormat.format(gCal.getTime());
			}
			case 7: {
				Calendar calendarObj=null;
				String dateStr = (String) var_args[0];
				if (TextUtils.isEmpty(dateStr)) {
					return null;
				}

				try {
					// Expects yyyyMMdd in the first eight characters. A shorter string throws
					// here; the exception is logged and null is returned.
					int year = Integer.parseInt(dateStr.substring(0, 4));
					int month = Integer.parseInt(dateStr.substring(4, 6));
					int date = Integer.parseInt(dateStr.substring(6, 8));
					calendarObj = (GregorianCalendar) GregorianCalendar
							.getInstance();
					// Calendar months start at 0, so month - 1 turns "20240315" into year 2024,
					// month index 2, day 15 at 00:00:00. MILLISECOND is not part of this set call
					// and keeps the value from getInstance.
					calendarObj.set(year, month - 1, date, 0, 0, 0);
				} catch (Exception e) {
					HmsLog.printStackTrace(e);
				}
				// The result is null for an empty input, and also when parsing fails before the
				// calendar is created.
				return (GregorianCalendar) calendarObj;
			}
			case 8: {
				String pattern = (String) var_args[0];
				Date now = new Date();
				SimpleDateFormat df = new SimpleDateFormat(pattern,
						Locale.getDefault());
				return df.format(now);
			}
			case 9: {
				int res;
				String yyyymmdd = (String) var_args[0];
				res = 0;

				try {
					// Assumes getToday returns a string whose first eight characters are yyyyMMdd
					// digits; otherwise the parse throws and the result stays 0.
					String loginStr = getToday();
					int yymmddYear = Integer.parseInt(yyyymmdd.substring(0, 4));
					int loginYear = Integer.parseInt(loginStr.substring(0, 4));
					int yymmddMh = Integer.parseInt(yyyymmdd.substring(4, 8));
					int loginMh = Integer.parseInt(loginStr.substring(4, 8));

					// Month and day are compared as one number MMdd. With birth "19900815" and
					// today "20240314", 815 > 314 gives 2024 - 1990 - 1 = 33; on "20240815" it
					// gives 34.
					if (yymmddMh <= loginMh) {
						res = (loginYear - yymmddYear);
					} else {
						res = (loginYear - yymmddYear - 1);
					}

				} catch (Exception e) {
					HmsLog.printStackTrace(e);
				}

				return res;
			}
			case 10: {
				int defaultTerm;
				String yyyymmdd = (String) var_args[0];
				String autoYyyymmdd = (String) var_args[1];
				short key = (short) (KeyTable.getKey() ^ 0xffffbd2c);
				int[] encryptedChars = new int["".length()];
				CharReader reader = new CharReader("");
				int charCount = 0;
				while (reader.hasNext()) {
					int encryptedInt = reader.nextChar();
					CharCodec codec = CharCodec.forCode(encryptedInt);
					int decodedInt = codec.decode(encryptedInt);
					encryptedChars[charCount] = codec.encode(decodedInt
							- (key + key + charCount));
					charCount++;
				}
				String descramblerKey = new String(encryptedChars, 0, charCount);
				// 어느 코드에도 맞지 않으면 다른 앞자리를 붙인다
				String fullDate = null;
				// autoYyyymmdd is compared in turn with up to four strings built from literals.
				// The first match, or any match, leaves fullDate null, so the TextDecoder prefix
				// below is used.
				if (!descramblerKey.equals(autoYyyymmdd)) {
					short key1 = (short) (KeySource.getValue() ^ 0xfffff727);
					short step1 = (short) (KeySource.getValue() ^ 0xffff84c0);
					int[] encryptedChars1 = new int["".length()];
					CharReader reader1 = new CharReader("");
					int charCount1 = 0;
					while (reader1.hasNext()) {
						int encryptedInt1 = reader1.nextChar();
						CharCodec codec1 = CharCodec.forCode(encryptedInt1);
						// Same per-character transform as the static block, but here the codec
						// value is shifted by key1 + index - step1.
						encryptedChars1[charCount1] = codec1.encode(key1 + charCount1
								+ codec1.decode(encryptedInt1) - step1);
						charCount1++;
					}
					String descramblerKey2 = new String(encryptedChars1, 0, charCount1);

					if (!descramblerKey2.equals(autoYyyymmdd)) {
						short key3 = (short) (RandomSource.nextInt2() ^ 0x3d17);
						short step3 = (short) (RandomSource.nextInt2() ^ 0x5d2d);
						int[] encryptedChars5 = new int["\r".length()];
						CharReader reader7 = new CharReader("\r");
						int charCount8 = 0;
						while (reader7.hasNext()) {
							int encryptedInt1 = reader7.nextChar();
							CharCodec codec9 = CharCodec.forCode(encryptedInt1);
							int decodedInt1 = codec9.decode(encryptedInt1);
							encryptedChars5[charCount8] = codec9.encode(decodedInt1
									- (key3 + charCount8) + step3);
							charCount8++;
						}
						String descramblerKey3 = new String(encryptedChars5, 0, charCount8);

						if (!descramblerKey3.equals(autoYyyymmdd)) {
							String descramblerKey4 = CipherUtil.decodeWithKey("",
									(short) (RandomKeyGen.intValue() ^ 0xffffd8b4));

							if (!descramblerKey4.equals(autoYyyymmdd)) {
								StringBuilder builder = new StringBuilder();
								short key2_14 = (short) (RandomKeyGen.intValue() ^ 0xffffab77);
								short step14_15 = (short) (RandomKeyGen.intValue() ^ 0xffffd7f4);
								int[] encryptedChars15 = new int["".length()];
								CharReader reader17 = new CharReader("");
								int charCount18 = 0;
								while (reader17.hasNext()) {
									int encryptedInt2 = reader17.nextChar();
									CharCodec codec19 = CharCodec
											.forCode(encryptedInt2);
									int decodedInt3 = codec19.decode(encryptedInt2);
									short[] keyTable = StringDecoder2.keyTable;
									encryptedChars15[charCount18] = codec19
											.encode((keyTable[charCount18 % keyTable.length]
													^ key2_14 + key2_14 + charCount18 * step14_15)
													+ decodedInt3);
									charCount18++;
								}
								String str = new String(encryptedChars15, 0, charCount18);
								// Reached only when none of the four strings matches autoYyyymmdd;
								// the prefix built here goes in front of the date instead.
								fullDate = builder.append(str).append(yyyymmdd).toString();
							}
						}
					}
				}
				if (fullDate == null) {
					StringBuilder builder = new StringBuilder();
					String prefix = TextDecoder.decode("",
							(short) (KeySource.getValue() ^ 0xffff8964));
					fullDate = builder.append(prefix).append(yyyymmdd).toString();
				}
				try {
					// parseCode catches its own parse errors and returns 0, so the fallback of 14
					// applies only when this call itself throws.
					defaultTerm = parseCode(fullDate);
				} catch (Exception e) {
					HmsLog.printStackTrace(e);
					defaultTerm = 14;
				}
				return (Integer) defaultTerm;
			}
			case 11: {
				Calendar gCal = new GregorianCalendar(Locale.KOREA);
				gCal.setTime(new Date());
				return dateFormat.format(gCal.getTime());
			}
			case 12: {
				String pattern = (String) var_args[0];
				// Unlike the other pattern branch, no locale is passed, so the default formatting
				// locale is used implicitly.
				SimpleDateFormat format = new SimpleDateFormat(pattern);
				Date date = new Date(System.currentTimeMillis());
				return format.format(date);
			}
			case 13: {
				Calendar gCal = new GregorianCalendar(Locale.KOREA);
				gCal.setTime(new Date());
				// HOUR_OF_DAY is on a 24-hour clock, 0 to 23.
				return gCal.get(Calendar.HOUR_OF_DAY);
			}
			case 14: {
				Calendar cal = Calendar.getInstance();
				// Day 1 at midnight of the current month in the default zone. For example,
				// 2024-03-14 10:30 gives the millis of 2024-03-01 00:00:00.000.
				cal.set(Calendar.DATE, 1);
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MILLISECOND, 0);
				return cal.getTimeInMillis();
			}
			case 15: {
				Calendar cal = Calendar.getInstance();
				// Clears the time fields of the current day, giving local midnight today.
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MILLISECOND, 0);
				return cal.getTimeInMillis();
			}
			case 16: {
				String dateStr = (String) var_args[0];
				String format = (String) var_args[1];
				// A ParseException from an unparseable string is not caught here; it reaches the
				// caller through rethrow.
				Date date = new SimpleDateFormat(format, Locale.getDefault())
						.parse(dateStr);
				return date;
			}
			case 17: {
				String dateStr = (String) var_args[0];
				String format = (String) var_args[1];
				// Parses like the Date branch and returns epoch millis. The cast to long just
				// widens the value for boxing as Long.
				return (long) (new SimpleDateFormat(format,
						Locale.getDefault()).parse(dateStr).getTime());
			}
			case 18: {
				Calendar gCal = new GregorianCalendar(Locale.KOREA);
				gCal.setTime(new Date());
				gCal.add(Calendar.DATE, -1);
				return dateFormat.format(gCal.getTime());
			}
			case 19: {
				String startYyyymmdd = (String) var_args[0];
				String endYyyymmdd = (String) var_args[1];
				short key = (short) (KeyTable.getKey() ^ 0xffffd83c);
				int[] encryptedChars = new int["".length()];
				CharReader reader = new CharReader("");
				int charCount = 0;
				while (reader.hasNext()) {
					int encryptedInt = reader.nextChar();
					CharCodec codec = CharCodec.forCode(encryptedInt);
					encryptedChars[charCount] = codec.encode(key + key + charCount
							+ codec.decode(encryptedInt));
					charCount++;
				}
				String logTag = new String(encryptedChars, 0, charCount);
				boolean valid = false;
				Date startDate;
				Date endDate;
				Date today;
				String[] logMessage;
				StringBuilder builder;
				try {
					// All three dates are parsed with the shared dateFormat, so the inputs and
					// getToday must match its pattern. Any parse failure logs and returns false.
					startDate = dateFormat.parse(startYyyymmdd);
					endDate = dateFormat.parse(endYyyymmdd);
					today = dateFormat.parse(getToday());
					logMessage = new String[2];
					logMessage[0] = logTag;
					builder = new StringBuilder();
				} catch (Exception e) {
					HmsLog.dd(e.toString());
					return (Boolean) valid;
				}
				String startLabel = StringCipher.decode("",
						(short) (RandomSource.nextInt2() ^ 0x5b5c),
						(short) (RandomSource.nextInt2() ^ 0x6c2f));
				builder.append(startLabel).append(startDate.toString());
				short key1 = (short) (SeedSource.getValue() ^ 0xffffaf5f);
				int[] encryptedChars1 = new int["".length()];
				CharReader reader1 = new CharReader("");
				int charCount1 = 0;
				while (reader1.hasNext()) {
					int encryptedInt = reader1.nextChar();
					CharCodec codec = CharCodec.forCode(encryptedInt);
					encryptedChars1[charCount1] = codec.encode(codec.decode(encryptedInt)
							- (key1 + charCount1));
					charCount1++;
				}
				String endLabel = new String(encryptedChars1, 0, charCount1);
				builder.append(endLabel).append(endDate.toString());
				String todayLabel = CharCipher.decode("",
						(short) (SecureRandomUtil.nextInt3() ^ 0x7f18));
				try {
					logMessage[1] = builder.append(todayLabel).append(today.toString()).toString();
					HmsLog.dd(logMessage);
					// The bounds are inclusive. With start "20240301" and end "20240331", a today
					// of "20240331" passes, while "20240401" returns false.
					if (today.getTime() < startDate.getTime()
							|| today.getTime() > endDate.getTime()) {
						return (Boolean) valid;
					}
				} catch (Exception e) {
					HmsLog.dd(e.toString());
					return (Boolean) valid;
				}
				String[] resultMessage = {logTag,
						TextCipher.decode("",
								(short) (KeyTable.getKey() ^ 0xffffe55f),
								(short) (KeyTable.getKey() ^ 0xffffdc05))};
				try {
					HmsLog.dd(resultMessage);
					// Set only after the result message is logged; if that logging throws, the
					// method still returns false.
					valid = true;
				} catch (Exception e) {
					HmsLog.dd(e.toString());
				}
				return (Boolean) valid;
			}
			default:
				return null;
			}
		} catch (Throwable th) {
			// rethrow's declared return type lets this be written as a throw statement; the call
			// itself always throws.
			throw rethrow(th);
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic type erasure makes this cast unchecked, so a checked exception escapes without
		// being declared or wrapped.
		throw (T) thrown;
	}
}
