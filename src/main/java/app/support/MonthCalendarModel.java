/*
 * Builds lists of formatted date strings for a month, for quarter ends over a year, or for a week,
 * starting from a date that the supplied DateHelper parses. The GregorianCalendar is shared
 * mutable state. Each list-building case moves it, so a later call starts where the previous one
 * left the calendar, not from the original date. selectedDate starts as the formatted parse result
 * and changes only while the month list is built.
 */
package app.support;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class MonthCalendarModel {
    /**
     * Calendar field numbers used on it: 5 is DAY_OF_MONTH, 2 is MONTH and 7 is DAY_OF_WEEK.
     */
    public GregorianCalendar calendar;
    public String selectedDate;
    public final DateHelper dateHelper;

    public MonthCalendarModel(DateHelper dateHelper, String currentDate) {
        this.dateHelper = dateHelper;
        this.calendar = this.dateHelper.parseCalendar(currentDate);
        this.selectedDate = this.dateHelper.formatDate(this.calendar);
    }

    private Object dispatch(int opcode, Object... args) {
        ArrayList<String> arrayList;
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.selectedDate;
            case 2:
                // Moves to the month's last day and sets the end-of-day time first, so lastDay is
                // formatted with the same time that the compared days carry.
                this.calendar.set(5, this.calendar.getActualMaximum(5));
                this.dateHelper.setEndOfDay(this.calendar);
                String lastDay = this.dateHelper.formatDate(this.calendar);
                // Returns to the first day while keeping that time; the loop then steps forward
                // one day at a time.
                this.calendar.set(5, this.calendar.getActualMinimum(5));
                arrayList = new ArrayList<>();
                // The cap of 31 covers any month. The last day is added before the break, so a
                // 30-day month gives 30 entries and leaves the calendar on its last day.
                for (int i = 0; i < 31; i++) {
                    if (this.dateHelper.formatDate(this.calendar).equals(lastDay)) {
                        arrayList.add(this.dateHelper.formatDate(this.calendar));
                        break;
                    }
                    arrayList.add(this.dateHelper.formatDate(this.calendar));
                    this.calendar.add(5, 1);
                    // Updated after each step, so selectedDate ends on the last day of the month.
                    this.selectedDate = this.dateHelper.formatDate(this.calendar);
                }
                return arrayList;
            case 3:
                this.calendar.set(5, this.calendar.getActualMaximum(5));
                this.dateHelper.setEndOfDay(this.calendar);
                arrayList = new ArrayList<>();
                int quarterIndex = 0;
                // collects the quarter-end months (March, June, September, December) within the next year
                for (int monthIndex = 0; monthIndex < 12 && quarterIndex < 4; monthIndex++) {
                    int month = this.calendar.get(2);
                    if (month == 2 || month == 5 || month == 8 || month == 11) {
                        quarterIndex++;
                        arrayList.add(this.dateHelper.formatDate(this.calendar));
                    }
                    this.calendar.add(2, 1);
                    // Setting the last day again after each month step undoes add's clamping; e.g.
                    // 28 February plus one month gives 28 March, and this step moves it to 31
                    // March.
                    this.calendar.set(5, this.calendar.getActualMaximum(5));
                }
                return arrayList;
            case 4:
                return getWeekDays(true);
            case 5:
                return getWeekDays(false);
            case 6:
                boolean isStart = (Boolean) args[0];
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so stepping back by its
                // value minus one lands on the Sunday of the current week; e.g. Wednesday (4)
                // moves back three days.
                int firstIndex = this.calendar.get(7) - 1;
                this.calendar.add(5, -firstIndex);
                if (isStart) {
                    this.dateHelper.setStartOfDay(this.calendar);
                } else {
                    this.dateHelper.setEndOfDay(this.calendar);
                }
                arrayList = new ArrayList<>();
                // Six dates are added in the loop and a seventh after it, so the list holds Sunday
                // through Saturday and the calendar is left on Saturday.
                for (int i2 = 0; i2 < 6; i2++) {
                    arrayList.add(this.dateHelper.formatDate(this.calendar));
                    this.calendar.add(5, 1);
                }
                arrayList.add(this.dateHelper.formatDate(this.calendar));
                return arrayList;
            default:
                return null;
        }
    }

    public ArrayList<String> getMonthDays() {
        return (ArrayList) dispatch(861556, new Object[0]);
    }

    public ArrayList<String> getQuarterMonths() {
        return (ArrayList) dispatch(268541, new Object[0]);
    }

    public Object dispatchVirtual(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public String getCurrentDate() {
        return (String) dispatch(648963, new Object[0]);
    }

    public ArrayList<String> getWeekDays(boolean isStart) {
        return (ArrayList) dispatch(1018205, Boolean.valueOf(isStart));
    }

    public ArrayList<String> getWeekDates() {
        return (ArrayList) dispatch(458753, new Object[0]);
    }

    public ArrayList<String> getDayList() {
        return (ArrayList) dispatch(962256, new Object[0]);
    }
}
