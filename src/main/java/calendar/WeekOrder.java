/*
 * Builds month grids for a calendar. getWeekDaysStartingFrom rotates the natural Monday-first week
 * so it begins at a chosen day. getCalendarWeeks then uses that rotated array to split a month
 * into full weeks, padding the first week with days from the previous month and the last week with
 * days from the next month.
 */
package calendar;

import app.time.AppLog;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.DateTimeUnit;
import datetime.LocalDate;

import enums.EnumEntries;
import enums.EnumEntriesKt;

import internal.Intrinsics;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

public abstract class WeekOrder {

    /**
     * Rotates the natural order so it begins at firstWeekDay. For SUNDAY (index 6) this gives
     * SUNDAY followed by MONDAY through SATURDAY. If the day is not found, the natural order is
     * returned unchanged.
     */
    public static final DayOfWeek[] getWeekDaysStartingFrom(DayOfWeek firstWeekDay) {
        Intrinsics.checkNotNullParameter(firstWeekDay, "firstWeekDay");
        Object[] array = WeekDaysHolder.weekDays.toArray(new DayOfWeek[0]);
        int index = ArraysKt.indexOf(array, firstWeekDay);
        if (index != -1) {
            List days = ArraysKt.toList(array);
            ArrayList arrayList = new ArrayList();
            arrayList.add(firstWeekDay);
            arrayList.addAll(days.subList(index + 1, array.length));
            arrayList.addAll(days.subList(0, index));
            array = arrayList.toArray(new DayOfWeek[0]);
        }
        return (DayOfWeek[]) array;
    }

    // Holds the week days in their natural order
    public static abstract class WeekDaysHolder {
        public static final EnumEntries<DayOfWeek> weekDays = EnumEntriesKt.enumEntries(DayOfWeek.values());
    }

    /**
     * Returns lists of dates whose length equals reOrderWeek.length. A week closes on the date
     * whose day matches the array's last element.
     */
    public static final List<List<LocalDate>> getCalendarWeeks(int year, int month, DayOfWeek[] reOrderWeek) {
        Intrinsics.checkNotNullParameter(reOrderWeek, "reOrderWeek");
        ArrayList weeks = new ArrayList();
        LocalDate localDate = new LocalDate(year, month, 1);
        // The index of the 1st's weekday in the custom order is how many earlier days are needed.
        // For a Monday-first week and a month starting on Wednesday, the index is 2, so the
        // 2nd-to-last and last days of the previous month are added.
        int leadingDays = ArraysKt.indexOf(reOrderWeek, localDate.getDayOfWeek());
        ArrayList week = new ArrayList();
        // days of the previous month that fill the first week, oldest first
        for (; leadingDays > 0; leadingDays--) {
            week.add(LocalDateJvmKt.minus(localDate, leadingDays, DateTimeUnit.Companion.getDay()));
        }
        // The month length is the day count from the 1st to the 1st of the next month; for
        // February 2024 that is 29.
        int daysInMonth = LocalDateJvmKt.until(localDate, LocalDateJvmKt.plus(localDate, 1, DateTimeUnit.Companion.getMonth()), DateTimeUnit.Companion.getDay());
        for (int i2 = 0; i2 < daysInMonth; i2++) {
            LocalDate date = LocalDateJvmKt.plus(localDate, i2, DateTimeUnit.Companion.getDay());
            week.add(date);
            if (date.getDayOfWeek() == ArraysKt.last(reOrderWeek)) {
                weeks.add(week);
                week = new ArrayList();
            }
        }
        // pad the last week with days of the next month
        if (week.size() != reOrderWeek.length && (!week.isEmpty())) {
            LocalDate lastDate = (LocalDate) CollectionsKt.last(week);
            int size = reOrderWeek.length - week.size();
            if (1 <= size) {
                int i3 = 1;
                while (true) {
                    LocalDate nextDate = LocalDateJvmKt.plus(lastDate, i3, DateTimeUnit.Companion.getDay());
                    week.add(nextDate);
                    // Logs each padding date under the tag "CalKit".
                    AppLog.log("CalKit", nextDate);
                    if (i3 == size) {
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            weeks.add(week);
        }
        return weeks;
    }
}
