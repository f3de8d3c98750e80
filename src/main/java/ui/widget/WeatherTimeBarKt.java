/*
 * Draws one hour cell: a column holding a width-sized, background-filled row with the hour number
 * and a fixed unit label. Below the row, a day-of-month label appears only when the hour value is
 * 0. The background is a fixed color from x1_2.d when highlighted is true, and m1.v1_2.b.h() when
 * it is false or null. weatherTimeItem uses the same slot, skip and restart scheme as the other
 * widgets, with updateWeatherTimeItem as its restart target.
 */
package ui.widget;

import androidx.compose.foundation.layout.s_2;

import d2.g_2;

import df.j0_2;

import f1.h_2;
import f1.i_2;

import m1.x1_2;

import q0.t2_2;

import qg.r_2;

import t0.d4_2;
import t0.f_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;

import tf.a_2;

import app.theme.TextSizes;

import uf.t_2;

import y.b0_2;
import y.b_2;
import y.d0_2;
import y.e0_2;

public abstract class WeatherTimeBarKt {
    /**
     * The slots are modifier 0x6, width 0x30, time 0x180 and highlighted 0xc00, with default bits
     * 1, 2, 4 and 8. Only modifier is replaced (by i_2.a_5). highlighted may be null and is then
     * treated like false.
     */
    public static final void weatherTimeItem(
            i_2 modifier,
            float width,
            r_2 time,
            Boolean highlighted,
            m_2 composer,
            int $changed,
            int $default) {
        int dirty = $changed;
        t_2.h(time, "time");
        m_2 startedComposer = composer.s(-1890766435);
        int modifierDefault = $default & 1;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.U(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= startedComposer.h(width) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= startedComposer.m(time) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= startedComposer.U(highlighted) ? 2048 : 1024;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x493) == 1170 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = i_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-1890766435, dirty, -1, "ui.widget.WeatherTimeItem (WeatherTimeBar.kt:31)");
            }
            // Example: time.e() = 0 sets startOfDay, so the cell shows "0" plus the day label;
            // time.e() = 14 shows only "14".
            boolean startOfDay = time.e() == 0;
            long background = highlighted != null
                    ? highlighted.booleanValue() ? x1_2.d(4289572269L) : m1.v1_2.b.h()
                    : m1.v1_2.b.h();
            f1.c_2.a_2 alignment = f1.c_2.a;
            f1.c_2.b_2 horizontalAlignment = alignment.g();
            b_2 arrangement = b_2.a;
            b_2.m_2 verticalArrangement = arrangement.h();
            // (dirty & 0xe | 0x180) >> 3 is 0x30 plus at most bit 0, and the 0x70 and 0xe masks
            // leave 0x30 (48) for any modifier bits.
            int columnFlags = (dirty & 0xe | 0x180) >> 3;
            b2.f0_2 columnPolicy = y.d_2.a(verticalArrangement, horizontalAlignment, startedComposer,
                    columnFlags & 0x70 | columnFlags & 0xe);
            int columnHash = t0.j_2.a(startedComposer, 0);
            t0.y_2 columnLocals = startedComposer.G();
            i_2 columnModifier = h_2.e(startedComposer, currentModifier);
            g_2.a_2 node = g_2.M;
            a_2 columnFactory = node.a();
            // The outer node opened here stays open until the last S(), so both the row and the
            // day label become its children.
            if (!(startedComposer.w() instanceof f_2)) {
                t0.j_2.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.J(columnFactory);
            } else {
                startedComposer.I();
            }
            m_2 columnUpdater = d4_2.a(startedComposer);
            d4_2.b(columnUpdater, columnPolicy, node.c());
            d4_2.b(columnUpdater, columnLocals, node.e());
            tf.p_2 setColumnHash = node.b();
            if (columnUpdater.o() || !t_2.c(columnUpdater.g(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.i(columnHash, setColumnHash);
            }
            d4_2.b(columnUpdater, columnModifier, node.d());
            y.g_2 columnScope = y.g_2.a;
            i_2.a_2 companion = i_2.a_5;
            // The row modifier is built inside-out: width through w_2.u, then the background
            // through b_2.d, then s_2.k with w2.h_2.g(2) as its second value.
            i_2 rowModifier = s_2.k(androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.w_2.u(companion, width),
                    background, null, 2, null), 0.0F, w2.h_2.g(2), 1, null);
            // The row's flags are the literal 54, the same value messageBar computes for its row.
            b2.f0_2 rowPolicy = b0_2.b(arrangement.b(), alignment.i(), startedComposer, 54);
            int rowHash = t0.j_2.a(startedComposer, 0);
            t0.y_2 rowLocals = startedComposer.G();
            i_2 materializedRowModifier = h_2.e(startedComposer, rowModifier);
            a_2 rowFactory = node.a();
            if (!(startedComposer.w() instanceof f_2)) {
                t0.j_2.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.J(rowFactory);
            } else {
                startedComposer.I();
            }
            m_2 rowUpdater = d4_2.a(startedComposer);
            d4_2.b(rowUpdater, rowPolicy, node.c());
            d4_2.b(rowUpdater, rowLocals, node.e());
            tf.p_2 setRowHash = node.b();
            if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.i(rowHash, setRowHash);
            }
            d4_2.b(rowUpdater, materializedRowModifier, node.d());
            d0_2 rowScope = e0_2.a;
            String hour = String.valueOf(time.e());
            long hourSize = TextSizes.timeTextSize();
            long hourLineHeight = TextSizes.timeTextSize();
            v2.j_2.a_2 textAlign = v2.j_2.b;
            int hourAlign = textAlign.a();
            i_2 hourModifier = rowScope.b(companion);
            m1.v1_2.a_2 colors = m1.v1_2.b;
            // The hour text uses colors.c(), timeTextSize for size and line height, and the
            // alignment value textAlign.a() wrapped by v2.j_2.h.
            t2_2.b(hour, hourModifier, colors.c(), hourSize, null, null, null, 0L, null, v2.j_2.h(hourAlign), hourLineHeight,
                    0, false, 0, 0, null, null, startedComposer, 3456, 6, 129520);
            long unitSize = w2.w_2.f(8);
            long unitLineHeight = w2.w_2.f(8);
            long unitColor = colors.d();
            // The unit label is a fixed string whose size and line height both come from
            // w2.w_2.f(8), in color colors.d().
            t2_2.b("\u65f6", rowScope.b(companion), unitColor, unitSize, null, null, null, 0L, null, null, unitLineHeight,
                    0, false, 0, 0, null, null, startedComposer, 3462, 6, 130032);
            // This closes the row; anything emitted after it goes into the column.
            startedComposer.S();
            // V(2010875518) and K() bracket the conditional, so both outcomes pass through one
            // matching pair whether or not the day label is emitted.
            startedComposer.V(2010875518);
            // The first hour of a day also shows the day of month.
            if (startOfDay) {
                int dayAlign = textAlign.a();
                // The day label is time.c() followed by a fixed one-character suffix, sized by
                // dayTextSize, with no modifier.
                String day = time.c() + "\u65e5";
                long daySize = TextSizes.dayTextSize();
                t2_2.b(day, null, colors.c(), daySize, null, null, null, 0L, null, v2.j_2.h(dayAlign), 0L, 0, false, 0, 0,
                        null, null, startedComposer, 3456, 0, 130546);
            }
            startedComposer.K();
            // This closes the column opened earlier; it must come after K() so the conditional
            // group ends inside the column.
            startedComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart lambda captures currentModifier as resolved plus width, time and highlighted
        // as passed.
        x2_2 scope = startedComposer.y();
        if (scope != null) {
            i_2 finalModifier = currentModifier;
            scope.a((restartComposer, changedArg) -> updateWeatherTimeItem(finalModifier, width, time, highlighted,
                    $changed, $default, (m_2) restartComposer, (Integer) changedArg));
        }
    }

    /**
     * Restart target: reruns weatherTimeItem with $changed | 1 through t0.l2_2.a and the original
     * $default, ignoring changedArg.
     */
    private static final j0_2 updateWeatherTimeItem(
            i_2 modifier,
            float width,
            r_2 time,
            Boolean highlighted,
            int $changed,
            int $default,
            m_2 composer,
            int changedArg) {
        weatherTimeItem(modifier, width, time, highlighted, composer, t0.l2_2.a($changed | 1), $default);
        return j0_2.a;
    }
}
