/*
 * Computes date strings by moving a GregorianCalendar that starts either from
 * DateHelper.newCalendar or from parsed text. Each public method forwards to dispatch with a fixed
 * code. dispatch reduces that code by a modulus read from RandomSource2 at run time to pick one
 * case, and unknown cases return null. Most cases change the shared calendar in place, so the
 * effects of calls add up. dateText stays as the reference for the isEndAfterStart checks, and
 * only one case rewrites it.
 */
package app.support;

import java.util.GregorianCalendar;

public class DateText {
    public final DateHelper helper;
    /**
     * Shared, mutable state: the shift from one call carries into the next.
     */
    public GregorianCalendar calendar;
    /**
     * The reference text that each candidate time is compared against; only case 1 replaces it.
     */
    public String dateText;
    /**
     * Field numbers follow java.util.Calendar: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 7 DAY_OF_WEEK, 11
     * HOUR_OF_DAY, 12 MINUTE, 13 SECOND. Arguments are unboxed by cast, so a wrong count or type
     * throws.
     */
    private Object dispatch(int code, Object... args) {
        String cal;
        // Builds a suffix by shifting each code point of a literal by key XOR its index. It joins
        // the suffix to dateText and stores the result back, then reparses the calendar from it
        // and adds the given days.
        switch (code % (0xc8a6e02f ^ RandomSource2.nextInt())){case 1:{
            int days = (int) args[0];
            int length = dateText.length();
            short key = (short) (Entropy.getIntValue() ^ 0xffffbb1f);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[count] = codec.fromValue((key ^ count) + codec.toValue(ch));
                count++;
            }
            String suffix = new String(codes, 0, count);
            // Text of ten characters or fewer gets the suffix whole; longer text, e.g. 19
            // characters, is cut to characters 0–9 first.
            if (length <= 10) {
                dateText += suffix;
            }
            else {
                dateText = dateText.substring(0, 10) + suffix;
            }
            calendar = helper.parseCalendar(dateText);
            calendar.add(5, days);
            cal = helper.formatDate(calendar);
            break;
        }
            // Sets hour and minute on the current date. When isEndAfterStart fails for the pair of
            // dateText and the new time, it adds the given days, so a time that is not after the
            // reference is pushed later.
            case 2:{
                int days = (int) args[0];
                int hour = (int) args[1];
                int minute = (int) args[2];
                calendar.set(11, hour);
                calendar.set(12, minute);
                if (!DateHelper.ofPair(dateText, helper.formatDate(calendar)).isEndAfterStart()) {
                    calendar.add(5, days);
                }
                cal = helper.formatDate(calendar);
                break;
            }
            // Delegates to formatDaysAhead and keeps its first ten characters; any calendar change
            // comes from whichever case that call reaches.
            case 3:{
                cal = formatDaysAhead((int) args[0]).substring(0, 10);
                break;
            }
            case 4:{
                int hours = (int) args[0];
                calendar.add(11, hours);
                cal = helper.formatDate(calendar);
                break;
            }
            // The minute is set before the hours are added, so the result carries the given minute
            // whatever the starting minute was.
            case 5:{
                int hours = (int) args[0];
                int minute = (int) args[1];
                calendar.set(12, minute);
                calendar.add(11, hours);
                cal = helper.formatDate(calendar);
                break;
            }
            // Returns only characters 11 to 15 of the formatted text after the hour shift.
            case 6:{
                int hours = (int) args[0];
                calendar.add(11, hours);
                cal = helper.formatDate(calendar).substring(11, 16);
                break;
            }
            case 7:{
                int minutes = (int) args[0];
                calendar.add(12, minutes);
                cal = helper.formatDate(calendar);
                break;
            }
            case 8:{
                int months = (int) args[0];
                calendar.add(2, months);
                cal = helper.formatDate(calendar);
                break;
            }
            // GregorianCalendar is lenient by default, so a day past the month's end rolls over;
            // for example, day 31 in a 30-day month becomes the 1st of the next month.
            case 9:{
                int months = (int) args[0];
                int day = (int) args[1];
                int hour = (int) args[2];
                int minute = (int) args[3];
                calendar.set(11, hour);
                calendar.set(12, minute);
                calendar.set(5, day);
                if (!DateHelper.ofPair(dateText, helper.formatDate(calendar)).isEndAfterStart()) {
                    calendar.add(2, months);
                }
                cal = helper.formatDate(calendar);
                break;
            }
            case 10:{
                int seconds = (int) args[0];
                calendar.add(13, seconds);
                cal = helper.formatDate(calendar);
                break;
            }
            // Setting DAY_OF_WEEK moves within the calendar's current week; if the result is not
            // after dateText, it adds one week.
            case 11:{
                int dayOfWeek = (int) args[0];
                int hour = (int) args[1];
                int minute = (int) args[2];
                calendar.set(11, hour);
                calendar.set(12, minute);
                calendar.set(7, dayOfWeek);
                if (!DateHelper.ofPair(dateText, helper.formatDate(calendar)).isEndAfterStart()) {
                    calendar.add(5, 7);
                }
                cal = helper.formatDate(calendar);
                break;
            }
            // Same as the weekly case, but it adds two weeks when the check fails.
            case 12:{
                int dayOfWeek = (int) args[0];
                int hour = (int) args[1];
                int minute = (int) args[2];
                calendar.set(11, hour);
                calendar.set(12, minute);
                calendar.set(7, dayOfWeek);
                if (!DateHelper.ofPair(dateText, helper.formatDate(calendar)).isEndAfterStart()) {
                    calendar.add(5, 14);
                }
                cal = helper.formatDate(calendar);
                break;
            }
            // The month goes straight into Calendar.MONTH, which is zero-based, so 0 means
            // January; years are added only when isEndAfterStart fails.
            case 13:{
                int years = (int) args[0];
                int month = (int) args[1];
                int day = (int) args[2];
                int hour = (int) args[3];
                int minute = (int) args[4];
                calendar.set(11, hour);
                calendar.set(12, minute);
                calendar.set(5, day);
                calendar.set(2, month);
                if (!DateHelper.ofPair(dateText, helper.formatDate(calendar)).isEndAfterStart()) {
                    calendar.add(1, years);
                }
                cal = helper.formatDate(calendar);
                break;
            }
            // A reduced code with no matching case returns null, and the public wrappers pass that
            // null on.
            default:{
                return null;
            }}
        return cal;
    }
    public String formatAt(int days, int hour, int minute) {
        return (String) dispatch(335672, days, hour, minute);
    }
    /**
     * Keeps the formatted text of the new calendar as the reference.
     */
    private DateText(DateHelper paramDateHelper) {
        this.helper = paramDateHelper;
        this.calendar = paramDateHelper.newCalendar();
        this.dateText = paramDateHelper.formatDate(this.calendar);
    }
    /**
     * The marker is never read; this builds the same object as the one-argument form.
     */
    public DateText(final DateHelper helper, final ConstantsHolder marker) {
        this(helper);
    }
    /**
     * Parses the text into the calendar but keeps the given text itself as the reference.
     */
    private DateText(DateHelper paramDateHelper, String text) {
        this.helper = paramDateHelper;
        this.calendar = paramDateHelper.parseCalendar(text);
        this.dateText = text;
    }
    public String formatDateOnly(int days) {
        return (String) dispatch(1007013, days);
    }
    public String addHours(int hours) {
        return (String) dispatch(89516, hours);
    }
    public DateText(final DateHelper helper, final String text, final ConstantsHolder marker) {
        this(helper, text);
    }
    public String formatYearAt(int years, int month, int day, int hour, int minute) {
        return (String) dispatch(167848, years, month, day, hour, minute);
    }
    public String formatDaysAhead(int days) {
        return (String) dispatch(581829, days);
    }
    public String formatNextWeekday(int dayOfWeek, int hour, int minute) {
        return (String) dispatch(190225, dayOfWeek, hour, minute);
    }
    /**
     * Passes any code to dispatch, so callers can reach cases that no named method covers.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
    public String formatWeekdayAfter(int dayOfWeek, int hour, int minute) {
        return (String) dispatch(302114, dayOfWeek, hour, minute);
    }
    public String addSeconds(int seconds) {
        return (String) dispatch(984642, seconds);
    }
    public String addMinutes(int minutes) {
        return (String) dispatch(794426, minutes);
    }
    public String formatMonthAt(int hours, int minute) {
        return (String) dispatch(33572, hours, minute);
    }
    public String formatTimeAhead(int hours) {
        return (String) dispatch(447566, hours);
    }
    public String formatMonthDayAt(int months, int day, int hour, int minute) {
        return (String) dispatch(637782, months, day, hour, minute);
    }
    public String addMonths(int months) {
        return (String) dispatch(55953, months);
    }
}
