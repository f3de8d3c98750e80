/*
 * Builds a horizontal row of three tappable items for the sun, the moon and the Milky Way, and
 * reports each tap to a caller callback as the opposite of that item's current selected flag. For
 * the sun and the moon, data flows from each RiseSet's rise and set entries into two RisetLineData
 * values per body. AstrobjectItem turns those values into normalized angles and draws them as two
 * arcs through drawRisetArcs inside a canvas. The Milky Way instead reduces its MilkwayPosition to
 * three integer hours for MilkwayCompass. Both composables fold caller change flags and
 * per-parameter default bits into one dirty mask, and skip their body when that mask and v() allow
 * it. At the end each registers a restart lambda that re-enters through its matching Internal
 * helper with changed | 1 run through l2_2.a.
 */
package sky.overlay;

import androidx.compose.foundation.layout.w_2;

import b2.f0_2;

import ui.widget.MilkwayCompassKt;

import d2.g_2;

import f1.c_2;
import f1.i_2;

import unnamed.DrawGeometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m1.v1_2;
import m1.x1_2;

import o1.f_2;

import app.sky.MilkwayPosition;
import app.sky.MilkwayPositionKt;
import app.sky.RiseSet;
import app.sky.TimeAstroPosition;

import q0.t2_2;

import io.github.cosinekitty.astronomy.Topocentric;
import io.github.cosinekitty.astronomy.Body;

import t.e_2;

import t0.d4_2;
import t0.l2_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;
import t0.y_2;

import app.theme.AppColors;
import theme.TextSizes;

import kotlinx.datetime.LocalDateTime;

import app.time.AppSettings;
import app.time.MilkyWayKt;
import app.time.TimeKit;

import y.b0_2;
import y.b_2;
import y.d_2;
import y.e0_2;

/** AstrobjectSelectCard — 天象选择卡（一行三项：太阳/月亮/银河，点击切换） */
public abstract class AstrobjectSelectDialogKt {

    /**
     * Called from the sun item's click lambda, this sends the opposite of the flag captured when
     * that lambda was built, so a tap while selected is false calls onToggle(true).
     */
    private static final Unit invokeSunToggle(Function1 onToggle, boolean selected) {
        onToggle.invoke(!selected);
        return Unit.INSTANCE;
    }

    /**
     * Applies the same toggle rule to the moon. The captured flag is only current because the
     * click lambda is rebuilt whenever moonSelected's dirty field reads as changed.
     */
    private static final Unit invokeMoonToggle(Function1 onToggle, boolean selected) {
        onToggle.invoke(!selected);
        return Unit.INSTANCE;
    }

    /**
     * Milky Way counterpart of the two toggles above, called from the compass column's click
     * lambda with the captured milkwaySelected.
     */
    private static final Unit invokeMilkyWayToggle(Function1 onToggle, boolean selected) {
        onToggle.invoke(!selected);
        return Unit.INSTANCE;
    }

    /**
     * Row of sun, moon and Milky Way items. Bits of defaults mark omitted parameters in order (1
     * modifier, 2 sun, 4 sunSelected, 8 onSunToggle, up to 0x200 onMilkwayToggle). Omitted flags
     * become false and omitted callbacks become no-op lambdas, while sun, moon and milkway get no
     * replacement value. Null sun, moon or milkway data yields null texts, 0.0 angles or -1 hours
     * rather than an error.
     */
    public static final void AstrobjectSelectCard(i_2 modifier, RiseSet sun, boolean sunSelected,
            Function1 onSunToggle, RiseSet moon, boolean moonSelected, Function1 onMoonToggle,
            MilkwayPosition milkway, boolean milkwaySelected, Function1 onMilkwayToggle, m_2 composer, int changed,
            int defaults) {
        // changed carries one 3-bit field per parameter starting at bit 1: modifier bits 1–3, sun
        // 4–6, and so on up to onMilkwayToggle at bits 28–30. Each block below fills a field only
        // when the caller left it zero. It stores 4 or 2 from a boolean composer check, or 6 (in
        // field terms) when the parameter is defaulted.
        int dirty = changed;
        m_2 $composer = composer.s(1492747152);
        // 根据默认参数与变化标记计算 dirty 位
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.U(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.m(sun) ? 32 : 16;
        }
        int sunSelectedDefault = defaults & 4;
        if (sunSelectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.d(sunSelected) ? 256 : 128;
        }
        int onSunToggleDefault = defaults & 8;
        if (onSunToggleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.m(onSunToggle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.m(moon) ? 16384 : 8192;
        }
        int moonSelectedDefault = defaults & 0x20;
        if (moonSelectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= $composer.d(moonSelected) ? 131072 : 65536;
        }
        int onMoonToggleDefault = defaults & 0x40;
        if (onMoonToggleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= $composer.m(onMoonToggle) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= $composer.m(milkway) ? 8388608 : 4194304;
        }
        int milkwaySelectedDefault = defaults & 0x100;
        if (milkwaySelectedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= $composer.d(milkwaySelected) ? 67108864 : 33554432;
        }
        int onMilkwayToggleDefault = defaults & 0x200;
        if (onMilkwayToggleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= $composer.m(onMilkwayToggle) ? 536870912 : 268435456;
        }
        i_2 actualModifier;
        Function1 actualOnSunToggle;
        Function1 actualOnMoonToggle;
        Function1 actualOnMilkwayToggle;
        // Mask 0x12492493 keeps bit 0 and the low bit of every field, and 306783378 (0x12492492)
        // requires each of those field bits to be set, as with 2 or 6, and bit 0 to be clear. Any
        // field holding 4, or bit 0 set by the restart path, sends control into the full body. In
        // the skip branch the callbacks keep the passed values so the restart lambda below still
        // has them.
        if ((dirty & 0x12492493) == 306783378 && $composer.v()) {
            $composer.B();
            actualModifier = modifier;
            actualOnSunToggle = onSunToggle;
            actualOnMoonToggle = onMoonToggle;
            actualOnMilkwayToggle = onMilkwayToggle;
        } else {
            if (modifierDefault != 0) {
                actualModifier = i_2.a_5;
            } else {
                actualModifier = modifier;
            }
            if (sunSelectedDefault != 0) {
                sunSelected = false;
            }
            // With no sun callback supplied, a no-op lambda is built only when g() returns the
            // same object as m_2.a.a(), and is then handed to L. Otherwise whatever g() returned
            // is cast and used.
            if (onSunToggleDefault != 0) {
                $composer.V(-323684740);
                Object remembered = $composer.g();
                if (remembered == m_2.a.a()) {
                    remembered = (Function1<Boolean, Unit>) visible -> defaultSunToggle(visible);
                    $composer.L(remembered);
                }
                actualOnSunToggle = (Function1) remembered;
                $composer.K();
            } else {
                actualOnSunToggle = onSunToggle;
            }
            if (moonSelectedDefault != 0) {
                moonSelected = false;
            }
            if (onMoonToggleDefault != 0) {
                $composer.V(-323680004);
                Object remembered = $composer.g();
                if (remembered == m_2.a.a()) {
                    remembered = (Function1<Boolean, Unit>) visible -> defaultMoonToggle(visible);
                    $composer.L(remembered);
                }
                actualOnMoonToggle = (Function1) remembered;
                $composer.K();
            } else {
                actualOnMoonToggle = onMoonToggle;
            }
            if (milkwaySelectedDefault != 0) {
                milkwaySelected = false;
            }
            if (onMilkwayToggleDefault != 0) {
                $composer.V(-323674372);
                Object remembered = $composer.g();
                if (remembered == m_2.a.a()) {
                    remembered = (Function1<Boolean, Unit>) visible -> defaultMilkyWayToggle(visible);
                    $composer.L(remembered);
                }
                actualOnMilkwayToggle = (Function1) remembered;
                $composer.K();
            } else {
                actualOnMilkwayToggle = onMilkwayToggle;
            }
            if (p_2.H()) {
                p_2.Q(1492747152, dirty, -1, "ui.screen.main.map.AstrobjectSelectCard (AstrobjectSelectDialog.kt:72)");
            }
            // Each of the eight sun and moon values below (rise or set, angle or text) falls back
            // to null on its own. A missing RiseSet, rise or set entry, topocentric position or
            // time blanks only the values that depend on it. Example: a sun with a rise time but
            // no rise topocentric gives a formatted sunRiseText and a null sunRiseAngle, which
            // later becomes 0.0.
            TimeAstroPosition sunRise;
            if (sun != null) {
                sunRise = sun.getRise();
            } else {
                sunRise = null;
            }
            Topocentric sunRisePosition;
            Double sunRiseAngle;
            if (sunRise != null && (sunRisePosition = sunRise.getTopocentric()) != null) {
                sunRiseAngle = sunRisePosition.getAngle();
            } else {
                sunRiseAngle = null;
            }
            LocalDateTime sunRiseTime;
            String sunRiseText;
            if (sunRise != null && (sunRiseTime = sunRise.getTime()) != null) {
                sunRiseText = TimeKit.formatTime(sunRiseTime);
            } else {
                sunRiseText = null;
            }
            TimeAstroPosition sunSet;
            if (sun != null) {
                sunSet = sun.getSet();
            } else {
                sunSet = null;
            }
            Topocentric sunSetPosition;
            Double sunSetAngle;
            if (sunSet != null && (sunSetPosition = sunSet.getTopocentric()) != null) {
                sunSetAngle = sunSetPosition.getAngle();
            } else {
                sunSetAngle = null;
            }
            LocalDateTime sunSetTime;
            String sunSetText;
            if (sunSet != null && (sunSetTime = sunSet.getTime()) != null) {
                sunSetText = TimeKit.formatTime(sunSetTime);
            } else {
                sunSetText = null;
            }
            TimeAstroPosition moonRise;
            if (moon != null) {
                moonRise = moon.getRise();
            } else {
                moonRise = null;
            }
            Topocentric moonRisePosition;
            Double moonRiseAngle;
            if (moonRise != null && (moonRisePosition = moonRise.getTopocentric()) != null) {
                moonRiseAngle = moonRisePosition.getAngle();
            } else {
                moonRiseAngle = null;
            }
            LocalDateTime moonRiseTime;
            String moonRiseText;
            if (moonRise != null && (moonRiseTime = moonRise.getTime()) != null) {
                moonRiseText = TimeKit.formatTime(moonRiseTime);
            } else {
                moonRiseText = null;
            }
            TimeAstroPosition moonSet;
            if (moon != null) {
                moonSet = moon.getSet();
            } else {
                moonSet = null;
            }
            Topocentric moonSetPosition;
            Double moonSetAngle;
            if (moonSet != null && (moonSetPosition = moonSet.getTopocentric()) != null) {
                moonSetAngle = moonSetPosition.getAngle();
            } else {
                moonSetAngle = null;
            }
            LocalDateTime moonSetTime;
            String moonSetText;
            if (moonSet != null && (moonSetTime = moonSet.getTime()) != null) {
                moonSetText = TimeKit.formatTime(moonSetTime);
            } else {
                moonSetText = null;
            }
            // 银河的三个时刻，缺失时为 -1
            int peak;
            int start;
            int end;
            // start and end come from firstCrossHour and secondCrossHour, and peak from c() on
            // apexToCoord's result. Each falls back independently, so firstCrossHour 21 with
            // secondCrossHour null gives start 21 and end -1, leaving peak untouched.
            if (milkway != null) {
                Integer startValue = MilkwayPositionKt.firstCrossHour(milkway);
                start = startValue != null ? startValue.intValue() : -1;
                Integer endValue = MilkwayPositionKt.secondCrossHour(milkway);
                end = endValue != null ? endValue.intValue() : -1;
                df.r_2 peakValue = MilkwayPositionKt.apexToCoord(milkway);
                // c() is cast to Number and read with intValue(), so a fractional value is
                // truncated, for example 3.7 gives 3.
                peak = peakValue != null ? ((Number) peakValue.c()).intValue() : -1;
            } else {
                start = -1;
                peak = -1;
                end = -1;
            }
            b_2 arrangements = b_2.a;
            b_2.f_2 rowArrangement = arrangements.o(w2.h_2.g(20));
            c_2.a_2 alignments = c_2.a;
            c_2.c_3 vertical = alignments.l();
            // Only the modifier's field and a fixed 0x30 feed the flags passed to b0_2.b, so no
            // other parameter affects the row's layout policy.
            int rowFlags = (dirty & 0xe | 0x30) >> 3;
            f0_2 rowPolicy = b0_2.b(rowArrangement, vertical, $composer, rowFlags & 0xe | rowFlags & 0x70);
            int rowKeyHash = t0.j_2.a($composer, 0);
            y_2 rowLocals = $composer.G();
            i_2 rowModifier = f1.h_2.e($composer, actualModifier);
            g_2.a_2 nodeCompanion = g_2.M;
            Function0 rowConstructor = nodeCompanion.a();
            if (!($composer.w() instanceof t0.f_2)) {
                t0.j_2.c();
            }
            // The node steps must stay in this order: u(), then J with the constructor when o() is
            // true or I() otherwise. The updater then writes the policy, the locals, the key hash
            // and last the materialized modifier.
            $composer.u();
            if ($composer.o()) {
                $composer.J(rowConstructor);
            } else {
                $composer.I();
            }
            m_2 rowUpdater = d4_2.a($composer);
            d4_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
            d4_2.b(rowUpdater, rowLocals, nodeCompanion.e());
            Function2 setRowKeyHash = nodeCompanion.b();
            // The key hash is rewritten only when o() is true or the value read by g() differs
            // from rowKeyHash.
            if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.i(rowKeyHash, setRowKeyHash);
            }
            d4_2.b(rowUpdater, rowModifier, nodeCompanion.d());
            e0_2 rowScope = e0_2.a;
            i_2.a_2 modifierCompanion = i_2.a_5;
            // All three items receive this 50 dp value through w_2.u. The Milky Way column also
            // sets its own 5 dp inner spacing, which the sun and moon get inside AstrobjectItem.
            float itemSize = 50;
            i_2 sunSizeModifier = w_2.u(modifierCompanion, w2.h_2.g(itemSize));
            $composer.V(12075135);
            // The click lambda captures both the callback and the flag, so it is rebuilt when the
            // onSunToggle field (bits 10–12) equals 2048, meaning 4 was stored, or the sunSelected
            // field (bits 7–9) equals 256. It is also rebuilt when g() returns m_2.a.a(). Without
            // this rebuild a stale lambda would keep sending the old negation.
            int sunClickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object sunClick = $composer.g();
            if (sunClickInvalid != 0 || sunClick == m_2.a.a()) {
                Function1 sunToggle = actualOnSunToggle;
                // sunSelected is reassigned when defaulted, so it is not effectively final and
                // must be copied before a Java lambda may capture it.
                boolean sunCurrent = sunSelected;
                sunClick = (Function0<Unit>) () -> invokeSunToggle(sunToggle, sunCurrent);
                $composer.L(sunClick);
            }
            Function0 onSunClick = (Function0) sunClick;
            $composer.K();
            i_2 sunModifier = androidx.compose.foundation.d_2.d(sunSizeModifier, false, null, null, onSunClick, 7, null);
            // Both sun lines share AppColors.getSun(), and a null angle becomes 0.0, so an arc is
            // still drawn at 0.0 rather than omitted.
            RisetLineData sunRiseLine = new RisetLineData("\u65e5\u51fa", sunRiseText,
                    sunRiseAngle != null ? sunRiseAngle.doubleValue() : 0.0, AppColors.getSun(), null);
            RisetLineData sunSetLine = new RisetLineData("\u65e5\u843d", sunSetText,
                    sunSetAngle != null ? sunSetAngle.doubleValue() : 0.0, AppColors.getSun(), null);
            // actualOnMoonToggle is assigned in several branches and so cannot be captured
            // directly by the moon click lambda. This copy is captured instead and written back at
            // the end of the branch.
            Function1 moonToggle = actualOnMoonToggle;
            // The flags shift the sunSelected field (bits 7–9) left by 6 into bits 13–15, which is
            // the item's selected field. They also put 0x30, the defaulted-parameter value, into
            // the text field because the label is a constant. The item checks modifier, rise and
            // set data itself, since those fields stay zero.
            AstrobjectItem(sunModifier, "\u592a\u9633", sunRiseLine, sunSetLine, sunSelected, $composer,
                    dirty << 6 & 0xe000 | 0x30, 0);
            i_2 moonSizeModifier = w_2.u(modifierCompanion, w2.h_2.g(itemSize));
            $composer.V(12094593);
            // The moon uses the same rebuild rule: onMoonToggle's field is bits 19–21 (1048576
            // means 4 stored) and moonSelected's is bits 16–18 (131072).
            int moonClickInvalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object moonClick = $composer.g();
            if (moonClickInvalid != 0 || moonClick == m_2.a.a()) {
                boolean moonCurrent = moonSelected;
                moonClick = (Function0<Unit>) () -> invokeMoonToggle(moonToggle, moonCurrent);
                $composer.L(moonClick);
            }
            Function0 onMoonClick = (Function0) moonClick;
            $composer.K();
            i_2 moonModifier = androidx.compose.foundation.d_2.d(moonSizeModifier, false, null, null, onMoonClick, 7,
                    null);
            RisetLineData moonRiseLine = new RisetLineData("\u6708\u51fa", moonRiseText,
                    moonRiseAngle != null ? moonRiseAngle.doubleValue() : 0.0, AppColors.getMoon(), null);
            // moonSelected's field (bits 16–18) is shifted right by 3 into the item's selected
            // field at bits 13–15.
            AstrobjectItem(moonModifier, "\u6708\u4eae", moonRiseLine,
                    new RisetLineData("\u6708\u843d", moonSetText,
                            moonSetAngle != null ? moonSetAngle.doubleValue() : 0.0, AppColors.getMoon(), null),
                    moonSelected, $composer, dirty >> 3 & 0xe000 | 0x30, 0);
            i_2 milkwaySizeModifier = w_2.u(modifierCompanion, w2.h_2.g(itemSize));
            $composer.V(12113543);
            // The Milky Way uses the last two fields: onMilkwayToggle at bits 28–30 (536870912
            // means 4 stored) and milkwaySelected at bits 25–27 (67108864).
            int milkwayClickInvalid = ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object milkwayClick = $composer.g();
            if (milkwayClickInvalid != 0 || milkwayClick == m_2.a.a()) {
                Function1 milkwayToggle = actualOnMilkwayToggle;
                boolean milkwayCurrent = milkwaySelected;
                milkwayClick = (Function0<Unit>) () -> invokeMilkyWayToggle(milkwayToggle, milkwayCurrent);
                $composer.L(milkwayClick);
            }
            Function0 onMilkwayClick = (Function0) milkwayClick;
            $composer.K();
            i_2 milkwayModifier = androidx.compose.foundation.d_2.d(milkwaySizeModifier, false, null, null,
                    onMilkwayClick, 7, null);
            // Unlike the sun and moon, the Milky Way item is laid out inline. A column with 5 dp
            // spacing holds the compass and its label and goes through the same node steps as the
            // row.
            c_2.b_2 horizontal = alignments.g();
            f0_2 columnPolicy = d_2.a(arrangements.o(w2.h_2.g(5)), horizontal, $composer, 54);
            int columnKeyHash = t0.j_2.a($composer, 0);
            y_2 columnLocals = $composer.G();
            i_2 columnModifier = f1.h_2.e($composer, milkwayModifier);
            Function0 columnConstructor = nodeCompanion.a();
            if (!($composer.w() instanceof t0.f_2)) {
                t0.j_2.c();
            }
            $composer.u();
            if ($composer.o()) {
                $composer.J(columnConstructor);
            } else {
                $composer.I();
            }
            m_2 columnUpdater = d4_2.a($composer);
            d4_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
            d4_2.b(columnUpdater, columnLocals, nodeCompanion.e());
            Function2 setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.i(columnKeyHash, setColumnKeyHash);
            }
            d4_2.b(columnUpdater, columnModifier, nodeCompanion.d());
            y.g_2 columnScope = y.g_2.a;
            // The compass background reuses the color constant and the e0.h_2.f() shape that
            // AstrobjectItem gives its canvas.
            i_2 compassBackground = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.d_2.b(
                    w_2.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null), x1_2.d(4293717228L),
                    e0.h_2.f());
            // pick chooses 2 dp or 0 dp by milkwaySelected. The same flag chooses the Body.Star1
            // color or v1_2.b.h() for the border just below.
            float borderWidth = ((w2.h_2) AppSettings.pick(milkwaySelected, w2.h_2.d(w2.h_2.g(2)),
                    w2.h_2.d(w2.h_2.g(0)))).l();
            Body starType = Body.Star1;
            // MilkwayCompass receives start, peak and end in that order, and any of them may be -1
            // when the hour is unknown.
            MilkwayCompassKt.MilkwayCompass(e_2.f(compassBackground, borderWidth,
                    ((v1_2) AppSettings.pick(milkwaySelected, v1_2.k(MilkyWayKt.getColor(starType)),
                            v1_2.k(v1_2.b.h()))).y(), e0.h_2.f()), start, peak, end, null, null, $composer, 0, 48);
            long fontSize = TextSizes.getLabelSize();
            // The label takes the Body.Star1 color when selected and the inactive text color
            // otherwise, matching the border choice above.
            t2_2.b("\u94f6\u6cb3", null, ((v1_2) AppSettings.pick(milkwaySelected,
                    v1_2.k(MilkyWayKt.getColor(starType)), v1_2.k(AppColors.getInactiveText()))).y(), fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            // These two S() calls pair with the two node starts above, column first and then row,
            // so their count and order must match them.
            $composer.S();
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
            actualOnMoonToggle = moonToggle;
        }
        // When y() returns a scope, a lambda is registered that calls astrobjectSelectCardInternal
        // with the resolved values. The final copies are needed because sunSelected and the
        // callbacks are reassigned above. The original changed and defaults are passed along, so
        // defaulted parameters are resolved again on restart.
        x2_2 scope = $composer.y();
        if (scope != null) {
            i_2 finalModifier = actualModifier;
            boolean finalSunSelected = sunSelected;
            Function1 finalOnSunToggle = actualOnSunToggle;
            boolean finalMoonSelected = moonSelected;
            Function1 finalOnMoonToggle = actualOnMoonToggle;
            boolean finalMilkwaySelected = milkwaySelected;
            Function1 finalOnMilkwayToggle = actualOnMilkwayToggle;
            scope.a((recomposer, force) -> astrobjectSelectCardInternal(finalModifier, sun, finalSunSelected,
                    finalOnSunToggle, moon, finalMoonSelected, finalOnMoonToggle, milkway, finalMilkwaySelected,
                    finalOnMilkwayToggle, changed, defaults, (m_2) recomposer, (Integer) force));
        }
    }

    /**
     * Restart entry that re-invokes AstrobjectSelectCard with changed | 1 run through l2_2.a and
     * the original defaults.
     */
    private static final Unit astrobjectSelectCardInternal(i_2 modifier, RiseSet sun, boolean sunSelected,
            Function1 onSunToggle, RiseSet moon, boolean moonSelected, Function1 onMoonToggle,
            MilkwayPosition milkway, boolean milkwaySelected, Function1 onMilkwayToggle, int changed, int defaults,
            m_2 composer, int force) {
        AstrobjectSelectCard(modifier, sun, sunSelected, onSunToggle, moon, moonSelected, onMoonToggle, milkway,
                milkwaySelected, onMilkwayToggle, composer, l2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AstrobjectItem, following the same pattern as
     * astrobjectSelectCardInternal.
     */
    private static final Unit astrobjectItemInternal(i_2 modifier, String text, RisetLineData riseLineData,
            RisetLineData setLineData, boolean selected, int changed, int defaults, m_2 composer, int force) {
        AstrobjectItem(modifier, text, riseLineData, setLineData, selected, composer, l2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op default used when the card is called without a sun callback, so taps on the sun item
     * change nothing unless the caller supplies one.
     */
    private static final Unit defaultSunToggle(boolean visible) {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for a missing moon callback.
     */
    private static final Unit defaultMoonToggle(boolean visible) {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for a missing Milky Way callback.
     */
    private static final Unit defaultMilkyWayToggle(boolean visible) {
        return Unit.INSTANCE;
    }

    // 在画布中心按升起、落下的角度各画一条弧线
    private static final Unit drawRisetArcs(RisetLineData riseLineData, double riseAngle, RisetLineData setLineData,
            double setAngle, f_2 drawScope) {
        // Both arcs use the same center from e1() and the same radius, 0.4 times
        // l1.m_2.i(drawScope.a()), so a value of 200 px gives each arc a radius of 80 px. Only the
        // angle and color differ, and the 5 dp stroke goes through L0 first.
        long riseCenter = drawScope.e1();
        double riseRadius = l1.m_2.i(drawScope.a()) * 0.4;
        long riseColor = riseLineData.getColor();
        float strokeDp = 5;
        CanvasArcKt.drawTimeArc$default(drawScope, riseCenter, riseAngle, drawScope.L0(w2.h_2.g(strokeDp)),
                riseRadius, riseColor, 0.0F, false, 96, null);
        long setCenter = drawScope.e1();
        double setRadius = l1.m_2.i(drawScope.a()) * 0.4;
        long setColor = setLineData.getColor();
        // The set arc is drawn after the rise arc, so where the two overlap the set color lies on
        // top.
        CanvasArcKt.drawTimeArc$default(drawScope, setCenter, setAngle, drawScope.L0(w2.h_2.g(strokeDp)),
                setRadius, setColor, 0.0F, false, 96, null);
        return Unit.INSTANCE;
    }

    /**
     * One sun or moon item: a canvas with both arcs above a text label, framed and colored by
     * selected. Bits of defaults mark an omitted modifier (1), text (2), riseLineData (4),
     * setLineData (8) and selected (0x10). Only modifier and selected get replacement values.
     */
    public static final void AstrobjectItem(i_2 modifier, String text, RisetLineData riseLineData,
            RisetLineData setLineData, boolean selected, m_2 composer, int changed, int defaults) {
        // The fields follow the card's scheme: modifier bits 1–3, text 4–6, riseLineData 7–9,
        // setLineData 10–12 and selected 13–15. The object parameters are checked with U, while
        // selected is checked with d.
        int dirty = changed;
        m_2 $composer = composer.s(257861516);
        int modifierDefault = defaults & 1;
        i_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = ($composer.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.U(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.U(riseLineData) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.U(setLineData) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.d(selected) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five fields. 9362 (0x2492) requires
        // all five to read as unchanged or defaulted and bit 0 to be clear.
        if ((dirty & 0x2493) == 9362 && $composer.v()) {
            $composer.B();
        } else {
            if (modifierDefault != 0) {
                actualModifier = i_2.a_5;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (p_2.H()) {
                p_2.Q(257861516, dirty, -1, "ui.screen.main.map.AstrobjectItem (AstrobjectSelectDialog.kt:169)");
            }
            // Both azimuths are normalized with DrawGeometry.normalizeAngle on every non-skipped
            // pass, and the results are what the draw lambda captures.
            double riseAngle = DrawGeometry.normalizeAngle(riseLineData.getAzimuth());
            double setAngle = DrawGeometry.normalizeAngle(setLineData.getAzimuth());
            c_2.b_2 horizontal = c_2.a.g();
            b_2.f_2 columnArrangement = b_2.a.o(w2.h_2.g(5));
            int columnFlags = (dirty & 0xe | 0x1b0) >> 3;
            f0_2 columnPolicy = d_2.a(columnArrangement, horizontal, $composer,
                    columnFlags & 0xe | columnFlags & 0x70);
            int keyHash = t0.j_2.a($composer, 0);
            y_2 locals = $composer.G();
            i_2 materializedModifier = f1.h_2.e($composer, actualModifier);
            g_2.a_2 nodeCompanion = g_2.M;
            Function0 nodeConstructor = nodeCompanion.a();
            if (!($composer.w() instanceof t0.f_2)) {
                t0.j_2.c();
            }
            $composer.u();
            if ($composer.o()) {
                $composer.J(nodeConstructor);
            } else {
                $composer.I();
            }
            m_2 updater = d4_2.a($composer);
            d4_2.b(updater, columnPolicy, nodeCompanion.c());
            d4_2.b(updater, locals, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.i(keyHash, setKeyHash);
            }
            d4_2.b(updater, materializedModifier, nodeCompanion.d());
            y.g_2 columnScope = y.g_2.a;
            // 选中时显示带颜色的边框，未选中时边框宽度为 0 且透明
            i_2 canvasModifier = e_2.f(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.d_2.b(
                    w_2.h(i_2.a_5, 0.0F, 1, null), 1.0F, false, 2, null), x1_2.d(4293717228L), e0.h_2.f()),
                    ((w2.h_2) AppSettings.pick(selected, w2.h_2.d(w2.h_2.g(2)), w2.h_2.d(w2.h_2.g(0)))).l(),
                    ((v1_2) AppSettings.pick(selected, v1_2.k(setLineData.getColor()), v1_2.k(v1_2.b.h()))).y(),
                    e0.h_2.f());
            $composer.V(-720281280);
            // The draw lambda is rebuilt when riseLineData's field equals 256 or setLineData's
            // equals 2048 (4 stored for either), or when n() returns true for either angle. The
            // non-short-circuit | evaluates every operand, so both n() calls run on each pass;
            // using || would skip later n() calls once an earlier operand is true.
            boolean drawInvalid = (dirty & 0x380) == 256 | $composer.n(riseAngle) | (dirty & 0x1c00) == 2048
                    | $composer.n(setAngle);
            Object remembered = $composer.g();
            if (drawInvalid || remembered == m_2.a.a()) {
                remembered = (Function1<f_2, Unit>) drawScope -> drawRisetArcs(riseLineData, riseAngle, setLineData,
                        setAngle, drawScope);
                $composer.L(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            $composer.K();
            // The canvas content comes only from onDraw, so both arcs are produced by
            // drawRisetArcs.
            t.i_2.a(canvasModifier, onDraw, $composer, 0);
            long fontSize = TextSizes.getLabelSize();
            // The label color follows setLineData's color when selected, matching the border, and
            // uses the inactive text color otherwise. dirty >> 3 & 0xe moves the text field (bits
            // 4–6) into bits 1–3 for the label call.
            t2_2.b(text, null, ((v1_2) AppSettings.pick(selected, v1_2.k(setLineData.getColor()),
                    v1_2.k(AppColors.getInactiveText()))).y(), fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // Closes the column node started above and must stay paired with it.
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Registers the restart lambda as the card does, copying the possibly replaced modifier
        // and selected into final locals for capture.
        x2_2 scope = $composer.y();
        if (scope != null) {
            i_2 finalModifier = actualModifier;
            boolean finalSelected = selected;
            scope.a((recomposer, force) -> astrobjectItemInternal(finalModifier, text, riseLineData, setLineData,
                    finalSelected, changed, defaults, (m_2) recomposer, (Integer) force));
        }
    }
}
