/*
 * Builds two forecast strips for a weather card with the Jetpack Compose runtime: a row of day
 * cells, each with a day label, a weather icon or description and a low–high temperature pair, and
 * a row of night cells, each with an hour window and a star rating. daysForecastRow and
 * nightForecastRow walk a number of days from startDate, reduce hourly maps to per-day values, and
 * wrap each cell in dayForecastItemContainer, which adds a line and an optional vertical divider.
 * dayForecastItem and nightForecastItem turn those values into strings, and the two ...Content
 * functions lay the strings out as a column of two rows. Every composable here packs per-parameter
 * change flags into a dirty bitmask and skips its body when nothing changed. When its group ends,
 * it registers a restart lambda that goes back into the same function through a public restart...
 * method and a private recompose... method.
 */
package forecast;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;

import collections.Grouping;
import collections.GroupingKt;

import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.DatePeriod;
import datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

import hourly.HourlyLookup;

import image.ImageKt;

import intrinsics.Intrinsics;
import intrinsics.ObjectRef;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import lambdas.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import lang.Unit;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;

import material.DividerKt;
import material.TextKt;

import measure.MeasurePolicy;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.Dp;

import node.ComposeUiNode;

import app.weather2.OpenMeteoKt;

import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedRange;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.Updater;

import theme.AppColors;
import app.theme.TextSizes;
import app.theme.UnitSymbols;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import app.time.AppLog;
import app.time.AppSettings;
import app.time.TimeKit;

import app.sky.Measurement;
import app.sky.WeatherConfig;
import app.sky.WeatherUtilKt;

import ui.widget.OutlineArrowKt;
import ui.widget.VipTextKt;

/**
 * All members are static. For each composable, the public restart... method and the private
 * recompose... method form the path a recomposition takes back into it, carrying the arguments
 * captured when the restart group closed.
 */
public abstract class DaysForecastRowKt {
    /**
     * Target of the lambda that nightForecastItemContent registers with updateScope. It forwards
     * every captured argument, including the caller's original changed and defaultMask, unchanged
     * to recomposeNightForecastItemContent, which re-enters the composable.
     */
    public static Unit restartNightForecastItemContent(Modifier modifier, String day, String timeRange, Integer stars,
            String ratingLabel, boolean vip, int changed, int defaultMask, Composer composer, int force) {
        return recomposeNightForecastItemContent(modifier, day, timeRange, stars, ratingLabel, vip, changed,
                defaultMask, composer, force);
    }

    /**
     * Restart entry for dayForecastItemContainer. lineColor and lineWidth arrive already resolved
     * from their defaults, but defaultMask is still the original, so the defaults branch can run
     * again unless the composer reports the stored defaults as valid.
     */
    public static Unit restartDayForecastItemContainer(Modifier modifier, boolean isToday, boolean showDivider,
            long lineColor, float lineWidth, Function3 content, int changed, int defaultMask, Composer composer,
            int force) {
        return recomposeDayForecastItemContainer(modifier, isToday, showDivider, lineColor, lineWidth, content,
                changed, defaultMask, composer, force);
    }

    /**
     * Restart entry for nightForecastItem. It passes the captured date, locked flag, stars and
     * range straight to recomposeNightForecastItem.
     */
    public static Unit restartNightForecastItem(Modifier modifier, LocalDate date, boolean locked, Integer stars,
            ClosedRange range, int changed, int defaultMask, Composer composer, int force) {
        return recomposeNightForecastItem(modifier, date, locked, stars, range, changed, defaultMask, composer, force);
    }

    /**
     * Restart entry for dayForecastItemContent. It receives the modifier and vip values as
     * resolved in the previous pass and hands them to recomposeDayForecastItemContent.
     */
    public static Unit restartDayForecastItemContent(Modifier modifier, String day, DrawableResource icon, String description,
            String low, String high, boolean vip, int changed, int defaultMask, Composer composer, int force) {
        return recomposeDayForecastItemContent(modifier, day, icon, description, low, high, vip, changed,
                defaultMask, composer, force);
    }

    /**
     * Restart entry for nightForecastRow. The two hourly maps, startDate, weatherConfig and
     * requestUnlockVip are the same references the previous pass received, and span, lineColor and
     * lineWidth are the values after default resolution.
     */
    public static Unit restartNightForecastRow(Modifier modifier, Map isNightHourlyMap, Map cloudsHourlyMap,
            LocalDate startDate, DatePeriod span, WeatherConfig weatherConfig, Function0 requestUnlockVip,
            long lineColor, float lineWidth, int changed, int defaultMask, Composer composer, int force) {
        return recomposeNightForecastRow(modifier, isNightHourlyMap, cloudsHourlyMap, startDate, span, weatherConfig,
                requestUnlockVip, lineColor, lineWidth, changed, defaultMask, composer, force);
    }

    /**
     * Restart entry for dayForecastItem. It forwards weatherCode and the temperature Pair
     * unchanged to recomposeDayForecastItem.
     */
    public static Unit restartDayForecastItem(Modifier modifier, LocalDate date, boolean locked, Integer weatherCode,
            Pair temperatureRange, int changed, int defaultMask, Composer composer, int force) {
        return recomposeDayForecastItem(modifier, date, locked, weatherCode, temperatureRange, changed, defaultMask,
                composer, force);
    }

    /**
     * Restart entry for daysForecastRow. It carries the resolved span, colour and width together
     * with the original maps and callbacks back into recomposeDaysForecastRow.
     */
    public static Unit restartDaysForecastRow(Modifier modifier, Map tempHourlyMap, Map weatherCodeHourlyMap,
            LocalDate startDate, DatePeriod span, WeatherConfig weatherConfig, Function0 requestUnlockVip,
            long lineColor, float lineWidth, int changed, int defaultMask, Composer composer, int force) {
        return recomposeDaysForecastRow(modifier, tempHourlyMap, weatherCodeHourlyMap, startDate, span, weatherConfig,
                requestUnlockVip, lineColor, lineWidth, changed, defaultMask, composer, force);
    }

    /**
     * Lays out one day cell as a column of two rows. The first row puts the day text at the start
     * and, at the far end, either the VIP marker (vip true) or an 18dp image of icon (only when
     * icon is non-null). The second row puts the description beside either "low - high" or a "-/-"
     * placeholder. vip also chooses the description colour. dayForecastItem passes its locked flag
     * in as vip.
     */
    private static final void dayForecastItemContent(Modifier modifier, String day, DrawableResource icon, String description,
            String low, String high, boolean vip, Composer parentComposer, int changed, int defaultMask) {
        // dirty starts as the caller's flags. Parameter i owns a three-bit slot starting at bit
        // 1+3i. A value of 2 in the slot means equal to the last composition, 4 means different,
        // and both bits mark a parameter the caller left at its default. A slot the caller already
        // filled is kept as is; only an empty slot makes the composer compare the value.
        int dirty = changed;
        // Opens a restart group under this fixed key. Everything emitted until endRestartGroup
        // belongs to it, so the whole cell can be skipped or re-run as one unit.
        Composer composer = parentComposer.startRestartGroup(-1334424618);
        // Bit i of defaultMask is set when the caller omitted parameter i. Bit 0 is the modifier,
        // so a set bit here means itemModifier is replaced by Modifier.Companion once the body
        // runs.
        int modifierDefault = defaultMask & 1;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 6) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        // From here on, each omitted parameter gets both bits of its slot, and each unfilled slot
        // gets 32/16, 256/128 and so on. Each pair is just the slot's 4 or 2 shifted to that
        // parameter's position.
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(day) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(low) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(high) ? 131072 : 65536;
        }
        // vip is parameter 6, so its default bit is 0x40 and its slot sits at bits 19–21 (0x180000
        // for the two used bits).
        int vipDefault = defaultMask & 0x40;
        if (vipDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(vip) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the lower bit of each of the seven slots, and 599186 is
        // 0x92492, the same mask without bit 0. The body is skipped only when every slot reads
        // unchanged or defaulted, bit 0 is clear and the composer allows skipping. Example: a new
        // day string makes slot 1 hold 0x20, its lower bit 0x10 is clear, and the test fails.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the path that actually composes. On the skip path
            // itemModifier keeps whatever the caller passed, and the restart lambda captures that.
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            // An omitted vip means false, which shows the icon branch and passes false to the
            // colour choice.
            vip = vipDefault != 0 ? false : vip;
            // Tracing calls happen only while a trace is active. The key matches the restart group
            // so the trace event lines up with this function.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1334424618, dirty, -1,
                        "ui.screen.main.card.weather.DayForecastItem (DaysForecastRow.kt:180)");
            }
            // The outer container is a column with top arrangement and start alignment, built on
            // the materialized itemModifier.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignments.getStart();
            int columnFlags = (dirty & 0xe | 0x30) >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer,
                    columnFlags & 0x70 | columnFlags & 0xe);
            // The composite key hash and current composition locals are read before the node is
            // emitted, so both can be written into the node below.
            int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Emitting a layout node needs an Applier. Any other applier is reported through
            // invalidApplier before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (inserting) a new node is built from the constructor
            // factory. On later passes the node already at this position is reused, so its state
            // carries over.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals are pushed into the node through the updater before the
            // key hash and modifier.
            Composer columnUpdater = Updater.of(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerRowModifier = w_2.h(modifierCompanion, 0.0F, 1, null);
            // The header row spreads its children with spaceBetween, so the day text sits at the
            // start and the marker or icon at the far end, both centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(),
                    alignments.getCenterVertically(), composer, 54);
            int headerKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            Function0 headerFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.of(composer);
            Updater.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            Updater.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            Updater.set(headerUpdater, headerModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Text sizes come from TextSizes.standard() and colours from AppColors read through
            // the composer, so every text follows the current theme.
            long dayFontSize = TextSizes.standard();
            long dayColor = AppColors.primaryText(composer, 0);
            Composer textComposer;
            composer = textComposer = composer;
            // dirty >> 3 & 0xe moves day's slot (bits 4–6) down to slot 0 of the text call, so the
            // text reuses the change check already done here. 0xc00 is a fixed flag for another
            // argument.
            TextKt.text(day, null, dayColor, dayFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, textComposer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // Each branch has its own replace group with a distinct key. Switching between the VIP
            // marker and the icon therefore swaps whole groups instead of reusing slots meant for
            // the other branch.
            if (vip) {
                composer.startReplaceGroup(2133317059);
                VipTextKt.vipText(null, TextSizes.standard(), composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2133393443);
                // With a null icon the non-VIP branch emits nothing, leaving the day text alone in
                // the header row. In the VIP branch the icon is never drawn, even when present.
                if (icon != null) {
                    // dirty >> 6 & 0xe forwards icon's slot (bits 7–9) as slot 0 of painterOf, so
                    // an unchanged resource lets the painter lookup be skipped.
                    ImageKt.image(ImageResourcesKt.painterOf(icon, composer, dirty >> 6 & 0xe), null,
                            w_2.p(modifierCompanion, Dp.dp(18)), null, null, 0.0F, null, composer, 432, 120);
                }
                composer.endReplaceGroup();
            }
            // Closes the header row. The detail row that follows becomes the second child of the
            // column.
            composer.endNode();
            Modifier detailRowModifier = w_2.h(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(),
                    alignments.getCenterVertically(), composer, 54);
            int detailKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailModifier = ComposedModifierKt.materializeModifier(composer, detailRowModifier);
            Function0 detailFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailFactory);
            } else {
                composer.useNode();
            }
            Composer detailUpdater = Updater.of(composer);
            Updater.set(detailUpdater, detailPolicy, node.getSetMeasurePolicy());
            Updater.set(detailUpdater, detailLocals, node.getSetResolvedCompositionLocals());
            Function2 setDetailKeyHash = node.getSetCompositeKeyHash();
            if (detailUpdater.getInserting() || !Intrinsics.areEqual(detailUpdater.rememberedValue(), detailKeyHash)) {
                detailUpdater.updateRememberedValue(detailKeyHash);
                detailUpdater.apply(detailKeyHash, setDetailKeyHash);
            }
            Updater.set(detailUpdater, detailModifier, node.getSetModifier());
            long descriptionFontSize = TextSizes.standard();
            // AppSettings.selectColor chooses between the primary and secondary text colours by
            // vip. Both colours are read from the theme on every pass, whichever is chosen. dirty
            // >> 9 & 0xe forwards description's slot (bits 10–12).
            TextKt.text(description, null,
                    ((Color) AppSettings.selectColor(vip, Color.fromColor(AppColors.primaryText(composer, 0)),
                            Color.fromColor(AppColors.secondaryText(composer, 0)))).toColor(),
                    descriptionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 9 & 0xe | 0xc00, 0, 131058);
            // Both ends are needed for the range row. For example low "3°" with high null falls to
            // the "-/-" placeholder rather than showing a half range.
            if (low != null && high != null) {
                composer.startReplaceGroup(2134089703);
                // The range row packs low, "-" and high from the start with top alignment, using a
                // plain Modifier.Companion.
                MeasurePolicy rangePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(),
                        composer, 0);
                int rangeKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
                CompositionLocalMap rangeLocals = composer.getCurrentCompositionLocalMap();
                Modifier rangeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 rangeFactory = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rangeFactory);
                } else {
                    composer.useNode();
                }
                Composer rangeUpdater = Updater.of(composer);
                Updater.set(rangeUpdater, rangePolicy, node.getSetMeasurePolicy());
                Updater.set(rangeUpdater, rangeLocals, node.getSetResolvedCompositionLocals());
                Function2 setRangeKeyHash = node.getSetCompositeKeyHash();
                if (rangeUpdater.getInserting() || !Intrinsics.areEqual(rangeUpdater.rememberedValue(), rangeKeyHash)) {
                    rangeUpdater.updateRememberedValue(rangeKeyHash);
                    rangeUpdater.apply(rangeKeyHash, setRangeKeyHash);
                }
                Updater.set(rangeUpdater, rangeModifier, node.getSetModifier());
                long lowFontSize = TextSizes.standard();
                // low's slot (bits 13–15) is shifted by 12 into slot 0. The high text below shifts
                // its slot (bits 16–18) by 15 in the same way.
                TextKt.text(low, null, AppColors.secondaryText(composer, 0), lowFontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 12 & 0xe | 0xc00, 0, 131058);
                long separatorFontSize = TextSizes.standard();
                // 3078 is 0xc06: slot 0 gets both bits, as defaulted parameters do above, because
                // the literal never changes.
                TextKt.text("-", null, AppColors.secondaryText(composer, 0), separatorFontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                long highFontSize = TextSizes.standard();
                TextKt.text(high, null, AppColors.secondaryText(composer, 0), highFontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 15 & 0xe | 0xc00, 3072, 122866);
                // Closes the range row before ending its replace group, so group and node nesting
                // stay balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Placeholder branch. It shows "-/-" in the primary text colour and passes the
                // standard size in a second size slot as well.
                composer.startReplaceGroup(2134716027);
                long placeholderFontSize = TextSizes.standard();
                long placeholderSpacing = TextSizes.standard();
                TextKt.text("-/-", null, AppColors.primaryText(composer, 0), placeholderFontSize, null, null, null, 0L,
                        null, null, placeholderSpacing, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the detail row and then the outer column, matching the
            // two startReusableNode calls still open at this point.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, its lambda re-runs this function with the modifier and vip as
        // resolved in this pass, while changed and defaultMask stay as the caller gave them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = itemModifier;
            boolean restartVip = vip;
            scope.updateScope((nextComposer, force) -> restartDayForecastItemContent(restartModifier, day, icon,
                    description, low, high, restartVip, changed, defaultMask, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Converts one day's raw data into strings and delegates layout to dayForecastItemContent.
     * weatherCode chooses an icon and a description resource through OpenMeteoKt.weatherCodeIcon,
     * date becomes a relative day label, and the temperature Pair of Measurement values becomes
     * low and high text. A null weatherCode gives no icon and a fixed placeholder description. A
     * null pair or null half gives a null string, which the content shows as "-/-".
     */
    public static final void dayForecastItem(Modifier modifier, LocalDate date, boolean locked, Integer weatherCode,
            Pair temperatureRange, Composer parentComposer, int changed, int defaultMask) {
        int dirty = changed;
        // date must be non-null. The check runs before the restart group opens, so a null throws
        // without leaving a group half open.
        Intrinsics.checkNotNullParameter(date, "date");
        Composer composer = parentComposer.startRestartGroup(1499185722);
        int modifierDefault = defaultMask & 1;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 6) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // date is compared with changedInstance, which goes by reference. A new but equal
            // LocalDate instance still counts as changed.
            dirty |= composer.changedInstance(date) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(locked) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(weatherCode) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(temperatureRange) ? 16384 : 8192;
        }
        // Five slots: 0x2493 is bit 0 plus the lower bit of each slot, and 9362 is 0x2492. Any
        // changed parameter or a set bit 0 makes the body run.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1499185722, dirty, -1,
                        "ui.screen.main.card.weather.DayForecastItem (DaysForecastRow.kt:158)");
            }
            // high stays null unless both the Pair and its second element are present.
            String high = null;
            Pair codeInfo;
            if (weatherCode != null) {
                // The Pair's first element is a string resource for the description and its second
                // a drawable, read through WeatherUtilKt.getFirstValue and getSecondValue.
                codeInfo = OpenMeteoKt.weatherCodeIcon(weatherCode);
            } else {
                codeInfo = null;
            }
            // The false argument chooses the daytime form of the label. nightForecastItem calls
            // the same helper with true.
            String dayLabel = TimeKit.relativeDayLabel(date, false);
            DrawableResource icon = codeInfo != null ? WeatherUtilKt.getSecondValue(codeInfo) : null;
            // stringOf is composable and runs only when codeInfo is non-null. The replace group
            // keeps that conditional call in its own group so the slots after it line up whichever
            // branch runs.
            composer.startReplaceGroup(-335878039);
            String description = codeInfo != null
                    ? StringResourcesKt.stringOf(WeatherUtilKt.getFirstValue(codeInfo), composer, 0)
                    : "\uff5e";
            composer.endReplaceGroup();
            Measurement lowTemperature;
            String low;
            // Measurement.toString supplies the whole display text, including whatever unit it
            // carries.
            if (temperatureRange != null && (lowTemperature = (Measurement) temperatureRange.getFirst()) != null) {
                low = lowTemperature.toString();
            } else {
                low = null;
            }
            if (temperatureRange != null) {
                Measurement highTemperature = (Measurement) temperatureRange.getSecond();
                if (highTemperature != null) {
                    high = highTemperature.toString();
                }
            }
            // Flags: dirty & 0xe keeps the modifier slot. dirty << 12 & 0x380000 moves locked's
            // slot (bits 7–9) to bits 19–21, the vip slot of the content, because locked is passed
            // as vip. The other slots stay empty, so the content compares the derived strings
            // itself.
            dayForecastItemContent(itemModifier, dayLabel, icon, description, low, high, locked, composer,
                    dirty & 0xe | dirty << 12 & 0x380000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier and the original nullable weatherCode
        // and Pair. Derived strings are rebuilt on each re-run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = itemModifier;
            scope.updateScope((nextComposer, force) -> restartDayForecastItem(restartModifier, date, locked,
                    weatherCode, temperatureRange, changed, defaultMask, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets bit 0 on the original changed flags and passes them through RecomposeScopeImplKt.update
     * before re-entering. Bit 0 alone makes the skip test fail, so a restarted cell always
     * recomposes its body.
     */
    private static final Unit recomposeDayForecastItemContent(Modifier modifier, String day, DrawableResource icon,
            String description, String low, String high, boolean vip, int changed, int defaultMask,
            Composer composer, int force) {
        dayForecastItemContent(modifier, day, icon, description, low, high, vip, composer,
                RecomposeScopeImplKt.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry as above for dayForecastItem, with bit 0 set so the skip test fails once.
     */
    private static final Unit recomposeDayForecastItem(Modifier modifier, LocalDate date, boolean locked,
            Integer weatherCode, Pair temperatureRange, int changed, int defaultMask,
            Composer composer, int force) {
        dayForecastItem(modifier, date, locked, weatherCode, temperatureRange, composer,
                RecomposeScopeImplKt.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Wraps one forecast cell. A box holds the content and, after it inside the box, a horizontal
     * line. When showDivider is true, a vertical divider is emitted after the box, so it sits
     * beside the box in the caller's layout. lineColor and lineWidth style both the line and the
     * divider. When omitted, they default to the theme's divider colour and 0.5dp.
     */
    public static final void dayForecastItemContainer(Modifier modifier, boolean isToday, boolean showDivider,
            long lineColor, float lineWidth, Function3 content, Composer parentComposer, int changed,
            int defaultMask) {
        int dirty = changed;
        // content must be non-null. Both rows always pass a composable lambda here.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(800250210);
        int modifierDefault = defaultMask & 1;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 6) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isToday) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showDivider) ? 256 : 128;
        }
        // lineColor has no both-bits default case: an omitted colour is flagged 1024 (unchanged)
        // without asking the composer, and its real value is filled in among the defaults below.
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaultMask & 8) == 0 && composer.changed(lineColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int widthDefault = defaultMask & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(lineWidth) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Six slots: 0x12493 against 0x12492 (74898). The box is skipped only when no slot changed
        // and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a defaults group. If bit 0 is set (a restart) and the
            // composer reports stored defaults as valid, the group is skipped and the values
            // already passed in are kept. Otherwise each omitted parameter gets its default here.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    // Drops lineColor's slot (bits 10–12) when it was defaulted, so the flags
                    // later shifted into drawHorizontalLine and verticalDivider say nothing about
                    // it and those calls compare the colour themselves.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    itemModifier = Modifier.Companion;
                }
                if ((defaultMask & 8) != 0) {
                    // A theme-dependent default, read through the composer, so it follows the
                    // current colour scheme on each defaulted pass.
                    lineColor = ColorKt.color(AppColors.dividerColor(composer, 0));
                    dirty &= ~0x1c00;
                }
                if (widthDefault != 0) {
                    lineWidth = Dp.dp((float) 0.5);
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(800250210, dirty, -1,
                        "ui.screen.main.card.weather.DayForecastItemContainer (DaysForecastRow.kt:348)");
            }
            // boxFlags keeps only the modifier slot. After the shifts in the content call below it
            // contributes nothing there.
            int boxFlags = dirty & 0xe;
            // The box measure policy is built from topStart alignment with false as its second
            // argument. It is a plain value, not read through the composer.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.g_2.h(Alignment.Companion.getTopStart(),
                    false);
            int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.of(composer);
            Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.set(boxUpdater, boxModifier, node.getSetModifier());
            // content gets i_2.a as its scope receiver. Its flags mark the scope slot with both
            // bits (6) and move content's own slot (bits 16–18) to bits 4–6, which the row lambdas
            // test in their skip check.
            content.invoke(androidx.compose.foundation.layout.i_2.a, composer,
                    (boxFlags >> 6 & 0x70 | 6) & 0xe | dirty >> 12 & 0x70);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier lineModifier = w_2.h(modifierCompanion, 0.0F, 1, null);
            // Packs 8dp and 4dp into one long, passed to drawHorizontalLine as dashSize.
            long dashSize = DpKt.spacingOf(Dp.dp(8), Dp.dp(4));
            int lineFlags = dirty >> 6;
            // Flags: lineColor's slot (bits 10–12) goes to bits 4–6, lineWidth's (bits 13–15) to
            // bits 7–9, and isToday's (bits 4–6) to bits 10–12. 0x6006 gives both bits to the
            // modifier and dashSize slots, matching the argument order of drawHorizontalLine.
            OutlineArrowKt.drawHorizontalLine(lineModifier, lineColor, lineWidth, isToday, dashSize, composer,
                    lineFlags & 0x380 | (lineFlags & 0x70 | 0x6006) | dirty << 6 & 0x1c00, 0);
            // Closes the box before the divider, so the divider becomes a sibling of the box
            // rather than a child.
            composer.endNode();
            if (showDivider) {
                // lineWidth's slot moves to bits 4–6 and lineColor's to bits 7–9, the second and
                // third arguments of verticalDivider. The modifier slot gets both bits.
                DividerKt.verticalDivider(w_2.d(modifierCompanion, 0.0F, 1, null), lineWidth, lineColor, composer,
                        dirty >> 9 & 0x70 | 6 | dirty >> 3 & 0x380, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved colour and width but the original defaultMask,
        // so a restart with invalid defaults resolves them again from the theme.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = itemModifier;
            long restartColor = lineColor;
            float restartWidth = lineWidth;
            scope.updateScope((nextComposer, force) -> restartDayForecastItemContainer(restartModifier, isToday,
                    showDivider, restartColor, restartWidth, content, changed, defaultMask,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters dayForecastItemContainer with bit 0 set, which both fails the skip test and
     * selects the keep-defaults branch when the composer says defaults are still valid.
     */
    private static final Unit recomposeDayForecastItemContainer(Modifier modifier, boolean isToday,
            boolean showDivider, long lineColor, float lineWidth, Function3 content, int changed, int defaultMask,
            Composer composer, int force) {
        dayForecastItemContainer(modifier, isToday, showDivider, lineColor, lineWidth, content, composer,
                RecomposeScopeImplKt.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Renders one cell per day of span, starting at startDate, in a horizontal row. For each date
     * it finds the lowest and highest hourly temperature, truncates both to whole-degree
     * Measurement values and picks the most frequent hourly weather code. weatherConfig decides
     * whether the date is locked. Each cell is a dayForecastItemContainer whose content is a
     * dayForecastItem. A locked cell becomes clickable and calls requestUnlockVip.
     */
    public static final void daysForecastRow(Modifier modifier, Map tempHourlyMap, Map weatherCodeHourlyMap,
            LocalDate startDate, DatePeriod span, WeatherConfig weatherConfig, Function0 requestUnlockVip,
            long lineColor, float lineWidth, Composer parentComposer, int changed, int defaultMask) {
        // The two maps, startDate and requestUnlockVip must be non-null. span and weatherConfig
        // are not checked: span may be omitted, and a null weatherConfig means no date is locked.
        Intrinsics.checkNotNullParameter(tempHourlyMap, "tempHourlyMap");
        Intrinsics.checkNotNullParameter(weatherCodeHourlyMap, "weatherCodeHourlyMap");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(requestUnlockVip, "requestUnlockVip");
        Composer composer = parentComposer.startRestartGroup(-1363658833);
        int modifierDefault = defaultMask & 1;
        Modifier rowModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        // The maps, date, config and callback are compared by reference via changedInstance. A map
        // refilled in place keeps the same reference and reads as unchanged.
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tempHourlyMap) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(weatherCodeHourlyMap) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(startDate) ? 2048 : 1024;
        }
        // span follows the lineColor pattern: an omitted span is flagged 8192 (unchanged) rather
        // than both bits, and daySpan holds the passed value until the defaults group replaces it.
        DatePeriod daySpan;
        if ((changed & 0x6000) == 0) {
            int spanFlag;
            if ((defaultMask & 0x10) == 0) {
                daySpan = span;
                if (composer.changedInstance(span)) {
                    spanFlag = 16384;
                } else {
                    spanFlag = 8192;
                }
            } else {
                daySpan = span;
                spanFlag = 8192;
            }
            dirty |= spanFlag;
        } else {
            daySpan = span;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(weatherConfig) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(requestUnlockVip) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int colorFlag;
            if ((defaultMask & 0x80) == 0 && composer.changed(lineColor)) {
                colorFlag = 8388608;
            } else {
                colorFlag = 4194304;
            }
            dirty |= colorFlag;
        }
        int widthDefault = defaultMask & 0x100;
        if (widthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(lineWidth) ? 67108864 : 33554432;
        }
        // Nine slots: 0x2492493 against 0x2492492 (38347922), so any changed argument or a set bit
        // 0 rebuilds the row.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the passed span and colour are kept. Their slots
            // are still cleared (~0xe000 for span, 0xfe3fffff for lineColor's bits 22–24) when
            // they were defaulted, so the flags forwarded to containers stay empty for them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    rowModifier = Modifier.Companion;
                }
                if ((defaultMask & 0x10) != 0) {
                    // The default span has a day count of 3, so an omitted span shows three cells.
                    daySpan = new DatePeriod(0, 0, 3, 3, null);
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x80) != 0) {
                    // The default colour and width match those of dayForecastItemContainer, so row
                    // line and cell lines agree when both are omitted.
                    lineColor = ColorKt.color(AppColors.dividerColor(composer, 0));
                    dirty = 0xfe3fffff & dirty;
                }
                if (widthDefault != 0) {
                    lineWidth = Dp.dp((float) 0.5);
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1363658833, dirty, -1,
                        "ui.screen.main.card.weather.DaysForecastRow (DaysForecastRow.kt:65)");
            }
            // The row uses start arrangement and top alignment. Each cell below takes weight 1, so
            // the cells share the width equally.
            int modifierFlags = dirty & 0xe;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            int rowFlags = modifierFlags >> 3;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer,
                    rowFlags & 0x70 | rowFlags & 0xe);
            int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.of(composer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.set(rowUpdater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // One replace group wraps the loop, so a change in day count adds or drops cells
            // inside this group without disturbing the row node.
            composer.startReplaceGroup(747239238);
            // Only the day component of the period sets the cell count. For example, the default
            // span gives 3 cells, and a span with a day count of 0 gives an empty row.
            int dayCount = daySpan.getDays();
            for (int index = 0; index < dayCount; index++) {
                // date is startDate plus index days: with startDate May 1 the cells are May 1, 2
                // and 3. The index 0 date equals startDate, which makes it the "today" cell.
                LocalDate date = LocalDateJvmKt.addSpan(startDate, new DatePeriod(0, 0, index, 3, null));
                // A null weatherConfig never locks a date. Otherwise a date is locked when
                // isAvailable returns false for it.
                boolean locked = weatherConfig != null && !weatherConfig.isAvailable(date);
                // The day's hourly temperatures come from HourlyLookup.hourlyForDate. Both the min
                // and the max scan below walk this map.
                Map dayTemperatures = HourlyLookup.hourlyForDate(tempHourlyMap, date);
                // lowest temperature of the day
                Iterator minIterator = ((Iterable) dayTemperatures.entrySet()).iterator();
                // The scan takes the first entry and replaces it only on a strictly smaller value,
                // so the first of tied minima wins. An empty day leaves null, and a one-entry day
                // skips the loop. A null value throws at checkNotNull.
                Object minEntry;
                if (!minIterator.hasNext()) {
                    minEntry = null;
                } else {
                    minEntry = minIterator.next();
                    if (minIterator.hasNext()) {
                        Object value = ((Map.Entry) minEntry).getValue();
                        Intrinsics.checkNotNull(value);
                        float minValue = ((Number) value).floatValue();
                        do {
                            Object next;
                            Object candidate = next = minIterator.next();
                            Object candidateValue = ((Map.Entry) next).getValue();
                            Intrinsics.checkNotNull(candidateValue);
                            float candidateFloat = ((Number) candidateValue).floatValue();
                            if (Float.compare(minValue, candidateFloat) > 0) {
                                minValue = candidateFloat;
                                minEntry = candidate;
                            }
                        } while (minIterator.hasNext());
                    }
                }
                // The stored value is cast to Float here, although the comparison above went
                // through Number. Any other Number type in the map fails this cast.
                Map.Entry lowestEntry = (Map.Entry) minEntry;
                Float lowest;
                if (lowestEntry != null) {
                    lowest = (Float) lowestEntry.getValue();
                } else {
                    lowest = null;
                }
                // highest temperature of the day
                Iterator maxIterator = ((Iterable) dayTemperatures.entrySet()).iterator();
                // Mirror of the minimum scan: it replaces only on a strictly larger value, so the
                // first of tied maxima wins, and an empty map gives null.
                Object maxEntry;
                if (!maxIterator.hasNext()) {
                    maxEntry = null;
                } else {
                    maxEntry = maxIterator.next();
                    if (maxIterator.hasNext()) {
                        Object value = ((Map.Entry) maxEntry).getValue();
                        Intrinsics.checkNotNull(value);
                        float maxValue = ((Number) value).floatValue();
                        do {
                            Object next;
                            Object candidate = next = maxIterator.next();
                            Object candidateValue = ((Map.Entry) next).getValue();
                            Intrinsics.checkNotNull(candidateValue);
                            float candidateFloat = ((Number) candidateValue).floatValue();
                            if (Float.compare(maxValue, candidateFloat) < 0) {
                                maxValue = candidateFloat;
                                maxEntry = candidate;
                            }
                        } while (maxIterator.hasNext());
                    }
                }
                Map.Entry highestEntry = (Map.Entry) maxEntry;
                Float highest;
                if (highestEntry != null) {
                    highest = (Float) highestEntry.getValue();
                } else {
                    highest = null;
                }
                Pair temperatureRange;
                // A range exists only when both ends exist. The int cast truncates toward zero, so
                // 17.8 becomes 17 and -0.6 becomes 0. Both Measurements carry UnitSymbols'
                // temperature unit.
                if (lowest != null && highest != null) {
                    UnitSymbols units;
                    temperatureRange = TuplesKt.to(
                            new Measurement((int) lowest.floatValue(), (units = UnitSymbols.INSTANCE).temperatureUnit()),
                            new Measurement((int) highest.floatValue(), units.temperatureUnit()));
                } else {
                    temperatureRange = null;
                }
                // The day's codes come from scanning every entry of weatherCodeHourlyMap for a
                // timestamp on date. The LinkedHashMap keeps them in the source map's iteration
                // order.
                LinkedHashMap dayCodes = new LinkedHashMap<>();
                for (Map.Entry codeEntry : (Set<Map.Entry>) weatherCodeHourlyMap.entrySet()) {
                    if (Intrinsics.areEqual(((LocalDateTime) codeEntry.getKey()).getDate(), date)) {
                        dayCodes.put(codeEntry.getKey(), codeEntry.getValue());
                    }
                }
                // Logs the day's filtered codes under a tag that includes the date.
                AppLog.debug("DaysForecastRow." + date, dayCodes);
                Iterable codes = (Iterable) dayCodes.values();
                // most frequent weather code of the day
                Iterator countIterator = ((Iterable) GroupingKt.eachCount(new Grouping() {
                    // Each code is its own grouping key, so eachCount gives the number of hours
                    // per code.
                    @Override
                    public Object keyOf(Object element) {
                        return (Integer) element;
                    }

                    // Returns a fresh iterator over the day's codes each time it is asked, reading
                    // the values collection captured above.
                    @Override
                    public Iterator sourceIterator() {
                        return codes.iterator();
                    }
                }).entrySet()).iterator();
                // Keeps the first count entry and replaces it only on a strictly larger count, so
                // ties go to the earlier entry of the counts map. Example: codes 3, 3, 61, 61, 2
                // give 3→2, 61→2, 2→1, and 3 wins if its entry comes first. A day with no codes
                // leaves weatherCode null.
                Object mostFrequent;
                if (!countIterator.hasNext()) {
                    mostFrequent = null;
                } else {
                    mostFrequent = countIterator.next();
                    if (countIterator.hasNext()) {
                        int maxCount = ((Number) ((Map.Entry) mostFrequent).getValue()).intValue();
                        do {
                            Object next;
                            Object candidate = next = countIterator.next();
                            int candidateCount = ((Number) ((Map.Entry) next).getValue()).intValue();
                            if (maxCount < candidateCount) {
                                maxCount = candidateCount;
                                mostFrequent = candidate;
                            }
                        } while (countIterator.hasNext());
                    }
                }
                Map.Entry mostFrequentEntry = (Map.Entry) mostFrequent;
                Integer weatherCode = mostFrequentEntry != null ? (Integer) mostFrequentEntry.getKey() : null;
                // Weight 1 gives every cell an equal share of the row width, whatever its content.
                Modifier itemModifier = w_2.d(RowScope.weightDefault(rowScope, Modifier.Companion, 1.0F, false, 2, null),
                        0.0F, 1, null);
                // isToday compares date with startDate itself, so only the index 0 cell gets it,
                // and dayForecastItemContainer passes it to drawHorizontalLine.
                boolean isToday = Intrinsics.areEqual(date, startDate);
                // Every cell except the last gets a vertical divider. With 3 days, indices 0 and 1
                // show one and index 2 does not.
                boolean showDivider = index < daySpan.getDays() - 1;
                // Per-iteration copies that the anonymous content class captures, so each cell's
                // lambda sees its own date, lock state, code and range.
                boolean itemLocked = locked;
                LocalDate itemDate = date;
                Integer itemWeatherCode = weatherCode;
                Pair itemTemperatureRange = temperatureRange;
                // A new lambda object is built on each pass, wrapped by composableLambda under a
                // fixed key with tracking on. The 54 marks its two flag slots.
                ComposableLambda itemContent = ComposableLambdaKt.composableLambda(-288600427, true, new Function3() {
                    // Adapts requestUnlockVip to the Unit-returning form used for onClick.
                    private static final Unit invokeUnlock(Function0 unlock) {
                        unlock.invoke();
                        return Unit.INSTANCE;
                    }

                    // Body of the cell content: it centres the item in the container's box, makes
                    // it clickable only when locked, and composes dayForecastItem with the
                    // captured values.
                    public final void content(BoxScope $this$DayForecastItemContainer, Composer innerComposer,
                            int innerChanged) {
                        Intrinsics.checkNotNullParameter($this$DayForecastItemContainer,
                                "$this$DayForecastItemContainer");
                        // Only the scope receiver is compared here. The slot at bits 4–6 comes
                        // pre-filled from dayForecastItemContainer.
                        if ((innerChanged & 6) == 0) {
                            innerChanged |= innerComposer.changed($this$DayForecastItemContainer) ? 4 : 2;
                        }
                        // 0x13 selects bits 0, 1 and 4, and 18 is bits 1 and 4. The content is
                        // skipped only when the scope and the lambda slot read unchanged and no
                        // force bit is set.
                        if ((innerChanged & 0x13) == 18 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-288600427, innerChanged, -1,
                                        "ui.screen.main.card.weather.DaysForecastRow.<anonymous>.<anonymous> (DaysForecastRow.kt:86)");
                            }
                            // The item modifier is aligned to the centre of the box and then
                            // passed through s_2.k with 15dp.
                            Modifier padded = s_2.k($this$DayForecastItemContainer.align(
                                    w_2.h(Modifier.Companion, 0.0F, 1, null), Alignment.Companion.getCenter()),
                                    Dp.dp(15), 0.0F, 2, null);
                            // Clicks are enabled only for locked days. Unlocked cells ignore taps,
                            // and a locked one calls requestUnlockVip.
                            boolean clickEnabled = itemLocked;
                            innerComposer.startReplaceGroup(-656929396);
                            // The click wrapper is remembered and rebuilt only when
                            // requestUnlockVip changes or nothing is stored yet, so the clickable
                            // modifier keeps the same onClick instance across passes.
                            boolean unlockChanged = innerComposer.changed(requestUnlockVip);
                            Function0 unlock = requestUnlockVip;
                            Object remembered = innerComposer.rememberedValue();
                            if (unlockChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) () -> invokeUnlock(unlock);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            innerComposer.endReplaceGroup();
                            // Passes changed 0, so every slot is empty and dayForecastItem
                            // compares each of its arguments itself.
                            DaysForecastRowKt.dayForecastItem(
                                    androidx.compose.foundation.d_2.d(padded, clickEnabled, null, null, onClick, 6,
                                            null),
                                    itemDate, itemLocked, itemWeatherCode, itemTemperatureRange, innerComposer, 0, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    // Generic entry point that casts the three arguments and calls content.
                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        content((BoxScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54);
                // Flags: lineColor's slot (bits 22–24) shifted by 12 lands on bits 10–12 and
                // lineWidth's (bits 25–27) on bits 13–15, the container's colour and width slots.
                // 0x30000 gives the content slot both bits.
                int containerFlags = dirty >> 12;
                dayForecastItemContainer(itemModifier, isToday, showDivider, lineColor, lineWidth, itemContent,
                        composer, containerFlags & 0x1c00 | 0x30000 | containerFlags & 0xe000, 0);
            }
            // Closes the loop's replace group, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier, span, colour and width together with
        // the original maps, so a re-run recomputes every day's values from the same data.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = rowModifier; DatePeriod restartSpan = daySpan; long restartColor = lineColor; float restartWidth = lineWidth;
            scope.updateScope((nextComposer, force) -> restartDaysForecastRow(restartModifier, tempHourlyMap, weatherCodeHourlyMap, startDate,
                    restartSpan, weatherConfig, requestUnlockVip, restartColor, restartWidth, changed, defaultMask, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters daysForecastRow with bit 0 set on the caller's original flags, forcing the body to
     * run and choosing the keep-defaults path when the composer allows it.
     */
    private static final Unit recomposeDaysForecastRow(Modifier modifier, Map tempHourlyMap, Map weatherCodeHourlyMap,
            LocalDate startDate, DatePeriod span, WeatherConfig weatherConfig, Function0 requestUnlockVip,
            long lineColor, float lineWidth, int changed, int defaultMask, Composer composer, int force) {
        daysForecastRow(modifier, tempHourlyMap, weatherCodeHourlyMap, startDate, span, weatherConfig,
                requestUnlockVip, lineColor, lineWidth, composer, RecomposeScopeImplKt.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Lays out one night cell as a column of two rows. The first row holds the day text and, at
     * the far end, the VIP marker when vip is true, or otherwise a row of star icons when stars is
     * non-null. The second row holds the time-window text, weighted to take the remaining width,
     * beside the rating label. Null timeRange and null ratingLabel fall back to fixed strings.
     * nightForecastItem passes its locked flag in as vip.
     */
    public static final void nightForecastItemContent(Modifier modifier, String day, String timeRange, Integer stars,
            String ratingLabel, boolean vip, Composer parentComposer, int changed, int defaultMask) {
        int dirty = changed;
        // Only day is checked for null. timeRange, stars and ratingLabel may be null and have
        // fallbacks below.
        Intrinsics.checkNotNullParameter(day, "day");
        Composer composer = parentComposer.startRestartGroup(570657762);
        int modifierDefault = defaultMask & 1;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 6) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(day) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(timeRange) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(stars) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(ratingLabel) ? 16384 : 8192;
        }
        int vipDefault = defaultMask & 0x20;
        if (vipDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(vip) ? 131072 : 65536;
        }
        // Six slots: 0x12493 against 74898 (0x12492), the same test as the container's.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            // An omitted vip means false, so the star row or nothing is shown in the header.
            if (vipDefault != 0) {
                vip = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(570657762, dirty, -1,
                        "ui.screen.main.card.weather.NightForecastItem (DaysForecastRow.kt:283)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignments.getStart();
            int columnFlags = (dirty & 0xe | 0x30) >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer,
                    columnFlags & 0x70 | columnFlags & 0xe);
            int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.of(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerRowModifier = w_2.h(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(),
                    alignments.getCenterVertically(), composer, 54);
            int headerKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            Function0 headerFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.of(composer);
            Updater.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            Updater.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 setHeaderKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            Updater.set(headerUpdater, headerModifier, node.getSetModifier());
            RowScopeInstance headerScope = RowScopeInstance.INSTANCE;
            long dayFontSize = TextSizes.standard();
            // Forwards day's slot (bits 4–6) as slot 0 of the text call, as the day cell does.
            TextKt.text(day, null, AppColors.primaryText(composer, 0), dayFontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            if (vip) {
                // The VIP and non-VIP branches sit in separate replace groups with distinct keys,
                // so changing vip swaps the whole branch.
                composer.startReplaceGroup(2145406535);
                VipTextKt.vipText(null, TextSizes.standard(), composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2145490452);
                // With null stars the non-VIP branch emits nothing, and the day text stands alone
                // in the header row.
                if (stars != null) {
                    // The star row packs icons 2dp apart from the start, aligned to the top.
                    MeasurePolicy starsPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.dp(2)),
                            alignments.getTop(), composer, 6);
                    int starsKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
                    CompositionLocalMap starsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier starsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 starsFactory = node.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(starsFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer starsUpdater = Updater.of(composer);
                    Updater.set(starsUpdater, starsPolicy, node.getSetMeasurePolicy());
                    Updater.set(starsUpdater, starsLocals, node.getSetResolvedCompositionLocals());
                    Function2 setStarsKeyHash = node.getSetCompositeKeyHash();
                    if (starsUpdater.getInserting()
                            || !Intrinsics.areEqual(starsUpdater.rememberedValue(), starsKeyHash)) {
                        starsUpdater.updateRememberedValue(starsKeyHash);
                        starsUpdater.apply(starsKeyHash, setStarsKeyHash);
                    }
                    Updater.set(starsUpdater, starsModifier, node.getSetModifier());
                    // The star loop sits in its own replace group, so a different star count
                    // changes only the images inside it.
                    composer.startReplaceGroup(-137390382);
                    // At least one star is drawn: stars 0 or -2 give one icon, stars 4 gives four.
                    // Each icon is the starIcon drawable at 10dp with the description "star".
                    int starCount = RangesKt.coerceAtLeast(stars.intValue(), 1);
                    for (int starIndex = 0; starIndex < starCount; starIndex++) {
                        ImageKt.image(
                                ImageResourcesKt.painterOf(DrawableAccessorKt.starIcon(ResourceReceiver.INSTANCE),
                                        composer, 0),
                                "star", w_2.p(Modifier.Companion, Dp.dp(10)), null, null, 0.0F, null, composer, 432,
                                120);
                    }
                    composer.endReplaceGroup();
                    // Closes the star row. The endNode after the branch group closes the header
                    // row.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier.Companion detailCompanion = Modifier.Companion;
            Modifier detailRowModifier = w_2.h(detailCompanion, 0.0F, 1, null);
            // The detail row, like the header, spaces its children with spaceBetween and centres
            // them vertically.
            MeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int detailKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailModifier = ComposedModifierKt.materializeModifier(composer, detailRowModifier);
            ComposeUiNode.Companion detailNode = ComposeUiNode.Companion;
            Function0 detailFactory = detailNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailFactory);
            } else {
                composer.useNode();
            }
            Composer detailUpdater = Updater.of(composer);
            Updater.set(detailUpdater, detailPolicy, detailNode.getSetMeasurePolicy());
            Updater.set(detailUpdater, detailLocals, detailNode.getSetResolvedCompositionLocals());
            Function2 setDetailKeyHash = detailNode.getSetCompositeKeyHash();
            if (detailUpdater.getInserting() || !Intrinsics.areEqual(detailUpdater.rememberedValue(), detailKeyHash)) {
                detailUpdater.updateRememberedValue(detailKeyHash);
                detailUpdater.apply(detailKeyHash, setDetailKeyHash);
            }
            Updater.set(detailUpdater, detailModifier, detailNode.getSetModifier());
            RowScopeInstance detailScope = RowScopeInstance.INSTANCE;
            // A null window falls back to a fixed string. The weighted text then takes all width
            // not used by the rating label.
            String rangeText = timeRange == null ? "\u65e0" : timeRange;
            long rangeFontSize = TextSizes.standard();
            // Weight 1 inside the detail row lets the window text grow. The flag arguments mark
            // slots as fixed values since no slot is forwarded from dirty.
            TextKt.text(rangeText, RowScope.weightDefault(detailScope, detailCompanion, 1.0F, false, 2, null),
                    AppColors.primaryText(composer, 0), rangeFontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 3072, 3072, 122864);
            // A null label shows "~", so a night with no rating keeps the row's layout.
            String labelText = ratingLabel == null ? "~" : ratingLabel;
            long labelFontSize = TextSizes.standard();
            TextKt.text(labelText, null, AppColors.primaryText(composer, 0), labelFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the detail row, then the outer column.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier and vip with the caller's original
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = itemModifier;
            boolean restartVip = vip;
            scope.updateScope((nextComposer, force) -> restartNightForecastItemContent(restartModifier, day,
                    timeRange, stars, ratingLabel, restartVip, changed, defaultMask, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Turns one night's data into text for nightForecastItemContent. The start and end of range
     * give an hour window, and date gives a relative day label with the night form (true). stars,
     * when non-null, also gives a label from WeatherUtilKt.describeRating, and its number is
     * passed along for the star icons.
     */
    public static final void nightForecastItem(Modifier modifier, LocalDate date, boolean locked, Integer stars,
            ClosedRange range, Composer parentComposer, int changed, int defaultMask) {
        int dirty = changed;
        // date must be non-null and is checked before the restart group opens.
        Intrinsics.checkNotNullParameter(date, "date");
        Composer composer = parentComposer.startRestartGroup(1547038809);
        int modifierDefault = defaultMask & 1;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 6) == 0) {
            itemModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(date) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(locked) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(stars) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // range is compared by reference, so a new range object with the same bounds counts as
            // changed.
            dirty |= composer.changedInstance(range) ? 16384 : 8192;
        }
        // Five slots tested as in dayForecastItem: 0x2493 against 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1547038809, dirty, -1,
                        "ui.screen.main.card.weather.NightForecastItem (DaysForecastRow.kt:258)");
            }
            // Both ends are cast to LocalDateTime and only their hours are used, without padding.
            // A window from 22:00 to 04:00 becomes "22-4" plus a fixed suffix character. A null
            // range gives a fixed placeholder string.
            String rangeText = range != null
                    ? ((LocalDateTime) range.getStart()).getTime().getHour() + "-"
                            + ((LocalDateTime) range.getEnd()).getTime().getHour() + "\u65f6"
                    : "\u65e0";
            // Flags: the modifier slot stays, stars' slot (bits 10–12) keeps its position because
            // stars is parameter 3 in both calls, and locked's slot (bits 7–9) shifted by 9
            // becomes the vip slot (bits 16–18).
            nightForecastItemContent(itemModifier, TimeKit.relativeDayLabel(date, true), rangeText, stars,
                    stars != null ? WeatherUtilKt.describeRating(stars.intValue()) : null, locked, composer,
                    dirty & 0xe | dirty & 0x1c00 | dirty << 9 & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the original nullable stars and range and rebuilds the
        // strings on re-run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = itemModifier;
            scope.updateScope((nextComposer, force) -> restartNightForecastItem(restartModifier, date, locked, stars,
                    range, changed, defaultMask, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters nightForecastItem with bit 0 set so the skip test fails once.
     */
    private static final Unit recomposeNightForecastItem(Modifier modifier, LocalDate date, boolean locked,
            Integer stars, ClosedRange range, int changed, int defaultMask, Composer composer, int force) {
        nightForecastItem(modifier, date, locked, stars, range, composer, RecomposeScopeImplKt.update(changed | 1),
                defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters nightForecastItemContent with bit 0 set on the original flags.
     */
    private static final Unit recomposeNightForecastItemContent(Modifier modifier, String day, String timeRange,
            Integer stars, String ratingLabel, boolean vip, int changed, int defaultMask, Composer composer,
            int force) {
        nightForecastItemContent(modifier, day, timeRange, stars, ratingLabel, vip, composer,
                RecomposeScopeImplKt.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Walks span days from startDate like daysForecastRow. For each date it asks HourlyLookup for
     * the night range in isNightHourlyMap. When one exists, it takes the cloud readings inside
     * that range, rates them with weightedAverageScale and picks a window with findBestRange.
     * Dates without a night range get a null rating and a null window, which the cell shows as
     * placeholders. Locking, clicks, dividers and defaults work as in daysForecastRow.
     */
    public static final void nightForecastRow(Modifier modifier, Map isNightHourlyMap, Map cloudsHourlyMap,
            LocalDate startDate, DatePeriod span, WeatherConfig weatherConfig, Function0 requestUnlockVip,
            long lineColor, float lineWidth, Composer parentComposer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(isNightHourlyMap, "isNightHourlyMap");
        Intrinsics.checkNotNullParameter(cloudsHourlyMap, "cloudsHourlyMap");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(requestUnlockVip, "requestUnlockVip");
        Composer composer = parentComposer.startRestartGroup(-1299960086);
        int modifierDefault = defaultMask & 1;
        // Unlike daysForecastRow, the modifier is not stored while the flags are built.
        // rowModifier is set only inside the skip and defaults branches below.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(isNightHourlyMap) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(cloudsHourlyMap) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(startDate) ? 2048 : 1024;
        }
        DatePeriod daySpan;
        // span is flagged as in daysForecastRow: an omitted span counts as unchanged until the
        // defaults group supplies three days.
        if ((changed & 0x6000) == 0) {
            int spanFlag;
            if ((defaultMask & 0x10) == 0) {
                daySpan = span;
                if (composer.changedInstance(span)) {
                    spanFlag = 16384;
                } else {
                    spanFlag = 8192;
                }
            } else {
                daySpan = span;
                spanFlag = 8192;
            }
            dirty |= spanFlag;
        } else {
            daySpan = span;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(weatherConfig) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(requestUnlockVip) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int colorFlag;
            if ((defaultMask & 0x80) == 0 && composer.changed(lineColor)) {
                colorFlag = 8388608;
            } else {
                colorFlag = 4194304;
            }
            dirty |= colorFlag;
        }
        int widthDefault = defaultMask & 0x100;
        if (widthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(lineWidth) ? 67108864 : 33554432;
        }
        Modifier rowModifier;
        // Nine slots, as in daysForecastRow. On the skip path rowModifier keeps the argument as
        // passed, so the restart lambda has a value to capture.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, span and colour keep their passed values, and
            // their slots are cleared when defaulted, as in daysForecastRow.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                rowModifier = modifier;
                dirty = (defaultMask & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = Modifier.Companion;
                } else {
                    rowModifier = modifier;
                }
                if ((defaultMask & 0x10) != 0) {
                    // Default span with a day count of 3, the same as the day row, so both rows
                    // show matching cells when span is omitted.
                    daySpan = new DatePeriod(0, 0, 3, 3, null);
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x80) != 0) {
                    lineColor = ColorKt.color(AppColors.dividerColor(composer, 0));
                    dirty &= 0xfe3fffff;
                }
                if (widthDefault != 0) {
                    lineWidth = Dp.dp((float) 0.5);
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1299960086, dirty, -1,
                        "ui.screen.main.card.weather.NightForecastRow (DaysForecastRow.kt:114)");
            }
            int modifierFlags = dirty & 0xe;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            int rowFlags = modifierFlags >> 3;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer,
                    rowFlags & 0x70 | rowFlags & 0xe);
            int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.of(composer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.set(rowUpdater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group around the loop lets the cell count change without disturbing the
            // row node.
            composer.startReplaceGroup(417311327);
            int dayCount = daySpan.getDays();
            for (int index = 0; index < dayCount; index++) {
                // Same date step as the day row: index days after startDate, with index 0 equal to
                // startDate.
                LocalDate date = LocalDateJvmKt.addSpan(startDate, new DatePeriod(0, 0, index, 3, null));
                boolean locked = weatherConfig != null && !weatherConfig.isAvailable(date);
                // The night window for the date comes from isNightHourlyMap. A null result means
                // no night range, and both holders below stay unset.
                ClosedRange nightRange = HourlyLookup.nightRangeForDate(isNightHourlyMap, date);
                // Holders for values computed inside the if and read later by the anonymous
                // content class. When there is no night range, their elements are never assigned.
                ObjectRef bestRange = new ObjectRef();
                ObjectRef rating = new ObjectRef();
                if (nightRange != null) {
                    // Only cloud readings inside the night range feed both the rating and the
                    // best-window search.
                    Map nightClouds = HourlyLookup.hourlyInRange(cloudsHourlyMap, nightRange);
                    rating.element = WeatherUtilKt.weightedAverageScale(nightClouds);
                    bestRange.element = WeatherUtilKt.findBestRange$default(nightClouds, 0.0, 0, 3, null);
                }
                // Equal weight per cell, as in the day row.
                Modifier itemModifier = w_2.d(RowScope.weightDefault(rowScope, Modifier.Companion, 1.0F, false, 2, null),
                        0.0F, 1, null);
                boolean isToday = Intrinsics.areEqual(date, startDate);
                // Dividers on every cell except the last, as in the day row.
                boolean showDivider = index < daySpan.getDays() - 1;
                boolean itemLocked = locked;
                // Builds the cell content lambda under its own fixed key with tracking on. It is
                // rebuilt on each pass and captures the date, the lock flag and the two holders.
                ComposableLambda itemContent = ComposableLambdaKt.composableLambda(1962079428, true, new Function3() {
                    private static final Unit invokeUnlock(Function0 unlock) {
                        unlock.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void content(BoxScope $this$DayForecastItemContainer, Composer innerComposer,
                            int innerChanged) {
                        Intrinsics.checkNotNullParameter($this$DayForecastItemContainer,
                                "$this$DayForecastItemContainer");
                        if ((innerChanged & 6) == 0) {
                            innerChanged |= innerComposer.changed($this$DayForecastItemContainer) ? 4 : 2;
                        }
                        // Same skip test as the day content: no force bit, and scope and lambda
                        // slot unchanged.
                        if ((innerChanged & 0x13) == 18 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1962079428, innerChanged, -1,
                                        "ui.screen.main.card.weather.NightForecastRow.<anonymous>.<anonymous> (DaysForecastRow.kt:135)");
                            }
                            Modifier padded = s_2.k($this$DayForecastItemContainer.align(
                                    w_2.h(Modifier.Companion, 0.0F, 1, null), Alignment.Companion.getCenter()),
                                    Dp.dp(15), 0.0F, 2, null);
                            boolean clickEnabled = itemLocked;
                            innerComposer.startReplaceGroup(-451892255);
                            // The click wrapper is rebuilt only when requestUnlockVip changes or
                            // nothing is remembered, so onClick keeps its identity across passes.
                            boolean unlockChanged = innerComposer.changed(requestUnlockVip);
                            Function0 unlock = requestUnlockVip;
                            Object remembered = innerComposer.rememberedValue();
                            if (unlockChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) () -> invokeUnlock(unlock);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            innerComposer.endReplaceGroup();
                            // Clicks are enabled only on locked nights. The modifier is the
                            // centred, s_2.k-processed one built above.
                            Modifier clickable = androidx.compose.foundation.d_2.d(padded, clickEnabled, null, null,
                                    onClick, 6, null);
                            // The holders are read while the lambda composes. A night without a
                            // range passes null window and null stars, which become the
                            // placeholder strings and no star row.
                            ClosedRange itemRange = (ClosedRange) bestRange.element;
                            Integer itemStars = (Integer) rating.element;
                            // changed 0 leaves every slot empty, so nightForecastItem compares all
                            // its arguments.
                            DaysForecastRowKt.nightForecastItem(clickable, date, itemLocked, itemStars, itemRange,
                                    innerComposer, 0, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        content((BoxScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54);
                // Forwards lineColor's and lineWidth's slots to the container and marks the
                // content slot with both bits, with the same shifts as the day row.
                int containerFlags = dirty >> 12;
                dayForecastItemContainer(itemModifier, isToday, showDivider, lineColor, lineWidth, itemContent,
                        composer, containerFlags & 0x1c00 | 0x30000 | containerFlags & 0xe000, 0);
            }
            // Closes the loop's replace group, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, span, colour and width with the original maps,
            // config and callback, so a re-run recomputes every night from the same data.
            Modifier restartModifier = rowModifier; DatePeriod restartSpan = daySpan; long restartColor = lineColor; float restartWidth = lineWidth;
            scope.updateScope((nextComposer, force) -> restartNightForecastRow(restartModifier, isNightHourlyMap, cloudsHourlyMap, startDate,
                    restartSpan, weatherConfig, requestUnlockVip, restartColor, restartWidth, changed, defaultMask, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters nightForecastRow with bit 0 set on the caller's flags, forcing a full rebuild of
     * the row on restart.
     */
    private static final Unit recomposeNightForecastRow(Modifier modifier, Map isNightHourlyMap, Map cloudsHourlyMap,
            LocalDate startDate, DatePeriod span, WeatherConfig weatherConfig, Function0 requestUnlockVip,
            long lineColor, float lineWidth, int changed, int defaultMask, Composer composer, int force) {
        nightForecastRow(modifier, isNightHourlyMap, cloudsHourlyMap, startDate, span, weatherConfig,
                requestUnlockVip, lineColor, lineWidth, composer, RecomposeScopeImplKt.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
