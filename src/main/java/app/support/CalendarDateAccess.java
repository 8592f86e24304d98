package app.support;

/** Marks CalendarDate's constructors that DateHelper calls (dates are made through DateHelper). */
public final class CalendarDateAccess {
    private CalendarDateAccess() {
    }
}
