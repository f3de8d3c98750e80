/*
 * Renders a card that splits morning and evening twilight into a blue period and a gold period,
 * shows each period's time range, and marks where the current time falls on a two-part bar.
 * goldBlueCard and compactGoldBlueCard place morningColumn, a divider and eveningRow side by side.
 * They pass on the current time and two maps of times keyed by Twilight degree values. Each child
 * picks a highlight color for the period that holds the current time. A size callback then turns
 * the bar's measured width and TimeKit progress into an indicator offset kept in remembered state.
 * Every layout method derives change flags, may take a skip branch, emits nodes, and registers a
 * restart lambda that calls its matching *At helper.
 */
package app.ui.card;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.layout.e_2;
import androidx.compose.ui.platform.i1_2;

import app.time.AppLog;
import app.time.AppSettings;
import app.time.TriangleShapes;
import app.time.TimeKit;

import d2.g_2;

import df.j0_2;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import f1.c_2;
import f1.h_2;
import f1.i_2;

import java.util.Map;

import m1.v1_2;
import m1.x1_2;

import q0.t2_2;

import app.sky.Twilight;

import t0.d4_2;
import t0.j_2;
import t0.l2_2;
import t0.m_2;
import t0.n3_2;
import t0.p_2;
import t0.q1_2;
import t0.x2_2;
import t0.y_2;

import tf.a_2;

import theme.AppColors;

import uf.l0_2;
import uf.t_2;

import app.motion.d_2;
import app.motion.k_2;
import app.motion.w_2;

import y.b0_2;
import y.b_2;
import y.d0_2;
import y.e0_2;
import y.s_2;

/**
 * All members are static and nothing in the class creates an instance. goldBlueCard draws the card
 * with its own background and padding, compactGoldBlueCard lays out on the caller's modifier, and
 * onMorningSizeChanged exposes the private morning offset logic.
 */
public abstract class GoldBlueCard {

    // Entry point for the size listener of the morning progress bar.
    public static j0_2 onMorningSizeChanged(d_2 density, qg.r_2 todayTime, qg.r_2 morningCivilTime,
            qg.r_2 morningSunLowTime, qg.r_2 morningHorizonTime, l0_2 leftColorState, long firstColor,
            long secondColor, q1_2 offsetState, w2.r_2 size) {
        // Arguments pass through unchanged, so firstColor must be the color of the segment at the
        // start of the morning bar (blue) and secondColor the other one. If they were swapped, a
        // blue highlight would match secondColor and take the gold period's 70% formula.
        return morningSizeChanged(density, todayTime, morningCivilTime, morningSunLowTime, morningHorizonTime,
                leftColorState, firstColor, secondColor, offsetState, size);
    }

    /**
     * Lays out the same two halves as goldBlueCard, but on the caller's modifier and without the
     * card background, corner shape or padding. Both children get compact set to true, so every
     * AppSettings.pick call below receives true. The changed flags cover four slots: modifier,
     * topCenter, eveningAltitudes and timeOfDay.
     */
    public static final void compactGoldBlueCard(i_2 modifier, Map topCenter, Map eveningAltitudes, qg.r_2 timeOfDay,
            m_2 stateHolder, int changed) {
        // Each parameter owns a three-bit slot in dirty: modifier at 0xe, topCenter at 0x70,
        // eveningAltitudes at 0x380 and timeOfDay at 0x1c00. When the caller left a slot at zero,
        // it is filled by asking stateHolder2, which puts 4 or 2 shifted into that slot (32 or 16
        // for topCenter, 256 or 128 for eveningAltitudes, 2048 or 1024 for timeOfDay).
        int dirty = changed;
        t_2.h(modifier, "modifier");
        m_2 stateHolder2 = stateHolder.s(-238579221);
        if ((changed & 6) == 0) {
            dirty = (stateHolder2.U(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= stateHolder2.m(topCenter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= stateHolder2.m(eveningAltitudes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= stateHolder2.m(timeOfDay) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the lowest bit of each slot, and 1170 is 0x492. The test
        // therefore holds only when bit 0 is clear and every slot holds its false value (2, 16,
        // 128, 1024) or 3 shifted. For example, a changed timeOfDay puts 2048 into its slot, the
        // masked value loses 1024, and the body runs. Only after that test is v() consulted, and
        // then B() replaces the whole body.
        if ((dirty & 0x493) == 1170 && stateHolder2.v()) {
            stateHolder2.B();
        } else {
            // The p_2.Q call here and p_2.P after the body are both gated on p_2.H(). Keep them in
            // matching branches.
            if (p_2.H()) {
                p_2.Q(-238579221, dirty, -1, "ui.screen.main.card.CompactGoldBlueCard (GoldBlueCard.kt:86)");
            }
            // In both halves, morningFontSize (13) drives the period titles and range texts, and
            // eveningFontSize (10) drives the three time labels under each bar. The names do not
            // split morning from evening.
            long morningFontSize = w_2.f(13);
            long eveningFontSize = w_2.f(10);
            b_2 arrangement = b_2.a;
            arrangement.e();
            i_2 rowModifier = n_2.a(androidx.compose.foundation.layout.w_2.h(modifier, 0.0F, 1, null), s_2.Min);
            b2.f0_2 rowMeasurePolicy = b0_2.b(arrangement.g(), c_2.a.l(), stateHolder2, 0);
            int rowKey = j_2.a(stateHolder2, 0);
            y_2 rowLocalMap = stateHolder2.G();
            i_2 rowMaterialized = h_2.e(stateHolder2, rowModifier);
            g_2.a_2 node = g_2.M;
            a_2 rowConstructor = node.a();
            // From here to the d4_2.b call with node.d(), the steps form one block that every row,
            // column and box in this file repeats. It checks w() against t0.f_2 and calls u(),
            // then creates the node through J(constructor) when o() is true or calls I()
            // otherwise. It then sets measure policy, local map, key and materialized modifier
            // through the updater. Each block is closed by a later S(), so adding or removing a
            // child layout means keeping these opens and closes balanced.
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(rowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 rowUpdater = d4_2.a(stateHolder2);
            d4_2.b(rowUpdater, rowMeasurePolicy, node.c());
            d4_2.b(rowUpdater, rowLocalMap, node.e());
            tf.p_2 rowSetHash = node.b();
            // The key is written only when o() is true or the stored g() value differs from
            // rowKey, so an unchanged key is not set again.
            if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowKey)) {
                rowUpdater.L(rowKey);
                rowUpdater.i(rowKey, rowSetHash);
            }
            d4_2.b(rowUpdater, rowMaterialized, node.d());
            e0_2 rowScope = e0_2.a;
            i_2.a_2 companion = i_2.a_5;
            // The morning and evening halves receive the same d0_2.c call with 1.0F. Only these
            // two children and the divider group sit inside this row.
            i_2 morningModifier = d0_2.c(rowScope, companion, 1.0F, false, 2, null);
            // sharedFlags moves timeOfDay's slot down six bits from 0x1c00 into 0x70, the
            // todayTime slot of both children. It also adds 0x36c00, which sets the two font-size
            // slots and the compact slot to 3, so the children treat them as settled without
            // asking. For example, a timeOfDay slot of 0x800 becomes 0x20. The last argument adds
            // topCenter, moved up three bits from 0x70 into the child's 0x380 slot.
            int sharedFlags = dirty >> 6 & 0x70 | 0x36c00;
            // changed1 is 0, so no default bit applies and morningColumn keeps compact as true.
            morningColumn(morningModifier, timeOfDay, topCenter, morningFontSize, eveningFontSize, true, stateHolder2,
                    sharedFlags | dirty << 3 & 0x380, 0);
            // The same 15 dp gap sits on each side of the 0.5 dp divider, which takes its color
            // from AppColors.dividerColor.
            float dividerGap = 15;
            y.f0_2.a(androidx.compose.foundation.layout.w_2.u(companion, w2.h_2.g(dividerGap)), stateHolder2, 6);
            q0.c0_2.c(androidx.compose.foundation.layout.w_2.d(companion, 0.0F, 1, null), w2.h_2.g((float) 0.5),
                    x1_2.d(AppColors.dividerColor(stateHolder2, 0)), stateHolder2, 54, 0);
            y.f0_2.a(androidx.compose.foundation.layout.w_2.u(companion, w2.h_2.g(dividerGap)), stateHolder2, 6);
            // eveningAltitudes already sits at 0x380 here, which is the slot eveningRow uses for
            // it, so dirty & 0x380 passes it without shifting.
            eveningRow(d0_2.c(rowScope, companion, 1.0F, false, 2, null), timeOfDay, eveningAltitudes, morningFontSize,
                    eveningFontSize, true, stateHolder2, sharedFlags | dirty & 0x380, 0);
            // Closes the outer row opened above, before p_2.P pairs with the earlier p_2.Q.
            stateHolder2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // y() may return null, and then no restart lambda is registered. The lambda captures the
        // original changed rather than dirty, so a restart re-derives every slot from the caller's
        // flags.
        x2_2 endRestartGroup = stateHolder2.y();
        if (endRestartGroup != null) {
            // Recomposes this card with the same arguments.
            endRestartGroup.a((composer, flags) -> compactGoldBlueCardAt(modifier, topCenter, eveningAltitudes,
                    timeOfDay, changed, (m_2) composer, (Integer) flags));
        }
    }

    /**
     * Restart target. It sets bit 0 on the original flags before passing them through l2_2.a,
     * ignores the flags argument, and returns j0_2.a as every helper here does.
     */
    private static final j0_2 compactGoldBlueCardAt(i_2 modifier, Map topCenter, Map eveningAltitudes,
            qg.r_2 timeOfDay, int changed, m_2 stateHolder, int flags) {
        compactGoldBlueCard(modifier, topCenter, eveningAltitudes, timeOfDay, stateHolder, l2_2.a(changed | 1));
        return j0_2.a;
    }

    /**
     * Draws the evening half. It shows a titled gold range (horizon to sun-low time) and a titled
     * blue range (sun-low to civil time). Below them it draws a bar with a gold segment followed
     * by a blue one, triangle and dot markers at the stored offset, an icon and three time labels.
     * changed1 carries one default bit per parameter, 1 through 0x20 in parameter order.
     */
    private static final void eveningRow(i_2 modifier, qg.r_2 todayTime, Map eveningAltitudes, long morningFontSize,
            long eveningFontSize, boolean compact, m_2 stateHolder, int changed, int changed1) {
        int dirty = changed;
        m_2 stateHolder2 = stateHolder.s(1907852982);
        // A set default bit forces that parameter's slot to 3 shifted (6, 0x30, 0x180, 0xc00,
        // 0x6000, 0x30000). The parameter then counts as unchanged without a stateHolder2 call.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (stateHolder2.U(modifier) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= stateHolder2.m(todayTime) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= stateHolder2.m(eveningAltitudes) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= stateHolder2.k(morningFontSize) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= stateHolder2.k(eveningFontSize) ? 16384 : 8192;
        }
        // The compact default bit is kept in a local because it is needed again once the body
        // runs, to replace compact with false.
        int compactDefault = changed1 & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= stateHolder2.d(compact) ? 131072 : 65536;
        }
        // 0x12493 is 74899 and 74898 is 0x12492. As in the card methods, the body is skipped only
        // when bit 0 is clear and all six slots hold their false value or 3 shifted, since both
        // contain the lowest slot bit the mask tests. A true value (4 shifted) leaves that bit
        // clear and fails the test.
        if ((0x12493 & dirty) == 74898 && stateHolder2.v()) {
            stateHolder2.B();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            if (p_2.H()) {
                p_2.Q(1907852982, dirty, -1, "ui.screen.main.card.EveningRow (GoldBlueCard.kt:115)");
            }
            // These are the same two constants morningColumn uses. The bar segments below repeat
            // the literal constants, and the size lambda passes goldColor then blueColor, which
            // eveningSizeChanged reads as firstColor and secondColor.
            long goldColor = x1_2.d(3019278096L);
            long blueColor = x1_2.d(3004402669L);
            // density is read during composition and captured by the size lambda, which hands it
            // to eveningSizeChanged for the width calculation.
            d_2 density = (d_2) stateHolder2.W(i1_2.e());
            b_2 arrangement = b_2.a;
            arrangement.e();
            // The 8x3 dp size serves both triangle markers, and the 4x4 dp size serves the dot.
            long dayMiniBarSize = w2.i_2.b(w2.h_2.g(8), w2.h_2.g(3));
            float dotSide = 4;
            long sunDotSize = w2.i_2.b(w2.h_2.g(dotSide), w2.h_2.g(dotSide));
            // The V/K pair brackets one cached slot. On the first run g() returns the value of
            // m_2.a.a(), so a new offset state is created and stored with L. Later runs get the
            // same object back from g(), so offsets written by the size callback outlive
            // recomposition.
            stateHolder2.V(-20882617);
            Object cached = stateHolder2.g();
            if (cached == m_2.a.a()) {
                // Indicator offset in dp; stays negative until the bar has been measured.
                cached = n3_2.j(w2.h_2.d(w2.h_2.g(-1)), null, 2, null);
                stateHolder2.L(cached);
            }
            q1_2 eveningIndicatorOffsetState = (q1_2) cached;
            stateHolder2.K();
            // A null map yields null for all three times, and a map without a given Twilight key
            // yields null for that time. Lookups here follow the evening order: horizon, sun-low,
            // civil.
            qg.r_2 eveningHorizonTime = eveningAltitudes != null ? (qg.r_2) eveningAltitudes.get(Twilight.getHorizonDeg()) : null;
            qg.r_2 eveningSunLowTime = eveningAltitudes != null ? (qg.r_2) eveningAltitudes.get(Twilight.getSunLowDeg()) : null;
            qg.r_2 eveningCivilTime = eveningAltitudes != null ? (qg.r_2) eveningAltitudes.get(Twilight.getCivilDeg()) : null;
            // A fresh holder is made each composition and shared by the highlight choice, the
            // range colors, the markers and the size lambda. Its field a holds the chosen color
            // boxed through v1_2.k, or null.
            l0_2 leftColorState = new l0_2();
            // All four times must be present, otherwise no highlight is chosen. The gold period,
            // from eveningHorizonTime to eveningSunLowTime, is tested first, and the blue period,
            // from eveningSunLowTime to eveningCivilTime, only if that fails. A time outside both
            // leaves a null.
            if (todayTime != null && eveningHorizonTime != null && eveningSunLowTime != null && eveningCivilTime != null) {
                if (TimeKit.isTimeInPeriod(todayTime.j(), df.y_2.a(eveningHorizonTime.j(), eveningSunLowTime.j()))) {
                    leftColorState.a = v1_2.k(goldColor);
                } else if (TimeKit.isTimeInPeriod(todayTime.j(), df.y_2.a(eveningSunLowTime.j(), eveningCivilTime.j()))) {
                    leftColorState.a = v1_2.k(blueColor);
                }
            }
            // modifierFlags is at most 14, and 14 >> 3 is 1, so both masks below yield 0 and the
            // column measure policy always receives 0 as its flags.
            int modifierFlags = dirty & 0xe;
            b_2.m_2 columnArrangement = arrangement.h();
            c_2.a_2 alignment = c_2.a;
            c_2.b_2 startAlignment = alignment.k();
            int shiftedFlags = modifierFlags >> 3;
            b2.f0_2 columnMeasurePolicy = y.d_2.a(columnArrangement, startAlignment, stateHolder2,
                    shiftedFlags & 0xe | shiftedFlags & 0x70);
            int columnKey = j_2.a(stateHolder2, 0);
            y_2 columnLocalMap = stateHolder2.G();
            i_2 columnMaterialized = h_2.e(stateHolder2, modifier);
            g_2.a_2 node = g_2.M;
            a_2 columnConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(columnConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 columnUpdater = d4_2.a(stateHolder2);
            d4_2.b(columnUpdater, columnMeasurePolicy, node.c());
            d4_2.b(columnUpdater, columnLocalMap, node.e());
            tf.p_2 columnSetHash = node.b();
            if (columnUpdater.o() || !t_2.c(columnUpdater.g(), columnKey)) {
                columnUpdater.L(columnKey);
                columnUpdater.i(columnKey, columnSetHash);
            }
            d4_2.b(columnUpdater, columnMaterialized, node.d());
            y.g_2 columnScope = y.g_2.a;
            i_2.a_2 companion = i_2.a_5;
            i_2 goldRowModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 goldRowMeasurePolicy = b0_2.b(arrangement.e(), alignment.i(), stateHolder2, 54);
            int goldRowKey = j_2.a(stateHolder2, 0);
            y_2 goldRowLocalMap = stateHolder2.G();
            i_2 goldRowMaterialized = h_2.e(stateHolder2, goldRowModifier);
            a_2 goldRowConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(goldRowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 goldRowUpdater = d4_2.a(stateHolder2);
            d4_2.b(goldRowUpdater, goldRowMeasurePolicy, node.c());
            d4_2.b(goldRowUpdater, goldRowLocalMap, node.e());
            tf.p_2 goldRowSetHash = node.b();
            if (goldRowUpdater.o() || !t_2.c(goldRowUpdater.g(), goldRowKey)) {
                goldRowUpdater.L(goldRowKey);
                goldRowUpdater.i(goldRowKey, goldRowSetHash);
            }
            d4_2.b(goldRowUpdater, goldRowMaterialized, node.d());
            e0_2 rowScope = e0_2.a;
            long titleColor = AppColors.textColor(stateHolder2, 0);
            // fontSizeFlags keeps morningFontSize's slot at 0x1c00, which is also the text call's
            // slot for its fourth argument, the font size. lineHeightFlags moves that slot down
            // nine bits to 0xe, the first slot of the second flag word, which covers the eleventh
            // argument, again morningFontSize. labelFlags adds 6, marking slot 0 for the constant
            // title string as settled.
            int fontSizeFlags = dirty & 0x1c00;
            int labelFlags = fontSizeFlags | 6;
            int lineHeightFlags = dirty >> 9 & 0xe;
            t2_2.b("金色", null, titleColor, morningFontSize, null, null, null, 0L, null, null, morningFontSize, 0, false, 0,
                    0, null, null, stateHolder2, labelFlags, lineHeightFlags, 130034);
            // goldEnd starts empty and is replaced only by a non-null formatted sun-low time.
            // goldStart falls back to empty when the horizon time or its formatted text is null. A
            // missing time therefore leaves one side of the range blank instead of showing "--".
            String goldEnd = "";
            String goldStart;
            if (eveningHorizonTime == null || (goldStart = TimeKit.formatTime(eveningHorizonTime)) == null) {
                goldStart = "";
            }
            if (eveningSunLowTime != null) {
                String formatted = TimeKit.formatTime(eveningSunLowTime);
                if (formatted != null) {
                    goldEnd = formatted;
                }
            }
            String goldRange = joinWithDash(goldStart, goldEnd);
            stateHolder2.V(-1127958562);
            // The gold range takes the highlight color only when v1_2.q finds it equal to
            // goldColor. With a blue highlight or none, it uses AppColors.textColor.
            Object goldHighlight = leftColorState.a;
            long goldRangeColor = goldHighlight == null || !v1_2.q(((v1_2) goldHighlight).y(), goldColor)
                    ? AppColors.textColor(stateHolder2, 0) : ((v1_2) leftColorState.a).y();
            stateHolder2.K();
            // This text call differs from the other range texts in two places. Its 14th argument
            // is 1 instead of 0, and lineHeightFlags gains 0xc00 for that argument's slot. Its
            // last value is 121842 instead of 130034, a difference of 8192, which is bit 13, the
            // 14th argument's position.
            t2_2.b(goldRange, null, goldRangeColor, morningFontSize, null, null, null, 0L, null, null, morningFontSize, 0,
                    false, 1, 0, null, null, stateHolder2, fontSizeFlags, lineHeightFlags | 0xc00, 121842);
            stateHolder2.S();
            float oneDp = 1;
            w2.h_2 compactGap = w2.h_2.d(w2.h_2.g(oneDp));
            float sixDp = 6;
            // The gap between the gold and blue rows is 1 dp or 6 dp, handed to AppSettings.pick
            // together with compact. compactGap holds the 1 dp value.
            y.f0_2.a(androidx.compose.foundation.layout.w_2.i(companion,
                    ((w2.h_2) AppSettings.pick(compact, compactGap, w2.h_2.d(w2.h_2.g(sixDp)))).l()), stateHolder2, 0);
            i_2 blueRowModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 blueRowMeasurePolicy = b0_2.b(arrangement.e(), alignment.l(), stateHolder2, 6);
            int blueRowKey = j_2.a(stateHolder2, 0);
            y_2 blueRowLocalMap = stateHolder2.G();
            i_2 blueRowMaterialized = h_2.e(stateHolder2, blueRowModifier);
            a_2 blueRowConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(blueRowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 blueRowUpdater = d4_2.a(stateHolder2);
            d4_2.b(blueRowUpdater, blueRowMeasurePolicy, node.c());
            d4_2.b(blueRowUpdater, blueRowLocalMap, node.e());
            tf.p_2 blueRowSetHash = node.b();
            if (blueRowUpdater.o() || !t_2.c(blueRowUpdater.g(), blueRowKey)) {
                blueRowUpdater.L(blueRowKey);
                blueRowUpdater.i(blueRowKey, blueRowSetHash);
            }
            d4_2.b(blueRowUpdater, blueRowMaterialized, node.d());
            t2_2.b("蓝调", null, AppColors.textColor(stateHolder2, 0), morningFontSize, null, null, null, 0L, null, null,
                    morningFontSize, 0, false, 0, 0, null, null, stateHolder2, labelFlags, lineHeightFlags, 130034);
            // The blue range runs from the sun-low time to the civil time, with the same
            // empty-string fallbacks as the gold range.
            String blueStart;
            if (eveningSunLowTime == null || (blueStart = TimeKit.formatTime(eveningSunLowTime)) == null) {
                blueStart = "";
            }
            String blueEnd;
            if (eveningCivilTime == null || (blueEnd = TimeKit.formatTime(eveningCivilTime)) == null) {
                blueEnd = "";
            }
            String blueRange = joinWithDash(blueStart, blueEnd);
            // The same color rule as the gold range applies, comparing the highlight with
            // blueColor instead.
            stateHolder2.V(-1127934690);
            Object blueHighlight = leftColorState.a;
            long blueRangeColor = blueHighlight == null || !v1_2.q(((v1_2) blueHighlight).y(), blueColor)
                    ? AppColors.textColor(stateHolder2, 0) : ((v1_2) leftColorState.a).y();
            stateHolder2.K();
            t2_2.b(blueRange, null, blueRangeColor, morningFontSize, null, null, null, 0L, null, null, morningFontSize, 0,
                    false, 0, 0, null, null, stateHolder2, fontSizeFlags, lineHeightFlags, 130034);
            stateHolder2.S();
            float fiveDp = 5;
            // The gap before the bar area is 5 dp or 15 dp, depending on compact through
            // AppSettings.pick.
            y.f0_2.a(androidx.compose.foundation.layout.w_2.i(companion,
                    ((w2.h_2) AppSettings.pick(compact, w2.h_2.d(w2.h_2.g(fiveDp)), w2.h_2.d(w2.h_2.g(15)))).l()),
                    stateHolder2, 0);
            // This box fills the width and is 1 dp or 6 dp tall by compact. In morningColumn the
            // matching box has no height set and also holds the icon.
            i_2 upperBoxModifier = androidx.compose.foundation.layout.w_2.i(
                    androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null),
                    ((w2.h_2) AppSettings.pick(compact, w2.h_2.d(w2.h_2.g(oneDp)), w2.h_2.d(w2.h_2.g(sixDp)))).l());
            b2.f0_2 upperBoxMeasurePolicy = androidx.compose.foundation.layout.g_2.h(alignment.o(), false);
            int upperBoxKey = j_2.a(stateHolder2, 0);
            y_2 upperBoxLocalMap = stateHolder2.G();
            i_2 upperBoxMaterialized = h_2.e(stateHolder2, upperBoxModifier);
            a_2 upperBoxConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(upperBoxConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 upperBoxUpdater = d4_2.a(stateHolder2);
            d4_2.b(upperBoxUpdater, upperBoxMeasurePolicy, node.c());
            d4_2.b(upperBoxUpdater, upperBoxLocalMap, node.e());
            tf.p_2 upperBoxSetHash = node.b();
            if (upperBoxUpdater.o() || !t_2.c(upperBoxUpdater.g(), upperBoxKey)) {
                upperBoxUpdater.L(upperBoxKey);
                upperBoxUpdater.i(upperBoxKey, upperBoxSetHash);
            }
            d4_2.b(upperBoxUpdater, upperBoxMaterialized, node.d());
            y.c_2 boxScope = androidx.compose.foundation.layout.i_2.a;
            stateHolder2.V(-1127924589);
            // The down triangle appears only when the offset is zero or more and a highlight
            // exists. The state starts at -1 dp, so nothing is drawn until eveningSizeChanged
            // writes an offset. The offset goes in as the first q_2.b argument, and the shape is
            // filled with the highlight color.
            float currentOffset = readOffset(eveningIndicatorOffsetState);
            float zeroDp = 0;
            if (w2.h_2.f(currentOffset, w2.h_2.g(zeroDp)) >= 0 && leftColorState.a != null) {
                androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.b_2.c(q_2.b(boxScope.a(
                        androidx.compose.foundation.layout.w_2.q(companion, dayMiniBarSize), alignment.d()),
                        readOffset(eveningIndicatorOffsetState), 0.0F, 2, null), ((v1_2) leftColorState.a).y(),
                        TriangleShapes.getDownTriangle()), stateHolder2, 0);
            }
            stateHolder2.K();
            stateHolder2.S();
            i_2 barAreaModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            // The lambda captures density, the four times, leftColorState, both colors and the
            // offset state. Whenever e_2.a invokes it with a size, it calls eveningSizeChanged,
            // which may write a new offset and so move the markers.
            i_2 barBoxModifier = e_2.a(barAreaModifier, size -> eveningSizeChanged(density, todayTime,
                    eveningHorizonTime, eveningSunLowTime, eveningCivilTime, leftColorState, goldColor, blueColor,
                    eveningIndicatorOffsetState, (w2.r_2) size));
            b2.f0_2 barBoxMeasurePolicy = androidx.compose.foundation.layout.g_2.h(alignment.o(), false);
            int barBoxKey = j_2.a(stateHolder2, 0);
            y_2 barBoxLocalMap = stateHolder2.G();
            i_2 barBoxMaterialized = h_2.e(stateHolder2, barBoxModifier);
            a_2 barBoxConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(barBoxConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 barBoxUpdater = d4_2.a(stateHolder2);
            d4_2.b(barBoxUpdater, barBoxMeasurePolicy, node.c());
            d4_2.b(barBoxUpdater, barBoxLocalMap, node.e());
            tf.p_2 barBoxSetHash = node.b();
            if (barBoxUpdater.o() || !t_2.c(barBoxUpdater.g(), barBoxKey)) {
                barBoxUpdater.L(barBoxKey);
                barBoxUpdater.i(barBoxKey, barBoxSetHash);
            }
            d4_2.b(barBoxUpdater, barBoxMaterialized, node.d());
            i_2 barRowModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 barRowMeasurePolicy = b0_2.b(arrangement.g(), alignment.l(), stateHolder2, 0);
            int barRowKey = j_2.a(stateHolder2, 0);
            y_2 barRowLocalMap = stateHolder2.G();
            i_2 barRowMaterialized = h_2.e(stateHolder2, barRowModifier);
            a_2 barRowConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(barRowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 barRowUpdater = d4_2.a(stateHolder2);
            d4_2.b(barRowUpdater, barRowMeasurePolicy, node.c());
            d4_2.b(barRowUpdater, barRowLocalMap, node.e());
            tf.p_2 barRowSetHash = node.b();
            if (barRowUpdater.o() || !t_2.c(barRowUpdater.g(), barRowKey)) {
                barRowUpdater.L(barRowKey);
                barRowUpdater.i(barRowKey, barRowSetHash);
            }
            d4_2.b(barRowUpdater, barRowMaterialized, node.d());
            // The gold segment gets d0_2.c with 7.0F and the blue one 3.0F, both 5 dp tall. This
            // split matches the 0.7 and 0.3 factors eveningSizeChanged uses. Gold gets 1 dp in the
            // first and fourth corner arguments, blue in the second and third.
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.b_2.c(
                    androidx.compose.foundation.layout.w_2.i(d0_2.c(rowScope, companion, 7.0F, false, 2, null),
                            w2.h_2.g(fiveDp)), x1_2.d(3019278096L),
                    e0.h_2.e(w2.h_2.g(oneDp), 0.0F, 0.0F, w2.h_2.g(oneDp), 6, null)), stateHolder2, 0);
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.b_2.c(
                    androidx.compose.foundation.layout.w_2.i(d0_2.c(rowScope, companion, 3.0F, false, 2, null),
                            w2.h_2.g(fiveDp)), x1_2.d(3004402669L),
                    e0.h_2.e(0.0F, w2.h_2.g(oneDp), w2.h_2.g(oneDp), 0.0F, 9, null)), stateHolder2, 0);
            stateHolder2.S();
            stateHolder2.V(-1127851825);
            // The dot needs only a non-negative offset, not a highlight. Its position is the
            // offset plus half of k_2.h(sunDotSize). It is filled with a fixed color and the
            // e0.h_2.f() shape.
            if (w2.h_2.f(readOffset(eveningIndicatorOffsetState), w2.h_2.g(zeroDp)) >= 0) {
                androidx.compose.foundation.layout.g_2.a(boxScope.a(androidx.compose.foundation.b_2.c(q_2.b(
                        androidx.compose.foundation.layout.w_2.q(companion, sunDotSize),
                        w2.h_2.g(readOffset(eveningIndicatorOffsetState) + w2.h_2.g(k_2.h(sunDotSize) / 2)), 0.0F, 2,
                        null), x1_2.d(4291611852L), e0.h_2.f()), alignment.h()), stateHolder2, 0);
            }
            stateHolder2.K();
            stateHolder2.S();
            i_2 lowerBoxModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 lowerBoxMeasurePolicy = androidx.compose.foundation.layout.g_2.h(alignment.o(), false);
            int lowerBoxKey = j_2.a(stateHolder2, 0);
            y_2 lowerBoxLocalMap = stateHolder2.G();
            i_2 lowerBoxMaterialized = h_2.e(stateHolder2, lowerBoxModifier);
            a_2 lowerBoxConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(lowerBoxConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 lowerBoxUpdater = d4_2.a(stateHolder2);
            d4_2.b(lowerBoxUpdater, lowerBoxMeasurePolicy, node.c());
            d4_2.b(lowerBoxUpdater, lowerBoxLocalMap, node.e());
            tf.p_2 lowerBoxSetHash = node.b();
            if (lowerBoxUpdater.o() || !t_2.c(lowerBoxUpdater.g(), lowerBoxKey)) {
                lowerBoxUpdater.L(lowerBoxKey);
                lowerBoxUpdater.i(lowerBoxKey, lowerBoxSetHash);
            }
            d4_2.b(lowerBoxUpdater, lowerBoxMaterialized, node.d());
            stateHolder2.V(-1127840899);
            // Same test as the down triangle. This up triangle uses the 8x3 size and has no box
            // alignment.
            if (w2.h_2.f(readOffset(eveningIndicatorOffsetState), w2.h_2.g(zeroDp)) >= 0 && leftColorState.a != null) {
                androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.b_2.c(q_2.b(
                        androidx.compose.foundation.layout.w_2.q(companion, dayMiniBarSize),
                        readOffset(eveningIndicatorOffsetState), 0.0F, 2, null), ((v1_2) leftColorState.a).y(),
                        TriangleShapes.getUpTriangle()), stateHolder2, 0);
            }
            stateHolder2.K();
            // The evening icon sits in this lower box, 12 dp wide and 6 dp tall, aligned by
            // alignment.e(). In morningColumn the icon sits in the upper box with a 12 dp width
            // and no height.
            t.f0_2.a(ek.f_2.k(DrawableAccessorKt.getEveningIcon(ResourceReceiver.INSTANCE), stateHolder2, 0), null,
                    boxScope.a(androidx.compose.foundation.layout.w_2.i(androidx.compose.foundation.layout.w_2.u(
                            companion, w2.h_2.g(12)), w2.h_2.g(sixDp)), alignment.e()), null, null, 0.0F, null,
                    stateHolder2, 48, 120);
            stateHolder2.S();
            i_2 timeRowModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 timeRowMeasurePolicy = b0_2.b(arrangement.g(), alignment.l(), stateHolder2, 0);
            int timeRowKey = j_2.a(stateHolder2, 0);
            y_2 timeRowLocalMap = stateHolder2.G();
            i_2 timeRowMaterialized = h_2.e(stateHolder2, timeRowModifier);
            a_2 timeRowConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(timeRowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 timeRowUpdater = d4_2.a(stateHolder2);
            d4_2.b(timeRowUpdater, timeRowMeasurePolicy, node.c());
            d4_2.b(timeRowUpdater, timeRowLocalMap, node.e());
            tf.p_2 timeRowSetHash = node.b();
            if (timeRowUpdater.o() || !t_2.c(timeRowUpdater.g(), timeRowKey)) {
                timeRowUpdater.L(timeRowKey);
                timeRowUpdater.i(timeRowKey, timeRowSetHash);
            }
            d4_2.b(timeRowUpdater, timeRowMaterialized, node.d());
            // Each time label falls back to "--" when its time or the formatted text is null. The
            // range texts fall back to an empty side instead.
            String horizonLabel;
            if (eveningHorizonTime == null || (horizonLabel = TimeKit.formatTime(eveningHorizonTime)) == null) {
                horizonLabel = "--";
            }
            long horizonLabelColor = AppColors.textColor(stateHolder2, 0);
            // The horizon and civil labels use the same 7.0F and 3.0F weights as the gold and blue
            // segments. The sun-low label between them has no weight.
            i_2 horizonLabelModifier = d0_2.c(rowScope, companion, 7.0F, false, 2, null);
            v2.j_2.a_2 textAlign = v2.j_2.b;
            v2.j_2 firstAlign = v2.j_2.h(textAlign.f());
            // timeFontFlags moves eveningFontSize's slot down three bits from 0xe000 to 0x1c00,
            // the fourth-argument slot. timeLineHeightFlags moves it down twelve bits to 0xe for
            // the eleventh argument. For example, a settled slot of 0x6000 becomes 0xc00 and 0x6.
            int timeFontFlags = dirty >> 3 & 0x1c00;
            int timeLineHeightFlags = dirty >> 12 & 0xe;
            t2_2.b(horizonLabel, horizonLabelModifier, horizonLabelColor, eveningFontSize, null, null, null, 0L, null,
                    firstAlign, eveningFontSize, 0, false, 0, 0, null, null, stateHolder2, timeFontFlags,
                    timeLineHeightFlags, 129520);
            String sunLowLabel;
            if (eveningSunLowTime == null || (sunLowLabel = TimeKit.formatTime(eveningSunLowTime)) == null) {
                sunLowLabel = "--";
            }
            long sunLowLabelColor = AppColors.textColor(stateHolder2, 0);
            int centerAlign = textAlign.a();
            // The sun-low label is offset 5 dp through q_2.b. The extra 0x30 marks its modifier
            // slot, slot 1, with 3.
            t2_2.b(sunLowLabel, q_2.b(companion, w2.h_2.g(fiveDp), 0.0F, 2, null), sunLowLabelColor, eveningFontSize,
                    null, null, null, 0L, null, v2.j_2.h(centerAlign), eveningFontSize, 0, false, 0, 0, null, null,
                    stateHolder2, timeFontFlags | 0x30, timeLineHeightFlags, 129520);
            String civilLabel;
            if (eveningCivilTime == null || (civilLabel = TimeKit.formatTime(eveningCivilTime)) == null) {
                civilLabel = "--";
            }
            long civilLabelColor = AppColors.textColor(stateHolder2, 0);
            t2_2.b(civilLabel, d0_2.c(rowScope, companion, 3.0F, false, 2, null), civilLabelColor, eveningFontSize,
                    null, null, null, 0L, null, v2.j_2.h(textAlign.b()), eveningFontSize, 0, false, 0, 0, null, null,
                    stateHolder2, timeFontFlags, timeLineHeightFlags, 129520);
            // The two S() calls close the time row and then the outer column.
            stateHolder2.S();
            stateHolder2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // compact may be reassigned above, and a Java lambda can only capture effectively final
        // locals. compactValue is that copy.
        x2_2 endRestartGroup = stateHolder2.y();
        if (endRestartGroup != null) {
            boolean compactValue = compact;
            endRestartGroup.a((composer, flags) -> eveningRowAt(modifier, todayTime, eveningAltitudes, morningFontSize,
                    eveningFontSize, compactValue, changed, changed1, (m_2) composer, (Integer) flags));
        }
    }

    // Moves the evening indicator along the bar: the gold part covers 70% of the width, the blue part the rest.
    private static final j0_2 eveningSizeChanged(d_2 density, qg.r_2 todayTime, qg.r_2 eveningHorizonTime,
            qg.r_2 eveningSunLowTime, qg.r_2 eveningCivilTime, l0_2 leftColorState, long firstColor, long secondColor,
            q1_2 eveningIndicatorOffsetState, w2.r_2 size) {
        // barWidth is derived from size.j() through w2.r_2.g and density.u. Every offset below is
        // a fraction of it.
        float barWidth = density.u(w2.r_2.g(size.j()));
        // If any of the four times is missing, nothing is written, and the markers keep whatever
        // the state last held (hidden while it is still -1 dp).
        if (todayTime != null && eveningHorizonTime != null && eveningSunLowTime != null && eveningCivilTime != null) {
            Object firstHighlight = leftColorState.a;
            // firstColor is goldColor here. A gold highlight goes to the final branch, a blue one
            // (secondColor) to the middle branch, and anything else, including null, only logs the
            // times.
            if (firstHighlight == null || !v1_2.q(((v1_2) firstHighlight).y(), firstColor)) {
                Object secondHighlight = leftColorState.a;
                if (secondHighlight == null || !v1_2.q(((v1_2) secondHighlight).y(), secondColor)) {
                    AppLog.log("GoldBlueCard.Evening.onSizeChanged:" + todayTime,
                            eveningHorizonTime + "|" + eveningSunLowTime + "|" + eveningCivilTime);
                } else {
                    // In the blue period the offset starts after the 70% gold part and spans the
                    // remaining 30%. For example, barWidth 200 and progress 0.5 give 0.3 * 200 *
                    // 0.5 + 200 * 0.7 = 30 + 140 = 170.
                    float progress = TimeKit.fractionOfPeriod(todayTime, df.y_2.a(eveningSunLowTime, eveningCivilTime));
                    writeOffset(eveningIndicatorOffsetState, w2.h_2.g(w2.h_2.g(w2.h_2.g(0.3F * barWidth) * progress)
                            + w2.h_2.g(barWidth * 0.7F)));
                    AppLog.log("GoldBlueCard.Evening.onSizeChanged:" + todayTime + "/" + eveningHorizonTime + "-"
                            + eveningCivilTime, "progress:" + progress);
                }
            } else {
                float progress = TimeKit.fractionOfPeriod(todayTime, df.y_2.a(eveningHorizonTime, eveningSunLowTime));
                // In the gold period the offset spans the first 70%. For example, barWidth 200 and
                // progress 0.5 give 200 * 0.7 * 0.5 = 70, and progress 1 gives 140, where the blue
                // formula begins.
                writeOffset(eveningIndicatorOffsetState, w2.h_2.g(w2.h_2.g(barWidth * 0.7F) * progress));
                AppLog.log("GoldBlueCard.Evening.onSizeChanged:" + todayTime + "/" + eveningHorizonTime + "-"
                        + eveningCivilTime, "progress:" + progress);
            }
        }
        return j0_2.a;
    }

    /**
     * Restart target for eveningRow. It sets bit 0 on changed before l2_2.a, passes changed1
     * through untouched, and ignores flags.
     */
    private static final j0_2 eveningRowAt(i_2 modifier, qg.r_2 todayTime, Map eveningAltitudes, long morningFontSize,
            long eveningFontSize, boolean compact, int changed, int changed1, m_2 stateHolder, int flags) {
        eveningRow(modifier, todayTime, eveningAltitudes, morningFontSize, eveningFontSize, compact, stateHolder,
                l2_2.a(changed | 1), changed1);
        return j0_2.a;
    }

    /**
     * Reads the state's value as w2.h_2 and unwraps it with l(). readMorningOffset does the same
     * for the morning state.
     */
    private static final float readOffset(q1_2 offsetState) {
        return ((w2.h_2) offsetState.getValue()).l();
    }

    /**
     * Wraps the float through w2.h_2.d before storing it, the same form as the -1 dp initial
     * value.
     */
    private static final void writeOffset(q1_2 offsetState, float offset) {
        offsetState.setValue(w2.h_2.d(offset));
    }

    /**
     * Slots here are topCenter at 0xe, eveningAltitudes at 0x70 and timeOfDay at 0x380, with
     * default bits 1, 2, 4 and 8 in changed1. compact reaches only the restart lambda: both
     * children are passed false along with the compact default bit 32.
     */
    public static final void goldBlueCard(Map topCenter, Map eveningAltitudes, qg.r_2 timeOfDay, boolean compact,
            m_2 stateHolder, int changed, int changed1) {
        int dirty = changed;
        m_2 stateHolder2 = stateHolder.s(-882826525);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (stateHolder2.m(topCenter) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= stateHolder2.m(eveningAltitudes) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= stateHolder2.m(timeOfDay) ? 256 : 128;
        }
        // 0x93 is 147 and 146 is 0x92. The body is skipped only with bit 0 clear and the three
        // slots at 2, 16 and 128 (or 3 shifted) when v() also allows it.
        if ((dirty & 0x93) == 146 && stateHolder2.v()) {
            stateHolder2.B();
        } else {
            // Default bit 8 replaces compact with false.
            compact = (changed1 & 8) != 0 ? false : compact;
            if (p_2.H()) {
                p_2.Q(-882826525, dirty, -1, "ui.screen.main.card.GoldBlueCard (GoldBlueCard.kt:48)");
            }
            long morningFontSize = w_2.f(13);
            long eveningFontSize = w_2.f(10);
            b_2 arrangement = b_2.a;
            arrangement.e();
            i_2.a_2 companion = i_2.a_5;
            i_2 fillWidth = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            // The background uses AppColors.cardColor with a 12 dp corner shape. The padding
            // reuses 12 dp for start and end, with 15 dp and 9 dp as the other two arguments.
            long cardColor = x1_2.d(AppColors.cardColor(stateHolder2, 0));
            float cornerRadius = 12;
            i_2 cardModifier = n_2.a(androidx.compose.foundation.b_2.c(fillWidth, cardColor,
                    e0.h_2.c(w2.h_2.g(cornerRadius))), s_2.Min);
            float startPadding = w2.h_2.g(cornerRadius);
            float endPadding = w2.h_2.g(cornerRadius);
            float gap = 15;
            i_2 paddedModifier = androidx.compose.foundation.layout.s_2.l(cardModifier, startPadding, w2.h_2.g(gap),
                    endPadding, w2.h_2.g(9));
            b2.f0_2 rowMeasurePolicy = b0_2.b(arrangement.g(), c_2.a.l(), stateHolder2, 0);
            int rowKey = j_2.a(stateHolder2, 0);
            y_2 rowLocalMap = stateHolder2.G();
            i_2 rowMaterialized = h_2.e(stateHolder2, paddedModifier);
            g_2.a_2 node = g_2.M;
            a_2 rowConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(rowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 rowUpdater = d4_2.a(stateHolder2);
            d4_2.b(rowUpdater, rowMeasurePolicy, node.c());
            d4_2.b(rowUpdater, rowLocalMap, node.e());
            tf.p_2 rowSetHash = node.b();
            if (rowUpdater.o() || !t_2.c(rowUpdater.g(), rowKey)) {
                rowUpdater.L(rowKey);
                rowUpdater.i(rowKey, rowSetHash);
            }
            d4_2.b(rowUpdater, rowMaterialized, node.d());
            e0_2 rowScope = e0_2.a;
            i_2 morningModifier = d0_2.c(rowScope, companion, 1.0F, false, 2, null);
            // timeOfDay moves down three bits from 0x380 into the child's 0x70 todayTime slot; for
            // example, 0x100 becomes 0x20. 0x6c00 settles only the two font-size slots, since
            // compact is handled by the default bit. The next argument moves topCenter up six bits
            // from 0xe into 0x380.
            int sharedFlags = dirty >> 3 & 0x70 | 0x6c00;
            // 32 is morningColumn's compact default bit, so the child replaces compact with false
            // whatever this argument says.
            morningColumn(morningModifier, timeOfDay, topCenter, morningFontSize, eveningFontSize, false, stateHolder2,
                    sharedFlags | dirty << 6 & 0x380, 32);
            y.f0_2.a(androidx.compose.foundation.layout.w_2.u(companion, w2.h_2.g(gap)), stateHolder2, 6);
            q0.c0_2.c(androidx.compose.foundation.layout.w_2.d(companion, 0.0F, 1, null), w2.h_2.g((float) 0.5),
                    x1_2.d(AppColors.dividerColor(stateHolder2, 0)), stateHolder2, 54, 0);
            y.f0_2.a(androidx.compose.foundation.layout.w_2.u(companion, w2.h_2.g(gap)), stateHolder2, 6);
            // Same pattern as the morning call, with eveningAltitudes moved up three bits from
            // 0x70 into eveningRow's 0x380 slot.
            eveningRow(d0_2.c(rowScope, companion, 1.0F, false, 2, null), timeOfDay, eveningAltitudes, morningFontSize,
                    eveningFontSize, false, stateHolder2, sharedFlags | dirty << 3 & 0x380, 32);
            stateHolder2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 endRestartGroup = stateHolder2.y();
        if (endRestartGroup != null) {
            boolean compactValue = compact;
            endRestartGroup.a((composer, flags) -> goldBlueCardAt(topCenter, eveningAltitudes, timeOfDay, compactValue,
                    changed, changed1, (m_2) composer, (Integer) flags));
        }
    }

    private static final j0_2 goldBlueCardAt(Map topCenter, Map eveningAltitudes, qg.r_2 timeOfDay, boolean compact,
            int changed, int changed1, m_2 stateHolder, int flags) {
        goldBlueCard(topCenter, eveningAltitudes, timeOfDay, compact, stateHolder, l2_2.a(changed | 1), changed1);
        return j0_2.a;
    }

    /**
     * Draws the morning half. It shows a titled blue range (civil to sun-low time) and a titled
     * gold range (sun-low to horizon time). Below them it draws a bar with a blue segment followed
     * by a gold one, with markers, the icon and three time labels. Flag slots and default bits
     * follow the same layout as eveningRow.
     */
    private static final void morningColumn(i_2 modifier, qg.r_2 todayTime, Map topCenter, long morningFontSize,
            long eveningFontSize, boolean compact, m_2 stateHolder, int changed, int changed1) {
        int dirty = changed;
        m_2 stateHolder2 = stateHolder.s(-734945718);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (stateHolder2.U(modifier) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= stateHolder2.m(todayTime) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= stateHolder2.m(topCenter) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= stateHolder2.k(morningFontSize) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= stateHolder2.k(eveningFontSize) ? 16384 : 8192;
        }
        // As in eveningRow, this local keeps the compact default bit so compact can be replaced
        // with false once the body runs.
        int compactDefault = changed1 & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= stateHolder2.d(compact) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && stateHolder2.v()) {
            stateHolder2.B();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            if (p_2.H()) {
                p_2.Q(-734945718, dirty, -1, "ui.screen.main.card.MorningColumn (GoldBlueCard.kt:295)");
            }
            // Same colors as eveningRow. Here they go to the listener and the bar segments as
            // locals.
            long goldColor = x1_2.d(3019278096L);
            long blueColor = x1_2.d(3004402669L);
            d_2 density = (d_2) stateHolder2.W(i1_2.e());
            b_2 arrangement = b_2.a;
            b_2.f_2 rowArrangement = arrangement.e();
            long dayMiniBarSize = w2.i_2.b(w2.h_2.g(8), w2.h_2.g(3));
            float dotSide = 4;
            long sunDotSize = w2.i_2.b(w2.h_2.g(dotSide), w2.h_2.g(dotSide));
            stateHolder2.V(-387849427);
            Object cached = stateHolder2.g();
            if (cached == m_2.a.a()) {
                // Indicator offset in dp; stays negative until the bar has been measured.
                cached = n3_2.j(w2.h_2.d(w2.h_2.g(-1)), null, 2, null);
                stateHolder2.L(cached);
            }
            q1_2 offsetState = (q1_2) cached;
            stateHolder2.K();
            // Lookups follow the morning order: civil, sun-low, horizon. A null map or a missing
            // key gives null.
            qg.r_2 morningCivilTime = topCenter != null ? (qg.r_2) topCenter.get(Twilight.getCivilDeg()) : null;
            qg.r_2 morningSunLowTime = topCenter != null ? (qg.r_2) topCenter.get(Twilight.getSunLowDeg()) : null;
            qg.r_2 morningHorizonTime = topCenter != null ? (qg.r_2) topCenter.get(Twilight.getHorizonDeg()) : null;
            l0_2 leftColorState = new l0_2();
            // Blue is tested first, for civil to sun-low time, then gold, for sun-low to horizon
            // time. If any time is missing or the current time falls in neither period, the
            // highlight stays null.
            if (todayTime != null && morningCivilTime != null && morningSunLowTime != null && morningHorizonTime != null) {
                if (TimeKit.isTimeInPeriod(todayTime.j(), df.y_2.a(morningCivilTime.j(), morningSunLowTime.j()))) {
                    leftColorState.a = v1_2.k(blueColor);
                } else if (TimeKit.isTimeInPeriod(todayTime.j(), df.y_2.a(morningSunLowTime.j(), morningHorizonTime.j()))) {
                    leftColorState.a = v1_2.k(goldColor);
                }
            }
            int modifierFlags = dirty & 0xe;
            b_2.m_2 columnArrangement = arrangement.h();
            c_2.a_2 alignment = c_2.a;
            c_2.b_2 startAlignment = alignment.k();
            // As in eveningRow, the shifted value is at most 1, so both masks give 0.
            int shiftedFlags = modifierFlags >> 3;
            b2.f0_2 columnMeasurePolicy = y.d_2.a(columnArrangement, startAlignment, stateHolder2,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            int columnKey = j_2.a(stateHolder2, 0);
            y_2 columnLocalMap = stateHolder2.G();
            i_2 columnMaterialized = h_2.e(stateHolder2, modifier);
            g_2.a_2 node = g_2.M;
            a_2 columnConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(columnConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 columnUpdater = d4_2.a(stateHolder2);
            d4_2.b(columnUpdater, columnMeasurePolicy, node.c());
            d4_2.b(columnUpdater, columnLocalMap, node.e());
            tf.p_2 columnSetHash = node.b();
            if (columnUpdater.o() || !t_2.c(columnUpdater.g(), columnKey)) {
                columnUpdater.L(columnKey);
                columnUpdater.i(columnKey, columnSetHash);
            }
            d4_2.b(columnUpdater, columnMaterialized, node.d());
            y.g_2 columnScope = y.g_2.a;
            i_2.a_2 companion = i_2.a_5;
            i_2 blueRowModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 blueRowMeasurePolicy = b0_2.b(rowArrangement, alignment.i(), stateHolder2, 54);
            int blueRowKey = j_2.a(stateHolder2, 0);
            y_2 blueRowLocalMap = stateHolder2.G();
            i_2 blueRowMaterialized = h_2.e(stateHolder2, blueRowModifier);
            a_2 blueRowConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(blueRowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 blueRowUpdater = d4_2.a(stateHolder2);
            d4_2.b(blueRowUpdater, blueRowMeasurePolicy, node.c());
            d4_2.b(blueRowUpdater, blueRowLocalMap, node.e());
            tf.p_2 blueRowSetHash = node.b();
            if (blueRowUpdater.o() || !t_2.c(blueRowUpdater.g(), blueRowKey)) {
                blueRowUpdater.L(blueRowKey);
                blueRowUpdater.i(blueRowKey, blueRowSetHash);
            }
            d4_2.b(blueRowUpdater, blueRowMaterialized, node.d());
            e0_2 rowScope = e0_2.a;
            long titleColor = AppColors.textColor(stateHolder2, 0);
            int fontSizeFlags = dirty & 0x1c00;
            int labelFlags = fontSizeFlags | 6;
            int lineHeightFlags = dirty >> 9 & 0xe;
            t2_2.b("蓝调", null, titleColor, morningFontSize, null, null, null, 0L, null, null, morningFontSize, 0, false, 0,
                    0, null, null, stateHolder2, labelFlags, lineHeightFlags, 130034);
            // The blue range runs from the civil time to the sun-low time. blueEnd stays empty
            // unless the formatted sun-low time is non-null.
            String blueEnd = "";
            String blueStart;
            if (morningCivilTime == null || (blueStart = TimeKit.formatTime(morningCivilTime)) == null) {
                blueStart = "";
            }
            if (morningSunLowTime != null) {
                String formatted = TimeKit.formatTime(morningSunLowTime);
                if (formatted != null) {
                    blueEnd = formatted;
                }
            }
            String blueRange = joinWithDash(blueStart, blueEnd);
            stateHolder2.V(-1616574237);
            Object blueHighlight = leftColorState.a;
            long blueRangeColor;
            // Only a highlight equal to blueColor colors this range. Otherwise it uses
            // AppColors.textColor.
            if (blueHighlight != null && v1_2.q(((v1_2) blueHighlight).y(), blueColor)) {
                blueRangeColor = ((v1_2) leftColorState.a).y();
            } else {
                blueRangeColor = AppColors.textColor(stateHolder2, 0);
            }
            stateHolder2.K();
            t2_2.b(blueRange, null, blueRangeColor, morningFontSize, null, null, null, 0L, null, null, morningFontSize, 0,
                    false, 0, 0, null, null, stateHolder2, fontSizeFlags, lineHeightFlags, 130034);
            stateHolder2.S();
            float oneDp = 1;
            w2.h_2 compactGap = w2.h_2.d(w2.h_2.g(oneDp));
            float sixDp = 6;
            // Gap between the blue and gold rows, 1 dp or 6 dp by compact.
            y.f0_2.a(androidx.compose.foundation.layout.w_2.i(companion,
                    ((w2.h_2) AppSettings.pick(compact, compactGap, w2.h_2.d(w2.h_2.g(sixDp)))).l()), stateHolder2, 0);
            i_2 goldRowModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 goldRowMeasurePolicy = b0_2.b(rowArrangement, alignment.l(), stateHolder2, 6);
            int goldRowKey = j_2.a(stateHolder2, 0);
            y_2 goldRowLocalMap = stateHolder2.G();
            i_2 goldRowMaterialized = h_2.e(stateHolder2, goldRowModifier);
            a_2 goldRowConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(goldRowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 goldRowUpdater = d4_2.a(stateHolder2);
            d4_2.b(goldRowUpdater, goldRowMeasurePolicy, node.c());
            d4_2.b(goldRowUpdater, goldRowLocalMap, node.e());
            tf.p_2 goldRowSetHash = node.b();
            if (goldRowUpdater.o() || !t_2.c(goldRowUpdater.g(), goldRowKey)) {
                goldRowUpdater.L(goldRowKey);
                goldRowUpdater.i(goldRowKey, goldRowSetHash);
            }
            d4_2.b(goldRowUpdater, goldRowMaterialized, node.d());
            t2_2.b("金色", null, AppColors.textColor(stateHolder2, 0), morningFontSize, null, null, null, 0L, null, null,
                    morningFontSize, 0, false, 0, 0, null, null, stateHolder2, labelFlags, lineHeightFlags, 130034);
            String goldStart;
            if (morningSunLowTime == null || (goldStart = TimeKit.formatTime(morningSunLowTime)) == null) {
                goldStart = "";
            }
            String goldEnd;
            if (morningHorizonTime == null || (goldEnd = TimeKit.formatTime(morningHorizonTime)) == null) {
                goldEnd = "";
            }
            String goldRange = joinWithDash(goldStart, goldEnd);
            stateHolder2.V(-1616550780);
            Object goldHighlight = leftColorState.a;
            long goldRangeColor;
            if (goldHighlight != null && v1_2.q(((v1_2) goldHighlight).y(), goldColor)) {
                goldRangeColor = ((v1_2) leftColorState.a).y();
            } else {
                goldRangeColor = AppColors.textColor(stateHolder2, 0);
            }
            stateHolder2.K();
            t2_2.b(goldRange, null, goldRangeColor, morningFontSize, null, null, null, 0L, null, null, morningFontSize, 0,
                    false, 0, 0, null, null, stateHolder2, fontSizeFlags, lineHeightFlags, 130034);
            stateHolder2.S();
            // Gap before the bar area, 1 dp or 15 dp by compact, while eveningRow uses 5 dp or 15
            // dp.
            y.f0_2.a(androidx.compose.foundation.layout.w_2.i(companion,
                    ((w2.h_2) AppSettings.pick(compact, w2.h_2.d(w2.h_2.g(oneDp)), w2.h_2.d(w2.h_2.g(15)))).l()),
                    stateHolder2, 0);
            i_2 upperBoxModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 upperBoxMeasurePolicy = androidx.compose.foundation.layout.g_2.h(alignment.o(), false);
            int upperBoxKey = j_2.a(stateHolder2, 0);
            y_2 upperBoxLocalMap = stateHolder2.G();
            i_2 upperBoxMaterialized = h_2.e(stateHolder2, upperBoxModifier);
            a_2 upperBoxConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(upperBoxConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 upperBoxUpdater = d4_2.a(stateHolder2);
            d4_2.b(upperBoxUpdater, upperBoxMeasurePolicy, node.c());
            d4_2.b(upperBoxUpdater, upperBoxLocalMap, node.e());
            tf.p_2 upperBoxSetHash = node.b();
            if (upperBoxUpdater.o() || !t_2.c(upperBoxUpdater.g(), upperBoxKey)) {
                upperBoxUpdater.L(upperBoxKey);
                upperBoxUpdater.i(upperBoxKey, upperBoxSetHash);
            }
            d4_2.b(upperBoxUpdater, upperBoxMaterialized, node.d());
            y.c_2 boxScope = androidx.compose.foundation.layout.i_2.a;
            stateHolder2.V(-1616543156);
            float currentOffset = readMorningOffset(offsetState);
            float zeroDp = 0;
            // Same rule as the evening down triangle: it is hidden until the size callback writes
            // a non-negative offset and a highlight exists.
            if (w2.h_2.f(currentOffset, w2.h_2.g(zeroDp)) >= 0 && leftColorState.a != null) {
                androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.b_2.c(q_2.b(boxScope.a(
                        androidx.compose.foundation.layout.w_2.q(companion, dayMiniBarSize), alignment.d()),
                        readMorningOffset(offsetState), 0.0F, 2, null), ((v1_2) leftColorState.a).y(),
                        TriangleShapes.getDownTriangle()), stateHolder2, 0);
            }
            stateHolder2.K();
            t.f0_2.a(ek.f_2.k(DrawableAccessorKt.getMorningIcon(ResourceReceiver.INSTANCE), stateHolder2, 0), null,
                    boxScope.a(androidx.compose.foundation.layout.w_2.u(companion, w2.h_2.g(12)), alignment.e()), null,
                    null, 0.0F, null, stateHolder2, 48, 120);
            stateHolder2.S();
            // The listener's constructor arguments follow onMorningSizeChanged's parameter order,
            // with blueColor before goldColor, so blue is firstColor for the 30% start of the bar.
            i_2 barBoxModifier = e_2.a(androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null),
                    new MorningSizeListener(density, todayTime, morningCivilTime, morningSunLowTime, morningHorizonTime,
                            leftColorState, blueColor, goldColor, offsetState));
            b2.f0_2 barBoxMeasurePolicy = androidx.compose.foundation.layout.g_2.h(alignment.o(), false);
            int barBoxKey = j_2.a(stateHolder2, 0);
            y_2 barBoxLocalMap = stateHolder2.G();
            i_2 barBoxMaterialized = h_2.e(stateHolder2, barBoxModifier);
            a_2 barBoxConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(barBoxConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 barBoxUpdater = d4_2.a(stateHolder2);
            d4_2.b(barBoxUpdater, barBoxMeasurePolicy, node.c());
            d4_2.b(barBoxUpdater, barBoxLocalMap, node.e());
            tf.p_2 barBoxSetHash = node.b();
            if (barBoxUpdater.o() || !t_2.c(barBoxUpdater.g(), barBoxKey)) {
                barBoxUpdater.L(barBoxKey);
                barBoxUpdater.i(barBoxKey, barBoxSetHash);
            }
            d4_2.b(barBoxUpdater, barBoxMaterialized, node.d());
            i_2 barRowModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 barRowMeasurePolicy = b0_2.b(arrangement.g(), alignment.l(), stateHolder2, 0);
            int barRowKey = j_2.a(stateHolder2, 0);
            y_2 barRowLocalMap = stateHolder2.G();
            i_2 barRowMaterialized = h_2.e(stateHolder2, barRowModifier);
            a_2 barRowConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(barRowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 barRowUpdater = d4_2.a(stateHolder2);
            d4_2.b(barRowUpdater, barRowMeasurePolicy, node.c());
            d4_2.b(barRowUpdater, barRowLocalMap, node.e());
            tf.p_2 barRowSetHash = node.b();
            if (barRowUpdater.o() || !t_2.c(barRowUpdater.g(), barRowKey)) {
                barRowUpdater.L(barRowKey);
                barRowUpdater.i(barRowKey, barRowSetHash);
            }
            d4_2.b(barRowUpdater, barRowMaterialized, node.d());
            // The blue segment comes first with 3.0F and the gold one second with 7.0F, matching
            // the 0.3 and 0.7 factors in morningSizeChanged.
            i_2 blueBarModifier = d0_2.c(rowScope, companion, 3.0F, false, 2, null);
            float fiveDp = 5;
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.b_2.c(
                    androidx.compose.foundation.layout.w_2.i(blueBarModifier, w2.h_2.g(fiveDp)), blueColor,
                    e0.h_2.e(w2.h_2.g(oneDp), 0.0F, 0.0F, w2.h_2.g(oneDp), 6, null)), stateHolder2, 0);
            androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.b_2.c(
                    androidx.compose.foundation.layout.w_2.i(d0_2.c(rowScope, companion, 7.0F, false, 2, null),
                            w2.h_2.g(fiveDp)), goldColor,
                    e0.h_2.e(0.0F, w2.h_2.g(oneDp), w2.h_2.g(oneDp), 0.0F, 9, null)), stateHolder2, 0);
            stateHolder2.S();
            stateHolder2.V(-1616457035);
            // The dot is drawn whenever the offset is non-negative, at the offset plus half of
            // k_2.h(sunDotSize), as in eveningRow.
            if (w2.h_2.f(readMorningOffset(offsetState), w2.h_2.g(zeroDp)) >= 0) {
                androidx.compose.foundation.layout.g_2.a(boxScope.a(androidx.compose.foundation.b_2.c(q_2.b(
                        androidx.compose.foundation.layout.w_2.q(companion, sunDotSize),
                        w2.h_2.g(readMorningOffset(offsetState) + w2.h_2.g(k_2.h(sunDotSize) / 2)), 0.0F, 2, null),
                        x1_2.d(4291611852L), e0.h_2.f()), alignment.h()), stateHolder2, 0);
            }
            stateHolder2.K();
            stateHolder2.S();
            i_2 lowerBoxArea = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            float twoDp = 2;
            // The box for the up triangle is 2 dp or 6 dp tall by compact.
            i_2 lowerBoxModifier = androidx.compose.foundation.layout.w_2.i(lowerBoxArea,
                    ((w2.h_2) AppSettings.pick(compact, w2.h_2.d(w2.h_2.g(twoDp)), w2.h_2.d(w2.h_2.g(sixDp)))).l());
            b2.f0_2 lowerBoxMeasurePolicy = androidx.compose.foundation.layout.g_2.h(alignment.o(), false);
            int lowerBoxKey = j_2.a(stateHolder2, 0);
            y_2 lowerBoxLocalMap = stateHolder2.G();
            i_2 lowerBoxMaterialized = h_2.e(stateHolder2, lowerBoxModifier);
            a_2 lowerBoxConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(lowerBoxConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 lowerBoxUpdater = d4_2.a(stateHolder2);
            d4_2.b(lowerBoxUpdater, lowerBoxMeasurePolicy, node.c());
            d4_2.b(lowerBoxUpdater, lowerBoxLocalMap, node.e());
            tf.p_2 lowerBoxSetHash = node.b();
            if (lowerBoxUpdater.o() || !t_2.c(lowerBoxUpdater.g(), lowerBoxKey)) {
                lowerBoxUpdater.L(lowerBoxKey);
                lowerBoxUpdater.i(lowerBoxKey, lowerBoxSetHash);
            }
            d4_2.b(lowerBoxUpdater, lowerBoxMaterialized, node.d());
            stateHolder2.V(-1616445661);
            if (w2.h_2.f(readMorningOffset(offsetState), w2.h_2.g(zeroDp)) >= 0 && leftColorState.a != null) {
                androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.b_2.c(q_2.b(
                        androidx.compose.foundation.layout.w_2.q(companion, dayMiniBarSize),
                        readMorningOffset(offsetState), 0.0F, 2, null), ((v1_2) leftColorState.a).y(),
                        TriangleShapes.getUpTriangle()), stateHolder2, 0);
            }
            stateHolder2.K();
            stateHolder2.S();
            // A fixed 2 dp spacer with flags 6 separates the bar area from the time labels.
            // eveningRow has no such spacer.
            y.f0_2.a(androidx.compose.foundation.layout.w_2.i(companion, w2.h_2.g(twoDp)), stateHolder2, 6);
            i_2 timeRowModifier = androidx.compose.foundation.layout.w_2.h(companion, 0.0F, 1, null);
            b2.f0_2 timeRowMeasurePolicy = b0_2.b(arrangement.g(), alignment.l(), stateHolder2, 0);
            int timeRowKey = j_2.a(stateHolder2, 0);
            y_2 timeRowLocalMap = stateHolder2.G();
            i_2 timeRowMaterialized = h_2.e(stateHolder2, timeRowModifier);
            a_2 timeRowConstructor = node.a();
            if (!(stateHolder2.w() instanceof t0.f_2)) {
                j_2.c();
            }
            stateHolder2.u();
            if (stateHolder2.o()) {
                stateHolder2.J(timeRowConstructor);
            } else {
                stateHolder2.I();
            }
            m_2 timeRowUpdater = d4_2.a(stateHolder2);
            d4_2.b(timeRowUpdater, timeRowMeasurePolicy, node.c());
            d4_2.b(timeRowUpdater, timeRowLocalMap, node.e());
            tf.p_2 timeRowSetHash = node.b();
            if (timeRowUpdater.o() || !t_2.c(timeRowUpdater.g(), timeRowKey)) {
                timeRowUpdater.L(timeRowKey);
                timeRowUpdater.i(timeRowKey, timeRowSetHash);
            }
            d4_2.b(timeRowUpdater, timeRowMaterialized, node.d());
            // Morning labels run civil (weight 3.0F), sun-low, horizon (weight 7.0F), mirroring
            // the blue then gold bar.
            i_2 civilLabelModifier = d0_2.c(rowScope, companion, 3.0F, false, 2, null);
            String civilLabel;
            if (morningCivilTime == null || (civilLabel = TimeKit.formatTime(morningCivilTime)) == null) {
                civilLabel = "--";
            }
            long civilLabelColor = AppColors.textColor(stateHolder2, 0);
            v2.j_2.a_2 textAlign = v2.j_2.b;
            v2.j_2 firstAlign = v2.j_2.h(textAlign.f());
            // Same shifts as eveningRow: eveningFontSize's 0xe000 slot moves to 0x1c00 and to 0xe.
            int timeFontFlags = dirty >> 3 & 0x1c00;
            int timeLineHeightFlags = dirty >> 12 & 0xe;
            t2_2.b(civilLabel, civilLabelModifier, civilLabelColor, eveningFontSize, null, null, null, 0L, null,
                    firstAlign, eveningFontSize, 0, false, 0, 0, null, null, stateHolder2, timeFontFlags,
                    timeLineHeightFlags, 129520);
            String sunLowLabel;
            if (morningSunLowTime == null || (sunLowLabel = TimeKit.formatTime(morningSunLowTime)) == null) {
                sunLowLabel = "--";
            }
            long sunLowLabelColor = AppColors.textColor(stateHolder2, 0);
            int centerAlign = textAlign.a();
            // The sun-low label is offset by -3 dp here, while the evening label uses +5 dp.
            t2_2.b(sunLowLabel, q_2.b(companion, w2.h_2.g(-3), 0.0F, 2, null), sunLowLabelColor, eveningFontSize, null,
                    null, null, 0L, null, v2.j_2.h(centerAlign), eveningFontSize, 0, false, 0, 0, null, null,
                    stateHolder2, timeFontFlags | 0x30, timeLineHeightFlags, 129520);
            i_2 horizonLabelModifier = d0_2.c(rowScope, companion, 7.0F, false, 2, null);
            String horizonLabel;
            if (morningHorizonTime == null || (horizonLabel = TimeKit.formatTime(morningHorizonTime)) == null) {
                horizonLabel = "--";
            }
            // Like the evening gold range text, the 14th argument is 1, the line-height flags gain
            // 0xc00, and the mask 121328 is 129520 minus 8192.
            t2_2.b(horizonLabel, horizonLabelModifier, AppColors.textColor(stateHolder2, 0), eveningFontSize, null, null,
                    null, 0L, null, v2.j_2.h(textAlign.b()), eveningFontSize, 0, false, 1, 0, null, null, stateHolder2,
                    timeFontFlags, timeLineHeightFlags | 0xc00, 121328);
            stateHolder2.S();
            stateHolder2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 endRestartGroup = stateHolder2.y();
        if (endRestartGroup != null) {
            // Effectively final copy of compact for the restart lambda.
            boolean compactValue = compact;
            endRestartGroup.a((composer, flags) -> morningColumnAt(modifier, todayTime, topCenter, morningFontSize,
                    eveningFontSize, compactValue, changed, changed1, (m_2) composer, (Integer) flags));
        }
    }

    /**
     * Same unwrapping as readOffset.
     */
    private static final float readMorningOffset(q1_2 offsetState) {
        return ((w2.h_2) offsetState.getValue()).l();
    }

    /**
     * Same wrapping as writeOffset.
     */
    private static final void writeMorningOffset(q1_2 offsetState, float offset) {
        offsetState.setValue(w2.h_2.d(offset));
    }

    // Moves the morning indicator along the bar: the blue part covers 30% of the width, the gold part the rest.
    private static final j0_2 morningSizeChanged(d_2 density, qg.r_2 todayTime, qg.r_2 morningCivilTime,
            qg.r_2 morningSunLowTime, qg.r_2 morningHorizonTime, l0_2 leftColorState, long firstColor,
            long secondColor, q1_2 offsetState, w2.r_2 size) {
        // Same width derivation as eveningSizeChanged.
        float barWidth = density.u(w2.r_2.g(size.j()));
        if (todayTime != null && morningCivilTime != null && morningSunLowTime != null && morningHorizonTime != null) {
            Object firstHighlight = leftColorState.a;
            // firstColor is blueColor here. A blue highlight takes the final branch, a gold one
            // the middle branch, and anything else only logs.
            if (firstHighlight == null || !v1_2.q(((v1_2) firstHighlight).y(), firstColor)) {
                Object secondHighlight = leftColorState.a;
                if (secondHighlight == null || !v1_2.q(((v1_2) secondHighlight).y(), secondColor)) {
                    AppLog.log("GoldBlueCard.Morning.onSizeChanged:" + todayTime,
                            morningCivilTime + "|" + morningSunLowTime + "|" + morningHorizonTime);
                } else {
                    // In the gold period the offset starts after the 30% blue part. For example,
                    // barWidth 200 and progress 0.5 give 0.7 * 200 * 0.5 + 200 * 0.3 = 70 + 60 =
                    // 130.
                    float progress = TimeKit.fractionOfPeriod(todayTime, df.y_2.a(morningSunLowTime, morningHorizonTime));
                    writeMorningOffset(offsetState, w2.h_2.g(w2.h_2.g(w2.h_2.g(0.7F * barWidth) * progress)
                            + w2.h_2.g(barWidth * 0.3F)));
                    AppLog.log("GoldBlueCard.Morning.onSizeChanged:" + todayTime + "/" + morningCivilTime + "-"
                            + morningHorizonTime, "progress:" + progress);
                }
            } else {
                float progress = TimeKit.fractionOfPeriod(todayTime, df.y_2.a(morningCivilTime, morningSunLowTime));
                // In the blue period the offset spans the first 30%. For example, barWidth 200 and
                // progress 0.5 give 200 * 0.3 * 0.5 = 30, and progress 1 gives 60, where the gold
                // formula begins.
                writeMorningOffset(offsetState, w2.h_2.g(w2.h_2.g(barWidth * 0.3F) * progress));
                AppLog.log("GoldBlueCard.Morning.onSizeChanged:" + todayTime + "/" + morningCivilTime + "-"
                        + morningHorizonTime, "progress:" + progress);
            }
        }
        return j0_2.a;
    }

    /**
     * Restart target for morningColumn. It sets bit 0 on changed before l2_2.a and passes changed1
     * unchanged.
     */
    private static final j0_2 morningColumnAt(i_2 modifier, qg.r_2 todayTime, Map topCenter, long morningFontSize,
            long eveningFontSize, boolean compact, int changed, int changed1, m_2 stateHolder, int flags) {
        morningColumn(modifier, todayTime, topCenter, morningFontSize, eveningFontSize, compact, stateHolder,
                l2_2.a(changed | 1), changed1);
        return j0_2.a;
    }

    /**
     * Passes the two strings to ef.u_2.p and the result to ef.u_2.m0 with "-" as separator
     * argument. Callers pass "" for any missing or unformattable time.
     */
    private static final String joinWithDash(String firstValue, String secondValue) {
        return ef.u_2.m0((Iterable) ef.u_2.p(new String[]{firstValue, secondValue}), "-", null, null, 0, null, null, 62,
                null);
    }
}
