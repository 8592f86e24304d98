/*
 * Utility for Gregorian calendar dates. It builds date and date-time texts, parses positional date
 * text back into calendars, moves calendars to day or month bounds, and creates the date model
 * objects. Public methods forward a fixed tag and positional arguments to one of two dispatchers:
 * static invoke, which first creates the shared instance, or instance handle, which holds the
 * calendar logic and the model constructors. Calendars passed in are changed in place. Callers see
 * those changes after the call returns.
 */
package app.support;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * The only state is the static shared instance. Each method passes its arguments to invoke or
 * handle as an Object array, read back by position and cast, so a wrong argument type surfaces as
 * a ClassCastException inside the dispatcher.
 */
public class DateHelper {
    public static DateRangeValidator helper() { return (DateRangeValidator) invoke(704942); }
    /**
     * Starts null. Each invoke case assigns it on first use and reuses it afterwards. It is public
     * and non-final, so other code can also replace it.
     */
    public static DateHelper instance;
    public static CalendarDate parse(String str) { return (CalendarDate) invoke(615424, str); }

    /**
     * Callers inside handle take substring(0, 10) of this result. A shorter text makes
     * listDaysInMonth throw StringIndexOutOfBoundsException.
     */
    public String formatDate(GregorianCalendar calendar) { return (String) handle(995830, calendar); }
    /**
     * Used by handle to render each numeric field of the date-time and month-day texts.
     */
    public String padNumber(int num) { return (String) handle(246169, num); }
    public String[] splitDate(String date) { return (String[]) handle(805616, date); }

    /**
     * Changes cal in place before formatting, so the caller's calendar ends up at the computed
     * month start.
     */
    public String formatWithOffset(GregorianCalendar cal, int monthOffset) { return (String) handle(290917, cal, monthOffset); }

    /**
     * Returns a Boolean unboxed from handle; a null result from an unmatched tag would throw
     * NullPointerException here.
     */
    public boolean isNotBlank(String str) {
        return (Boolean) handle(1074156, str);
    }
    public static DateSpan ofPair(String start, String end) { return (DateSpan) invoke(962285, start, end); }

    public String buildYearMonth(int year, int month) { return (String) handle(302110, year, month); }

    /**
     * Has no return value; its only effect is the change to cal.
     */
    public void setEndOfDay(GregorianCalendar cal) { handle(458762, cal); }

    public static CalendarDate ofText(String text) {
        return (CalendarDate) invoke(67170, text);
    }

    /**
     * Advances cal through the month, so afterwards cal no longer points to the date the caller
     * passed.
     */
    public ArrayList<String> listDaysInMonth(GregorianCalendar cal) { return (ArrayList) handle(44758, cal); }

    private CalendarDate now() { return (CalendarDate) handle(805624); }
    private DateRangeValidator createHelper() { return (DateRangeValidator) handle(537097); }

    private CalendarDate fromCal(GregorianCalendar cal) {
        return (CalendarDate) handle(324501, cal);
    }

    /**
     * Supplies the calendar that handle's parsing case fills in before setting the parsed fields.
     */
    public GregorianCalendar newCalendar() { return (GregorianCalendar) handle(268537); }

    private DateText empty() { return (DateText) handle(402826); }

    public static CalendarDate current() { return (CalendarDate) invoke(414019); }

    private DateText ofLabel(String label) {
        return (DateText) handle(358071, label);
    }

    public static MonthCalendarModel byName(String name) { return (MonthCalendarModel) invoke(727319, name); }

    private CalendarDate ofMillis(long ms) { return (CalendarDate) handle(279743, ms); }

    public static CalendarDate ofCal(GregorianCalendar cal) {
        return (CalendarDate) invoke(850394, cal);
    }

    /**
     * Returns null for null text or text shorter than four characters, so callers must check the
     * result.
     */
    public GregorianCalendar parseCalendar(String date) { return (GregorianCalendar) handle(772047, date); }

    private DateSpan ofRange(String A, String B) { return (DateSpan) handle(402828, A, B); }

    public void setStartOfDay(GregorianCalendar cal) { handle(414007, cal); }

    private CalendarDate ofIndex(int index) { return (CalendarDate) handle(783247, index); }

    private CalendarDate ofValue(String val) {
        return (CalendarDate) handle(716115, val);
    }

    /**
     * Unboxes the Integer returned by handle.
     */
    public int weekOfYear(GregorianCalendar cal) { return (Integer) handle(962264, cal); }

    public static DateText fallback() {
        return (DateText) invoke(302135);
    }

    public String formatCalendar(GregorianCalendar cal) { return (String) handle(783234, cal); }

    public static CalendarDate ofCode(int code) {
        return (CalendarDate) invoke(234996, code);
    }

    public static DateText fromName(String name) {
        return (DateText) invoke(828019, name);
    }

    /**
     * Fields are passed in year, month, date, hour, minute, second order, with month taken as
     * given rather than zero-based.
     */
    public String formatDateTime(int year, int month, int date, int h, int p, int s) {
        return (String) handle(604211, year, month, date, h, p, s);
    }

    // Static entry points; each creates the shared instance on first use.
    public static Object invoke(int tag, Object... args) {
        // The case is the remainder of tag divided by a value computed from RandomSource2 at call
        // time. A remainder with no matching case returns null, and a zero divisor would throw
        // ArithmeticException.
        switch (tag % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 26: {
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.now();
            }
            case 27: {
                int index = (int) args[0];
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.ofIndex(index);
            }
            case 28: {
                long ms = (long) args[0];
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.ofMillis(ms);
            }
            case 29: {
                String value = (String) args[0];
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.ofValue(value);
            }
            case 30: {
                GregorianCalendar cal4 = (GregorianCalendar) args[0];
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.fromCal(cal4);
            }
            case 31: {
                String A = (String) args[0];
                String B = (String) args[1];
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.ofRange(A, B);
            }
            case 32: {
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.empty();
            }
            case 33: {
                String label = (String) args[0];
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.ofLabel(label);
            }
            case 34: {
                String txt = (String) args[0];
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.ofWord(txt);
            }
            case 35: {
                if (instance == null) {
                    instance = new DateHelper();
                }
                return instance.createHelper();
            }
            case 36: {
                String input = (String) args[0];
                if (instance == null) {
                    instance = new DateHelper();
                }
                // A new SimpleDateFormat is built on each call, so no formatter instance is shared
                // between calls.
                SimpleDateFormat sdf = new SimpleDateFormat(FormatDecoder.decode("",
                        (short) (XorSeed.value() ^ 0x3313), (short) (XorSeed.value() ^ 0x766a)));
                Calendar calendar = new GregorianCalendar();

                // on a parse failure the current time is used
                try {
                    calendar.setTime(sdf.parse(input));
                } catch (ParseException e) {
                    HmsLog.printStackTrace(e);
                }
                // The millisecond value comes from the parsed time on success, or from the time
                // the calendar was created when parsing failed.
                return instance.ofMillis(calendar.getTimeInMillis());
            }
        }
        return null;
    }

    // Instance operations selected by tag; the modulus is computed at runtime.
    private Object handle(int tag, Object... args) {
        // Uses the same runtime modulus rule as invoke. Tags that match no case fall through to
        // the final return null.
        switch (tag % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1: {
                // Only year, month and date are copied into a fresh GregorianCalendar. That
                // calendar was itself created at the current time, so hour, minute and second keep
                // that time instead of being zeroed.
                Calendar tempCal = Calendar.getInstance();
                GregorianCalendar today = new GregorianCalendar();

                today.set(Calendar.YEAR, tempCal.get(Calendar.YEAR));
                today.set(Calendar.MONTH, tempCal.get(Calendar.MONTH));
                today.set(Calendar.DATE, tempCal.get(Calendar.DATE));

                return today;
            }
            case 2: {
                GregorianCalendar cal = (GregorianCalendar) args[0];
                ArrayList<String> days = new ArrayList<String>();

                // Starts at day 1 and adds one day per pass, giving one entry per day. For
                // example, February 2024 has maxDay 29, so the list gets 29 entries and cal ends
                // on 1 March.
                cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE));
                int maxDay = cal.getActualMaximum(Calendar.DATE);

                for (int i = 0; i < maxDay; i++) {
                    String temp = formatDate(cal);
                    // Keeps only the first ten characters of each formatted date, dropping any
                    // time part that follows.
                    days.add(temp.substring(0, 10));
                    cal.add(Calendar.DATE, 1);
                }

                return days;
            }
            case 3: {
                GregorianCalendar calendar = (GregorianCalendar) args[0];
                int offset = (int) args[1];

                // The month shift happens before the day is reset, and Calendar clamps the day.
                // For example, 31 Jan 2024 with offset 1 becomes 29 Feb, then 1 Feb 00:00:00.
                // Milliseconds are left as they were.
                calendar.add(Calendar.MONTH, offset);
                calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);

                return formatDate(calendar);
            }
            case 4: {
                GregorianCalendar c = (GregorianCalendar) args[0];

                // Moves to the last day of the current month at 23:59:59, for example 30 for
                // April, without changing milliseconds.
                c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
                c.set(Calendar.HOUR_OF_DAY, 23);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.SECOND, 59);

                return formatDate(c);
            }
            case 5: {
                int year = (int) args[0];
                int month = (int) args[1];
                int date = (int) args[2];
                int h = (int) args[3];
                int p = (int) args[4];
                int s = (int) args[5];

                // joins the fields with decoded separators
                String yearText = String.valueOf(year);
                // The same date separator goes between year, month and date, and the same time
                // separator between hour, minute and second. The year is not padded, so year 5
                // renders as 5.
                String dateSeparator = DecodeUtils.decodeWithMask("", (short) (BaseSeed.value() ^ 0xffffcf0d));
                String monthText = this.padNumber(month);
                String dateText = this.padNumber(date);
                String dateTimeSeparator = ReflectionHelper.decodeOffsetString("", (short) (OffsetSeed.value() ^ 0xffffcb75), (short) (OffsetSeed.value() ^ 0xffff85d7));
                String hourText = this.padNumber(h);
                String timeSeparator = PluginLoader.decodeToken("", (short) (SaltSeed.value() ^ 0xffffe95a), (short) (SaltSeed.value() ^ 0xffffcc00));
                return new StringBuilder()
                    .append(yearText)
                    .append(dateSeparator)
                    .append(monthText)
                    .append(dateSeparator)
                    .append(dateText)
                    .append(dateTimeSeparator)
                    .append(hourText)
                    .append(timeSeparator)
                    .append(this.padNumber(p))
                    .append(timeSeparator)
                    .append(this.padNumber(s))
                    .toString();
            }
            case 6: {
                String strcal = (String) args[0];
                // reads year, month, day and time fields by position, as far as the text is long
                if (strcal != null && strcal.length() >= 19) {
                    GregorianCalendar c2 = newCalendar();
                    c2.set(Integer.parseInt(strcal.subSequence(0, 4).toString()), Integer.parseInt(strcal.subSequence(5, 7).toString()) - 1, Integer.parseInt(strcal.subSequence(8, 10).toString()), Integer.parseInt(strcal.subSequence(11, 13).toString()), Integer.parseInt(strcal.subSequence(14, 16).toString()), Integer.parseInt(strcal.subSequence(17, 19).toString()));
                    c2.set(Calendar.MILLISECOND, 0);
                    return c2;
                } else if (strcal != null && strcal.length() >= 10) {
                    GregorianCalendar c2 = newCalendar();
                    // The three-argument set leaves hour, minute and second as newCalendar
                    // returned them; only milliseconds are cleared.
                    c2.set(Integer.parseInt(strcal.subSequence(0, 4).toString()), Integer.parseInt(strcal.subSequence(5, 7).toString()) - 1, Integer.parseInt(strcal.subSequence(8, 10).toString()));
                    c2.set(Calendar.MILLISECOND, 0);
                    return c2;
                } else if (strcal != null && strcal.length() >= 7) {
                    GregorianCalendar c2 = newCalendar();
                    // Text of seven to nine characters gives day 1 of the parsed month.
                    c2.set(Integer.parseInt(strcal.subSequence(0, 4).toString()), Integer.parseInt(strcal.subSequence(5, 7).toString()) - 1, 1);
                    c2.set(Calendar.MILLISECOND, 0);
                    return c2;
                } else if (strcal != null && strcal.length() >= 4) {
                    GregorianCalendar c2 = newCalendar();
                    // Text of four to six characters gives 1 January of the parsed year.
                    c2.set(Integer.parseInt(strcal.subSequence(0, 4).toString()), 0, 1);
                    c2.set(Calendar.MILLISECOND, 0);
                    return c2;
                }

                return null;
            }
            case 7: {
                int monthNo = (int) args[0];
                int dateNo = (int) args[1];

                // Month and date are padded separately and joined by one separator.
                return new StringBuilder().append(this.padNumber(monthNo)).append(CipherUtil.decodeWithKey("", (short) (BaseSeed.value() ^ 0xffff9b00))).append(this.padNumber(dateNo)).toString();
            }
            case 8: {
                String s = (String) args[0];
                // Fills thirteen entries. Each one is s followed by its own suffix, produced
                // either by a helper call or by a character loop.
                String[] formats = new String[13];

                StringBuilder builder0 = new StringBuilder().append(s);
                short key0 = (short) (XorSeed.value() ^ 0x7fe2);
                short step0 = (short) (XorSeed.value() ^ 0x22c5);
                int[] codes0 = new int["".length()];
                CharCursor cursor0 = new CharCursor("");
                int count0 = 0;
                while (cursor0.hasNext()) {
                    int ch = cursor0.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] table = StringDecoder2.table;
                    // Each output code is built from the input code, a table entry chosen by the
                    // character's index modulo the table length, and the key and step.
                    codes0[count0] = codec.fromCode((table[count0 % table.length] ^ (key0 + key0 + count0 * step0)) + code);
                    count0++;
                }
                formats[0] = builder0.append(new String(codes0, 0, count0)).toString();
                formats[1] = s + LabelDecoder.decode("", (short) (SaltSeed.value() ^ 0xffff9b99));
                formats[2] = s + BufferReader.decodeString("", (short) (MaskSeed.value() ^ 0xffffce4e));
                formats[3] = s + ReflectionHelper.decodeXorString("", (short) (BaseSeed.value() ^ 0xfffffd81), (short) (BaseSeed.value() ^ 0xffffa027));
                formats[4] = s + StringDecoder2.decode("", (short) (XorSeed.value() ^ 0x564d));

                StringBuilder builder5 = new StringBuilder().append(s);
                short key5 = (short) (SaltSeed.value() ^ 0xffffc1d7);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int count5 = 0;
                while (cursor5.hasNext()) {
                    int ch = cursor5.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] table = StringDecoder2.table;
                    codes5[count5] = codec.fromCode(code - (table[count5 % table.length] ^ (key5 + count5)));
                    count5++;
                }
                formats[5] = builder5.append(new String(codes5, 0, count5)).toString();
                formats[6] = s + PluginLoader.decodeKey("", (short) (MaskSeed.value() ^ 0xffff9a4c), (short) (MaskSeed.value() ^ 0xffffb974));

                StringBuilder builder7 = new StringBuilder().append(s);
                short key7 = (short) (OffsetSeed.value() ^ 0xffffeec8);
                int[] codes7 = new int["".length()];
                CharCursor cursor7 = new CharCursor("");
                int count7 = 0;
                while (cursor7.hasNext()) {
                    int ch = cursor7.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes7[count7] = codec.fromCode(key7 + key7 + key7 + count7 + codec.toCode(ch));
                    count7++;
                }
                formats[7] = builder7.append(new String(codes7, 0, count7)).toString();
                formats[8] = s + BufferReader.decodeName("", (short) (ShiftSeed.value() ^ 0xffffb1b6));

                StringBuilder builder9 = new StringBuilder().append(s);
                short key9 = (short) (XorSeed.value() ^ 0x179e);
                int[] codes9 = new int["".length()];
                CharCursor cursor9 = new CharCursor("");
                int count9 = 0;
                while (cursor9.hasNext()) {
                    int ch = cursor9.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes9[count9] = codec.fromCode(key9 + count9 + codec.toCode(ch));
                    count9++;
                }
                formats[9] = builder9.append(new String(codes9, 0, count9)).toString();
                formats[10] = s + DualKeyDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0xffffd73c),
                        (short) (RandomSource2.nextInt() ^ 0xffffc6d7));
                formats[11] = s + SingleKeyDecoder.decode("", (short) (XorSeed.value() ^ 0x7e4a));

                StringBuilder builder12 = new StringBuilder().append(s);
                short key12 = (short) (BaseSeed.value() ^ 0xffffbba6);
                short step12 = (short) (BaseSeed.value() ^ 0xffffc177);
                int[] codes12 = new int["".length()];
                CharCursor cursor12 = new CharCursor("");
                int count12 = 0;
                while (cursor12.hasNext()) {
                    int ch = cursor12.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes12[count12] = codec.fromCode(codec.toCode(ch) - (key12 + count12) - step12);
                    count12++;
                }
                formats[12] = builder12.append(new String(codes12, 0, count12)).toString();
                return formats;
            }
            case 9: {
                GregorianCalendar cal2 = (GregorianCalendar) args[0];
                // One is added because Calendar months run from 0 to 11. HOUR_OF_DAY gives the
                // 24-hour value.
                int month2 = cal2.get(Calendar.MONTH) + 1;
                int date2 = cal2.get(Calendar.DATE);
                int year2 = cal2.get(Calendar.YEAR);
                int close = cal2.get(Calendar.HOUR_OF_DAY);
                int achievementRate = cal2.get(Calendar.MINUTE);
                int recentNews = cal2.get(Calendar.SECOND);

                return formatDateTime(year2, month2, date2, close, achievementRate, recentNews);
            }
            case 10: {
                GregorianCalendar c3 = (GregorianCalendar) args[0];

                // The week number depends on the calendar's first-day-of-week and minimal-days
                // settings, so the same date can give different weeks in different locales.
                return c3.get(Calendar.WEEK_OF_YEAR);
            }
            case 11: {
                int inputInt = (int) args[0];
                String result;
                // Values below 10 get the prefix built by the loop. Negative values also take this
                // branch, so -3 gets the prefix as well.
                if (inputInt < 10) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (BaseSeed.value() ^ 0xffffc47b);
                    short step = (short) (BaseSeed.value() ^ 0xffffb37c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[count] = codec.fromCode(key + count + codec.toCode(ch) + step);
                        count++;
                    }
                    result = builder.append(new String(codes, 0, count)).append(String.valueOf(inputInt)).toString();
                } else {
                    result = String.valueOf(inputInt);
                }
                return result;
            }
            case 12: {
                String str = (String) args[0];

                // Only null and the empty string give false, so a string of spaces counts as not
                // blank.
                return !(str == null || str.length() == 0);
            }
            case 13: {
                GregorianCalendar c4 = (GregorianCalendar) args[0];

                // Sets the last millisecond of the day, 23:59:59.999, leaving the date unchanged.
                // Null is returned because setEndOfDay has no result.
                c4.set(Calendar.HOUR_OF_DAY, 23);
                c4.set(Calendar.MINUTE, 59);
                c4.set(Calendar.SECOND, 59);
                c4.set(Calendar.MILLISECOND, 999);
                return null;
            }
            case 14: {
                GregorianCalendar c5 = (GregorianCalendar) args[0];

                // Clears the time to 00:00:00.000 on the same date.
                c5.set(Calendar.HOUR_OF_DAY, 0);
                c5.set(Calendar.MINUTE, 0);
                c5.set(Calendar.SECOND, 0);
                c5.set(Calendar.MILLISECOND, 0);
                return null;
            }
            case 16:
                // Each factory case passes this, so created objects hold a reference to the same
                // helper. The trailing null fills the constructor's last parameter.
                return new CalendarDate(this, null);
            case 17: {
                int code = (int) args[0];

                return new CalendarDate(this, code, null);
            }
            case 18: {
                long millis = (long) args[0];

                return new CalendarDate(this, millis, null);
            }
            case 19: {
                String val = (String) args[0];

                return new CalendarDate(this, val, null);
            }
            case 20: {
                GregorianCalendar cal3 = (GregorianCalendar) args[0];

                return new CalendarDate(this, cal3, null);
            }
            case 21: {
                String txt = (String) args[0];

                return new MonthCalendarModel(this, txt);
            }
            case 22:
                return new DateText(this, null);
            case 23: {
                String label = (String) args[0];

                return new DateText(this, label, null);
            }
            case 24: {
                String A = (String) args[0];
                String B = (String) args[1];
                return new DateSpan(this, A, B, null);
            }
            case 25:
                return new DateRangeValidator(this);
        }
        return null;
    }

    /**
     * Passes any tag straight to handle, so outside callers can reach every case, including the
     * private factories.
     */
    public Object dispatch(int tag, Object... args) {
        return handle(tag, args);
    }

    /**
     * Reached from invoke's case that reads a single text argument and returns a
     * MonthCalendarModel.
     */
    private MonthCalendarModel ofWord(String txt) { return (MonthCalendarModel) handle(234990, txt); }

    /**
     * Passes 28 as the tag, which goes through the same runtime modulus before a case is chosen.
     */
    public static CalendarDate current(long millis) {
        return (CalendarDate) invoke(28, millis);
    }
}
