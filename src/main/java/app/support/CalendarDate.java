/*
 * Holds one point in time as both a GregorianCalendar and its text form, built through a
 * DateHelper from the current time, a seconds offset into the current month, epoch milliseconds, a
 * string or a calendar. Every public getter goes through one private dispatch switch. That switch
 * reads fixed character positions of dateText (year 0-3, month 5-6, day 8-9, hour 11-12, minute
 * 14-15, second 17-18) or fields of calendar. The list cases advance calendar and rewrite dateText
 * at each step, and three cases cut dateText short in place, so after those calls the instance no
 * longer holds its starting value.
 */
package app.support;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 날짜/시간을 감싸고 포맷/파싱/범위 나열을 제공하는 래퍼 클래스입니다.
 * 내부 상태인 dateText와 calendar를 기준으로 여러 형태의 문자열과 값을 제공하고,
 * 일/월/분기/연 단위 리스트 생성 등을 수행합니다.
 */
public class CalendarDate {
    /**
     * Supplies calendar creation, formatting, parsing and the blank check; each constructor sets
     * it and it is never replaced.
     */
    public final DateHelper calendarHelper;
    /**
     * Kept in step with dateText: wherever this class moves the calendar, it reformats dateText
     * right after.
     */
    public GregorianCalendar calendar;
    /**
     * Most getters read this text by position; the length check before each substring decides
     * whether a getter returns a value or its fallback (-1, "", {0, 0} or the text unchanged).
     */
    public String dateText;

    /**
     * Formats the helper's fresh calendar as is, so dateText reflects the moment of construction.
     */
    private CalendarDate(DateHelper calendarHelper) {
        this.calendarHelper = calendarHelper;
        dateText = calendarHelper.formatDate(calendar = calendarHelper.newCalendar());
    }

    private CalendarDate(DateHelper calendarHelper, int seconds) {
        this.calendarHelper = calendarHelper;
        // 해당 월 1일 0시 0분 0초를 기준으로 초 단위 오프셋을 더한다
        (calendar = calendarHelper.newCalendar()).set(5, 1);
        // Field numbers are Calendar constants: 13 is SECOND, 12 MINUTE and 11 HOUR_OF_DAY, and
        // the preceding set used 5, DAY_OF_MONTH.
        calendar.set(13, 0);
        calendar.set(12, 0);
        calendar.set(11, 0);
        // add normalizes overflow, so the offset may run past the month: 90061 seconds (86400 +
        // 3600 + 60 + 1) gives day 2 at 01:01:01, and a negative offset lands in the previous
        // month.
        calendar.add(13, seconds);
        dateText = calendarHelper.formatDate(calendar);
    }

    public CalendarDate(DateHelper calendarHelper, int seconds, CalendarDateAccess access) {
        this(calendarHelper, seconds);
    }

    /**
     * Formats millis with a pattern built at run time, then parses that text back through the
     * helper, so calendar keeps only what the pattern keeps and both fields agree.
     */
    private CalendarDate(DateHelper calendarHelper, long millis) {
        this.calendarHelper = calendarHelper;
        // base and step mix a run-time seed with constants; together with XorKeys.table and each
        // position they set the amount added to each code point.
        short base = (short) (CipherSeed.value() ^ 0xb45);
        short step = (short) (CipherSeed.value() ^ 0x59da);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = XorKeys.table;
            // Since + binds tighter than ^, the shift is the table entry XOR (2 * base + index *
            // step), and that shift is added to the code point's value.
            codes[index] = codec.fromValue((table[index % table.length] ^ base + base + index * step) + value);
            index++;
        }
        String pattern = new String(codes, 0, index);
        // SimpleDateFormat built this way uses the default locale and default time zone.
        calendar = calendarHelper.parseCalendar(this.dateText = new SimpleDateFormat(pattern).format(new Date(millis)));
    }

    public CalendarDate(DateHelper calendarHelper, long millis, CalendarDateAccess access) {
        this(calendarHelper, millis);
    }

    public CalendarDate(DateHelper calendarHelper, CalendarDateAccess access) {
        this(calendarHelper);
    }

    /**
     * The text is stored as passed, not reformatted, so positional getters see exactly the
     * caller's characters.
     */
    private CalendarDate(DateHelper calendarHelper, String dateText) {
        this.calendarHelper = calendarHelper;
        calendar = calendarHelper.parseCalendar(dateText);
        this.dateText = dateText;
    }

    public CalendarDate(DateHelper calendarHelper, String dateText, CalendarDateAccess access) {
        this(calendarHelper, dateText);
    }

    /**
     * Stores the caller's calendar object itself, so cases that advance this.calendar also move
     * the caller's calendar.
     */
    private CalendarDate(DateHelper calendarHelper, GregorianCalendar calendar) {
        this.calendarHelper = calendarHelper;
        this.calendar = calendar;
        dateText = calendarHelper.formatDate(calendar);
    }

    public CalendarDate(DateHelper calendarHelper, GregorianCalendar calendar, CalendarDateAccess access) {
        this(calendarHelper, calendar);
    }

    /**
     * Reduces methodId modulo a value computed from DispatchKey at run time and runs the matching
     * case. Each public method passes its own fixed id.
     */
    private Object dispatch(int methodId, Object... args) {
        Object result;
        int[] values;
        ArrayList list;
        switch (methodId % (0xc8a6e02f ^ DispatchKey.value())) {
            case 1:
                // Cuts dateText to its first 10 characters and keeps the cut, so later time-of-day
                // reads on this instance find no time part.
                if (calendarHelper.isNotBlank(this.dateText)) {
                    this.dateText = this.dateText.substring(0, 10);
                }
                result = this.dateText;
                break;
            case 2:
                {
                    // Works on a clone so this instance's calendar is untouched; add rolls over,
                    // so the first of a month gives the last day of the month before.
                    GregorianCalendar previous = (GregorianCalendar) calendar.clone();
                    previous.add(5, -1);
                    result = calendarHelper.formatDate(previous).substring(0, 10);
                    break;
                }
            case 3:
                {
                    String text = this.dateText;
                    // Day of month from characters 8-9. The result is -1 when the text is null or
                    // shorter than 10, and non-digits there make parseInt throw
                    // NumberFormatException.
                    result = text != null && text.length() >= 10 ? Integer.parseInt(this.dateText.substring(8, 10)) : -1;
                    break;
                }
            case 4:
                // 일은 0부터 시작하는 값으로 반환한다
                result = new int[]{calendar.get(5) - 1, calendar.get(11), calendar.get(12)};
                break;
            case 5:
                // Same as the case before with SECOND appended; the hour comes from HOUR_OF_DAY,
                // 0-23.
                result = new int[]{calendar.get(5) - 1, calendar.get(11), calendar.get(12), calendar.get(13)};
                break;
            case 6:
                {
                    String end = (String) args[0];
                    list = new ArrayList<>();
                    result = list;
                    // Collects each date from the current one to end, one day per step, and stops
                    // at the match or after 1000 entries. The instance is left on end when it
                    // matched, and otherwise one day past the last entry.
                    for (int i = 0; i < 1000; i++) {
                        list.add(getDate());
                        // Compared by equals, so end must have the exact form getDate() returns;
                        // an end before the start never matches and the loop runs all 1000 steps.
                        if (getDate().equals(end)) {
                            break;
                        }
                        calendar.add(5, 1);
                        this.dateText = calendarHelper.formatDate(calendar);
                    }
                    break;
                }
            case 7:
                // DAY_OF_WEEK, 1 for Sunday through 7 for Saturday.
                result = calendar.get(7);
                break;
            case 8:
                // Number of days in the calendar's current month, e.g. 29 for February of a leap
                // year.
                result = calendar.getActualMaximum(5);
                break;
            case 9:
                {
                    String text = this.dateText;
                    // The same two day characters as text, with "" instead of -1 when the text is
                    // too short.
                    result = text != null && text.length() >= 10 ? this.dateText.substring(8, 10) : "";
                    break;
                }
            case 10:
                // Returns the live calendar, not a copy: changing it alters this instance's
                // calendar while dateText keeps the old text.
                result = calendar;
                break;
            case 11:
                {
                    String text = this.dateText;
                    // Hour from characters 11-12, or -1 when the text is shorter than 13.
                    result = text != null && text.length() >= 13 ? Integer.parseInt(this.dateText.substring(11, 13)) : -1;
                    break;
                }
            case 12:
                {
                    String text = this.dateText;
                    // Characters 11-15, hour and minute; shorter text comes back unchanged,
                    // including null.
                    result = text != null && text.length() >= 16 ? this.dateText.substring(11, 16) : this.dateText;
                    break;
                }
            case 13:
                {
                    String text = this.dateText;
                    // Characters 11-18, with seconds; shorter text comes back unchanged.
                    result = text != null && text.length() >= 19 ? this.dateText.substring(11, 19) : this.dateText;
                    break;
                }
            case 14:
                {
                    // Android's DateFormat.format applies a pattern built at run time to the
                    // calendar's instant.
                    Date time = calendar.getTime();
                    short key = (short) (CipherSeed.value() ^ 0x636e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point's value is lowered by key XOR its position.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                        index++;
                    }
                    result = (String) DateFormat.format(new String(codes, 0, index), time);
                    break;
                }
            case 15:
                {
                    values = new int[2];
                    result = values;
                    String text = this.dateText;
                    // Hour at 11-12 and minute at 14-15; both stay 0 when the text is shorter than
                    // 16, so {0, 0} also stands for a missing time.
                    if (text != null && text.length() >= 16) {
                        values[0] = Integer.parseInt(this.dateText.substring(11, 13));
                        values[1] = Integer.parseInt(this.dateText.substring(14, 16));
                    }
                    break;
                }
            case 16:
                {
                    String other = (String) args[0];
                    boolean same = false;
                    // Parses year, month and day from the same fixed positions of other and
                    // compares them with this instance's year, month and day getters. A null or
                    // shorter string gives false, and non-digits there throw
                    // NumberFormatException.
                    if (other != null && other.length() >= 10) {
                        int year = Integer.parseInt(other.subSequence(0, 4).toString());
                        int month = Integer.parseInt(other.subSequence(5, 7).toString());
                        int day = Integer.parseInt(other.subSequence(8, 10).toString());
                        if (year == getYear() && month == getMonth() && day == getDay()) {
                            same = true;
                        }
                    }
                    result = same;
                    break;
                }
            case 17:
                {
                    String text = this.dateText;
                    // Minute from characters 14-15, or -1 when the text is shorter than 16.
                    result = text != null && text.length() >= 16 ? Integer.parseInt(this.dateText.substring(14, 16)) : -1;
                    break;
                }
            case 18:
                {
                    values = new int[2];
                    result = values;
                    String text = this.dateText;
                    // Minute at 14-15 and second at 17-18; {0, 0} when the text is shorter than
                    // 19.
                    if (text != null && text.length() >= 19) {
                        values[0] = Integer.parseInt(this.dateText.substring(14, 16));
                        values[1] = Integer.parseInt(this.dateText.substring(17, 19));
                    }
                    break;
                }
            case 19:
                {
                    String text = this.dateText;
                    // Month 1-12 as written in characters 5-6, unlike calendar's zero-based MONTH;
                    // -1 when the text is shorter than 7.
                    result = text != null && text.length() >= 7 ? Integer.parseInt(this.dateText.substring(5, 7)) : -1;
                    break;
                }
            case 20:
                {
                    String text = this.dateText;
                    // Characters 5-9, month and day; shorter text comes back unchanged.
                    result = text != null && text.length() >= 10 ? this.dateText.substring(5, 10) : this.dateText;
                    break;
                }
            case 21:
                {
                    String text = this.dateText;
                    // Characters 5-15, month through minute; shorter text comes back unchanged.
                    result = text != null && text.length() >= 16 ? this.dateText.substring(5, 16) : this.dateText;
                    break;
                }
            case 22:
                {
                    String text = this.dateText;
                    // Characters 5-18, month through second; shorter text comes back unchanged.
                    result = text != null && text.length() >= 19 ? this.dateText.substring(5, 19) : this.dateText;
                    break;
                }
            case 23:
                {
                    String end = (String) args[0];
                    list = new ArrayList<>();
                    result = list;
                    // Like the day list but steps MONTH (field 2) and compares getCurrentMonth()
                    // with the first 7 characters of end, so end needs at least 7. add clamps the
                    // day: starting on the 31st, a 30-day month brings the day to 30 and it stays
                    // there.
                    for (int i = 0; i < 1000; i++) {
                        list.add(getCurrentMonth());
                        if (getCurrentMonth().equals(end.substring(0, 7))) {
                            break;
                        }
                        calendar.add(2, 1);
                        this.dateText = calendarHelper.formatDate(calendar);
                    }
                    break;
                }
            case 24:
                {
                    String text = this.dateText;
                    // The two month characters as text, or "" when the text is shorter than 7.
                    result = text != null && text.length() >= 7 ? this.dateText.substring(5, 7) : "";
                    break;
                }
            case 25:
                {
                    String end = (String) args[0];
                    list = new ArrayList<>();
                    result = list;
                    for (int i = 0; i < 1000; i++) {
                        // 분기 마지막 달(3, 6, 9, 12월)만 추가한다
                        if (calendar.get(2) == 2 || calendar.get(2) == 5 || calendar.get(2) == 8 || calendar.get(2) == 11) {
                            list.add(getCurrentMonth());
                        }
                        // The end check runs for every month, not only quarter ends, so a start in
                        // January with end in August lists March and June and then stops.
                        if (getCurrentMonth().equals(end.substring(0, 7))) {
                            break;
                        }
                        calendar.add(2, 1);
                        this.dateText = calendarHelper.formatDate(calendar);
                    }
                    break;
                }
            case 26:
                {
                    String text = this.dateText;
                    // Second from characters 17-18, or -1 when the text is shorter than 19.
                    result = text != null && text.length() >= 19 ? Integer.parseInt(this.dateText.substring(17, 19)) : -1;
                    break;
                }
            case 27:
                // The whole text as last set or cut short.
                result = this.dateText;
                break;
            case 28:
                {
                    // Expects a compact 14-character form: year 0-3, month 4-5, day 6-7, hour 8-9,
                    // minute 10-11, second 12-13. Shorter input throws
                    // StringIndexOutOfBoundsException and null throws NullPointerException.
                    String compact = (String) args[0];
                    StringBuilder builder = new StringBuilder().append(compact.substring(0, 4));
                    short dateKey = (short) (MaskSeed.value() ^ 0xffffdd82);
                    int[] dateCodes = new int["".length()];
                    CodePointReader dateReader = new CodePointReader("");
                    int dateIndex = 0;
                    while (dateReader.hasNext()) {
                        int codePoint = dateReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The shift is 2 * dateKey plus the position.
                        dateCodes[dateIndex] = codec.fromValue(dateKey + dateKey + dateIndex + codec.toValue(codePoint));
                        dateIndex++;
                    }
                    // One delimiter, used twice: between year and month and between month and day.
                    String dateDelimiter = new String(dateCodes, 0, dateIndex);
                    StringBuilder withDate = builder.append(dateDelimiter).append(compact.substring(4, 6)).append(dateDelimiter)
                            .append(compact.substring(6, 8));
                    short middleKey = (short) (ShiftSeed.value() ^ 0xfffffd32);
                    short middleStep = (short) (ShiftSeed.value() ^ 0xffffee1e);
                    int[] middleCodes = new int["".length()];
                    CodePointReader middleReader = new CodePointReader("");
                    int middleIndex = 0;
                    while (middleReader.hasNext()) {
                        int codePoint = middleReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // * binds tighter than ^, so the shift is (position * middleStep) XOR
                        // middleKey.
                        middleCodes[middleIndex] = codec.fromValue((middleIndex * middleStep ^ middleKey) + codec.toValue(codePoint));
                        middleIndex++;
                    }
                    // This run-time string separates the day from the hour.
                    StringBuilder withHour = withDate.append(new String(middleCodes, 0, middleIndex)).append(compact.substring(8, 10));
                    // A second delimiter, used between hour and minute and between minute and
                    // second.
                    String timeDelimiter = XorKeys.decode("", (short) (ShiftSeed.value() ^ 0xffffcded));
                    result = withHour.append(timeDelimiter).append(compact.substring(10, 12)).append(timeDelimiter).append(compact.substring(12, 14))
                            .toString();
                    break;
                }
            case 29:
                {
                    // Unlike most cases there is no null check here, so a null dateText throws
                    // NullPointerException. The removal comes first, so the replacement below
                    // works on text that no longer holds the removed string.
                    String text = this.dateText.replace(TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffea33)), "");
                    short base = (short) (MaskSeed.value() ^ 0xffffe8c6);
                    short step = (short) (MaskSeed.value() ^ 0xffffc0a3);
                    int[] targetCodes = new int["".length()];
                    CodePointReader targetReader = new CodePointReader("");
                    int targetIndex = 0;
                    while (targetReader.hasNext()) {
                        int codePoint = targetReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] table = XorKeys.table;
                        // The shift is the table entry XOR (position * step + base), subtracted
                        // from the value.
                        targetCodes[targetIndex] = codec.fromValue(value - (table[targetIndex % table.length] ^ targetIndex * step + base));
                        targetIndex++;
                    }
                    String target = new String(targetCodes, 0, targetIndex);
                    short offset = (short) (OffsetSeed.value() ^ 0xffff82fb);
                    int[] replacementCodes = new int["".length()];
                    CodePointReader replacementReader = new CodePointReader("");
                    int replacementIndex = 0;
                    while (replacementReader.hasNext()) {
                        int codePoint = replacementReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The shift is 3 * offset plus the position.
                        replacementCodes[replacementIndex] = codec.fromValue(offset + offset + offset + replacementIndex + codec.toValue(codePoint));
                        replacementIndex++;
                    }
                    // After the replacement, every occurrence of one more run-time string is
                    // removed.
                    result = text.replace(target, new String(replacementCodes, 0, replacementIndex))
                            .replace(SymbolDecoder.decode("", (short) (CipherSeed.value() ^ 0x4501)), "");
                    break;
                }
            case 30:
                {
                    String pattern = PatternDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffc66b));
                    SimpleDateFormat format = new SimpleDateFormat(pattern);
                    long millis = -1L;
                    try {
                        // parse reads from the start of dateText and may ignore trailing
                        // characters.
                        Date date = format.parse(this.dateText);
                        Calendar parsed = calendarHelper.newCalendar();
                        parsed.setTime(date);
                        millis = parsed.getTimeInMillis();
                    } catch (ParseException e) {
                        // 파싱에 실패하면 -1을 반환한다
                    }
                    result = millis;
                    break;
                }
            case 31:
                {
                    // Formats the current system time, not this instance's value, with a run-time
                    // pattern and the default time zone.
                    long now = System.currentTimeMillis();
                    short base = (short) (DispatchKey.value() ^ 0xffffd507);
                    short step = (short) (DispatchKey.value() ^ 0xffff9e0b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value is lowered by (position * step) XOR base.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ base));
                        index++;
                    }
                    String pattern = new String(codes, 0, index);
                    result = new SimpleDateFormat(pattern).format(new Date(now));
                    break;
                }
            case 32:
                {
                    String text = this.dateText;
                    // Year from the first four characters, or -1 when the text is shorter than 4.
                    result = text != null && text.length() >= 4 ? Integer.parseInt(this.dateText.substring(0, 4)) : -1;
                    break;
                }
            case 33:
                {
                    String end = (String) args[0];
                    list = new ArrayList<>();
                    result = list;
                    // Steps YEAR (field 1) and compares getYearText() with the first four
                    // characters of end, so end needs at least 4.
                    for (int i = 0; i < 1000; i++) {
                        list.add(getYearText());
                        if (getYearText().equals(end.substring(0, 4))) {
                            break;
                        }
                        calendar.add(1, 1);
                        this.dateText = calendarHelper.formatDate(calendar);
                    }
                    break;
                }
            case 34:
                // Cuts dateText to 7 characters, year and month, and keeps the cut.
                if (calendarHelper.isNotBlank(this.dateText)) {
                    this.dateText = this.dateText.substring(0, 7);
                }
                result = this.dateText;
                break;
            case 35:
                // MONTH is zero-based, hence + 1: a calendar in March (MONTH 2) yields 3.
                result = new int[]{calendar.get(1), calendar.get(2) + 1, calendar.get(5)};
                break;
            case 36:
                {
                    int[] date = new int[3];
                    // A clone keeps this.calendar unchanged; on 1 January the result is 31
                    // December of the year before.
                    GregorianCalendar previous = (GregorianCalendar) calendar.clone();
                    previous.add(5, -1);
                    date[0] = previous.get(1);
                    date[1] = previous.get(2) + 1;
                    date[2] = previous.get(5);
                    result = date;
                    break;
                }
            case 37:
                // Cuts dateText to the 4-character year and keeps the cut.
                if (calendarHelper.isNotBlank(this.dateText)) {
                    this.dateText = this.dateText.substring(0, 4);
                }
                result = this.dateText;
                break;
            default:
                // With no matching case, getters that unbox this null to int or long throw
                // NullPointerException.
                return null;
        }
        return result;
    }

    public ArrayList<String> listMonthsQuarterUntil(String end) {
        return (ArrayList) dispatch(11214, end);
    }

    public int[] getHourMinute() {
        return (int[]) dispatch(257362);
    }

    public String getDateText() {
        return (String) dispatch(55972);
    }

    public int[] getMinuteSecond() {
        return (int[]) dispatch(1107729);
    }

    public int getHour() {
        return (Integer) dispatch(223791);
    }

    public ArrayList<String> listMonthsUntil(String end) {
        return (ArrayList) dispatch(402827, end);
    }

    public String getCurrentMonth() {
        return (String) dispatch(458783);
    }

    public String getHourMinuteText() {
        return (String) dispatch(302115);
    }

    /**
     * Exposes dispatch for any id, including ids that reach no case and return null.
     */
    public Object call(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public String getPreviousDate() {
        return (String) dispatch(44758);
    }

    public int getDay() {
        return (Integer) dispatch(391618);
    }

    public String getYearText() {
        return (String) dispatch(369274);
    }

    public int getMonth() {
        return (Integer) dispatch(514713);
    }

    public int[] getDayHourMinute() {
        return (int[]) dispatch(179028);
    }

    public String getDate() {
        return (String) dispatch(67135);
    }

    public int getYear() {
        return (Integer) dispatch(235001);
    }

    public int[] getYearMonthDay() {
        return (int[]) dispatch(1040612);
    }

    public int getMinute() {
        return (Integer) dispatch(469955);
    }

    public boolean isSameDate(String other) {
        return (Boolean) dispatch(257363, other);
    }

    public int[] getPreviousYearMonthDay() {
        return (int[]) dispatch(402840);
    }

    public ArrayList<String> listYearsUntil(String end) {
        return (ArrayList) dispatch(369270, end);
    }

    public int[] getDayHourMinuteSecond() {
        return (int[]) dispatch(335675);
    }

    public String getMonthText() {
        return (String) dispatch(1107735);
    }

    public String getMonthDayHourMinute() {
        return (String) dispatch(335691);
    }

    public String formatNow() {
        return (String) dispatch(716127);
    }

    public GregorianCalendar getCalendar() {
        return (GregorianCalendar) dispatch(917508);
    }

    public String getMonthDay() {
        return (String) dispatch(850384);
    }

    public String getMonthDayHourMinuteSecond() {
        return (String) dispatch(481149);
    }

    public String getDayText() {
        return (String) dispatch(234978);
    }

    public String getCleanedDateTime() {
        return (String) dispatch(1107740);
    }

    public int getSecond() {
        return (Integer) dispatch(973469);
    }

    public int getMaxDay() {
        return (Integer) dispatch(1018207);
    }

    public ArrayList<String> listDaysUntil(String end) {
        return (ArrayList) dispatch(469944, end);
    }

    public String getTimeText() {
        return (String) dispatch(33580);
    }

    public long getTimeMillis() {
        return (Long) dispatch(201432);
    }

    public String getFormattedDate() {
        return (String) dispatch(223794);
    }

    public int getDayOfWeek() {
        return (Integer) dispatch(1029395);
    }

    public String getFormattedDateTime(String compact) {
        return (String) dispatch(324509, compact);
    }
}
