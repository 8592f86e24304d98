/*
 * Checks whether integers fall in calendar and clock ranges, with both bounds inclusive: day 1 to
 * 31, month 1 to 12, weekday 1 to 7, minute 0 to 59, hour 0 to 23. Each public method routes
 * through dispatch2, where the id modulo a RandomSource2-derived value picks the range test.
 */
package app.support;

public class DateRangeValidator {
    final DateHelper rules;

    public DateRangeValidator(DateHelper rules) {
        this.rules = rules;
    }

    public boolean isValidDayOfMonth(int day) {
        return (boolean)dispatch2(212592, day);
    }

    public boolean isValidMonth(int month) {
        return (boolean)dispatch2(335674, month);
    }

    public boolean isValidWeekday(int weekday) {
        return (boolean)dispatch2(481132, weekday);
    }

    public boolean isValidMinute(int minute) {
        return (boolean)dispatch2(615397, minute);
    }

    public boolean isValidHour(int hour) {
        return (boolean)dispatch2(917501, hour);
    }

    public Object dispatch(int id, Object... args) {
        return dispatch2(id, args);
    }

    private Object dispatch2(int id, Object... args) {
        switch (id % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4:
                final int month = (int) args[0];
                return month >= 1 && month <= 12;
            case 1:
                final int day = (int) args[0];
                // Checks only the absolute range, independent of month or year.
                return day >= 1 && day <= 31;
            case 5:
                final int weekday = (int) args[0];
                return weekday >= 1 && weekday <= 7;
            case 2:
                final int minute = (int) args[0];
                return minute >= 0 && minute <= 59;
            case 3:
                final int hour = (int) args[0];
                return hour >= 0 && hour <= 23;
        }
        // An unmatched remainder returns null, and unboxing it in the public boolean methods
        // throws NullPointerException.
        return null;
    }
}
