/*
 * Collects static helpers that convert between long values, o0_2 values and r_2 values, shift and
 * round r_2 values, split, subtract or clip ranges of them, and turn them into display strings.
 * Most conversions pass through x_2.a and x_2.b with w_2.Companion.a() as the zone, so their
 * results depend on that zone; dateToAstrTime instead takes its instant with w_2.Companion.c().
 * The range helpers build new lists from the bounds they read. composeEventTips and
 * formatElapsedMinutes also take a holder and pair every holder.V call with a holder.K call on
 * each path. The parse helpers catch IllegalArgumentException, print it and return null.
 */
package app.time;

import app.drawable.StringRes;
import app.drawable.StringResourcesKt;

import df.j0_2;

import dg.d_2;

import resources.z_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import qg.e_2;
import qg.p_2;
import qg.q_2;
import qg.r_2;
import qg.w_2;
import qg.x_2;

import rg.i0_2;
import rg.s0_2;
import rg.s_2;

import uc.o0_2;

import uf.t_2;

public abstract class TimeKit {

    /**
     * Seven fixed labels, Monday first, built once when the class loads.
     */
    private static final s_2 weekdayNames =
            new s_2(ef.u_2.o(new String[]{"月曜", "火曜", "水曜", "木曜", "金曜", "土曜", "日曜"}));

    public static final qg.l_2 toInstant(o0_2 astr) {
        t_2.h(astr, "<this>");
        // Wraps the value's n() through the same qg.l_2.Companion.a factory that the long-based
        // helpers use, so n() is read as the same kind of count.
        return qg.l_2.Companion.a(astr.n());
    }

    public static final boolean isBeforeOffset(long millis, long other, int dayOffset) {
        // Only the first value is moved by dayOffset before the two are compared. For dayOffset 0
        // this is a plain ordering of the two longs as converted in the w_2.Companion.a() zone.
        return shiftDays(millis, dayOffset).compareTo(toSystemDateTime(qg.l_2.Companion.a(other))) < 0;
    }

    public static final boolean isToday(qg.o_2 localDate) {
        t_2.h(localDate, "<this>");
        // Compares the whole b() part of the current moment, converted in the same zone, with the
        // given value, so the time-of-day part plays no role.
        return t_2.c(localDate, x_2.b(qg.a_2.a.a(), w_2.Companion.a()).b());
    }

    public static final r_2 toDateTime(o0_2 astrTime) {
        t_2.h(astrTime, "<this>");
        return x_2.b(toInstant(astrTime), w_2.Companion.a());
    }

    public static final r_2 toSystemDateTime(qg.l_2 instant) {
        t_2.h(instant, "<this>");
        return x_2.b(instant, w_2.Companion.a());
    }

    public static final r_2 minusUnits(r_2 timeOfDay, int amount, qg.h_2.e_2 unit, w_2 timeZone) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(unit, "unit");
        t_2.h(timeZone, "timeZone");
        // Converts to the intermediate with the given zone, subtracts there, then converts back
        // with the same zone, so shifts across zone rule changes are taken in that zone.
        return x_2.b(qg.n_2.a(x_2.a(timeOfDay, timeZone), amount, unit), timeZone);
    }

    public static r_2 minusUnits$default(r_2 timeOfDay, int amount, qg.h_2.e_2 unit, w_2 timeZone, int mask, Object marker) {
        // Bit 4 of mask stands for an omitted timeZone, so the passed timeZone is ignored and
        // w_2.Companion.a() is used instead; splitByHour relies on this by passing null with mask
        // 4.
        return minusUnits(timeOfDay, amount, unit, (mask & 4) != 0 ? w_2.Companion.a() : timeZone);
    }

    public static final qg.o_2 plusOneDay(qg.o_2 localDate) {
        t_2.h(localDate, "<this>");
        return p_2.f(localDate, new qg.b_2(0, 0, 1, 3, null));
    }

    public static final zf.f_2 dayRange(qg.o_2 localDate) {
        t_2.h(localDate, "<this>");
        // Runs from midday of the given value to midday of the next one, so the range is anchored
        // at 12 on both ends rather than at midnight.
        return zf.n_2.c(atNoon(localDate), atNoon(p_2.f(localDate, new qg.b_2(0, 0, 1, 3, null))));
    }

    public static final r_2 atNoon(qg.o_2 localDate) {
        t_2.h(localDate, "<this>");
        return q_2.b(localDate, new qg.t_2(12, 0, 0, 0, 12, null));
    }

    public static final r_2 now() {
        return x_2.b(qg.a_2.a.a(), w_2.Companion.a());
    }

    public static final e_2 durationBetween(r_2 timeOfDay, r_2 time) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(time, "time");
        w_2 zone = w_2.Companion.a();
        // Both ends are converted with one zone taken once, so the two conversions can't use
        // different zones.
        return qg.m_2.b(x_2.a(timeOfDay, zone), x_2.a(time, zone), zone);
    }

    public static final r_2 plusUnits(r_2 timeOfDay, int amount, qg.h_2.e_2 unit, w_2 timeZone) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(unit, "unit");
        t_2.h(timeZone, "timeZone");
        return x_2.b(qg.n_2.c(x_2.a(timeOfDay, timeZone), amount, unit), timeZone);
    }

    public static r_2 plusUnits$default(r_2 timeOfDay, int amount, qg.h_2.e_2 unit, w_2 timeZone, int mask, Object marker) {
        return plusUnits(timeOfDay, amount, unit, (mask & 4) != 0 ? w_2.Companion.a() : timeZone);
    }

    public static final r_2 plusHours(r_2 timeOfDay, int hours, w_2 timeZone) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(timeZone, "timeZone");
        // Uses the unit from qg.h_2.Companion.b(), the same one clipToRange and splitByHour use
        // for their hour steps.
        return plusUnits(timeOfDay, hours, qg.h_2.Companion.b(), timeZone);
    }

    public static final qg.o_2 minusOneDay(qg.o_2 localDate) {
        t_2.h(localDate, "<this>");
        return q_2.f(localDate, new qg.b_2(0, 0, 1, 3, null));
    }

    public static final float fractionOfPeriod(r_2 timeOfDay, df.r_2 period) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(period, "period");
        // Both period bounds are moved onto the receiver's own b() part and keep only their j()
        // part, so only the time-of-day position inside the period counts.
        r_2 time = new r_2(timeOfDay.b(), ((r_2) period.c()).j());
        r_2 second = new r_2(timeOfDay.b(), ((r_2) period.d()).j());
        w_2.a_2 companion = w_2.Companion;
        long startMillis = x_2.a(time, companion.a()).h();
        long endMillis = x_2.a(second, companion.a()).h();
        long currentMillis = x_2.a(timeOfDay, companion.a()).h();
        float span = (float) (endMillis - startMillis);
        // The result is not clamped: a moment before the start gives a negative value and one
        // after the end gives more than 1. For example, start 1000, end 5000 and current 2000 give
        // 1000/4000 = 0.25. When the end is not after the start, such as a period that wraps past
        // midnight, the span is 0 or less and 1.0 is returned.
        return span > 0.0f ? ((float) (currentMillis - startMillis)) / span : 1.0f;
    }

    public static final zf.f_2 periodRange(qg.o_2 localDate, qg.b_2 period) {
        t_2.h(localDate, "<this>");
        t_2.h(period, "period");
        // The range covers the given value through the value plus period, with both ends included.
        return zf.n_2.c(localDate, p_2.f(localDate, period));
    }

    public static final qg.o_2 firstOfMonth(qg.o_2 localDate) {
        t_2.h(localDate, "<this>");
        // Keeps g() and e() and sets the third field to 1.
        return new qg.o_2(localDate.g(), localDate.e(), 1);
    }

    public static final r_2 truncateToHour(r_2 timeOfDay) {
        t_2.h(timeOfDay, "<this>");
        // Keeps b() and e() and zeroes the remaining fields.
        return new r_2(timeOfDay.b(), new qg.t_2(timeOfDay.e(), 0, 0, 0, 8, null));
    }

    public static final r_2 roundToHour(r_2 timeOfDay) {
        t_2.h(timeOfDay, "<this>");
        // When f() is 30 or more, one hour is added before truncating, so a rollover into the next
        // day is handled by plusHours.
        return timeOfDay.f() >= 30
                ? truncateToHour(plusHours(timeOfDay, 1, w_2.Companion.a()))
                : truncateToHour(timeOfDay);
    }

    public static final String formatRange(df.r_2 range) {
        t_2.h(range, "<this>");
        // Both ends go through formatDateTime and are joined with " —— ".
        return formatDateTime((r_2) range.c()) + " —— " + formatDateTime((r_2) range.d());
    }

    public static final String formatDateTime(r_2 timeOfDay) {
        t_2.h(timeOfDay, "<this>");
        // The four fields are concatenated without any padding.
        return timeOfDay.h() + "/" + timeOfDay.c() + " " + timeOfDay.e() + ":" + timeOfDay.f();
    }

    // Parts of the period that the blocker does not cover; empty parts are dropped.
    public static final List subtractBlocker(df.r_2 period, df.r_2 blocker) {
        // If either end of the blocker lies outside the period, the matching head or tail piece is
        // skipped. For example, period 10–20 with blocker 12–15 gives 10–12 and 15–20, and blocker
        // 5–25 gives nothing.
        t_2.h(period, "period");
        t_2.h(blocker, "blocker");
        ArrayList list = new ArrayList();
        // When the blocker lies wholly after the period's end or wholly before its start, the
        // period is kept unchanged.
        if (((o0_2) blocker.c()).b((o0_2) period.d()) > 0 || ((o0_2) blocker.d()).b((o0_2) period.c()) < 0) {
            list.add(period);
        } else {
            if (((o0_2) blocker.c()).b((o0_2) period.c()) > 0) {
                list.add(new df.r_2(period.c(), blocker.c()));
            }
            if (((o0_2) blocker.d()).b((o0_2) period.d()) < 0) {
                list.add(new df.r_2(blocker.d(), period.d()));
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Keeps only pieces whose start orders before their end. This drops zero-length
            // pieces, and it also drops an unchanged period that was itself empty.
            if (((o0_2) ((df.r_2) obj).c()).b((o0_2) ((df.r_2) obj).d()) < 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final String formatTime(r_2 timeOfDay) {
        t_2.h(timeOfDay, "<this>");
        // Builds the "H:mm" format on each call and applies it to the value.
        return r_2.Companion.a(builder -> formatTime$lambda$5((rg.o_2.b_2) builder)).a(timeOfDay);
    }

    private static final j0_2 formatTime$lambda$5(rg.o_2.b_2 builder) {
        t_2.h(builder, "$this$Format");
        s0_2.h(builder, "H:mm");
        return j0_2.a;
    }

    public static final long currentMillis() {
        return qg.a_2.a.a().h();
    }

    public static final String formatMillis(long millis, String pattern) {
        t_2.h(pattern, "pattern");
        // Reads the long in the w_2.Companion.a() zone before formatting it with the caller's
        // pattern.
        r_2 syncDateTime = toSystemDateTime(qg.l_2.Companion.a(millis));
        return r_2.Companion.a(builder -> formatMillis$lambda$7(pattern, (rg.o_2.b_2) builder)).a(syncDateTime);
    }

    private static final j0_2 formatMillis$lambda$7(String str, rg.o_2.b_2 format) {
        t_2.h(format, "$this$Format");
        s0_2.h(format, str);
        return j0_2.a;
    }

    public static final qg.o_2 parseDateWithPattern(String str, String pattern) {
        t_2.h(str, "<this>");
        t_2.h(pattern, "pattern");
        try {
            qg.o_2.a_2 companion = qg.o_2.Companion;
            // A malformed string or pattern raising IllegalArgumentException is caught below and
            // gives null.
            return companion.b(str, companion.a(builder -> parseDateWithPattern$lambda$10(pattern, (rg.o_2.a_2) builder)));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final qg.o_2 parseDateWithFormat(String str, rg.n_2 format) {
        t_2.h(str, "<this>");
        t_2.h(format, "format");
        try {
            return qg.o_2.Companion.b(str, format);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The date is taken at the start of its day in the w_2.Companion.c() zone, not the
     * w_2.Companion.a() zone used elsewhere. The log line converts the result back with
     * toDateTime, which uses a(), so the two logged values can differ.
     */
    public static final o0_2 dateToAstrTime(qg.o_2 localDate) {
        t_2.h(localDate, "<this>");
        r_2 currentDateTime = q_2.c(localDate, 0, 0, 0, 0, 12, null);
        qg.l_2 nowUtc = x_2.a(currentDateTime, w_2.Companion.c());
        o0_2 astrTime = o0_2.f.a(nowUtc.h());
        AppLog.log("TimeKit.astrTime:" + toDateTime(astrTime), "local:" + currentDateTime + "/utc:" + nowUtc);
        return astrTime;
    }

    private static final j0_2 parseDateWithPattern$lambda$10(String str, rg.o_2.a_2 builder) {
        t_2.h(builder, "$this$Format");
        s0_2.h(builder, str);
        return j0_2.a;
    }

    public static final o0_2 dateTimeToAstrTime(r_2 timeOfDay) {
        t_2.h(timeOfDay, "<this>");
        // This is the reverse of toInstant: the value is converted in the w_2.Companion.a() zone
        // and its h() is wrapped with o0_2.f.a.
        return o0_2.f.a(x_2.a(timeOfDay, w_2.Companion.a()).h());
    }

    public static final r_2 parseDateTime(String str) {
        rg.n_2 format;
        t_2.h(str, "<this>");
        // A string in which cg.s_2.T finds "T" uses the built-in format r_2.b_2.a.a(); any other
        // string is parsed with "yyyy-MM-dd HH:mm".
        if (cg.s_2.T(str, "T", false, 2, null)) {
            format = r_2.b_2.a.a();
        } else {
            format = r_2.Companion.a(builder -> parseDateTime$lambda$14((rg.o_2.b_2) builder));
        }
        try {
            return r_2.Companion.b(str, format);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final r_2 plusDay(r_2 timeOfDay) {
        t_2.h(timeOfDay, "<this>");
        // Adds 24 hour units rather than one calendar day, so the result goes through plusHours in
        // the w_2.Companion.a() zone.
        return plusHours(timeOfDay, 24, w_2.Companion.a());
    }

    private static final j0_2 parseDateTime$lambda$14(rg.o_2.b_2 builder) {
        t_2.h(builder, "$this$Format");
        s0_2.h(builder, "yyyy-MM-dd HH:mm");
        return j0_2.a;
    }

    // Parts of the range that lie outside the sun range.
    public static final List clipToRange(df.r_2 range, df.r_2 sunRange) {
        // Worked cases with sunRange 6–18: range 4–8 gives 4–6, range 16–20 gives 18–20, and range
        // 4–20 gives both 4–6 and 18–20.
        t_2.h(range, "<this>");
        t_2.h(sunRange, "sunRange");
        ArrayList arrayList = new ArrayList();
        // A range that ends before the sun range starts is returned whole.
        if (((r_2) range.d()).compareTo((r_2) sunRange.c()) < 0) {
            arrayList.add(range);
            return ef.u_2.K0(arrayList);
        }
        if (((r_2) range.c()).compareTo((r_2) sunRange.d()) > 0) {
            // For a range starting after the sun range ends, the cutoff is the sun start plus 24
            // hour units. The range is returned whole if it ends before that cutoff, and otherwise
            // it is cut to end there.
            r_2 time = plusUnits((r_2) sunRange.c(), 24, qg.h_2.Companion.b(), w_2.Companion.a());
            if (((r_2) range.d()).compareTo(time) < 0) {
                arrayList.add(range);
                return ef.u_2.K0(arrayList);
            }
            arrayList.add(new df.r_2(range.c(), time));
            return ef.u_2.K0(arrayList);
        }
        r_2 maxStart = (r_2) hf.a_2.h((Comparable) range.c(), (Comparable) sunRange.c());
        r_2 minEnd = (r_2) hf.a_2.i((Comparable) range.d(), (Comparable) sunRange.d());
        r_2 minStart = (r_2) hf.a_2.i((Comparable) range.c(), (Comparable) sunRange.c());
        r_2 maxEnd = (r_2) hf.a_2.h((Comparable) range.d(), (Comparable) sunRange.d());
        // The head piece is added only when the range's own start is minStart, and the tail piece
        // only when the range's own end is maxEnd.
        if (t_2.c(range.c(), minStart)) {
            arrayList.add(new df.r_2(minStart, maxStart));
        }
        if (t_2.c(range.d(), maxEnd)) {
            arrayList.add(new df.r_2(minEnd, maxEnd));
        }
        return arrayList;
    }

    public static final String formatDuration(long minutes) {
        StringBuilder sb = new StringBuilder();
        // Integer division truncates toward zero, so only whole hours count. For example, 135
        // gives 2 and "2时", and the 15 leftover minutes are dropped.
        long hours = minutes / 60;
        long rest = minutes % 60;
        if (hours > 0) {
            sb.append(hours);
            sb.append("时");
        } else if (rest < 1) {
            sb.append("马上");
        } else {
            sb.append(rest);
            sb.append("分");
        }
        String simpleText = sb.toString();
        t_2.g(simpleText, "toString(...)");
        return simpleText;
    }

    public static final r_2 convertZone(r_2 timeOfDay, w_2 from, w_2 to) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(from, "from");
        t_2.h(to, "to");
        // Reads the value as wall time in from, then expresses that same instant in to.
        return x_2.b(x_2.a(timeOfDay, from), to);
    }

    public static final r_2 roundToHourWithThreshold(r_2 timeOfDay, boolean threshold) {
        t_2.h(timeOfDay, "<this>");
        r_2 truncated = new r_2(timeOfDay.b(), new qg.t_2(timeOfDay.e(), 0, 0, 0, 8, null));
        // Rounds up only when threshold is true and f() is at least 40. For example, f() 45 gives
        // truncated plus one hour, and 35 gives truncated.
        if (!threshold || timeOfDay.f() < 40) {
            return truncated;
        }
        return plusHours(truncated, 1, w_2.Companion.a());
    }

    public static final long millisBetween(r_2 timeOfDay, r_2 time) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(time, "time");
        w_2 zone = w_2.Companion.a();
        // The receiver's instant is passed as the argument of g(), so swapping the two values
        // changes which end is the reference.
        return x_2.a(time, zone).g(x_2.a(timeOfDay, zone));
    }

    public static final df.r_2 toAstrRange(df.r_2 range) {
        t_2.h(range, "<this>");
        return new df.r_2(toDateTime((o0_2) range.c()), toDateTime((o0_2) range.d()));
    }

    public static final String composeEventTips(r_2 timeOfDay, df.r_2 period, t0.m_2 holder, int changed) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(period, "period");
        // The outer V here is matched by the K just before return; each branch below has its own V
        // and K pair with its own key.
        holder.V(-1483308503);
        if (t0.p_2.H()) {
            t0.p_2.Q(-1483308503, changed, -1, "kits.eventTips (TimeKit.kt:286)");
        }
        r_2 start = (r_2) period.a();
        r_2 end = (r_2) period.b();
        qg.h_2.a_2 units = qg.h_2.Companion;
        long unitsBetween = unitsBetween(start, end, units.e());
        // The midpoint uses half the unit count, truncated by the int cast. For example, 7 units
        // give 3.5, which becomes 3 units after start.
        r_2 topDateTime = plusUnits(start, (int) (((float) unitsBetween) / 2.0f), units.e(), w_2.Companion.a());
        AppLog.log("TimeKit", Long.valueOf(unitsBetween));
        String minutesLeft;
        // Before start, the time left to start is shown with the arrow after it.
        if (timeOfDay.compareTo(start) < 0) {
            holder.V(771377493);
            long minutesBetween = unitsBetween(timeOfDay, start, units.c());
            minutesLeft = formatElapsedMinutes(minutesBetween, holder, 0) + "↑";
            holder.K();
        } else if (timeOfDay.compareTo(start) > 0 && timeOfDay.compareTo(topDateTime) <= 0) {
            holder.V(771539189);
            long minutesPast = unitsBetween(start, timeOfDay, units.c());
            minutesLeft = "↑" + formatElapsedMinutes(minutesPast, holder, 0);
            holder.K();
        } else if (timeOfDay.compareTo(topDateTime) <= 0 || timeOfDay.compareTo(end) > 0) {
            if (timeOfDay.compareTo(end) <= 0) {
                holder.V(771951549);
                holder.K();
                minutesLeft = "";
            } else {
                holder.V(771832759);
                long minutesPast2 = unitsBetween(end, timeOfDay, units.c());
                minutesLeft = "↓" + formatElapsedMinutes(minutesPast2, holder, 0);
                holder.K();
            }
        } else {
            // Between the midpoint and end, the time left to end is shown with "↓" after it.
            holder.V(771698839);
            long minutesLeft2 = unitsBetween(timeOfDay, end, units.c());
            minutesLeft = formatElapsedMinutes(minutesLeft2, holder, 0) + "↓";
            holder.K();
        }
        if (t0.p_2.H()) {
            t0.p_2.P();
        }
        holder.K();
        return minutesLeft;
    }

    public static final long unitsBetween(r_2 timeOfDay, r_2 localDateTime, qg.h_2.e_2 unit) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(localDateTime, "localDateTime");
        t_2.h(unit, "unit");
        w_2.a_2 companion = w_2.Companion;
        // Both values are converted with the same zone before the units between them are counted.
        return qg.n_2.d(x_2.a(timeOfDay, companion.a()), x_2.a(localDateTime, companion.a()), unit);
    }

    // Formats the distance to the event when within the window before or after it, otherwise null.
    public static final String eventTips(r_2 timeOfDay, r_2 eventTime, long before, long after, tf.l_2 beforeFormat, tf.l_2 afterFormat) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(beforeFormat, "beforeFormat");
        t_2.h(afterFormat, "afterFormat");
        // A null eventTime short-circuits before any arithmetic.
        if (eventTime == null) {
            return null;
        }
        // The window runs from before units ahead of the event to after units past it, both taken
        // with the unit qg.h_2.Companion.c().
        r_2 earliest = minusUnits(eventTime, dg.a_2.L(before, d_2.MINUTES), qg.h_2.Companion.c(), w_2.Companion.a());
        r_2 recent = plusUnits(eventTime, dg.a_2.L(after, d_2.MINUTES), qg.h_2.Companion.c(), w_2.Companion.a());
        if (timeOfDay.compareTo(earliest) < 0 || timeOfDay.compareTo(recent) > 0) {
            return null;
        }
        if (timeOfDay.compareTo(earliest) >= 0 && timeOfDay.compareTo(eventTime) <= 0) {
            // A moment exactly at the event matches here first, so beforeFormat gets 0 and
            // afterFormat is not called.
            return (String) beforeFormat.invoke(unitsBetween(timeOfDay, eventTime, qg.h_2.Companion.c()));
        }
        if (timeOfDay.compareTo(eventTime) >= 0 && timeOfDay.compareTo(recent) <= 0) {
            return (String) afterFormat.invoke(unitsBetween(eventTime, timeOfDay, qg.h_2.Companion.c()));
        }
        return null;
    }

    public static final s_2 weekdayLabels(String prefix) {
        t_2.h(prefix, "prefix");
        // The prefix is prepended to each of the seven fixed suffixes, and a new s_2 is built on
        // each call.
        return new s_2(ef.u_2.o(new String[]{prefix + "一", prefix + "二", prefix + "三", prefix + "四",
                prefix + "五", prefix + "六", prefix + "日"}));
    }

    public static final r_2 shiftDays(long millis, int delta) {
        r_2 timeOfDay = toSystemDateTime(qg.l_2.Companion.a(millis));
        // Moves only the b() part by delta, using the same unit as the day list in
        // buildCalendarRanges, and keeps the original j() part.
        qg.o_2 localDate = p_2.d(timeOfDay.b(), delta, qg.h_2.Companion.a());
        return new r_2(localDate, timeOfDay.j());
    }

    public static final df.x_2 buildCalendarRanges(qg.o_2 date, int span) {
        t_2.h(date, "date");
        // Years are counted from the first of the date's g() year, while months and days are
        // counted from the date itself.
        qg.o_2 startOfYear = new qg.o_2(date.g(), 1, 1);
        ArrayList years = new ArrayList();
        ArrayList months = new ArrayList();
        LinkedHashMap monthsByIndex = new LinkedHashMap();
        ArrayList days = new ArrayList();
        int from = -span;
        // A negative span makes from greater than span, so all three loops are skipped and the
        // lists stay empty. For span 1 the result holds 3 years, 25 months and 731 days.
        if (from <= span) {
            int yearOffset = from;
            while (true) {
                years.add(p_2.d(startOfYear, yearOffset, qg.h_2.Companion.f()));
                if (yearOffset == span) {
                    break;
                }
                yearOffset++;
            }
        }
        AppLog.log("TimeKit.years", years);
        int monthOffset = from * 12;
        int monthSpan = span * 12;
        if (monthOffset <= monthSpan) {
            while (true) {
                qg.o_2 month = p_2.d(date, monthOffset, qg.h_2.Companion.d());
                // The key is shifted by monthSpan, so the keys run 0..24·span, and key monthSpan
                // holds offset 0, which is what the log below reads.
                monthsByIndex.put(Integer.valueOf(monthOffset + monthSpan), month);
                months.add(month);
                if (monthOffset == monthSpan) {
                    break;
                }
                monthOffset++;
            }
        }
        AppLog.log("TimeKit.months", monthsByIndex.get(Integer.valueOf(monthSpan)));
        int dayOffset = from * 365;
        int daySpan = span * 365;
        if (dayOffset <= daySpan) {
            while (true) {
                days.add(p_2.d(date, dayOffset, qg.h_2.Companion.a()));
                if (dayOffset == daySpan) {
                    break;
                }
                dayOffset++;
            }
        }
        return new df.x_2(years, months, days);
    }

    // Gaps between consecutive intervals, bounded by the given interval.
    public static final List gapsWithin(List list, df.r_2 boundInterval) {
        t_2.h(list, "<this>");
        t_2.h(boundInterval, "boundInterval");
        // Walks the list in its given order with a cursor that starts at the bound's start. For
        // example, bound 8–18 with 9–10 and 12–13 gives 8–9, 10–12 and 13–18.
        r_2 timeOfDay = (r_2) boundInterval.a();
        r_2 timeOfDay2 = (r_2) boundInterval.b();
        ArrayList arrayList = new ArrayList();
        for (df.r_2 interval : (List<df.r_2>) list) {
            r_2 start = (r_2) interval.a();
            r_2 end = (r_2) interval.b();
            if (start != null && timeOfDay != null && timeOfDay.compareTo(start) < 0) {
                arrayList.add(new df.r_2(timeOfDay, start));
            }
            // The cursor always becomes this interval's end, even when that end is earlier or
            // null. A null end suppresses the next gap, and if it is the last one, the tail gap
            // too.
            timeOfDay = end;
        }
        // Adds the tail gap from the last end up to the bound's end when one is left.
        if (timeOfDay != null && timeOfDay.compareTo(timeOfDay2) < 0) {
            arrayList.add(new df.r_2(timeOfDay, timeOfDay2));
        }
        return arrayList;
    }

    public static final List splitByHour(zf.f_2 range) {
        t_2.h(range, "<this>");
        r_2 open = truncateToHour((r_2) range.b());
        r_2 close = truncateToHour((r_2) range.g());
        // Both ends are truncated first, so the steps land on whole hours from open through close,
        // and close is included when it is reached.
        return bg.j_2.B(bg.j_2.g(open, current -> splitByHour$nextHour(close, (r_2) current)));
    }

    private static final r_2 splitByHour$nextHour(r_2 last, r_2 current) {
        t_2.h(current, "current");
        r_2 next = plusUnits$default(current, 1, qg.h_2.Companion.b(), null, 4, null);
        // Returns null instead of any step later than last.
        return next.compareTo(last) > 0 ? null : next;
    }

    public static final String relativeDayLabel(qg.o_2 localDate, boolean isNight) {
        t_2.h(localDate, "<this>");
        // The value is counted against the b() part of now(). Only -1 through 2 get relative
        // words; with isNight, 2 falls back to the day number.
        int daysUntil = p_2.a(now().b(), localDate);
        return switch (daysUntil) {
            case -1 -> isNight ? "昨晚" : "昨天";
            case 0 -> isNight ? "今晚" : "今天";
            case 1 -> isNight ? "明晚" : "明天";
            case 2 -> isNight ? localDate.b() + "日" : "后天";
            default -> localDate.b() + "日";
        };
    }

    public static final i0_2 chineseMonthNames() {
        // Twelve fixed labels, and a new i0_2 is built on each call.
        return new i0_2(ef.u_2.o(new String[]{"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月",
                "十月", "十一月", "十二月"}));
    }

    public static final i0_2 numericMonthNames() {
        return new i0_2(ef.u_2.o(new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月",
                "11月", "12月"}));
    }

    public static final float roundToOneDecimal(float value) {
        // Math.rint rounds ties to even, so 2.25 becomes 22.5 after scaling, rounds to 22 and
        // gives 2.2.
        return (float) Math.rint(value * 10) / 10;
    }

    public static final String formatElapsedMinutes(long minutes, t0.m_2 holder, int changed) {
        holder.V(-433636348);
        if (t0.p_2.H()) {
            t0.p_2.Q(-433636348, changed, -1, "kits.<get-timesFormat> (TimeKit.kt:322)");
        }
        String itemText;
        // Under 60 the raw minute count fills the minutes format. From 60 up, both branches fill
        // the hours format with minutes/60 rounded to one decimal; for example, 90 gives 1.5 and
        // 125 gives 2.1. They differ only in the key passed to holder.V.
        if (minutes < 60) {
            holder.V(-264542518);
            itemText = z_2.f(StringResourcesKt.getMinutesFormat(StringRes.INSTANCE), new Object[]{minutes}, holder, 0);
            holder.K();
        } else if (minutes < 300) {
            holder.V(-264540491);
            itemText = z_2.f(StringResourcesKt.getHoursFormat(StringRes.INSTANCE), new Object[]{roundToOneDecimal(((float) minutes) / 60.0f)}, holder, 0);
            holder.K();
        } else {
            holder.V(-264538347);
            itemText = z_2.f(StringResourcesKt.getHoursFormat(StringRes.INSTANCE), new Object[]{roundToOneDecimal(((float) minutes) / 60.0f)}, holder, 0);
            holder.K();
        }
        if (t0.p_2.H()) {
            t0.p_2.P();
        }
        holder.K();
        return itemText;
    }

    public static final zf.f_2 toHourRange(zf.f_2 range) {
        t_2.h(range, "<this>");
        // The end gets an hour added before it is truncated, so the range always reaches the whole
        // hour after the original end.
        return zf.n_2.c(truncateToHour((r_2) range.b()), truncateToHour(plusHours((r_2) range.g(), 1, w_2.Companion.a())));
    }

    public static final boolean isWithinDates(r_2 timeOfDay, qg.o_2 startDate, qg.o_2 endDate) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(startDate, "startDate");
        t_2.h(endDate, "endDate");
        Comparable comparable = timeOfDay.b();
        // Only the b() part is compared, and both bounds are included.
        return comparable.compareTo(startDate) >= 0 && comparable.compareTo(endDate) <= 0;
    }

    public static final boolean isTimeInPeriod(qg.t_2 time, df.r_2 period) {
        t_2.h(time, "<this>");
        t_2.h(period, "period");
        // Both bounds are included; a period whose start orders after its end, such as one
        // wrapping past midnight, matches nothing.
        return time.compareTo((qg.t_2) period.c()) >= 0 && time.compareTo((qg.t_2) period.d()) <= 0;
    }

    public static final boolean isSameWeekday(r_2 timeOfDay, r_2 other) {
        t_2.h(timeOfDay, "<this>");
        t_2.h(other, "other");
        // Compares only the day of the year (d() is getDayOfYear); the year is not compared.
        return timeOfDay.d() == other.d();
    }
}
