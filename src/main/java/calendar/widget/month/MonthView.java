/*
 * Draws a month calendar as a column holding a weekday header from weekBar and then one weekRow
 * for each week list that WeekOrder builds. monthContent keeps the selected date in a remembered
 * holder. A click goes through selectDay, which calls onClickDay and then stores the date, so the
 * next pass marks that cell as selected. Each composable packs per-parameter change bits into an
 * int and skips its body when every slot reports "same". It also registers a lambda that re-runs
 * it with the same arguments through its update helper. weekRow fades days outside the month,
 * attaches a click handler and a today color, and picks a Sun, Moon or galaxy-center drawing from
 * the body value.
 */
package calendar.widget.month;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import b2.f0_2;

import d2.g_2;

import calendar.WeekOrder;

import df.j0_2;

import f1.i_2;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.List;

import k2.n0_2;
import k2.o0_2;

import m1.v1_2;

import o1.f_2;

import q0.t2_2;

import qg.o_2;

import sky.render.DayDrawer;
import sky.render.GalaxyDrawer;
import sky.render.MoonDrawer;
import sky.render.SunDrawer;

import t0.d4_2;
import t0.j_2;
import t0.l2_2;
import t0.m_2;
import t0.n3_2;
import t0.p_2;
import t0.q1_2;
import t0.x2_2;
import t0.y_2;

import tf.l_2;
import tf.s_2;

import uc.b0_2;

import uf.t_2;

import y.b_2;
import y.d0_2;
import y.d_2;
import y.e0_2;

/**
 * A simple monthly calendar widget rendered with Jetpack Compose.
 *
 * It shows:
 * - Weekday header row
 * - One row of day cells per week of the month
 */
public abstract class MonthView {

    /**
     * The low bit of flags and each 3-bit slot (year at 6, month at 48, today at 384,
     * firstDayOfWeek at 3072, body at 24576, obs at 196608, onClickDay at 1572864) follow the
     * caller's bit layout, which weekRow relies on when the slots are shifted.
     */
    public static final void monthContent(final int year, final int month, final o_2 today, final DayOfWeek firstDayOfWeek, final uc.h_2 body, final b0_2 obs, final l_2 onClickDay, m_2 stateHolder, final int flags) {
        t_2.h(today, "today");
        t_2.h(firstDayOfWeek, "firstWeekDay");
        t_2.h(obs, "obs");
        t_2.h(onClickDay, "onClickDay");
        m_2 composer = stateHolder.s(671136471);
        int i = flags;
        // A slot is filled here only when the caller left it zero; it then receives the higher
        // value (for example 4 for year) when the check returns true, otherwise the lower one (2).
        if ((flags & 6) == 0) {
            i |= composer.j(year) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            i |= composer.j(month) ? 32 : 16;
        }
        if ((384 & flags) == 0) {
            i |= composer.m(today) ? 256 : 128;
        }
        if ((3072 & flags) == 0) {
            i |= composer.U(firstDayOfWeek) ? 2048 : 1024;
        }
        if ((24576 & flags) == 0) {
            i |= composer.U(body) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            i |= composer.U(obs) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            i |= composer.m(onClickDay) ? 1048576 : 524288;
        }
        int it = i;
        // 599186 is the sum of every slot's lower value (2+16+128+1024+8192+65536+524288), and
        // 599187 adds bit 0, so the body is skipped only when all seven slots hold their lower
        // value, bit 0 is clear and composer.v() is true.
        if ((it & 599187) == 599186 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(671136471, it, -1, "widget.month.MonthView (MonthView.kt:43)");
            }
            // The ordered week array drives both the header labels and how WeekOrder lays the
            // month's dates into rows, so the two always start on the same weekday.
            DayOfWeek[] week = WeekOrder.getWeekDaysStartingFrom(firstDayOfWeek);
            // Each element of days is itself a List of dates for one row, cast back to List in the
            // loop below.
            List days = WeekOrder.getCalendarWeeks(year, month, week);
            composer.V(200292186);
            Object rememberedValue = composer.g();
            // The holder is created only when the read-back value equals m_2.a.a(), so later
            // passes reuse the same holder and the selection survives recomposition.
            if (rememberedValue == m_2.a.a()) {
                rememberedValue = n3_2.j(null, null, 2, null);
                composer.L(rememberedValue);
            }
            final q1_2 selectedDate$delegate = (q1_2) rememberedValue;
            composer.K();
            i_2.a_2 modifier = i_2.a_5;
            f0_2 measurePolicy = d_2.a(b_2.a.h(), f1.c_2.a.k(), composer, 0);
            int $changed = j_2.a(composer, 0);
            y_2 localMap = composer.G();
            i_2 $this$materializeModifier$iv = f1.h_2.e(composer, modifier);
            g_2.a_2 node$iv$iv = g_2.M;
            tf.a_2 factory$iv$iv = node$iv$iv.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(factory$iv$iv);
            } else {
                composer.I();
            }
            m_2 updater = d4_2.a(composer);
            d4_2.b(updater, measurePolicy, node$iv$iv.c());
            d4_2.b(updater, localMap, node$iv$iv.e());
            tf.p_2 it2 = node$iv$iv.b();
            // The property set through it2 is rewritten only when updater.o() is true or the
            // stored value differs from $changed; an equal stored value leaves it untouched.
            if (updater.o() || !t_2.c(updater.g(), Integer.valueOf($changed))) {
                updater.L(Integer.valueOf($changed));
                updater.i(Integer.valueOf($changed), it2);
            }
            d4_2.b(updater, $this$materializeModifier$iv, node$iv$iv.d());
            y.g_2 column = y.g_2.a;
            // Passing 0 leaves weekBar to fill the week slot from its own check.
            weekBar(week, composer, 0);
            y.f0_2.a(SizeKt.i(i_2.a_5, w2.h_2.g(5)), composer, 6);
            composer.V(1547075512);
            List $this$forEach$iv = days;
            Iterator it$iv = $this$forEach$iv.iterator();
            while (it$iv.hasNext()) {
                Object element$iv = it$iv.next();
                List weekDates = (List) element$iv;
                i_2.a_2 modifier2 = i_2.a_5;
                // The selection is read once per row and passed down, so a setSelectedDay call in
                // selectDay reaches every row through the holder.
                o_2 selectedDay = getSelectedDay(selectedDate$delegate);
                composer.V(1776029698);
                // 3670016 masks the onClickDay slot; the value 1048576 is that slot's higher
                // value, which forces a new click lambda even when one is already stored.
                boolean clickChanged = (it & 3670016) == 1048576;
                Object rememberedValue2 = composer.g();
                if (clickChanged || rememberedValue2 == m_2.a.a()) {
                    q1_2 selectedDate$delegate2 = selectedDate$delegate;
                    // Wrapping onClickDay lets a click both report the date and update the local
                    // selection.
                    rememberedValue2 = (l_2) (date) -> selectDay(onClickDay, selectedDate$delegate2, (o_2) date);
                    composer.L(rememberedValue2);
                }
                composer.K();
                // Move the changed bits of the shared parameters to their slots in weekRow.
                int shiftedFlags = it << 6;
                // Worked layout: month 112<<6 lands in 7168, today 896<<6 lands in 57344, body
                // 57344>>6 lands in 896, and obs 458752<<3 lands in 3670016; the constant 6 fills
                // the modifier slot, and selectedDay and onClickDay get no bits, so weekRow checks
                // them itself.
                weekRow(modifier2, weekDates, body, month, today, selectedDay, obs, (l_2) rememberedValue2, composer, shiftedFlags & 57344 | (it >> 6 & 896 | 6 | shiftedFlags & 7168) | 3670016 & it << 3);
            }
            composer.K();
            composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When a restart hook is returned, the lambda re-invokes monthContent with the captured
        // arguments and the original flags.
        x2_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((restarted, $force) -> updateMonthView(year, month, today, firstDayOfWeek, body, obs, onClickDay, flags, (m_2) restarted, (Integer) $force));
        }
    }

    /**
     * Reruns monthContent with the original arguments and passes flags with bit 0 set through
     * l2_2.a, so that bit differs from a normal call.
     */
    private static final j0_2 updateMonthView(int $year, int $month, o_2 $today, DayOfWeek $firstDayOfWeek, uc.h_2 $celestialBody, b0_2 $obs, l_2 $onClickDay, int $$changed, m_2 stateHolder, int $force) {
        monthContent($year, $month, $today, $firstDayOfWeek, $celestialBody, $obs, $onClickDay, stateHolder, l2_2.a($$changed | 1));
        return j0_2.a;
    }

    /**
     * Reads the current selection; the value may be null, which matches no day in weekRow.
     */
    private static final o_2 getSelectedDay(q1_2<o_2> $this$getValue$iv) {
        return (o_2) $this$getValue$iv.getValue();
    }

    private static final void setSelectedDay(q1_2<o_2> selectedDate$delegate, o_2 value) {
        selectedDate$delegate.setValue(value);
    }

    /**
     * Order matters: the callback sees the date before the holder changes, and writing the holder
     * then makes the new selection visible to the rows.
     */
    private static final j0_2 selectDay(l_2<? super o_2, j0_2> onClickDay, q1_2<o_2> $selectedDate$delegate, o_2 date) {
        t_2.h(date, "day");
        onClickDay.invoke(date);
        setSelectedDay($selectedDate$delegate, date);
        return j0_2.a;
    }

    /**
     * Only the week slot (mask 6) is used; a caller that sets it skips the check.
     */
    public static final void weekBar(final DayOfWeek[] week, m_2 stateHolder, final int flags) {
        t_2.h(week, "week");
        m_2 composer = stateHolder.s(-1729921649);
        int it = flags;
        if ((flags & 6) == 0) {
            it |= composer.m(week) ? 4 : 2;
        }
        // The header is rebuilt unless the low two bits equal exactly 2, meaning week reported
        // "same" and bit 0 is clear, or unless composer.v() is false.
        if ((it & 3) != 2 || !composer.v()) {
            if (p_2.H()) {
                p_2.Q(-1729921649, it, -1, "widget.month.WeekBar (MonthView.kt:68)");
            }
            i_2 modifier = SizeKt.h(i_2.a_5, 0.0f, 1, null);
            f0_2 measurePolicy = y.b0_2.b(b_2.a.g(), f1.c_2.a.l(), composer, 0);
            int $changed = j_2.a(composer, 0);
            y_2 localMap = composer.G();
            i_2 $this$materializeModifier$iv = f1.h_2.e(composer, modifier);
            g_2.a_2 node$iv$iv = g_2.M;
            tf.a_2 factory$iv$iv = node$iv$iv.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(factory$iv$iv);
            } else {
                composer.I();
            }
            m_2 updater = d4_2.a(composer);
            d4_2.b(updater, measurePolicy, node$iv$iv.c());
            d4_2.b(updater, localMap, node$iv$iv.e());
            tf.p_2 it2 = node$iv$iv.b();
            if (updater.o() || !t_2.c(updater.g(), Integer.valueOf($changed))) {
                updater.L(Integer.valueOf($changed));
                updater.i(Integer.valueOf($changed), it2);
            }
            d4_2.b(updater, $this$materializeModifier$iv, node$iv$iv.d());
            e0_2 row = e0_2.a;
            composer.V(230563471);
            // Labels come from DayOfWeek.name(), so they are the upper-case enum names such as
            // "SATURDAY", in the order of the week array.
            for (final DayOfWeek day : week) {
                // Weekend days get a different text color.
                final long textColor = ((day == DayOfWeek.SATURDAY) || (day == DayOfWeek.SUNDAY)) ? v1_2.b.d() : v1_2.b.i();
                i_2 $this$WeekBar_u24lambda_u247_u24lambda_u246_u24lambda_u245 = d0_2.c(row, i_2.a_5, 1.0f, false, 2, null);
                int textAlign = v2.j_2.b.a();
                // The label text is aligned with v2.j_2.b.a(); the trailing 130552 and zeros leave
                // the other text options at their defaults.
                t2_2.b(day.name(), $this$WeekBar_u24lambda_u247_u24lambda_u246_u24lambda_u245, textColor, 0L, null, null, null, 0L, null, v2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
            }
            composer.K();
            composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.B();
        }
        // The restart lambda rebuilds the header from the same week array and flags.
        x2_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((restarted, $force) -> updateWeekBar(week, flags, (m_2) restarted, (Integer) $force));
        }
    }

    /**
     * Same restart pattern as updateMonthView, with bit 0 set on the flags passed through l2_2.a.
     */
    private static final j0_2 updateWeekBar(DayOfWeek[] $week, int $$changed, m_2 stateHolder, int $force) {
        weekBar($week, stateHolder, l2_2.a($$changed | 1));
        return j0_2.a;
    }

    /**
     * Slots: modifier 6, days 48, body 384, month 3072, today 24576, selectedDay 196608, obs
     * 1572864, onClickDay 12582912; monthContent pre-fills month, today, body, obs and the
     * modifier.
     */
    public static final void weekRow(final i_2 modifier, final List days, final uc.h_2 body, final int month, final o_2 today, final o_2 selectedDay, final b0_2 obs, final l_2 onClickDay, m_2 stateHolder, final int flags) {
        t_2.h(modifier, "modifier");
        t_2.h(days, "days");
        t_2.h(today, "today");
        t_2.h(obs, "obs");
        t_2.h(onClickDay, "onClickDay");
        m_2 composer = stateHolder.s(1010131540);
        int it = flags;
        if ((flags & 48) == 0) {
            it |= composer.m(days) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            it |= composer.U(body) ? 256 : 128;
        }
        if ((3072 & flags) == 0) {
            it |= composer.j(month) ? 2048 : 1024;
        }
        if ((24576 & flags) == 0) {
            it |= composer.m(today) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            it |= composer.m(selectedDay) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            it |= composer.U(obs) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            it |= composer.m(onClickDay) ? 8388608 : 4194304;
        }
        int it3 = it;
        // 4793488 sums the lower value of every slot except the modifier's, so the modifier slot
        // never prevents skipping; 4793489 also requires bit 0 to be clear.
        if ((4793489 & it3) == 4793488 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(1010131540, it, -1, "widget.month.WeekRow (MonthView.kt:89)");
            }
            // One text measurer is created per row and shared by all its day drawings; it is used
            // only by the Moon case in drawDayContent.
            n0_2 textMeasurer = o0_2.a(0, composer, 0, 1);
            i_2 modifier2 = SizeKt.h(i_2.a_5, 0.0f, 1, null);
            f0_2 measurePolicy = y.b0_2.b(b_2.a.g(), f1.c_2.a.l(), composer, 0);
            int $changed = j_2.a(composer, 0);
            y_2 localMap = composer.G();
            i_2 $this$materializeModifier$iv = f1.h_2.e(composer, modifier2);
            g_2.a_2 node$iv$iv = g_2.M;
            tf.a_2 factory$iv$iv = node$iv$iv.a();
            if (!(composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.J(factory$iv$iv);
            } else {
                composer.I();
            }
            m_2 updater = d4_2.a(composer);
            d4_2.b(updater, measurePolicy, node$iv$iv.c());
            d4_2.b(updater, localMap, node$iv$iv.e());
            tf.p_2 it4 = node$iv$iv.b();
            if (updater.o() || !t_2.c(updater.g(), Integer.valueOf($changed))) {
                updater.L(Integer.valueOf($changed));
                updater.i(Integer.valueOf($changed), it4);
            }
            d4_2.b(updater, $this$materializeModifier$iv, node$iv$iv.d());
            e0_2 row = e0_2.a;
            composer.V(798983773);
            final List $this$forEach$iv = days;
            Iterator it$iv = $this$forEach$iv.iterator();
            while (it$iv.hasNext()) {
                final o_2 day = (o_2) it$iv.next();
                // Only the date equal to today gets the v1_2.b.e() color; all other dates share
                // the v1_2.b.i() color used for weekday names in the header.
                long textDateColor = t_2.c(day, today) ? v1_2.b.e() : v1_2.b.i();
                i_2 $this$WeekRow_u24lambda_u249_u24lambda_u248 = d0_2.c(row, i_2.a_5, 1.0f, false, 2, null);
                composer.V(1536541901);
                // The alpha lambda captures day and month, so it is rebuilt when the day's check
                // is true or the month slot holds its higher value 2048.
                boolean alphaChanged = composer.m(day) | ((it & 7168) == 2048);
                Object rememberedValue = composer.g();
                if (alphaChanged || rememberedValue == m_2.a.a()) {
                    rememberedValue = (l_2) (graphicsLayer) -> applyDayAlpha(day, month, (GraphicsLayerScope) graphicsLayer);
                    composer.L(rememberedValue);
                }
                l_2 graphicsLayer2 = (l_2) rememberedValue;
                composer.K();
                i_2 dayModifier = GraphicsLayerModifierKt.graphicsLayer($this$WeekRow_u24lambda_u249_u24lambda_u248, graphicsLayer2);
                composer.V(1536545315);
                // 29360128 masks the onClickDay slot; the value 8388608 means the callback
                // changed, so the stored click lambda is replaced.
                boolean clickChanged = composer.m(day) | ((it & 29360128) == 8388608);
                Object rememberedValue2 = composer.g();
                if (clickChanged || rememberedValue2 == m_2.a.a()) {
                    rememberedValue2 = (tf.a_2) () -> invokeDayClick(onClickDay, day);
                    composer.L(rememberedValue2);
                }
                composer.K();
                i_2 dayModifier2 = ClickableKt.d(dayModifier, false, null, null, (tf.a_2) rememberedValue2, 7, null);
                // With a null selection isSelected is false for every day, so no cell is
                // highlighted before the first click.
                boolean isSelected = t_2.c(selectedDay, day);
                composer.V(1536550390);
                // The drawing lambda captures only body and the text measurer, so it is rebuilt
                // when the body slot equals 256 or the measurer check is true.
                boolean drawChanged = ((it & 896) == 256) | composer.U(textMeasurer);
                Object rememberedValue3 = composer.g();
                if (drawChanged || rememberedValue3 == m_2.a.a()) {
                    n0_2 measurer = textMeasurer;
                    // DayDrawer passes the draw scope, date, observer and two size values to this
                    // callback.
                    rememberedValue3 = (s_2) (drawScope, date, observer, $size, $size2) -> drawDayContent(body, measurer, (f_2) drawScope, (o_2) date, (b0_2) observer, (Integer) $size, (Integer) $size2);
                    composer.L(rememberedValue3);
                }
                composer.K();
                // it >> 15 & 112 moves the obs slot (3670016) into the second parameter slot of
                // showDay, because obs is its second argument.
                DayDrawer.showDay(day, obs, dayModifier2, textDateColor, isSelected, (s_2) rememberedValue3, composer, it >> 15 & 112, 0);
            }
            composer.K();
            composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((restarted, $force) -> updateWeekRow(modifier, days, body, month, today, selectedDay, obs, onClickDay, flags, (m_2) restarted, (Integer) $force));
        }
    }

    /**
     * Restarts weekRow with every captured argument and flags with bit 0 set.
     */
    private static final j0_2 updateWeekRow(i_2 modifier, List $days, uc.h_2 $body, int $month, o_2 $today, o_2 $selectedDay, b0_2 $obs, l_2 $onClickDay, int $$changed, m_2 stateHolder, int $force) {
        weekRow(modifier, $days, $body, $month, $today, $selectedDay, $obs, $onClickDay, stateHolder, l2_2.a($$changed | 1));
        return j0_2.a;
    }

    /**
     * Example: with month 3, a date whose e() returns 4 is drawn at alpha 0.3, while a date whose
     * e() returns 3 is drawn at alpha 1.0.
     */
    private static final j0_2 applyDayAlpha(o_2 $day, int $month, GraphicsLayerScope $this$graphicsLayer) {
        t_2.h($this$graphicsLayer, "$this$graphicsLayer");
        // Days outside the shown month are faded.
        $this$graphicsLayer.setAlpha(($day.e() == $month) ? 1.0f : 0.3f);
        return j0_2.a;
    }

    /**
     * Calls only the outer callback; in rows built by monthContent that callback is the selectDay
     * wrapper, so the selection updates too.
     */
    private static final j0_2 invokeDayClick(l_2 $onClickDay, o_2 $day) {
        $onClickDay.invoke($day);
        return j0_2.a;
    }

    /**
     * $size and $size2 come from DayDrawer; the Sun and Moon cases use both, while the galaxy case
     * uses only the first.
     */
    private static final j0_2 drawDayContent(uc.h_2 celestialBody, n0_2 $textMeasurer, f_2 $this$Day, o_2 d, b0_2 obs, int $size, int $size2) {
        t_2.h($this$Day, "$this$Day");
        t_2.h(d, "d");
        t_2.h(obs, "obs");
        uc.h_2 body = celestialBody;
        // A null body draws nothing extra, so only DayDrawer's own content shows for that cell.
        if (body != null) {
            switch (body) {
                case Sun:
                    SunDrawer.drawSun($this$Day, d, obs, $size, $size2, null);
                    break;
                case Moon:
                    // The Moon case alone receives the row's text measurer and is passed false as
                    // its last argument.
                    MoonDrawer.drawNightMoon($this$Day, d, obs, $size, $size2, $textMeasurer, false);
                    break;
                case Star1:
                    GalaxyDrawer.drawGalaxyCenter($this$Day, d, obs, $size);
                    break;
                // Any body value other than Sun, Moon or Star1 adds no drawing.
                default:
                    break;
            }
        }
        return j0_2.a;
    }
}
