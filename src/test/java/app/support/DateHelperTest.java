package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** The date helpers DateHelper makes: dates, week lists and field checks, on plain dates. */
public class DateHelperTest {

    /** Asking for the day before leaves the date itself where it was, however often it is asked. */
    @Test
    public void previousDateLeavesTheDateAlone() {
        CalendarDate date = DateHelper.parse("2026-03-15 10:20:30");
        String previous = date.getPreviousDate();
        assertEquals(previous, date.getPreviousDate());
        assertArrayEquals(new int[]{2026, 3, 14}, date.getPreviousYearMonthDay());
        assertArrayEquals(new int[]{2026, 3, 14}, date.getPreviousYearMonthDay());
        assertEquals(15, date.getCalendar().get(Calendar.DATE));
    }

    /** The week of year is the given date's (two dates half a year apart, so one is never this week). */
    @Test
    public void weekOfYearIsTheGivenDates() {
        GregorianCalendar january = new GregorianCalendar(2026, Calendar.JANUARY, 15);
        GregorianCalendar july = new GregorianCalendar(2026, Calendar.JULY, 15);
        assertEquals(january.get(Calendar.WEEK_OF_YEAR), new DateHelper().weekOfYear(january));
        assertEquals(july.get(Calendar.WEEK_OF_YEAR), new DateHelper().weekOfYear(july));
    }

    /** Each check takes its own field's range. */
    @Test
    public void eachCheckTakesItsOwnRange() {
        DateRangeValidator validator = DateHelper.helper();
        assertTrue(validator.isValidMinute(30));
        assertTrue(validator.isValidMinute(0));
        assertTrue(validator.isValidMonth(12));
        assertFalse(validator.isValidMonth(0));
        assertTrue(validator.isValidWeekday(7));
        assertFalse(validator.isValidWeekday(8));
    }

    /** A week asked for from its start gets start-of-day times, one asked for from its end end-of-day times. */
    @Test
    public void weekStartIsStartOfDay() {
        MonthCalendarModel week = DateHelper.byName("2026-03-18 12:00:00");
        assertEquals(7, week.getWeekDays(true).size());
        assertEquals(0, week.calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, week.calendar.get(Calendar.MINUTE));
        MonthCalendarModel end = DateHelper.byName("2026-03-18 12:00:00");
        end.getWeekDays(false);
        assertEquals(23, end.calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(59, end.calendar.get(Calendar.MINUTE));
    }

    /** A span's day count is in days and its seconds difference in seconds. */
    @Test
    public void daySpanCountsDaysAndSeconds() {
        assertEquals(10, DateHelper.ofPair("2026-03-01", "2026-03-11").getDayCount());
        assertEquals(86400, DateHelper.ofPair("2026-03-01", "2026-03-02").getSecondsDiff());
    }

    /** Resetting a span's milliseconds clears them on both dates before the two are compared. */
    @Test
    public void resetMillisClearsTheMilliseconds() {
        DateSpan span = DateHelper.ofPair("2026-03-01 10:00:00", "2026-03-01 10:00:00");
        span.endDate.set(Calendar.MILLISECOND, 500);
        assertFalse(span.resetMillis());
        assertEquals(0, span.endDate.get(Calendar.MILLISECOND));
    }

    /** Each quarter-end month in the list is given at its own last day, after a shorter month too. */
    @Test
    public void quarterEndsFallOnTheMonthsLastDay() {
        DateHelper helper = new DateHelper();
        ArrayList<String> quarterEnds = DateHelper.byName("2026-01-15 12:00:00").getMonthDays();
        assertEquals(helper.formatDate(new GregorianCalendar(2026, Calendar.MARCH, 31, 23, 59, 59)), quarterEnds.get(0));
        assertEquals(helper.formatDate(new GregorianCalendar(2026, Calendar.DECEMBER, 31, 23, 59, 59)), quarterEnds.get(3));
    }
}
