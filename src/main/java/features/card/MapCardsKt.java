/*
 * Builds the sky-map info cards as composable functions: sunCard and moonCard supply fixed titles,
 * rise/set labels and the accent color and forward to planetCard, while milkwayCard covers the
 * Milky Way window. planetCard and milkwayCard lay out the same row: a tappable start eventTime, a
 * middle column holding an arc widget and bottomTexts, and a tappable end eventTime. bottomTexts
 * shows the rise and set azimuths through directionDisplay, with directionOf and combineDirection
 * turning whole-degree azimuths into compass words. Each composable packs per-parameter state into
 * its changed and defaults bitmasks. Before returning, it hands the scope from group.y() a
 * rebuild* lambda that calls it again with the same arguments.
 */
package features.card;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import io.github.cosinekitty.astronomy.Topocentric;

import b2.MeasurePolicy;

import d2.ComposeUiNode;

import df.Unit;

import dg.DurationKt;
import dg.DurationUnit;

import e0.RoundedCornerShapeKt;

import f1.Alignment;
import f1.ComposedModifierKt;
import f1.Modifier;

import m1.Color;
import m1.ColorKt;

import q0.TextKt;

import app.sky.MilkwayPosition;
import app.sky.RiseSet;
import app.sky.TimeAstroPosition;

import t0.Applier;
import t0.ComposablesKt;
import t0.Composer;
import t0.ComposerKt;
import t0.CompositionLocalMap;
import t0.RecomposeScopeImplKt;
import t0.ScopeUpdateScope;
import t0.Updater;

import tf.Function0;
import tf.Function1;
import tf.Function2;

import theme.AppColors;
import theme.TextSizes;

import kotlinx.datetime.LocalDateTime;

import app.ui.card.SunMoonCardKt;

import uf.Intrinsics;

import app.time.AppSettings;
import app.time.TimeKit;

import app.motion.Dp;
import app.motion.TextUnitKt;

import ui.widget.MovementArcKt;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.SpacerKt;

import zf.IntRange;
import zf.RangesKt;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly, and no member
 * reads or writes instance state.
 */
public abstract class MapCardsKt {

    /**
     * Body of the rise-tap lambda built in planetCard: it forwards the rise time captured when
     * that lambda was created to onTimeChange and returns Unit.a as the Function0 result.
     */
    private static final Unit invokeRiseTap(Function1 onTimeChange, LocalDateTime time) {
        onTimeChange.invoke(time);
        return Unit.a;
    }

    /**
     * Same as invokeRiseTap but for the set tap; the time it forwards is the set time captured
     * when planetCard last rebuilt the lambda.
     */
    private static final Unit invokeSetTap(Function1 onTimeChange, LocalDateTime time) {
        onTimeChange.invoke(time);
        return Unit.a;
    }

    /**
     * Re-entry registered at the normal end of planetCard: it calls planetCard again with the
     * original arguments, passes the caller's changed value with bit 0 set through
     * RecomposeScopeImplKt.a, and leaves defaults untouched.
     */
    private static final Unit rebuildPlanetCard(Modifier modifier, String title, String riseLabel, String setLabel,
            RiseSet riseSet, Topocentric bodyEvent, long color, LocalDateTime time, Function1 onTimeChange, int changed,
            int defaults, Composer composer, int scopeChanged) {
        planetCard(modifier, title, riseLabel, setLabel, riseSet, bodyEvent, color, time, onTimeChange, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Same re-entry as rebuildPlanetCard, but registered on planetCard's early-return path when
     * riseSet is null, because that path returns before the normal registration runs.
     */
    private static final Unit rebuildPlanetCardAgain(Modifier modifier, String title, String riseLabel,
            String setLabel, RiseSet riseSet, Topocentric bodyEvent, long color, LocalDateTime time, Function1 onTimeChange,
            int changed, int defaults, Composer composer, int scopeChanged) {
        planetCard(modifier, title, riseLabel, setLabel, riseSet, bodyEvent, color, time, onTimeChange, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Passed to TimeKit.eventTips as the fifth argument for the rise tip: the formatted duration
     * followed by "后". It yields the same text as formatAfterDelay, which fills the same argument
     * for the set tip.
     */
    private static final String formatAfterDuration(long duration) {
        return TimeKit.formatDuration(duration) + "后";
    }

    /**
     * Passed as the sixth argument of eventTips for the rise tip: "升起" followed by the formatted
     * duration.
     */
    private static final String formatRiseTime(long duration) {
        return "升起" + TimeKit.formatDuration(duration);
    }

    /**
     * Passed as the fifth argument of eventTips for the set tip; its output matches
     * formatAfterDuration's.
     */
    private static final String formatAfterDelay(long duration) {
        return TimeKit.formatDuration(duration) + "后";
    }

    /**
     * Sun rise/set card: it fills the change slots of its five parameters, then calls planetCard
     * with the title "太阳｜升落", the labels "日出" and "日落" and AppColors.accent(). sunRiseSet may be
     * null, in which case planetCard shows only the title.
     */
    public static final void sunCard(Modifier modifier, RiseSet sunRiseSet, Topocentric bodyEvent, LocalDateTime currentTime,
            Function1 onTimeChange, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed value, and each parameter's slot bits are ORed into
        // it below; the untouched changed is what the rebuild lambda passes on.
        int dirty = changed;
        Intrinsics.h(currentTime, "time");
        Intrinsics.h(onTimeChange, "onTimeChange");
        Composer group = composer.s(-1134224489);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        // Compose change flags: 3 bits per parameter
        if (defaultModifier != 0) {
            // A defaulted modifier sets slot bits 1-2 (value 6). The substitution with
            // Modifier.a_5 happens only in the body branch, so a pass that skips the body keeps
            // the value that was passed.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // A slot is filled here only when the caller left it at 0: it gets 4 when
            // group.U(modifier) returns true and 2 otherwise. The other parameters follow the same
            // pattern, shifted left 3 bits per slot (16/32, 128/256, 1024/2048, 8192/16384).
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.m(sunRiseSet) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.U(bodyEvent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.m(currentTime) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.m(onTimeChange) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five slots, and 9362 is 0x2492. The
        // card content therefore runs unless bit 0 is clear, every slot reads 2 or 6 rather than
        // 4, and group.v() is true. Example: all slots at 2 give 0x2492 and match; one slot at 4
        // clears its low bit and fails.
        if ((dirty & 0x2493) == 9362 && group.v()) {
            group.B();
        } else {
            if (defaultModifier != 0) {
                // The defaulted modifier is resolved only here, so finalModifier below captures
                // Modifier.a_5 on a body pass and the passed argument on a skipped pass.
                actualModifier = Modifier.a_5;
            }
            // ComposerKt.Q here and ComposerKt.P after the planetCard call form a pair, and both
            // run only when ComposerKt.H() is true.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1134224489, dirty, -1, "ui.screen.main.map.card.SunCard (MapCards.kt:59)");
            }
            long color = AppColors.accent();
            // Remaps sunCard's slots into planetCard's layout. dirty & 0xe keeps the modifier
            // slot, and 0x180db0 puts the defaulted-style bits into the title, riseLabel, setLabel
            // and color slots for the literal arguments. Shifting by 9 moves sunRiseSet (bits 4-6)
            // to 13-15 and bodyEvent (7-9) to 16-18; shifting by 12 moves currentTime (10-12) to
            // 22-24 and onTimeChange (13-15) to 25-27.
            int shifted9 = dirty << 9;
            int shifted12 = dirty << 12;
            planetCard(actualModifier, "太阳｜升落", "日出", "日落", sunRiseSet, bodyEvent, color, currentTime,
                    onTimeChange, group,
                    dirty & 0xe | 0x180db0 | 0xe000 & shifted9 | shifted9 & 0x70000 | 0x1c00000 & shifted12
                            | shifted12 & 0xe000000,
                    0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Whether the body ran or not, the scope from group.y() gets a lambda that runs sunCard
        // again through rebuildSunCard with the original changed and defaults. When group.y()
        // returns null, nothing is registered.
        ScopeUpdateScope scope = group.y();
        if (scope != null) {
            // actualModifier is assigned in several branches, so Java needs this single-assignment
            // copy before the lambda can capture it.
            Modifier finalModifier = actualModifier;
            scope.a((recomposer, force) -> rebuildSunCard(finalModifier, sunRiseSet, bodyEvent, currentTime,
                    onTimeChange, changed, defaults, (Composer) recomposer, (Integer) force));
        }
    }

    /**
     * Re-entry for sunCard: it passes the same arguments and defaults, with bit 0 of changed set
     * and run through RecomposeScopeImplKt.a.
     */
    private static final Unit rebuildSunCard(Modifier modifier, RiseSet riseSet, Topocentric bodyEvent, LocalDateTime time,
            Function1 onTimeChange, int changed, int defaults, Composer composer, int scopeChanged) {
        sunCard(modifier, riseSet, bodyEvent, time, onTimeChange, composer, RecomposeScopeImplKt.a(changed | 1),
                defaults);
        return Unit.a;
    }

    /**
     * Maps an exact multiple of 90 to a compass word: 0 and 360 give "北", 90 gives "东", 180 "南"
     * and 270 "西". Any other value gives an empty string, including -1 and 89, which
     * combineDirection asks for when directionOf's base is -1.
     */
    private static final String directionWord(int i) {
        return i != 0 ? i != 90 ? i != 180 ? i != 270 ? i != 360 ? "" : "北" : "西" : "南" : "东" : "北";
    }

    /**
     * Turns an azimuth in whole degrees into compass text. Null gives an empty string; otherwise
     * the quadrant base is subtracted, and the remainder and the base go to combineDirection.
     * Example: 300 falls in the 270..360 range, giving base 270 and offset 30, which yields "西偏北".
     */
    public static final String directionOf(Integer num) {
        if (num == null) {
            return "";
        }
        // base angle of the quadrant: 0, 90, 180 or 270; -1 outside 0..360
        int base = RangesKt.v(0, 90).o(num) ? 0
                : RangesKt.v(90, 180).o(num) ? 90
                        : RangesKt.v(180, 270).o(num) ? 180 : new IntRange(270, 360).o(num) ? 270 : -1;
        // When the base is -1, the offset becomes num + 1 and both compass words from
        // directionWord are empty, so only the fixed characters "正" or "偏" can appear.
        return combineDirection(num.intValue() - base, base);
    }

    /**
     * Builds compass text from an offset i inside a quadrant and that quadrant's base i2. w1 is
     * the word for i2 and w2 the word for i2 + 90. Offsets 0-2 give "正"+w1, 3-5 give w1, 42-47
     * give a two-word name, 84-86 give w2 and 87-89 give "正"+w2. Every other offset, including
     * negative ones and 90 or more, gives w1偏w2 below 45 and w2偏w1 from 45 up, because i < 90 - i
     * means i < 45.
     */
    public static final String combineDirection(int i, int i2) {
        String strDirectionWord = directionWord(i2);
        String strDirectionWord2 = directionWord(i2 + 90);
        // Two-word names put w1 first for bases 90 and 270 and w2 first for bases 0 and 180.
        // Examples: 45 → base 0 → "东北"; 135 → base 90, offset 45 → "东南"; 225 → "西南"; 315 → "西北";
        // 30 → "北偏东"; 60 → "东偏北", since 60 < 30 is false.
        return (i < 0 || i >= 3) ? (3 > i || i >= 6) ? (i < 48 && 42 <= i) ? (i2 == 90 || i2 == 270) ? strDirectionWord + strDirectionWord2 : strDirectionWord2 + strDirectionWord : (i >= 87 || 84 > i) ? (87 > i || i >= 90) ? i < 90 - i ? strDirectionWord + "偏" + strDirectionWord2 : strDirectionWord2 + "偏" + strDirectionWord : "正" + strDirectionWord2 : strDirectionWord2 : strDirectionWord : "正" + strDirectionWord;
    }

    /**
     * Bottom line of a card: a full-width row with the rise directionDisplay at one end, a middle
     * column with an optional extra text above the azimuth/altitude line, and the set
     * directionDisplay at the other end. Null rise or set strings show as "——". The callers here
     * pass defaults 400 (0x100 | 0x80 | 0x10), so extraText becomes null and the sizes fall back
     * to TextUnitKt.f(13) and TextUnitKt.f(9), whatever was passed.
     */
    private static final void bottomTexts(String riseDegree, String riseDirection, String setDegree,
            String setDirection, String extraText, Integer azimuth, Float altitude, long valueSize, long labelSize,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.s(503935169);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.U(riseDegree) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.U(riseDirection) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.U(setDegree) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.U(setDirection) ? 2048 : 1024;
        }
        // With defaults bit 0x10 set, extraText is replaced by null in the body branch, so that
        // caller never sees the extra line.
        int defaultExtraText = defaults & 0x10;
        if (defaultExtraText != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.U(extraText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.U(azimuth) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.U(altitude) ? 1048576 : 524288;
        }
        int defaultValueSize = defaults & 0x80;
        if (defaultValueSize != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= group.k(valueSize) ? 8388608 : 4194304;
        }
        int defaultLabelSize = defaults & 0x100;
        if (defaultLabelSize != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.k(labelSize) ? 67108864 : 33554432;
        }
        String shownExtraText;
        // Nine slots are checked here: 0x2492493 selects bit 0 plus each slot's low bit, and
        // 38347922 is 0x2492492. The body is passed over only when no slot reads 4 and group.v()
        // holds; on that path extraText is kept as passed rather than resolved.
        if ((dirty & 0x2492493) == 38347922 && group.v()) {
            group.B();
            shownExtraText = extraText;
        } else {
            // Defaults are applied only when the body runs, and these resolved values are what the
            // rebuild lambda captures later.
            if (defaultExtraText != 0) {
                shownExtraText = null;
            } else {
                shownExtraText = extraText;
            }
            if (defaultValueSize != 0) {
                valueSize = TextUnitKt.f(13);
            }
            if (defaultLabelSize != 0) {
                labelSize = TextUnitKt.f(9);
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(503935169, dirty, -1, "ui.screen.main.map.card.BottomTexts (MapCards.kt:272)");
            }
            // The outer row is full width with a spaceBetween arrangement, so the rise and set
            // displays sit at its ends and the middle column sits between them.
            Modifier.Companion companion = Modifier.a_5;
            Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical spaceBetween = arrangement.e();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy rowPolicy = RowKt.b(spaceBetween, alignment.i(), group, 54);
            int rowKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap rowLocals = group.G();
            Modifier rowMaterialized = ComposedModifierKt.e(group, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.M;
            Function0 rowFactory = node.a();
            // Every layout node in this file is emitted with the same steps. ComposablesKt.c()
            // runs when group.w() is not an Applier, then group.u(), then group.J(factory) when
            // group.o() is true or group.I() otherwise. Updater.b then sets the measure policy,
            // the locals and the materialized modifier, and a later group.S() matches the node.
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.u();
            if (group.o()) {
                group.J(rowFactory);
            } else {
                group.I();
            }
            Composer rowUpdater = Updater.a(group);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            // The key hash is written only when updater.o() is true or the stored value differs
            // from rowKeyHash, so an unchanged node skips the rowSetKeyHash call.
            if (rowUpdater.o() || !Intrinsics.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.i(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The rise display uses defaults 57 (0x20 | 0x10 | 0x08 | 0x01): the modifier, both
            // sizes and directionFirst take their defaults. The null, 0L, 0L and false passed here
            // are therefore ignored, and the degree text comes first.
            directionDisplay(null, riseDegree == null ? "——" : riseDegree,
                    riseDirection == null ? "——" : riseDirection, 0L, 0L, false, group, 0, 57);
            Alignment.Horizontal centerHorizontally = alignment.g();
            // The middle column centers its children horizontally and stacks them from the top.
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), centerHorizontally, group, 48);
            int columnKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap columnLocals = group.G();
            Modifier columnMaterialized = ComposedModifierKt.e(group, companion);
            Function0 columnFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.u();
            if (group.o()) {
                group.J(columnFactory);
            } else {
                group.I();
            }
            Composer columnUpdater = Updater.a(group);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.o() || !Intrinsics.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.i(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // group.V(1669440280) and group.K() bracket the conditional extra text, so the calls
            // around it are the same whether shownExtraText is null or not.
            group.V(1669440280);
            if (shownExtraText != null) {
                // The flag words move extraText's slot (bits 13-15) into the text slot (bits 1-3)
                // and labelSize's slot (bits 25-27) into the size slots of both words, so the
                // label's change state reaches TextKt.b.
                TextKt.b(shownExtraText, null, AppColors.secondaryText(group, 0), labelSize, null, null, null, 0L,
                        null, null, labelSize, 0, false, 0, 0, null, null, group,
                        dirty >> 12 & 0xe | dirty >> 15 & 0x1c00, dirty >> 24 & 0xe, 130034);
            }
            group.K();
            Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy anglesPolicy = RowKt.b(arrangement.g(), centerVertically, group, 48);
            int anglesKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap anglesLocals = group.G();
            Modifier anglesMaterialized = ComposedModifierKt.e(group, companion);
            Function0 anglesFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.u();
            if (group.o()) {
                group.J(anglesFactory);
            } else {
                group.I();
            }
            Composer anglesUpdater = Updater.a(group);
            Updater.b(anglesUpdater, anglesPolicy, node.c());
            Updater.b(anglesUpdater, anglesLocals, node.e());
            Function2 anglesSetKeyHash = node.b();
            if (anglesUpdater.o() || !Intrinsics.c(anglesUpdater.g(), anglesKeyHash)) {
                anglesUpdater.L(anglesKeyHash);
                anglesUpdater.i(anglesKeyHash, anglesSetKeyHash);
            }
            Updater.b(anglesUpdater, anglesMaterialized, node.d());
            // labelFlags shifts labelSize's slot down to bits 10-12 and adds 6 for the literal
            // text; valueFlags does the same for valueSize from bits 22-24. Both label texts and
            // both value texts reuse these flag words.
            int labelFlags = dirty >> 15 & 0x1c00 | 6;
            int labelFlags2 = dirty >> 24 & 0xe;
            TextKt.b("方位角:", null, AppColors.secondaryText(group, 0), labelSize, null, null, null, 0L, null, null,
                    labelSize, 0, false, 0, 0, null, null, group, labelFlags, labelFlags2, 130034);
            // azimuth may be null here; it goes to AppSettings.affix together with a "°" argument.
            String azimuthText = AppSettings.affix(azimuth, null, "°", null, 5, null);
            long valueColor = AppColors.primaryText(group, 0);
            int valueFlags = dirty >> 12 & 0x1c00;
            int valueFlags2 = dirty >> 21 & 0xe;
            TextKt.b(azimuthText, null, valueColor, valueSize, null, null, null, 0L, null, null, valueSize, 0, false,
                    0, 0, null, null, group, valueFlags, valueFlags2, 130034);
            SpacerKt.a(SizeKt.u(companion, Dp.g(5)), group, 6);
            TextKt.b("高度角:", null, AppColors.secondaryText(group, 0), labelSize, null, null, null, 0L, null, null,
                    labelSize, 0, false, 0, 0, null, null, group, labelFlags, labelFlags2, 130034);
            String altitudeText;
            // affix is called only for a non-null altitude.
            if (altitude != null) {
                altitudeText = AppSettings.affix(altitude, null, "°", null, 5, null);
            } else {
                altitudeText = null;
            }
            TextKt.b(String.valueOf(altitudeText), null, AppColors.primaryText(group, 0), valueSize, null, null, null,
                    0L, null, null, valueSize, 0, false, 0, 0, null, null, group, valueFlags, valueFlags2, 130034);
            // The closing order follows the nesting: this group.S() ends the angle row and the
            // next one ends the middle column. The set display is then added to the outer row,
            // which the last group.S() closes.
            group.S();
            group.S();
            // The set side uses the same defaults 57 and "——" placeholders as the rise side.
            directionDisplay(null, setDegree == null ? "——" : setDegree, setDirection == null ? "——" : setDirection,
                    0L, 0L, false, group, 0, 57);
            group.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The rebuild lambda captures the resolved extraText and sizes but also passes the
        // original defaults, so on re-entry the default branches overwrite those values again
        // before they are used.
        ScopeUpdateScope scope = group.y();
        if (scope != null) {
            String finalExtraText = shownExtraText;
            long finalValueSize = valueSize;
            long finalLabelSize = labelSize;
            scope.a((recomposer, force) -> rebuildBottomTexts(riseDegree, riseDirection, setDegree, setDirection,
                    finalExtraText, azimuth, altitude, finalValueSize, finalLabelSize, changed, defaults,
                    (Composer) recomposer, (Integer) force));
        }
    }

    /**
     * Re-entry for bottomTexts, with bit 0 of changed set through RecomposeScopeImplKt.a and
     * defaults unchanged.
     */
    private static final Unit rebuildBottomTexts(String riseDegree, String riseDirection, String setDegree,
            String setDirection, String extraText, Integer azimuth, Float altitude, long valueSize, long labelSize,
            int changed, int defaults, Composer composer, int scopeChanged) {
        bottomTexts(riseDegree, riseDirection, setDegree, setDirection, extraText, azimuth, altitude, valueSize,
                labelSize, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Shows a degree text in AppColors.primaryText together with a direction text in
     * AppColors.secondaryText. Short pairs sit in a row whose order follows directionFirst; long
     * pairs stack in a column with the degree on top. The defaults are Modifier.a_5,
     * TextUnitKt.f(11) and TextUnitKt.f(9) for the sizes, and directionFirst false.
     */
    public static final void directionDisplay(Modifier modifier, String degreeText, String directionText,
            long degreeSize, long directionSize, boolean directionFirst, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.h(degreeText, "degreeText");
        Intrinsics.h(directionText, "directionText");
        Composer group = composer.s(514508268);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.U(degreeText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.U(directionText) ? 256 : 128;
        }
        int defaultDegreeSize = defaults & 8;
        if (defaultDegreeSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.k(degreeSize) ? 2048 : 1024;
        }
        int defaultDirectionSize = defaults & 0x10;
        if (defaultDirectionSize != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.k(directionSize) ? 16384 : 8192;
        }
        int defaultDirectionFirst = defaults & 0x20;
        if (defaultDirectionFirst != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= group.d(directionFirst) ? 131072 : 65536;
        }
        Modifier actualModifier;
        // 0x12493 selects bit 0 and the low bits of six slots, and 74898 is 0x12492: the body is
        // passed over only when none of the six slots reads 4 and group.v() holds.
        if ((dirty & 0x12493) == 74898 && group.v()) {
            group.B();
            actualModifier = modifier;
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.a_5;
            } else {
                actualModifier = modifier;
            }
            // Both sizes and directionFirst are resolved only in the body branch, so a skipped
            // pass keeps whatever was passed.
            if (defaultDegreeSize != 0) {
                degreeSize = TextUnitKt.f(11);
            }
            if (defaultDirectionSize != 0) {
                directionSize = TextUnitKt.f(9);
            }
            if (defaultDirectionFirst != 0) {
                directionFirst = false;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(514508268, dirty, -1, "ui.screen.main.map.card.DirectionDisplay (MapCards.kt:339)");
            }
            // long texts are stacked in a column, short ones share a row
            if (degreeText.length() + directionText.length() > 5) {
                // The length test counts UTF-16 chars of both strings. "——" plus "——" gives 4 and
                // stays in a row, while "123°" plus "北偏东" gives 7 and goes to the column. The
                // column branch materializes a plain Modifier.a_5 rather than actualModifier.
                group.V(164948438);
                Alignment.Horizontal centerHorizontally = Alignment.a.g();
                Modifier.Companion companion = Modifier.a_5;
                MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), centerHorizontally, group, 48);
                int keyHash = ComposablesKt.a(group, 0);
                CompositionLocalMap locals = group.G();
                Modifier materialized = ComposedModifierKt.e(group, companion);
                ComposeUiNode.Companion node = ComposeUiNode.M;
                Function0 factory = node.a();
                if (!(group.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                group.u();
                if (group.o()) {
                    group.J(factory);
                } else {
                    group.I();
                }
                Composer updater = Updater.a(group);
                Updater.b(updater, columnPolicy, node.c());
                Updater.b(updater, locals, node.e());
                Function2 setKeyHash = node.b();
                if (updater.o() || !Intrinsics.c(updater.g(), keyHash)) {
                    updater.L(keyHash);
                    updater.i(keyHash, setKeyHash);
                }
                Updater.b(updater, materialized, node.d());
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                long degreeColor = AppColors.primaryText(group, 0);
                // shifted moves degreeText's slot (bits 4-6) into the text slot. degreeSize's slot
                // already sits at bits 10-12, and >> 9 copies it into the second flag word. The
                // direction text takes its text slot from bits 7-9 and its size from bits 13-15 in
                // the same way.
                int shifted = dirty >> 3;
                TextKt.b(degreeText, null, degreeColor, degreeSize, null, null, null, 0L, null, null, degreeSize, 0,
                        false, 0, 0, null, null, group, shifted & 0xe | dirty & 0x1c00, dirty >> 9 & 0xe, 130034);
                TextKt.b(directionText, null, AppColors.secondaryText(group, 0), directionSize, null, null, null, 0L,
                        null, null, directionSize, 0, false, 0, 0, null, null, group,
                        dirty >> 6 & 0xe | shifted & 0x1c00, dirty >> 12 & 0xe, 130034);
                group.S();
                group.K();
            } else {
                group.V(165459008);
                // The two row branches differ only in child order: degree then direction when
                // directionFirst is false, direction then degree when it is true. Each branch
                // opens its own group with a distinct key passed to group.V.
                if (!directionFirst) {
                    group.V(-1380135732);
                    Alignment.Vertical centerVertically = Alignment.a.i();
                    Arrangement.Horizontal start = Arrangement.a.g();
                    // rowFlags always comes out as 48. (dirty & 0xe) >> 3 is at most 1 and the &
                    // 0xe drops it, which leaves 0x180 >> 3 = 0x30.
                    int rowFlags = (dirty & 0xe | 0x180) >> 3;
                    MeasurePolicy rowPolicy = RowKt.b(start, centerVertically, group, rowFlags & 0x70 | rowFlags & 0xe);
                    int keyHash = ComposablesKt.a(group, 0);
                    CompositionLocalMap locals = group.G();
                    Modifier materialized = ComposedModifierKt.e(group, actualModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.M;
                    Function0 factory = node.a();
                    if (!(group.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    group.u();
                    if (group.o()) {
                        group.J(factory);
                    } else {
                        group.I();
                    }
                    Composer updater = Updater.a(group);
                    Updater.b(updater, rowPolicy, node.c());
                    Updater.b(updater, locals, node.e());
                    Function2 setKeyHash = node.b();
                    if (updater.o() || !Intrinsics.c(updater.g(), keyHash)) {
                        updater.L(keyHash);
                        updater.i(keyHash, setKeyHash);
                    }
                    Updater.b(updater, materialized, node.d());
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    long degreeColor = AppColors.primaryText(group, 0);
                    int shifted = dirty >> 3;
                    TextKt.b(degreeText, null, degreeColor, degreeSize, null, null, null, 0L, null, null, degreeSize,
                            0, false, 0, 0, null, null, group, shifted & 0xe | dirty & 0x1c00, dirty >> 9 & 0xe,
                            130034);
                    TextKt.b(directionText, null, AppColors.secondaryText(group, 0), directionSize, null, null, null,
                            0L, null, null, directionSize, 0, false, 0, 0, null, null, group,
                            dirty >> 6 & 0xe | shifted & 0x1c00, dirty >> 12 & 0xe, 130034);
                    group.S();
                    group.K();
                } else {
                    group.V(-1380118580);
                    Alignment.Vertical centerVertically = Alignment.a.i();
                    Arrangement.Horizontal start = Arrangement.a.g();
                    int rowFlags = (dirty & 0xe | 0x180) >> 3;
                    MeasurePolicy rowPolicy = RowKt.b(start, centerVertically, group, rowFlags & 0x70 | rowFlags & 0xe);
                    int keyHash = ComposablesKt.a(group, 0);
                    CompositionLocalMap locals = group.G();
                    Modifier materialized = ComposedModifierKt.e(group, actualModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.M;
                    Function0 factory = node.a();
                    if (!(group.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    group.u();
                    if (group.o()) {
                        group.J(factory);
                    } else {
                        group.I();
                    }
                    Composer updater = Updater.a(group);
                    Updater.b(updater, rowPolicy, node.c());
                    Updater.b(updater, locals, node.e());
                    Function2 setKeyHash = node.b();
                    if (updater.o() || !Intrinsics.c(updater.g(), keyHash)) {
                        updater.L(keyHash);
                        updater.i(keyHash, setKeyHash);
                    }
                    Updater.b(updater, materialized, node.d());
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    long directionColor = AppColors.secondaryText(group, 0);
                    int shifted = dirty >> 3;
                    // In the directionFirst row, the direction text is emitted first with the same
                    // flag words it uses in the other branches.
                    TextKt.b(directionText, null, directionColor, directionSize, null, null, null, 0L, null, null,
                            directionSize, 0, false, 0, 0, null, null, group, dirty >> 6 & 0xe | shifted & 0x1c00,
                            dirty >> 12 & 0xe, 130034);
                    TextKt.b(degreeText, null, AppColors.primaryText(group, 0), degreeSize, null, null, null, 0L,
                            null, null, degreeSize, 0, false, 0, 0, null, null, group,
                            shifted & 0xe | dirty & 0x1c00, dirty >> 9 & 0xe, 130034);
                    group.S();
                    group.K();
                }
                // Closes the outer 165459008 group after whichever row branch ran.
                group.K();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The captured copies hold the resolved defaults, and as in bottomTexts the original
        // defaults reapply them on re-entry.
        ScopeUpdateScope scope = group.y();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            long finalDegreeSize = degreeSize;
            long finalDirectionSize = directionSize;
            boolean finalDirectionFirst = directionFirst;
            scope.a((recomposer, force) -> rebuildDirectionDisplay(finalModifier, degreeText, directionText,
                    finalDegreeSize, finalDirectionSize, finalDirectionFirst, changed, defaults,
                    (Composer) recomposer, (Integer) force));
        }
    }

    /**
     * Re-entry for directionDisplay, with bit 0 of changed set through RecomposeScopeImplKt.a.
     */
    private static final Unit rebuildDirectionDisplay(Modifier modifier, String degreeText, String directionText,
            long degreeSize, long directionSize, boolean directionFirst, int changed, int defaults,
            Composer composer, int scopeChanged) {
        directionDisplay(modifier, degreeText, directionText, degreeSize, directionSize, directionFirst, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * One end of a card row: a column holding the prefix text in the accent color, the label, an
     * accent bar when highlighted, and the formatted time of day. The passed modifier is
     * materialized on that column; the callers here pass a ClickableKt.d(...) modifier built from
     * their tap callback.
     */
    private static final void eventTime(Modifier modifier, String label, boolean highlighted, LocalDateTime timeOfDay,
            String prefix, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.s(1020292370);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.U(label) ? 32 : 16;
        }
        int defaultHighlighted = defaults & 4;
        if (defaultHighlighted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.d(highlighted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.m(timeOfDay) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.U(prefix) ? 16384 : 8192;
        }
        // Five slots, checked the same way as in sunCard: mask 0x2493 against 0x2492.
        if ((dirty & 0x2493) == 9362 && group.v()) {
            group.B();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.a_5;
            }
            // highlighted falls back to false only when defaults bit 4 is set. planetCard passes
            // defaults 4, while milkwayCard passes 0 together with a computed flag.
            highlighted = defaultHighlighted != 0 ? false : highlighted;
            if (ComposerKt.H()) {
                ComposerKt.Q(1020292370, dirty, -1, "ui.screen.main.map.card.EventTime (MapCards.kt:400)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.a.g();
            Arrangement.Vertical top = Arrangement.a.h();
            // This is the same arithmetic as directionDisplay's rowFlags, so the result is always
            // 48.
            int columnFlags = (dirty & 0xe | 0x180) >> 3;
            MeasurePolicy columnPolicy = ColumnKt.a(top, centerHorizontally, group,
                    columnFlags & 0x70 | columnFlags & 0xe);
            int keyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap locals = group.G();
            Modifier materialized = ComposedModifierKt.e(group, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.M;
            Function0 factory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.u();
            if (group.o()) {
                group.J(factory);
            } else {
                group.I();
            }
            Composer updater = Updater.a(group);
            Updater.b(updater, columnPolicy, node.c());
            Updater.b(updater, locals, node.e());
            Function2 setKeyHash = node.b();
            if (updater.o() || !Intrinsics.c(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.i(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The prefix is the tip text from eventTips (or "" when the tip is null or the caller
            // is milkwayCard). It takes its size and line height from TextUnitKt.f(9), and its
            // flag word moves prefix's slot down from bits 13-15.
            long prefixSize = TextUnitKt.f(9);
            long prefixLineHeight = TextUnitKt.f(9);
            TextKt.b(prefix, null, AppColors.accent(), prefixSize, null, null, null, 0L, null, null, prefixLineHeight,
                    0, false, 0, 0, null, null, group, dirty >> 12 & 0xe | 0xd80, 6, 130034);
            long labelSize = TextSizes.labelSize();
            long labelLineHeight = TextSizes.labelSize();
            // The label color is picked by AppSettings.choose between the accent and primary-text
            // colors, both passed through Color.k and read back with y() after the choice.
            TextKt.b(label, null,
                    ((Color) AppSettings.choose(highlighted, Color.k(AppColors.accent()),
                            Color.k(AppColors.primaryText(group, 0)))).y(),
                    labelSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, group,
                    dirty >> 3 & 0xe | 0xc00, 6, 130034);
            // group.V and group.K bracket the conditional bar, so the calls after it are the same
            // whether highlighted is true or false.
            group.V(-1582378702);
            if (highlighted) {
                BoxKt.a(BackgroundKt.c(SizeKt.i(SizeKt.u(Modifier.a_5, Dp.g(20)), Dp.g(2)), AppColors.accent(),
                        RoundedCornerShapeKt.c(Dp.g(3))), group, 0);
            }
            group.K();
            // formatTime is called only for a non-null timeOfDay; a null time reaches affix as
            // null, with "——" among its other arguments.
            String timeText = AppSettings.affix(timeOfDay != null ? TimeKit.formatTime(timeOfDay) : null, null, null,
                    "——", 3, null);
            long timeSize = TextSizes.timeSize();
            long timeLineHeight = TextSizes.timeSize();
            // 3072 (0xc00) is a constant size-slot flag, because timeSize comes from TextSizes
            // rather than from a parameter.
            TextKt.b(timeText, null, AppColors.secondaryText(group, 0), timeSize, null, null, null, 0L, null, null,
                    timeLineHeight, 0, false, 0, 0, null, null, group, 3072, 6, 130034);
            group.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The copy of highlighted captures the resolved value, but defaults bit 4 resets it on
        // re-entry anyway.
        ScopeUpdateScope scope = group.y();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            boolean finalHighlighted = highlighted;
            scope.a((recomposer, force) -> rebuildEventTime(finalModifier, label, finalHighlighted, timeOfDay, prefix,
                    changed, defaults, (Composer) recomposer, (Integer) force));
        }
    }

    /**
     * Re-entry for eventTime, with bit 0 of changed set through RecomposeScopeImplKt.a.
     */
    private static final Unit rebuildEventTime(Modifier modifier, String label, boolean highlighted,
            LocalDateTime timeOfDay, String prefix, int changed, int defaults, Composer composer, int scopeChanged) {
        eventTime(modifier, label, highlighted, timeOfDay, prefix, composer, RecomposeScopeImplKt.a(changed | 1),
                defaults);
        return Unit.a;
    }

    /**
     * Milky Way card. With a null milkwayPosition it shows only the title "银河|银心". Otherwise it
     * lays out a row with a tappable start time, an arc built from the position and the optional
     * body, the azimuths of the first and second cross as compass text, and a tappable end time.
     */
    public static final void milkwayCard(Modifier modifier, MilkwayPosition milkwayPosition, Topocentric bodyEvent,
            LocalDateTime startTime, Function0 onStartTimeTap, LocalDateTime endTime, Function0 onEndTimeTap,
            LocalDateTime timeOfMilkway, Composer composer, int changed, int defaults) {
        Intrinsics.h(onStartTimeTap, "onStartTimeTap");
        Intrinsics.h(onEndTimeTap, "onEndTimeTap");
        Intrinsics.h(timeOfMilkway, "timeOfMilkway");
        Composer group = composer.s(-1425672032);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.m(milkwayPosition) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.U(bodyEvent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.m(startTime) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.m(onStartTimeTap) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.m(endTime) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.m(onEndTimeTap) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.m(timeOfMilkway) ? 8388608 : 4194304;
        }
        // Eight slots are checked here: 0x492493 against 4793490, which is 0x492492.
        if ((0x492493 & dirty) == 4793490 && group.v()) {
            group.B();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1425672032, dirty, -1, "ui.screen.main.map.card.MilkwayCard (MapCards.kt:204)");
            }
            // Each branch opens and closes its own group with a distinct key passed to group.V.
            if (milkwayPosition == null) {
                group.V(-1810759168);
                TextKt.b("银河|银心", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        group, 6, 0, 131070);
                group.K();
            } else {
                group.V(-1810665331);
                double startAzimuth = milkwayPosition.getFirstCross().getAzimuth();
                double endAzimuth = milkwayPosition.getSecondCross().getAzimuth();
                Double bodyAzimuth;
                // bodyEvent is optional; without it both the body azimuth and the body altitude
                // stay null and are passed on as null.
                if (bodyEvent != null) {
                    bodyAzimuth = bodyEvent.getAzimuth();
                } else {
                    bodyAzimuth = null;
                }
                Float bodyAltitude;
                if (bodyEvent != null) {
                    bodyAltitude = AppSettings.roundToFloat(bodyEvent.getAltitude(), 0, 1, null);
                } else {
                    bodyAltitude = null;
                }
                Modifier fullWidth = SizeKt.h(actualModifier, 0.0F, 1, null);
                // spacing 12 is used twice: as the padding argument on the full-width modifier and
                // as the gap given to the row arrangement.
                float spacing = 12;
                Modifier padded = PaddingKt.k(fullWidth, Dp.g(spacing), 0.0F, 2, null);
                Alignment.Companion alignment = Alignment.a;
                Alignment.Vertical centerVertically = alignment.i();
                Arrangement arrangement = Arrangement.a;
                MeasurePolicy rowPolicy = RowKt.b(arrangement.o(Dp.g(spacing)), centerVertically, group, 54);
                int rowKeyHash = ComposablesKt.a(group, 0);
                CompositionLocalMap rowLocals = group.G();
                Modifier rowMaterialized = ComposedModifierKt.e(group, padded);
                ComposeUiNode.Companion node = ComposeUiNode.M;
                Function0 rowFactory = node.a();
                if (!(group.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                group.u();
                if (group.o()) {
                    group.J(rowFactory);
                } else {
                    group.I();
                }
                Composer rowUpdater = Updater.a(group);
                Updater.b(rowUpdater, rowPolicy, node.c());
                Updater.b(rowUpdater, rowLocals, node.e());
                Function2 rowSetKeyHash = node.b();
                if (rowUpdater.o() || !Intrinsics.c(rowUpdater.g(), rowKeyHash)) {
                    rowUpdater.L(rowKeyHash);
                    rowUpdater.i(rowKeyHash, rowSetKeyHash);
                }
                Updater.b(rowUpdater, rowMaterialized, node.d());
                RowScopeInstance rowScope = RowScopeInstance.a;
                Modifier.Companion companion = Modifier.a_5;
                // startTime's slot (bits 10-12) lands unchanged in eventTime's timeOfDay slot, and
                // 0x6030 marks the literal label and prefix. The start label is highlighted when
                // Intrinsics.c(startTime, timeOfMilkway) is true.
                eventTime(ClickableKt.d(companion, false, null, null, onStartTimeTap, 7, null), "开始",
                        Intrinsics.c(startTime, timeOfMilkway), startTime, "", group, dirty & 0x1c00 | 0x6030, 0);
                Modifier weighted = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
                MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), group, 0);
                int columnKeyHash = ComposablesKt.a(group, 0);
                CompositionLocalMap columnLocals = group.G();
                Modifier columnMaterialized = ComposedModifierKt.e(group, weighted);
                Function0 columnFactory = node.a();
                if (!(group.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                group.u();
                if (group.o()) {
                    group.J(columnFactory);
                } else {
                    group.I();
                }
                Composer columnUpdater = Updater.a(group);
                Updater.b(columnUpdater, columnPolicy, node.c());
                Updater.b(columnUpdater, columnLocals, node.e());
                Function2 columnSetKeyHash = node.b();
                if (columnUpdater.o() || !Intrinsics.c(columnUpdater.g(), columnKeyHash)) {
                    columnUpdater.L(columnKeyHash);
                    columnUpdater.i(columnKeyHash, columnSetKeyHash);
                }
                Updater.b(columnUpdater, columnMaterialized, node.d());
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                Modifier arcModifier = SizeKt.i(companion, Dp.g(25));
                df.r_2[] gradient = AppColors.milkwayGradient();
                Color arcColor = Color.k(ColorKt.d(4290938357L));
                // shifted moves milkwayPosition's slot (bits 4-6) to 10-12 and bodyEvent's slot
                // (7-9) to 13-15 for the arc call; 0x186 fills the first and third slots for the
                // literal modifier and color.
                int shifted = dirty << 6;
                MovementArcKt.milkywayArcComposable(arcModifier, gradient, arcColor, milkwayPosition, bodyEvent, false, group,
                        shifted & 0x1c00 | 0x186 | shifted & 0xe000, 32);
                // The (int) casts truncate toward zero, so an azimuth of 123.9 becomes 123 before
                // it is formatted and named; directionOf then works on whole degrees.
                int startDegrees = (int) startAzimuth;
                String startDegreeText = AppSettings.affix(startDegrees, null, "°", null, 5, null);
                String startDirectionText = directionOf(startDegrees);
                int endDegrees = (int) endAzimuth;
                // Defaults 400 (0x190) make bottomTexts replace the passed null extraText and 0L
                // sizes with its own defaults.
                bottomTexts(startDegreeText, startDirectionText, AppSettings.affix(endDegrees, null, "°", null, 5, null),
                        directionOf(endDegrees), null,
                        bodyAzimuth != null ? Integer.valueOf((int) bodyAzimuth.doubleValue()) : null, bodyAltitude,
                        0L, 0L, group, 0, 400);
                // Closes the middle column so the end eventTime is added to the row; the next
                // group.S() closes the row, and group.K() closes the position branch's group.
                group.S();
                // endTime's slot (bits 16-18) is shifted down by 6 into eventTime's timeOfDay
                // slot. The end label is highlighted when Intrinsics.c(timeOfMilkway, endTime) is
                // true.
                eventTime(ClickableKt.d(companion, false, null, null, onEndTimeTap, 7, null), "结束",
                        Intrinsics.c(timeOfMilkway, endTime), endTime, "", group, dirty >> 6 & 0x1c00 | 0x6030, 0);
                group.S();
                group.K();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = group.y();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.a((recomposer, force) -> rebuildMilkwayCard(finalModifier, milkwayPosition, bodyEvent, startTime,
                    onStartTimeTap, endTime, onEndTimeTap, timeOfMilkway, changed, defaults, (Composer) recomposer,
                    (Integer) force));
        }
    }

    /**
     * Package-visible re-entry for milkwayCard, following the same pattern as the private rebuild
     * functions.
     */
    static final Unit rebuildMilkwayCard(Modifier modifier, MilkwayPosition milkwayPosition,
            Topocentric bodyEvent, LocalDateTime startTime, Function0 onStartTimeTap, LocalDateTime endTime,
            Function0 onEndTimeTap, LocalDateTime timeOfMilkway, int changed, int defaults, Composer composer,
            int scopeChanged) {
        milkwayCard(modifier, milkwayPosition, bodyEvent, startTime, onStartTimeTap, endTime, onEndTimeTap,
                timeOfMilkway, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Moon counterpart of sunCard, with the same slot remapping into planetCard. Only the group
     * key, the title "月亮｜升落" and the labels "月出" and "月落" differ.
     */
    public static final void moonCard(Modifier modifier, RiseSet moonRiseSet, Topocentric bodyEvent,
            LocalDateTime currentTime, Function1 onTimeChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(currentTime, "time");
        Intrinsics.h(onTimeChange, "onTimeChange");
        Composer group = composer.s(1002387686);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.m(moonRiseSet) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.U(bodyEvent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.m(currentTime) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.m(onTimeChange) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && group.v()) {
            group.B();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1002387686, dirty, -1, "ui.screen.main.map.card.MoonCard (MapCards.kt:80)");
            }
            long color = AppColors.accent();
            // The shifts by 9 and 12 move the same slots as in sunCard, because both functions
            // share the same parameter order.
            int shifted9 = dirty << 9;
            int shifted12 = dirty << 12;
            planetCard(actualModifier, "月亮｜升落", "月出", "月落", moonRiseSet, bodyEvent, color, currentTime,
                    onTimeChange, group,
                    dirty & 0xe | 0x180db0 | 0xe000 & shifted9 | shifted9 & 0x70000 | 0x1c00000 & shifted12
                            | shifted12 & 0xe000000,
                    0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = group.y();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.a((recomposer, force) -> rebuildMoonCard(finalModifier, moonRiseSet, bodyEvent, currentTime,
                    onTimeChange, changed, defaults, (Composer) recomposer, (Integer) force));
        }
    }

    /**
     * Re-entry for moonCard, with bit 0 of changed set through RecomposeScopeImplKt.a.
     */
    private static final Unit rebuildMoonCard(Modifier modifier, RiseSet riseSet, Topocentric bodyEvent,
            LocalDateTime time, Function1 onTimeChange, int changed, int defaults, Composer composer, int scopeChanged) {
        moonCard(modifier, riseSet, bodyEvent, time, onTimeChange, composer, RecomposeScopeImplKt.a(changed | 1),
                defaults);
        return Unit.a;
    }

    /**
     * Rise/set card for one body. With a null riseSet it shows only the title and returns early.
     * Otherwise it reads the rise and set times and azimuths, colors the arc by whether
     * currentTime lies between them, and builds tip texts with TimeKit.eventTips. It then lays out
     * tappable rise and set columns around the arc and bottomTexts; tapping a column sends that
     * event's time to onTimeChange.
     */
    public static final void planetCard(Modifier modifier, String title, String riseLabel, String setLabel,
            RiseSet riseSet, Topocentric bodyEvent, long color, LocalDateTime currentTime, Function1 onTimeChange,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(riseLabel, "riseWords");
        Intrinsics.h(setLabel, "setWords");
        Intrinsics.h(currentTime, "time");
        Intrinsics.h(onTimeChange, "onTimeChange");
        Composer group = composer.s(687552529);
        int defaultModifier = defaults & 1;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (group.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.U(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.U(riseLabel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.U(setLabel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.m(riseSet) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.U(bodyEvent) ? 131072 : 65536;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.m(currentTime) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.m(onTimeChange) ? 67108864 : 33554432;
        }
        // 0x2412493 against 0x2412492 checks bit 0 and eight slots. color's slot (bits 19-21) is
        // not in the mask, and no defaults bit is read for color.
        if ((0x2412493 & dirty) == 37823634 && group.v()) {
            group.B();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(687552529, dirty, -1, "ui.screen.main.map.card.PlanetCard (MapCards.kt:105)");
            }
            group.V(-1981323452);
            // The group opened just above is closed by group.K() both on this path and on the
            // normal path below, so the early return leaves it balanced.
            if (riseSet == null) {
                Modifier earlyModifier = actualModifier;
                TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group,
                        dirty >> 3 & 0xe, 0, 131070);
                group.K();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                // Because this path returns, it registers its own re-entry through
                // rebuildPlanetCardAgain; the registration at the end of the method never runs
                // here.
                ScopeUpdateScope earlyScope = group.y();
                if (earlyScope != null) {
                    earlyScope.a((recomposer, force) -> rebuildPlanetCardAgain(earlyModifier, title, riseLabel,
                            setLabel, riseSet, bodyEvent, color, currentTime, onTimeChange, changed, defaults,
                            (Composer) recomposer, (Integer) force));
                }
                return;
            }
            group.K();
            // The azimuths are truncated toward zero by the (int) casts. For example, 89.7 becomes
            // 89, which directionOf treats as offset 89 from base 0, giving "正东".
            TimeAstroPosition riseEvent = riseSet.getRise();
            LocalDateTime riseTime = riseEvent.getTime();
            int riseAzimuth = (int) riseEvent.getTopocentric().getAzimuth();
            TimeAstroPosition setEvent = riseSet.getSet();
            LocalDateTime setTime = setEvent.getTime();
            int setAzimuth = (int) setEvent.getTopocentric().getAzimuth();
            Float altitude;
            if (bodyEvent != null) {
                altitude = AppSettings.roundToFloat(bodyEvent.getAltitude(), 0, 1, null);
            } else {
                altitude = null;
            }
            // bodyEvent's azimuth is truncated the same way; without bodyEvent both the azimuth
            // and the altitude are null.
            Integer azimuth = bodyEvent != null ? Integer.valueOf((int) bodyEvent.getAzimuth()) : null;
            long arcColor = MovementArcKt.getSecondaryColor();
            Float progress;
            // the arc is active while the current time lies between rise and set
            if (currentTime.compareTo(riseTime) >= 0 && currentTime.compareTo(setTime) <= 0) {
                arcColor = MovementArcKt.getPrimaryColor();
                // Both bounds are inclusive, and timeProgress receives setTime before riseTime.
                // Example: with a rise at 06:00, a set at 18:00 and a current time of 12:00, the
                // arc gets the primary color and a progress value; at 19:00 it keeps the secondary
                // color and a null progress.
                progress = SunMoonCardKt.timeProgress(setTime, riseTime, currentTime);
            } else {
                progress = null;
            }
            // The rise tip and the set tip each use the same two windows, 120 and 60 minutes,
            // built with DurationKt.s.
            DurationUnit minutes = DurationUnit.MINUTES;
            long riseLongWindow = DurationKt.s(120, minutes);
            long riseShortWindow = DurationKt.s(60, minutes);
            group.V(-1981296701);
            // Each formatter lambda is created only when group.g() returns Composer.a.a() and is
            // then stored with group.L, so later passes reuse the stored instance. group.V and
            // group.K give each of the four formatters its own keyed group.
            Object remembered = group.g();
            Composer.Companion composerCompanion = Composer.a;
            if (remembered == composerCompanion.a()) {
                remembered = (Function1) duration -> formatAfterDuration((Long) duration);
                group.L(remembered);
            }
            Function1 riseBeforeFormatter = (Function1) remembered;
            group.K();
            group.V(-1981295036);
            Object remembered1 = group.g();
            if (remembered1 == composerCompanion.a()) {
                remembered1 = (Function1) duration -> formatRiseTime((Long) duration);
                group.L(remembered1);
            }
            Function1 riseAfterFormatter = (Function1) remembered1;
            group.K();
            // eventTips receives the current time, the event time, both windows and the two
            // formatters. Its result may be null, and the eventTime calls below replace a null
            // result with "".
            String riseTips = TimeKit.eventTips(currentTime, riseTime, riseLongWindow, riseShortWindow,
                    riseBeforeFormatter, riseAfterFormatter);
            long setLongWindow = DurationKt.s(120, minutes);
            long setShortWindow = DurationKt.s(60, minutes);
            group.V(-1981286909);
            Object remembered2 = group.g();
            if (remembered2 == composerCompanion.a()) {
                remembered2 = (Function1) duration -> formatAfterDelay((Long) duration);
                group.L(remembered2);
            }
            Function1 setBeforeFormatter = (Function1) remembered2;
            group.K();
            group.V(-1981285244);
            Object remembered3 = group.g();
            if (remembered3 == composerCompanion.a()) {
                remembered3 = (Function1) duration -> formatSetDuration((Long) duration);
                group.L(remembered3);
            }
            Function1 setAfterFormatter = (Function1) remembered3;
            group.K();
            String setTips = TimeKit.eventTips(currentTime, setTime, setLongWindow, setShortWindow,
                    setBeforeFormatter, setAfterFormatter);
            // This is the same row as in milkwayCard: full width, spacing 12 as both padding and
            // gap, and children centered vertically.
            Modifier fullWidth = SizeKt.h(actualModifier, 0.0F, 1, null);
            float spacing = 12;
            Modifier padded = PaddingKt.k(fullWidth, Dp.g(spacing), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical centerVertically = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.o(Dp.g(spacing)), centerVertically, group, 54);
            int rowKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap rowLocals = group.G();
            Modifier rowMaterialized = ComposedModifierKt.e(group, padded);
            ComposeUiNode.Companion node = ComposeUiNode.M;
            Function0 rowFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.u();
            if (group.o()) {
                group.J(rowFactory);
            } else {
                group.I();
            }
            Composer rowUpdater = Updater.a(group);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.o() || !Intrinsics.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.i(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            group.V(829358599);
            // onTimeChangeBits equals 67108864 (4 << 24) when onTimeChange's slot reads 4. That
            // value comes either from the group.m(onTimeChange) test above or from the caller, and
            // it forces new tap lambdas.
            int onTimeChangeBits = dirty & 0xe000000;
            // The non-short-circuit | makes group.m(riseTime) run on every pass, so the calls made
            // on group are the same whatever onTimeChangeBits holds. The lambda is rebuilt when
            // either test is true or when nothing is stored yet.
            boolean riseInvalid = onTimeChangeBits == 67108864 | group.m(riseTime);
            Object riseTap = group.g();
            if (riseInvalid || riseTap == composerCompanion.a()) {
                riseTap = (Function0) () -> invokeRiseTap(onTimeChange, riseTime);
                group.L(riseTap);
            }
            Function0 onRiseTap = (Function0) riseTap;
            group.K();
            // riseLabel's slot (bits 7-9) shifts down by 3 into eventTime's label slot. Defaults 4
            // makes highlighted false, and a null tip becomes an empty prefix.
            eventTime(ClickableKt.d(companion, false, null, null, onRiseTap, 7, null), riseLabel, false, riseTime,
                    riseTips == null ? "" : riseTips, group, dirty >> 3 & 0x70, 4);
            Modifier weighted = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), group, 0);
            int columnKeyHash = ComposablesKt.a(group, 0);
            CompositionLocalMap columnLocals = group.G();
            Modifier columnMaterialized = ComposedModifierKt.e(group, weighted);
            Function0 columnFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            group.u();
            if (group.o()) {
                group.J(columnFactory);
            } else {
                group.I();
            }
            Composer columnUpdater = Updater.a(group);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.o() || !Intrinsics.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.i(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Modifier arcModifier = SizeKt.i(companion, Dp.g(25));
            Color accentColor = Color.k(AppColors.accent());
            // The arc receives the arcColor and progress chosen above, so outside the rise-to-set
            // span it gets the secondary color and a null progress, along with the body's
            // altitude.
            MovementArcKt.movementArcComposable(arcModifier, arcColor, accentColor, progress, altitude, null, true, false, null,
                    group, 14156166, 288);
            // The rise azimuth goes to affix with "↑" and "°", the set azimuth with "°↓". Defaults
            // 400 again leave extraText null and the sizes at bottomTexts' own defaults.
            bottomTexts(AppSettings.affix(riseAzimuth, "↑", "°", null, 4, null), directionOf(riseAzimuth),
                    AppSettings.affix(setAzimuth, null, "°↓", null, 5, null), directionOf(setAzimuth), null, azimuth,
                    altitude, 0L, 0L, group, 0, 400);
            group.S();
            group.V(829395174);
            // This uses the same rebuild rule as the rise tap; group.m(setTime) comes first here,
            // but | still evaluates both operands.
            boolean onTimeChangeChanged = onTimeChangeBits == 67108864;
            boolean setInvalid = group.m(setTime) | onTimeChangeChanged;
            Object setTap = group.g();
            if (setInvalid || setTap == composerCompanion.a()) {
                setTap = (Function0) () -> invokeSetTap(onTimeChange, setTime);
                group.L(setTap);
            }
            Function0 onSetTap = (Function0) setTap;
            group.K();
            // setLabel's slot (bits 10-12) shifts down by 6 into eventTime's label slot.
            eventTime(ClickableKt.d(companion, false, null, null, onSetTap, 7, null), setLabel, false, setTime,
                    setTips == null ? "" : setTips, group, dirty >> 6 & 0x70, 4);
            // Closes the row. The column was closed before the set tap was built, so the set
            // column lands beside it rather than inside it.
            group.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The rebuild lambda passes the unresolved modifier argument through finalModifier, and
        // the original changed and defaults, back into planetCard.
        ScopeUpdateScope scope = group.y();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.a((recomposer, force) -> rebuildPlanetCard(finalModifier, title, riseLabel, setLabel, riseSet,
                    bodyEvent, color, currentTime, onTimeChange, changed, defaults, (Composer) recomposer,
                    (Integer) force));
        }
    }

    /**
     * Passed as the sixth argument of eventTips for the set tip: "落下" followed by the formatted
     * duration.
     */
    private static final String formatSetDuration(long duration) {
        return "落下" + TimeKit.formatDuration(duration);
    }
}
