/*
 * Builds the day and night weather cards: a rounded card frame (WeatherCardContain) with an
 * optional rotated corner badge, a location row, and an expandable details container. WeatherCard
 * reads weather codes and version data from the state and keeps two remembered MutableStates, one
 * for popup visibility and one for the measured size; the popup flag is shared with
 * LocationWeatherRowContent, whose click sets it, while the dialog's dismissal clears it.
 * NightWeatherCard replaces the popup with a level badge from BortleIndex. Each composable packs
 * per-parameter change bits into dirty ints, resolves defaults and registers a restart that
 * re-enters it with bit 0 of changed set.
 */
package weather.card;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import b1.ComposableLambda;
import b1.ComposableLambdaKt;

import b2.MeasurePolicy;

import ui.dialog.AirQualityDialogKt;

import app.time.AppSettings;
import app.time.TriangleShapes;

import d2.ComposeUiNode;

import df.Unit;

import e0.RoundedCornerShapeKt;

import f1.Alignment;
import f1.ComposedModifierKt;
import f1.Modifier;

import kotlinx.serialization.json.JsonObject;

import forecast.LocationWeatherRowKt;

import j1.ClipKt;
import j1.RotateKt;

import java.util.Map;

import m1.Color;
import m1.ColorKt;

import q0.TextKt;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDateTime;

import app.weather.WeatherStateModel;

import t0.Applier;
import t0.ComposablesKt;
import t0.Composer;
import t0.ComposerKt;
import t0.CompositionLocalMap;
import t0.MutableState;
import t0.RecomposeScopeImplKt;
import t0.ScopeUpdateScope;
import t0.SnapshotStateKt;
import t0.Updater;

import tf.Function0;
import tf.Function1;
import tf.Function2;
import tf.Function3;

import app.quality.AirQualityLevel;
import app.quality.AirQualityLevels;

import uf.Intrinsics;

import app.motion.Density;
import app.motion.Dp;
import app.motion.IntSize;
import app.motion.TextUnitKt;

import app.weather2.OpenMeteoKt;

import ui.widget.ContainerKt;
import ui.widget.LocationRow;

import xk.AppColors;
import app.theme.TextSizes;

import y.Arrangement;
import y.BoxScope;
import y.ColumnKt;
import y.ColumnScope;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.SpacerKt;

import app.sky.WeatherConfig;

/**
 * Holds only static members: the public Restarter methods forward to private restart helpers, and
 * the four public accessors at the end forward to private readers and writers of the two
 * MutableStates.
 */
public abstract class WeatherCardKt {
    /**
     * Forwards every argument unchanged to restartWeatherCardContain, which re-enters
     * WeatherCardContain with bit 0 of changed set.
     */
    public static Unit weatherCardContainRestarter(Modifier modifier, String tag, Function3 content, int changed,
            int defaults, Composer composer, int force) {
        return restartWeatherCardContain(modifier, tag, content, changed, defaults, composer, force);
    }

    /**
     * Forwards all its arguments, in the same order, to restartNightWeatherCard.
     */
    public static Unit nightWeatherCardRestarter(Modifier modifier, String name, String address, Float bortleValue,
            Function2 contentAbove, Function2 contentBelow, Function0 contentEnd, Function0 requestPermission,
            LocalDateTime hourlyTime, WeatherStateModel weatherState, WeatherConfig weatherConfig, long chartColor,
            float lineWidth, Function0 requestUnlockVip, DatePeriod cardLayout, Function1 suppressEmptyState,
            int changed, int changed1, int defaults, Composer composer, int force) {
        return restartNightWeatherCard(modifier, name, address, bortleValue, contentAbove, contentBelow, contentEnd,
                requestPermission, hourlyTime, weatherState, weatherConfig, chartColor, lineWidth, requestUnlockVip,
                cardLayout, suppressEmptyState, changed, changed1, defaults, composer, force);
    }

    /**
     * Same forwarding for the day card; here cardLayout comes before requestUnlockVip, the reverse
     * of the night card's order, so the two argument lists are not interchangeable.
     */
    public static Unit weatherCardRestarter(Modifier modifier, String name, String address, Function2 contentAbove,
            Function2 contentBelow, Function0 contentEnd, Function0 requestPermission, LocalDateTime hourlyTime,
            WeatherStateModel weatherState, WeatherConfig weatherConfig, long chartColor, float lineWidth,
            DatePeriod cardLayout, Function0 requestUnlockVip, Function1 suppressEmptyState, int changed,
            int changed1, int defaults, Composer composer, int force) {
        return restartWeatherCard(modifier, name, address, contentAbove, contentBelow, contentEnd, requestPermission,
                hourlyTime, weatherState, weatherConfig, chartColor, lineWidth, cardLayout, requestUnlockVip,
                suppressEmptyState, changed, changed1, defaults, composer, force);
    }

    /**
     * Forwards to restartBortleIndex, which adds bit 0 to changed and calls BortleIndex again.
     */
    public static Unit bortleIndexRestarter(Modifier modifier, AirQualityLevel level, int changed, int defaults,
            Composer composer, int force) {
        return restartBortleIndex(modifier, level, changed, defaults, composer, force);
    }

    /**
     * Shows a level as a number with a smaller unit string beside it inside a row, with a caption
     * string under that row, all in one column; a null level still renders, using the fallback
     * colour and passing null as the number.
     */
    public static final void BortleIndex(Modifier modifier, AirQualityLevel level, Composer composer, int changed,
            int defaults) {
        // dirty starts as the caller's flags; each parameter owns a 3-bit slot starting at bit 1
        // (modifier in bits 1-3, level in bits 4-6), and bit 0 comes straight from changed.
        int dirty = changed;
        Composer restartComposer = composer.s(1455011087);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // With bit 0 of defaults set, slot 0 becomes 6, and the modifier is replaced by
        // Modifier.a_5 later, on the non-skipped path only.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Bit 1 of defaults forces slot 1 to 6 (0x30), although no default value is assigned to
        // level anywhere below.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(level) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4; equality with 18 needs bit 0 clear and the low bit of both
        // slots set. For example, modifier slot 2 and level slot 2 give 2 | 16 = 18 and can skip,
        // while a level slot of 4 gives 2 | 32 = 34 and forces a full pass.
        if ((dirty & 0x13) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1455011087, dirty, -1, "ui.screen.main.pager.card.weather.BortleIndex (WeatherCard.kt:300)");
            }
            Alignment.Companion alignment = Alignment.a;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            // Works out to 48 for the usual slot values: with modifier slot 6, (6 | 0x180) >> 3 =
            // 390 >> 3 = 48, and 48 & 0x70 | 48 & 0xe = 48; slots 2 and 4 give 386 >> 3 and 388 >>
            // 3, which are also 48.
            int columnFlags = (dirty & 0xe | 0x180) >> 3;
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer,
                    columnFlags & 0x70 | columnFlags & 0xe);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.G();
            Modifier columnModifier = ComposedModifierKt.e(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.M;
            Function0 columnFactory = node.a();
            // The u()/S() pairing runs twice here, the column first and the row inside it second;
            // the S() after the unit text pairs with the row, and the one after the caption pairs
            // with the column.
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.J(columnFactory);
            } else {
                restartComposer.I();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnHashSetter = node.b();
            if (columnUpdater.o() || !Intrinsics.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.i(columnKeyHash, columnHashSetter);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Alignment.Vertical verticalAlignment = alignment.a();
            Modifier.Companion companion = Modifier.a_5;
            // The row that holds the number and the unit gets flags 48, with arrangement.g() and
            // alignment.a().
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.G();
            Modifier rowModifier = ComposedModifierKt.e(restartComposer, companion);
            Function0 rowFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.J(rowFactory);
            } else {
                restartComposer.I();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowHashSetter = node.b();
            if (rowUpdater.o() || !Intrinsics.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.i(rowKeyHash, rowHashSetter);
            }
            Updater.b(rowUpdater, rowModifier, node.d());
            RowScope rowScope = RowScopeInstance.a;
            // rowScope.b is applied to each text separately, so each gets its own modifier built
            // from the companion.
            Modifier levelModifier = rowScope.b(companion);
            // With a non-null level its getLevel() integer is boxed and formatted; with null, null
            // is passed along with the "--" argument, and 3 and the trailing null are passed as
            // given.
            String levelText = AppSettings.formatOrDefault(level != null ? Integer.valueOf(level.getLevel()) : null,
                    null, null, "--", 3, null);
            // Number text: size and line height are both 18; the unit text beside it uses 12 for
            // both.
            long levelFontSize = TextUnitKt.f(18);
            long levelLineHeight = TextUnitKt.f(18);
            // The colour falls back to Color.b.i() when level is null, the same fallback the unit
            // text uses, so number and unit always share one colour.
            TextKt.b(levelText, levelModifier, level != null ? level.getColor() : Color.b.i(), levelFontSize, null,
                    null, null, 0L, null, null, levelLineHeight, 0, false, 0, 0, null, null, restartComposer, 3072, 6,
                    130032);
            Modifier unitModifier = rowScope.b(companion);
            long unitFontSize = TextUnitKt.f(12);
            long unitLineHeight = TextUnitKt.f(12);
            TextKt.b("\u7ea7", unitModifier, level != null ? level.getColor() : Color.b.i(), unitFontSize, null, null,
                    null, 0L, null, null, unitLineHeight, 0, false, 0, 0, null, null, restartComposer, 3078, 6,
                    130032);
            // Pairs with the row's u(); the caption below is therefore a sibling of the row inside
            // the column, not part of the row.
            restartComposer.S();
            // The caption uses AppColors.labelColor and TextSizes.caption() for both size and line
            // height, independent of level.
            TextKt.b("\u5149\u6c61\u67d3", null, AppColors.labelColor(restartComposer, 0), TextSizes.caption(),
                    null, null, null, 0L, null, null, TextSizes.caption(), 0, false, 0, 0, null, null,
                    restartComposer, 3078, 6, 130034);
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart lambda is registered only when y() returns non-null, and this happens on
        // both the skipped and the full path.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            // A copy is needed because currentModifier is reassigned above and a Java lambda may
            // capture only effectively final locals; defaults is passed unchanged, so bit 0 of
            // defaults still selects Modifier.a_5 on re-entry.
            Modifier finalModifier = currentModifier;
            updateScope.a((nextComposer, force) -> bortleIndexRestarter(finalModifier, level, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adds bit 0 to changed through RecomposeScopeImplKt.a and keeps defaults as they were.
     */
    private static final Unit restartBortleIndex(Modifier modifier, AirQualityLevel level, int changed, int defaults,
            Composer composer, int force) {
        BortleIndex(modifier, level, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Night variant of the card: the location row is followed by a box of 30 that holds
     * BortleIndex when bortleValue is non-null, and the details container uses
     * NightWeatherCardBody. Ten parameters are packed into dirty and six into dirty1 before the
     * skip decision.
     */
    public static final void NightWeatherCard(Modifier modifier, String name, String address, Float bortleValue,
            Function2 contentAbove, Function2 contentBelow, Function0 contentEnd, Function0 requestPermission,
            LocalDateTime hourlyTime, WeatherStateModel weatherState, WeatherConfig weatherConfig, long chartColor,
            float lineWidth, Function0 requestUnlockVip, DatePeriod cardLayout, Function1 suppressEmptyState,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.h(name, "name");
        Intrinsics.h(address, "address");
        Intrinsics.h(hourlyTime, "hourlyTime");
        Intrinsics.h(weatherState, "weatherState");
        Intrinsics.h(weatherConfig, "weatherConfig");
        Intrinsics.h(requestUnlockVip, "requestUnlockVip");
        Composer restartComposer = composer.s(-932991210);
        // Changed/default flag bookkeeping used to skip recomposition
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sameSlot1 to sameSlot5 hold 2 << (3 * n) for slots 1 to 5 (16, 128, 1024, 8192, 65536);
        // they are reused below as the unchanged value for the same slot numbers of dirty1.
        int sameSlot1 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(name) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.U(address) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.U(bortleValue) ? 2048 : 1024;
        }
        // The three content parameters are tested with m() rather than U(); their default bits are
        // kept in locals because the defaults are resolved again after the skip test.
        int contentAboveDefault = defaults & 0x10;
        int sameSlot4 = 8192;
        if (contentAboveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.m(contentAbove) ? 16384 : 8192;
        }
        int contentBelowDefault = defaults & 0x20;
        int sameSlot5 = 65536;
        if (contentBelowDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.m(contentBelow) ? 131072 : 65536;
        }
        int contentEndDefault = defaults & 0x40;
        if (contentEndDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.m(contentEnd) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.m(requestPermission) ? 8388608 : 4194304;
        }
        // hourlyTime sits in slot 8 (bits 25-27): 6 << 24 = 100663296 when defaulted, otherwise 4
        // << 24 or 2 << 24; hourlyTimeFlags only holds the chosen value.
        int hourlyTimeFlags;
        if ((defaults & 0x100) != 0) {
            hourlyTimeFlags = 100663296;
            dirty |= hourlyTimeFlags;
        } else if ((0x6000000 & changed) == 0) {
            hourlyTimeFlags = restartComposer.m(hourlyTime) ? 67108864 : 33554432;
            dirty |= hourlyTimeFlags;
        }
        int weatherStateFlags;
        if ((defaults & 0x200) != 0) {
            weatherStateFlags = 805306368;
            dirty |= weatherStateFlags;
        } else if ((0x30000000 & changed) == 0) {
            weatherStateFlags = restartComposer.m(weatherState) ? 536870912 : 268435456;
            dirty |= weatherStateFlags;
        }
        // dirty1 restarts the slot numbering at bit 1 for the six trailing parameters:
        // weatherConfig in slot 0, chartColor 1, lineWidth 2, requestUnlockVip 3, cardLayout 4,
        // suppressEmptyState 5.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.m(weatherConfig) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // chartColor gets no forced 6 when defaulted: with bit 11 of defaults set, the expression
        // yields 16 without calling k(), and the slot is cleared later once the default is
        // applied.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && restartComposer.k(chartColor) ? 32 : sameSlot1;
        }
        int lineWidthDefault = defaults & 0x1000;
        if (lineWidthDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.h(lineWidth) ? 256 : sameSlot2;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.m(requestUnlockVip) ? 2048 : sameSlot3;
        }
        // Same for cardLayout: bit 14 of defaults yields 8192 without calling m(), and the slot is
        // cleared later.
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && restartComposer.m(cardLayout) ? 16384 : sameSlot4;
        }
        int suppressDefault = defaults & 0x8000;
        if (suppressDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.m(suppressEmptyState) ? 131072 : sameSlot5;
        }
        Modifier currentModifier;
        Function2 currentContentAbove;
        Function0 currentContentEnd;
        DatePeriod currentCardLayout;
        Function1 currentSuppressEmptyState;
        Function2 currentContentBelow;
        // Skip test over all sixteen slots: 0x12492493 keeps bit 0 plus the lowest bit of each of
        // the ten 3-bit slots, and 306783378 is that mask with bit 0 cleared. It passes only when
        // every slot value has its 2 bit set, as 2 and 6 do and 4 does not; 0x12493 and 74898 do
        // the same for the six dirty1 slots.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && restartComposer.v()) {
            restartComposer.B();
            // The skip path keeps the raw arguments with defaults unresolved, and these are the
            // values the restart object receives.
            currentModifier = modifier;
            currentContentAbove = contentAbove;
            currentContentEnd = contentEnd;
            currentCardLayout = cardLayout;
            currentSuppressEmptyState = suppressEmptyState;
            currentContentBelow = contentBelow;
        } else {
            restartComposer.r();
            // Taken when bit 0 of changed is set and H() is false. The arguments are used as
            // passed, and the slots of the two parameters defaulted by value are cleared:
            // chartColor with ~0x70 and cardLayout with ~0xe000.
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.B();
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                currentModifier = modifier;
                currentContentAbove = contentAbove;
                currentContentBelow = contentBelow;
                currentContentEnd = contentEnd;
                currentCardLayout = cardLayout;
                currentSuppressEmptyState = suppressEmptyState;
            } else {
                // Default resolution: Modifier.a_5, the night entries of
                // ComposableSingletons$WeatherCardKt for contentAbove and contentBelow, and null
                // for contentEnd and, further down, suppressEmptyState.
                currentModifier = modifierDefault != 0 ? Modifier.a_5 : modifier;
                currentContentAbove = contentAboveDefault != 0
                        ? ComposableSingletons$WeatherCardKt.INSTANCE.getNightContentAbove() : contentAbove;
                currentContentBelow = contentBelowDefault != 0
                        ? ComposableSingletons$WeatherCardKt.INSTANCE.getNightContentBelow() : contentBelow;
                currentContentEnd = contentEndDefault != 0 ? null : contentEnd;
                if ((defaults & 0x800) != 0) {
                    // The accent colour is written into the chartColor parameter itself, so the
                    // restart object built at the end receives the resolved colour rather than the
                    // caller's.
                    chartColor = ColorKt.d(AppColors.accentColor(restartComposer, 0));
                    dirty1 &= ~0x70;
                }
                if (lineWidthDefault != 0) {
                    // 0.5 passed through Dp.g and assigned back to the parameter, so the restart
                    // object sees it too.
                    lineWidth = Dp.g((float) 0.5);
                }
                if ((defaults & 0x4000) != 0) {
                    // The default span is a new DatePeriod(0, 0, 3, 3, null) on every execution.
                    // Its dirty bits are cleared so the new instance is not compared as stable.
                    currentCardLayout = new DatePeriod(0, 0, 3, 3, null);
                    dirty1 &= ~0xe000;
                } else {
                    currentCardLayout = cardLayout;
                }
                if (suppressDefault != 0) {
                    currentSuppressEmptyState = null;
                } else {
                    currentSuppressEmptyState = suppressEmptyState;
                }
            }
            // T() pairs with the r() called before default resolution; every path through the
            // non-skip branch reaches it.
            restartComposer.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(-932991210, dirty, dirty1, "ui.screen.main.pager.card.weather.NightWeatherCard (WeatherCard.kt:85)");
            }
            // Reads the corner badge tag (the forecast model) from the config. An empty or null tag hides the badge in
            // WeatherCardContain.
            String tag = weatherConfig.getForecastModel();
            Function2 contentAboveValue = currentContentAbove;
            Function2 contentBelowValue = currentContentBelow;
            Function0 contentEndValue = currentContentEnd;
            Function1 suppressValue = currentSuppressEmptyState;
            DatePeriod cardLayoutValue = currentCardLayout;
            // chartColor and lineWidth are reassigned above, so the anonymous class cannot capture
            // them directly; these effectively final copies carry the resolved values into it.
            long chartColorValue = chartColor;
            float lineWidthValue = lineWidth;
            Function3 nightContent;
            // The flags handed to WeatherCardContain keep only the modifier slot (dirty & 0xe) and
            // set the content slot to 6 (0x180); for example, a modifier slot of 4 gives 4 | 384 =
            // 388. The key -559481977 matches the one passed to Q() inside Content.
            WeatherCardContain(currentModifier, tag, ComposableLambdaKt.d(-559481977, true, nightContent = new Function3() {
                // Emitted from inside WeatherCardContain's column, where content.d is called:
                // first a padded row with the location and the badge box, then the details
                // container.
                public final void Content(ColumnScope $this$WeatherCardContain, Composer contentComposer,
                        int contentChanged) {
                    Intrinsics.h($this$WeatherCardContain, "$this$WeatherCardContain");
                    // contentChanged arrives as (contentFlags >> 6 & 0x70) | 6, so masking with
                    // 0x11 leaves only bit 4: 16 when WeatherCardContain's content slot was 2 or
                    // 6, and 0 when it was 4.
                    if ((contentChanged & 0x11) == 16 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-559481977, contentChanged, -1,
                                    "ui.screen.main.pager.card.weather.NightWeatherCard.<anonymous> (WeatherCard.kt:87)");
                        }
                        Modifier.Companion companion = Modifier.a_5;
                        Modifier fullWidth = SizeKt.h(companion, 0.0F, 1, null);
                        float horizontalPadding = 15;
                        // Horizontal padding of 15 on both sides; the same 15 is reused for the
                        // spacer between the location row and the badge box.
                        Modifier paddedRow = PaddingKt.k(fullWidth, Dp.g(horizontalPadding), 0.0F, 2, null);
                        String rowName = name;
                        String rowAddress = address;
                        Function2 rowContentAbove = contentAboveValue;
                        Function2 rowContentBelow = contentBelowValue;
                        Function0 rowContentEnd = contentEndValue;
                        Function0 rowRequestPermission = requestPermission;
                        Float rowBortleValue = bortleValue;
                        Arrangement.Horizontal horizontalArrangement = Arrangement.a.g();
                        Alignment.Companion alignment = Alignment.a;
                        MeasurePolicy rowPolicy = RowKt.b(horizontalArrangement, alignment.l(), contentComposer, 0);
                        int rowKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap rowLocals = contentComposer.G();
                        Modifier rowModifier = ComposedModifierKt.e(contentComposer, paddedRow);
                        ComposeUiNode.Companion node = ComposeUiNode.M;
                        Function0 rowFactory = node.a();
                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.J(rowFactory);
                        } else {
                            contentComposer.I();
                        }
                        Composer rowUpdater = Updater.a(contentComposer);
                        Updater.b(rowUpdater, rowPolicy, node.c());
                        Updater.b(rowUpdater, rowLocals, node.e());
                        Function2 rowHashSetter = node.b();
                        if (rowUpdater.o() || !Intrinsics.c(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.L(rowKeyHash);
                            rowUpdater.i(rowKeyHash, rowHashSetter);
                        }
                        Updater.b(rowUpdater, rowModifier, node.d());
                        // The location row is given 1.0F through RowScope.c; the spacer and the
                        // box of 30 after it are emitted even when bortleValue is null, and only
                        // the BortleIndex call inside the box is conditional.
                        LocationRow.showLocationRow(RowScope.c(RowScopeInstance.a, companion, 1.0F, false, 2, null), rowName,
                                rowAddress, rowContentAbove, rowContentBelow, rowContentEnd, rowRequestPermission,
                                contentComposer, 0, 0);
                        SpacerKt.a(SizeKt.u(companion, Dp.g(horizontalPadding)), contentComposer, 6);
                        Modifier boxModifier = SizeKt.u(companion, Dp.g(30));
                        MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
                        int boxKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap boxLocals = contentComposer.G();
                        Modifier boxMaterialized = ComposedModifierKt.e(contentComposer, boxModifier);
                        Function0 boxFactory = node.a();
                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.J(boxFactory);
                        } else {
                            contentComposer.I();
                        }
                        Composer boxUpdater = Updater.a(contentComposer);
                        Updater.b(boxUpdater, boxPolicy, node.c());
                        Updater.b(boxUpdater, boxLocals, node.e());
                        Function2 boxHashSetter = node.b();
                        if (boxUpdater.o() || !Intrinsics.c(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.L(boxKeyHash);
                            boxUpdater.i(boxKeyHash, boxHashSetter);
                        }
                        Updater.b(boxUpdater, boxMaterialized, node.d());
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        // The conditional call sits between V(-50513228) and K(); with bortleValue
                        // null the pair still runs and nothing is emitted between them.
                        contentComposer.V(-50513228);
                        if (rowBortleValue != null) {
                            WeatherCardKt.BortleIndex(companion, AirQualityLevels.toBortleLevel(rowBortleValue),
                                    contentComposer, 6, 0);
                        }
                        contentComposer.K();
                        // These two S() calls pair with the box's u() and then the row's u(), in
                        // that order.
                        contentComposer.S();
                        contentComposer.S();
                        // The local names do not follow the getters: humidity is read from
                        // getCloudCover, wind from getVisibility, precipitation from getWind,
                        // cloudCover from getAerosol, visibility from getPm25 and seeing from
                        // getNightHours. The values go to NightWeatherCardBody in those named
                        // positions.
                        Map temperatures = (Map) SnapshotStateKt.b(weatherState.getTemperatures(), null, contentComposer, 0, 1).getValue();
                        Map seeing = (Map) SnapshotStateKt.b(weatherState.getNightHours(), null, contentComposer, 0, 1).getValue();
                        Map humidity = (Map) SnapshotStateKt.b(weatherState.getCloudCover(), null, contentComposer, 0, 1).getValue();
                        Map wind = (Map) SnapshotStateKt.b(weatherState.getVisibility(), null, contentComposer, 0, 1).getValue();
                        Map precipitation = (Map) SnapshotStateKt.b(weatherState.getWind(), null, contentComposer, 0, 1).getValue();
                        Map cloudCover = (Map) SnapshotStateKt.b(weatherState.getAerosol(), null, contentComposer, 0, 1).getValue();
                        Map visibility = (Map) SnapshotStateKt.b(weatherState.getPm25(), null, contentComposer, 0, 1).getValue();
                        // The expanded flag is read from getDetailsExpanded on every pass and
                        // passed to Container with the body; the container's modifier uses the
                        // same 12 given to RoundedCornerShapeKt.c as the card frame.
                        ContainerKt.Container(ClipKt.a(SizeKt.h(companion, 0.0F, 1, null),
                                RoundedCornerShapeKt.c(Dp.g(12))),
                                (Boolean) SnapshotStateKt.b(weatherState.getDetailsExpanded(), null, contentComposer, 0, 1).getValue(),
                                ComposableLambdaKt.d(-1534818487, true,
                                new NightWeatherCardBody(humidity, wind, temperatures, precipitation, cloudCover,
                                        visibility, seeing, hourlyTime, suppressValue, cardLayoutValue, weatherConfig,
                                        requestUnlockVip, chartColorValue, lineWidthValue),
                                contentComposer, 54), contentComposer, 384, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                // Function3 entry for the card frame: casts the three arguments, forwards them to
                // Content and returns Unit.a.
                @Override
                public Object d(Object receiver, Object composerArg, Object changedArg) {
                    Content((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x180, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart object receives the resolved current values together with the caller's
        // original changed, changed1 and defaults.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            updateScope.a(new NightWeatherCardRestart(currentModifier, name, address, bortleValue, currentContentAbove,
                    currentContentBelow, currentContentEnd, requestPermission, hourlyTime, weatherState, weatherConfig,
                    chartColor, lineWidth, requestUnlockVip, currentCardLayout, currentSuppressEmptyState, changed,
                    changed1, defaults));
        }
    }

    /**
     * Re-enters NightWeatherCard with bit 0 of changed added through RecomposeScopeImplKt.a;
     * changed1 goes through the same function without that bit, and defaults is unchanged, so
     * defaulted parameters resolve again unless the (changed & 1) branch keeps the passed values.
     */
    private static final Unit restartNightWeatherCard(Modifier modifier, String name, String address,
            Float bortleValue, Function2 contentAbove, Function2 contentBelow, Function0 contentEnd,
            Function0 requestPermission, LocalDateTime hourlyTime, WeatherStateModel weatherState,
            WeatherConfig weatherConfig, long chartColor, float lineWidth, Function0 requestUnlockVip,
            DatePeriod cardLayout, Function1 suppressEmptyState, int changed, int changed1, int defaults,
            Composer composer, int force) {
        NightWeatherCard(modifier, name, address, bortleValue, contentAbove, contentBelow, contentEnd,
                requestPermission, hourlyTime, weatherState, weatherConfig, chartColor, lineWidth, requestUnlockVip,
                cardLayout, suppressEmptyState, composer, RecomposeScopeImplKt.a(changed | 1),
                RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.a;
    }

    /**
     * Day variant: the location row carries LocationWeatherRowContent as trailing content and can
     * open an air-quality dialog over the card, and the container holds WeatherCardBody. After
     * lineWidth the parameter order differs from the night card, with cardLayout before
     * requestUnlockVip.
     */
    public static final void WeatherCard(Modifier modifier, String name, String address, Function2 contentAbove,
            Function2 contentBelow, Function0 contentEnd, Function0 requestPermission, LocalDateTime hourlyTime,
            WeatherStateModel weatherState, WeatherConfig weatherConfig, long chartColor, float lineWidth,
            DatePeriod cardLayout, Function0 requestUnlockVip, Function1 suppressEmptyState, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.h(name, "name");
        Intrinsics.h(address, "address");
        Intrinsics.h(hourlyTime, "hourlyTime");
        Intrinsics.h(weatherState, "weatherState");
        Intrinsics.h(weatherConfig, "weatherConfig");
        Intrinsics.h(requestUnlockVip, "requestUnlockVip");
        Composer restartComposer = composer.s(-1296297942);
        // Changed/default flag bookkeeping used to skip recomposition
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only sameSlot1, sameSlot2 and sameSlot4 exist here; slot 3 uses differentSlot3 (4 << 9 =
        // 2048) because requestUnlockVip's test below is written with its condition negated.
        int sameSlot1 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(name) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.U(address) ? 256 : 128;
        }
        int contentAboveDefault = defaults & 8;
        int differentSlot3 = 2048;
        if (contentAboveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.m(contentAbove) ? 2048 : 1024;
        }
        int contentBelowDefault = defaults & 0x10;
        int sameSlot4 = 8192;
        if (contentBelowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.m(contentBelow) ? 16384 : 8192;
        }
        int contentEndDefault = defaults & 0x20;
        if (contentEndDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.m(contentEnd) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.m(requestPermission) ? 1048576 : 524288;
        }
        // hourlyTime is slot 7 here (bits 22-24), one slot lower than in the night card because
        // there is no bortleValue: 6 << 21 = 12582912 when defaulted, otherwise 4 << 21 or 2 <<
        // 21.
        int hourlyTimeFlags;
        if ((defaults & 0x80) != 0) {
            hourlyTimeFlags = 12582912;
            dirty |= hourlyTimeFlags;
        } else if ((0xc00000 & changed) == 0) {
            hourlyTimeFlags = restartComposer.m(hourlyTime) ? 8388608 : 4194304;
            dirty |= hourlyTimeFlags;
        }
        int weatherStateFlags;
        if ((defaults & 0x100) != 0) {
            weatherStateFlags = 100663296;
            dirty |= weatherStateFlags;
        } else if ((0x6000000 & changed) == 0) {
            weatherStateFlags = restartComposer.m(weatherState) ? 67108864 : 33554432;
            dirty |= weatherStateFlags;
        }
        // weatherConfig takes the tenth dirty slot (bits 28-30), so dirty1 begins with chartColor
        // instead.
        int weatherConfigFlags;
        if ((defaults & 0x200) != 0) {
            weatherConfigFlags = 805306368;
            dirty |= weatherConfigFlags;
        } else if ((0x30000000 & changed) == 0) {
            weatherConfigFlags = restartComposer.m(weatherConfig) ? 536870912 : 268435456;
            dirty |= weatherConfigFlags;
        }
        int dirty1;
        // chartColor is slot 0 of dirty1: when bit 10 of defaults is set, k() is not called and 2
        // is written, and the slot is cleared with ~0xe once the default is applied.
        if ((changed1 & 6) == 0) {
            dirty1 = ((defaults & 0x400) == 0 && restartComposer.k(chartColor) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int lineWidthDefault = defaults & 0x800;
        if (lineWidthDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.h(lineWidth) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && restartComposer.m(cardLayout) ? 256 : sameSlot2;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // Negated form of the usual test: m() false gives 1024 and true gives 2048, the same
            // unchanged and changed values slot 3 uses everywhere else.
            dirty1 |= !restartComposer.m(requestUnlockVip) ? 1024 : differentSlot3;
        }
        int suppressDefault = defaults & 0x4000;
        if (suppressDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.m(suppressEmptyState) ? 16384 : sameSlot4;
        }
        Modifier currentModifier;
        Function2 currentContentAbove;
        Function0 currentContentEnd;
        DatePeriod currentCardLayout;
        Function1 currentSuppressEmptyState;
        Function2 currentContentBelow;
        // Same skip rule as the night card but over five dirty1 slots: 0x2493 keeps bits 0, 1, 4,
        // 7, 10 and 13, and 9362 is that mask without bit 0.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && restartComposer.v()) {
            restartComposer.B();
            currentModifier = modifier;
            currentContentAbove = contentAbove;
            currentContentEnd = contentEnd;
            currentCardLayout = cardLayout;
            currentSuppressEmptyState = suppressEmptyState;
            currentContentBelow = contentBelow;
        } else {
            restartComposer.r();
            // Keeps the passed values and clears the chartColor slot (~0xe) and the cardLayout
            // slot (~0x380) when those came from defaults.
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.B();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                currentModifier = modifier;
                currentContentAbove = contentAbove;
                currentContentBelow = contentBelow;
                currentContentEnd = contentEnd;
                currentCardLayout = cardLayout;
                currentSuppressEmptyState = suppressEmptyState;
            } else {
                // The defaults use the day entries of ComposableSingletons$WeatherCardKt; the rest
                // matches the night card, including the new DatePeriod(0, 0, 3, 3, null) and the
                // accent colour written into chartColor.
                currentModifier = modifierDefault != 0 ? Modifier.a_5 : modifier;
                currentContentAbove = contentAboveDefault != 0
                        ? ComposableSingletons$WeatherCardKt.INSTANCE.getDayContentAbove() : contentAbove;
                if (contentBelowDefault != 0) {
                    currentContentBelow = ComposableSingletons$WeatherCardKt.INSTANCE.getDayContentBelow();
                } else {
                    currentContentBelow = contentBelow;
                }
                if (contentEndDefault != 0) {
                    currentContentEnd = null;
                } else {
                    currentContentEnd = contentEnd;
                }
                if ((defaults & 0x400) != 0) {
                    chartColor = ColorKt.d(AppColors.accentColor(restartComposer, 0));
                    dirty1 &= ~0xe;
                }
                if (lineWidthDefault != 0) {
                    lineWidth = Dp.g((float) 0.5);
                }
                if ((defaults & 0x1000) != 0) {
                    currentCardLayout = new DatePeriod(0, 0, 3, 3, null);
                    dirty1 &= ~0x380;
                } else {
                    currentCardLayout = cardLayout;
                }
                if (suppressDefault != 0) {
                    currentSuppressEmptyState = null;
                } else {
                    currentSuppressEmptyState = suppressEmptyState;
                }
            }
            restartComposer.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1296297942, dirty, dirty1, "ui.screen.main.pager.card.weather.WeatherCard (WeatherCard.kt:169)");
            }
            // Read at the composable's top level, outside the card content, so this one map value
            // reaches both LocationWeatherRowContent and WeatherCardBody.
            Map weatherIcons = (Map) SnapshotStateKt.b(weatherState.getWeatherCodes(), null, restartComposer, 0, 1).getValue();
            // The popup flag is created with Boolean.FALSE only when g() returns the
            // Composer.a.a() marker and is then stored with L(); otherwise the stored MutableState
            // is used, and this is the flag that LocationWeatherRowContent sets on click.
            restartComposer.V(353097510);
            Object popupVisibleSlot = restartComposer.g();
            Composer.Companion composerCompanion = Composer.a;
            if (popupVisibleSlot == composerCompanion.a()) {
                popupVisibleSlot = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.L(popupVisibleSlot);
            }
            MutableState popupVisible = (MutableState) popupVisibleSlot;
            restartComposer.K();
            // Density is read with W(CompositionLocalsKt.e()); the size callback below captures
            // it, and a change in it causes that callback to be rebuilt.
            Density density = (Density) restartComposer.W(CompositionLocalsKt.e());
            // The measured size starts as Dp 0, so a dialog shown before any measurement receives
            // 0 through SizeKt.u.
            restartComposer.V(353100773);
            Object measuredSizeSlot = restartComposer.g();
            if (measuredSizeSlot == composerCompanion.a()) {
                measuredSizeSlot = SnapshotStateKt.j(Dp.d(Dp.g(0)), null, 2, null);
                restartComposer.L(measuredSizeSlot);
            }
            MutableState measuredSize = (MutableState) measuredSizeSlot;
            restartComposer.K();
            // May be null; the click handler and the popup condition both check it, so the dialog
            // is shown only on passes where it is non-null.
            JsonObject versionData = (JsonObject) SnapshotStateKt.b(weatherState.getVersionData(), null, restartComposer, 0, 1).getValue();
            String tag = weatherConfig.getForecastModel();
            Function2 contentAboveValue = currentContentAbove;
            Function2 contentBelowValue = currentContentBelow;
            Function0 contentEndValue = currentContentEnd;
            Function1 suppressValue = currentSuppressEmptyState;
            DatePeriod cardLayoutValue = currentCardLayout;
            long chartColorValue = chartColor;
            // Effectively final copies for the anonymous class, needed because chartColor and
            // lineWidth were reassigned during default resolution.
            float lineWidthValue = lineWidth;
            Function3 dayContent;
            WeatherCardContain(currentModifier, tag, ComposableLambdaKt.d(1919688793, true, dayContent = new Function3() {
                // Bridge from the callback lambda; all the work happens in updateMeasuredSize.
                public static Unit onSizeChangedLambda(Density localDensity, MutableState sizeState, IntSize size) {
                    return updateMeasuredSize(localDensity, sizeState, size);
                }

                // Passes size.j() through IntSize.g and localDensity.u and stores the float result
                // with setMeasuredSize, which wraps it in Dp.
                private static final Unit updateMeasuredSize(Density localDensity, MutableState sizeState,
                        IntSize size) {
                    WeatherCardKt.setMeasuredSize(sizeState, localDensity.u(IntSize.g(size.j())));
                    return Unit.a;
                }

                // Dismiss handler: passes false to the callback first when there is one, then
                // clears the shared flag; with a null callback only the flag is cleared.
                private static final Unit dismissPopup(Function1 callback, MutableState visibleState) {
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                    WeatherCardKt.setPopupVisible(visibleState, false);
                    return Unit.a;
                }

                @Override
                public Object d(Object receiver, Object composerArg, Object changedArg) {
                    Content((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void Content(ColumnScope $this$WeatherCardContain, Composer contentComposer,
                        int contentChanged) {
                    Intrinsics.h($this$WeatherCardContain, "$this$WeatherCardContain");
                    // With the flags WeatherCardContain sends (22, 38 or 54 for content slots 2, 4
                    // and 6), only 38 fails this test and forces a full pass: 38 & 0x11 = 0, while
                    // 22 & 0x11 and 54 & 0x11 both give 16.
                    if ((contentChanged & 0x11) == 16 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1919688793, contentChanged, -1,
                                    "ui.screen.main.pager.card.weather.WeatherCard.<anonymous> (WeatherCard.kt:180)");
                        }
                        Modifier.Companion companion = Modifier.a_5;
                        Modifier fullWidth = SizeKt.h(companion, 0.0F, 1, null);
                        // The size callback is rebuilt only when U(density) is true or the slot
                        // holds the Composer.a.a() marker; it captures density and measuredSize,
                        // so a new density yields a callback that uses it.
                        contentComposer.V(213913239);
                        boolean densityChanged = contentComposer.U(density);
                        Density localDensity = density;
                        MutableState sizeState = measuredSize;
                        Object sizeCallbackSlot = contentComposer.g();
                        if (densityChanged || sizeCallbackSlot == Composer.a.a()) {
                            sizeCallbackSlot = (Function1) size -> onSizeChangedLambda(localDensity, sizeState, (IntSize) size);
                            contentComposer.L(sizeCallbackSlot);
                        }
                        Function1 sizeCallback = (Function1) sizeCallbackSlot;
                        contentComposer.K();
                        // measuredModifier wraps fullWidth with sizeCallback and becomes the
                        // modifier of the box below, so the stored size comes from that box and
                        // not from the whole card.
                        Modifier measuredModifier = OnRemeasuredModifierKt.a(fullWidth, sizeCallback);
                        // Locals copied from the enclosing values; the lambdas and objects created
                        // inside the box capture these.
                        String rowName = name;
                        String rowAddress = address;
                        Function2 rowContentAbove = contentAboveValue;
                        Function2 rowContentBelow = contentBelowValue;
                        Function0 rowContentEnd = contentEndValue;
                        Function0 rowRequestPermission = requestPermission;
                        JsonObject rowVersionData = versionData;
                        Function1 rowSuppress = suppressValue;
                        WeatherStateModel rowWeatherState = weatherState;
                        LocalDateTime rowHourlyTime = hourlyTime;
                        Map rowWeatherIcons = weatherIcons;
                        MutableState rowPopupVisible = popupVisible;
                        MutableState rowMeasuredSize = measuredSize;
                        MeasurePolicy boxPolicy = BoxKt.h(Alignment.a.o(), false);
                        int boxKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap boxLocals = contentComposer.G();
                        Modifier boxModifier = ComposedModifierKt.e(contentComposer, measuredModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.M;
                        Function0 boxFactory = node.a();
                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.J(boxFactory);
                        } else {
                            contentComposer.I();
                        }
                        Composer boxUpdater = Updater.a(contentComposer);
                        Updater.b(boxUpdater, boxPolicy, node.c());
                        Updater.b(boxUpdater, boxLocals, node.e());
                        Function2 boxHashSetter = node.b();
                        if (boxUpdater.o() || !Intrinsics.c(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.L(boxKeyHash);
                            boxUpdater.i(boxKeyHash, boxHashSetter);
                        }
                        Updater.b(boxUpdater, boxModifier, node.d());
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        Modifier rowWidth = SizeKt.h(companion, 0.0F, 1, null);
                        float horizontalPadding = 15;
                        Modifier paddedRow = PaddingKt.k(rowWidth, Dp.g(horizontalPadding), 0.0F, 2, null);
                        // A new LocationWeatherRowContent is built on every pass of this content
                        // with the current state, hour, icon map, version data and shared popup
                        // flag, then handed to ComposableLambdaKt.d with key -46606410.
                        ComposableLambda trailingContent = ComposableLambdaKt.d(-46606410, true,
                                new LocationWeatherRowContent(rowWeatherState, rowHourlyTime, rowWeatherIcons,
                                        rowVersionData, rowPopupVisible), contentComposer, 54);
                        Function1 popupCallback = rowSuppress;
                        // 12582918 is (6 << 21) | 6: the value 6 in slot 0 and in slot 7, the
                        // position of trailingContent among the arguments.
                        LocationWeatherRowKt.LocationWeatherRow(paddedRow, rowName, rowAddress, rowContentAbove,
                                rowContentBelow, rowContentEnd, rowRequestPermission, trailingContent, contentComposer,
                                12582918, 0);
                        // The whole popup branch sits between V(1279241749) and the K() after it,
                        // whether or not the dialog is shown.
                        contentComposer.V(1279241749);
                        // Info popup sized from the card's measured size
                        if (WeatherCardKt.isPopupVisible(rowPopupVisible) && rowVersionData != null) {
                            // suppressEmptyState receives true on every pass that shows the
                            // dialog, not only the first, and receives false from the dismiss
                            // handler.
                            if (popupCallback != null) {
                                popupCallback.invoke(Boolean.TRUE);
                            }
                            Modifier popupModifier = SizeKt.u(companion, WeatherCardKt.getMeasuredSize(rowMeasuredSize));
                            contentComposer.V(1279250149);
                            // The dismiss lambda is rebuilt only when U(popupCallback) is true or
                            // the slot holds the marker; it captures the callback and the shared
                            // popup flag.
                            boolean callbackChanged = contentComposer.U(popupCallback);
                            Object dismissSlot = contentComposer.g();
                            if (callbackChanged || dismissSlot == Composer.a.a()) {
                                dismissSlot = (Function0) () -> dismissPopup(popupCallback, rowPopupVisible);
                                contentComposer.L(dismissSlot);
                            }
                            Function0 onDismiss = (Function0) dismissSlot;
                            contentComposer.K();
                            // The dialog's data comes from airQualityAt with the version data and
                            // the selected hour; 0L and the trailing 4 are passed as given.
                            AirQualityDialogKt.AirQualityDialog(rowWeatherState.airQualityAt(rowVersionData, rowHourlyTime), popupModifier, 0L, onDismiss, contentComposer, 0, 4);
                        }
                        contentComposer.K();
                        contentComposer.S();
                        // This spacer follows the S() that pairs with the box's u(), so it and the
                        // container below sit after the box in the card's column.
                        SpacerKt.a(SizeKt.i(companion, Dp.g(horizontalPadding)), contentComposer, 6);
                        // Same getter-to-name pairing as the night card: humidity from
                        // getCloudCover, wind from getVisibility, precipitation from getWind,
                        // cloudCover from getAerosol and visibility from getPm25; no seeing map is
                        // read here.
                        Map temperatures = (Map) SnapshotStateKt.b(weatherState.getTemperatures(), null, contentComposer, 0, 1).getValue();
                        Map humidity = (Map) SnapshotStateKt.b(weatherState.getCloudCover(), null, contentComposer, 0, 1).getValue();
                        Map wind = (Map) SnapshotStateKt.b(weatherState.getVisibility(), null, contentComposer, 0, 1).getValue();
                        Map precipitation = (Map) SnapshotStateKt.b(weatherState.getWind(), null, contentComposer, 0, 1).getValue();
                        Map cloudCover = (Map) SnapshotStateKt.b(weatherState.getAerosol(), null, contentComposer, 0, 1).getValue();
                        Map visibility = (Map) SnapshotStateKt.b(weatherState.getPm25(), null, contentComposer, 0, 1).getValue();
                        // The container call matches the night card except for the body; the
                        // weatherIcons passed here is the top-level read, not a read from this
                        // content.
                        ContainerKt.Container(ClipKt.a(SizeKt.h(companion, 0.0F, 1, null),
                                RoundedCornerShapeKt.c(Dp.g(12))),
                                (Boolean) SnapshotStateKt.b(weatherState.getDetailsExpanded(), null, contentComposer, 0, 1).getValue(),
                                ComposableLambdaKt.d(223369687, true,
                                new WeatherCardBody(humidity, wind, temperatures, weatherIcons, precipitation,
                                        cloudCover, visibility, hourlyTime, suppressValue, cardLayoutValue,
                                        weatherConfig, requestUnlockVip, chartColorValue, lineWidthValue),
                                contentComposer, 54), contentComposer, 384, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x180, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Built on every exit where y() is non-null, with the resolved values and the caller's
        // original flags.
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            updateScope.a(new WeatherCardRestart(currentModifier, name, address, currentContentAbove,
                    currentContentBelow, currentContentEnd, requestPermission, hourlyTime, weatherState, weatherConfig,
                    chartColor, lineWidth, currentCardLayout, requestUnlockVip, currentSuppressEmptyState, changed,
                    changed1, defaults));
        }
    }

    /**
     * Card frame: a box with the card colour and a rounded shape of 12, a column with a padding
     * value of 5 in which content runs, and, when tag is non-empty, a badge box of 30 added after
     * the column in the same outer box.
     */
    public static final void WeatherCardContain(Modifier modifier, String tag, Function3 content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(content, "content");
        Composer restartComposer = composer.s(-1954200412);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(tag) ? 32 : 16;
        }
        // Content uses slot 2 (bits 7-9); both cards in this class pass 0x180 there, so m(content)
        // is never called for their calls.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.m(content) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is that mask without bit 0, so every one of the
        // three slots must hold a value with its 2 bit set.
        if ((dirty & 0x93) == 146 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1954200412, dirty, -1,
                        "ui.screen.main.pager.card.weather.WeatherCardContain (WeatherCard.kt:268)");
            }
            // Frame modifier: the caller's modifier (or Modifier.a_5 when defaulted) passed
            // through SizeKt.h, then BackgroundKt.c with AppColors.cardColor and a rounded shape
            // of 12.
            Modifier cardBackground = BackgroundKt.c(SizeKt.h(currentModifier, 0.0F, 1, null),
                    ColorKt.d(AppColors.cardColor(restartComposer, 0)), RoundedCornerShapeKt.c(Dp.g(12)));
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.G();
            Modifier boxModifier = ComposedModifierKt.e(restartComposer, cardBackground);
            ComposeUiNode.Companion node = ComposeUiNode.M;
            Function0 boxFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.J(boxFactory);
            } else {
                restartComposer.I();
            }
            Composer boxUpdater = Updater.a(restartComposer);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocals, node.e());
            Function2 boxHashSetter = node.b();
            if (boxUpdater.o() || !Intrinsics.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.i(boxKeyHash, boxHashSetter);
            }
            Updater.b(boxUpdater, boxModifier, node.d());
            BoxScope boxScope = BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            // Content column padding: only the second value, 5, is non-zero, and 13 is passed as
            // given.
            Modifier contentPadding = PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.g(5), 0.0F, 0.0F,
                    13, null);
            // Moves content's slot from bits 7-9 to bits 10-12 and adds 6; for example, slot 6
            // (0x180 = 384) gives 384 << 3 = 3072 and 3072 | 6 = 3078.
            int contentFlags = dirty << 3 & 0x1c00 | 6;
            Arrangement.Vertical verticalArrangement = Arrangement.a.h();
            Alignment.Horizontal horizontalAlignment = alignment.k();
            // Only bits 7-9 survive the shift, so (shiftedFlags & 0x70) | (shiftedFlags & 0xe) is
            // always 0; with 3078, 3078 >> 3 = 384 and both masks give 0.
            int shiftedFlags = contentFlags >> 3;
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.G();
            Modifier columnModifier = ComposedModifierKt.e(restartComposer, contentPadding);
            Function0 columnFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.J(columnFactory);
            } else {
                restartComposer.I();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnHashSetter = node.b();
            if (columnUpdater.o() || !Intrinsics.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.i(columnKeyHash, columnHashSetter);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            // content receives ColumnScopeInstance.a and (contentFlags >> 6 & 0x70) | 6: with 3078
            // that is 48 | 6 = 54, with 2054 it is 38, and with 1030 it is 22, the values the card
            // content lambdas test against 0x11.
            content.d(ColumnScopeInstance.a, restartComposer, contentFlags >> 6 & 0x70 | 6);
            // Pairs with the column's u(); the badge below is added to the outer box, not to the
            // column.
            restartComposer.S();
            restartComposer.V(774924995);
            // Rotated corner badge, shown only when a tag is set
            if (tag != null && tag.length() > 0) {
                // Anchored with boxScope.a and alignment.n() in the outer box; 30 is given to both
                // SizeKt.i and SizeKt.u, and the background is the card colour with 0.3F passed to
                // Color.o, over the shape from TriangleShapes.getRightTriangle().
                Modifier badgeAnchor = boxScope.a(companion, alignment.n());
                float badgeSize = 30;
                Modifier badgeModifier = BackgroundKt.c(SizeKt.u(SizeKt.i(badgeAnchor,
                        Dp.g(badgeSize)), Dp.g(badgeSize)),
                        Color.o(ColorKt.d(AppColors.cardColor(restartComposer, 0)), 0.3F, 0.0F, 0.0F, 0.0F, 14, null),
                        TriangleShapes.getRightTriangle());
                MeasurePolicy badgePolicy = BoxKt.h(alignment.o(), false);
                int badgeKeyHash = ComposablesKt.a(restartComposer, 0);
                CompositionLocalMap badgeLocals = restartComposer.G();
                Modifier badgeMaterialized = ComposedModifierKt.e(restartComposer, badgeModifier);
                Function0 badgeFactory = node.a();
                if (!(restartComposer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                restartComposer.u();
                if (restartComposer.o()) {
                    restartComposer.J(badgeFactory);
                } else {
                    restartComposer.I();
                }
                Composer badgeUpdater = Updater.a(restartComposer);
                Updater.b(badgeUpdater, badgePolicy, node.c());
                Updater.b(badgeUpdater, badgeLocals, node.e());
                Function2 badgeHashSetter = node.b();
                if (badgeUpdater.o() || !Intrinsics.c(badgeUpdater.g(), badgeKeyHash)) {
                    badgeUpdater.L(badgeKeyHash);
                    badgeUpdater.i(badgeKeyHash, badgeHashSetter);
                }
                Updater.b(badgeUpdater, badgeMaterialized, node.d());
                // The text comes from OpenMeteoKt.toBadgeText rather than the raw tag; it uses 8
                // for size and line height, is placed with alignment.e(), is given 2 and -5
                // through OffsetKt.a, and 45.0F through RotateKt.a.
                String badgeText = OpenMeteoKt.toBadgeText(tag);
                long badgeFontSize = TextUnitKt.f(8);
                long badgeLineHeight = TextUnitKt.f(8);
                TextKt.b(badgeText,
                        RotateKt.a(OffsetKt.a(boxScope.a(companion, alignment.e()), Dp.g(2), Dp.g(-5)),
                        45.0F), ColorKt.d(4288256409L), badgeFontSize, null, null, null, 0L, null, null,
                        badgeLineHeight, 0, false, 0, 0, null, null, restartComposer, 3456, 6, 130032);
                // Pairs with the badge box's u(); the K() after the if pairs with V(774924995) and
                // runs whether or not the badge was drawn, and the last S() pairs with the outer
                // box's u().
                restartComposer.S();
            }
            restartComposer.K();
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.y();
        if (updateScope != null) {
            // Needed because currentModifier may be reassigned to Modifier.a_5 above, and the
            // lambda may capture only effectively final locals.
            Modifier finalModifier = currentModifier;
            updateScope.a((nextComposer, force) -> weatherCardContainRestarter(finalModifier, tag, content, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters WeatherCardContain with bit 0 of changed set and the same defaults.
     */
    private static final Unit restartWeatherCardContain(Modifier modifier, String tag, Function3 content,
            int changed, int defaults, Composer composer, int force) {
        WeatherCardContain(modifier, tag, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Unboxes the stored Boolean; the flag is created with Boolean.FALSE in WeatherCard and
     * written with true on click and false on dismiss.
     */
    private static final boolean readPopupVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes visible to Boolean before storing, so readPopupVisible always finds a Boolean.
     */
    private static final void writePopupVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Expects a Dp in the state, as created in WeatherCard and written by writeMeasuredSize, and
     * returns its float through l().
     */
    private static final float readMeasuredSize(MutableState state) {
        return ((Dp) state.getValue()).l();
    }

    /**
     * Wraps the float with Dp.d so that readMeasuredSize can cast the stored value back to Dp.
     */
    private static final void writeMeasuredSize(MutableState state, float size) {
        state.setValue(Dp.d(size));
    }

    /**
     * Re-enters WeatherCard with bit 0 of changed set and changed1 passed through
     * RecomposeScopeImplKt.a as is; the argument order matches WeatherCard's, with cardLayout
     * before requestUnlockVip.
     */
    private static final Unit restartWeatherCard(Modifier modifier, String name, String address,
            Function2 contentAbove, Function2 contentBelow, Function0 contentEnd, Function0 requestPermission,
            LocalDateTime hourlyTime, WeatherStateModel weatherState, WeatherConfig weatherConfig, long chartColor,
            float lineWidth, DatePeriod cardLayout, Function0 requestUnlockVip, Function1 suppressEmptyState,
            int changed, int changed1, int defaults, Composer composer, int force) {
        WeatherCard(modifier, name, address, contentAbove, contentBelow, contentEnd, requestPermission, hourlyTime,
                weatherState, weatherConfig, chartColor, lineWidth, cardLayout, requestUnlockVip, suppressEmptyState,
                composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.a;
    }

    /**
     * Read by the day card content to decide whether to show the dialog.
     */
    public static final boolean isPopupVisible(MutableState state) {
        return readPopupVisible(state);
    }

    /**
     * Called with true by LocationWeatherRowContent's click and with false by the dismiss handler.
     */
    public static final void setPopupVisible(MutableState state, boolean visible) {
        writePopupVisible(state, visible);
    }

    /**
     * Supplies the value passed to SizeKt.u for the popup modifier; it is 0 until the first
     * measurement.
     */
    public static final float getMeasuredSize(MutableState state) {
        return readMeasuredSize(state);
    }

    /**
     * Called from updateMeasuredSize each time the size callback runs.
     */
    public static final void setMeasuredSize(MutableState state, float size) {
        writeMeasuredSize(state, size);
    }
}
