/*
 * Draws a card with a sun row and a moon row side by side, each showing rise and set times, rise
 * and set compass directions, a progress arc and clickable time labels. sunMoonCardContent unpacks
 * the two RiseSet values into times and azimuths, using -1.0 where a direction is missing, and
 * passes them to sunRowContent and moonRowContent. It also passes a remembered callback that sets
 * a shared compassOpen state, which opens a compass dialog. Each row keeps its own remembered
 * expanded flag, toggled by tapping its arc, that switches the display from rise/set directions to
 * the current azimuth. timeProgress maps a time onto the rise-to-set span as a 0..1 fraction for
 * the arcs.
 */
package app.ui.card;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import app.sky.TimeAstroPosition;
import app.sky.RiseSet;
import io.github.cosinekitty.astronomy.Topocentric;
import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;
import ui.dialog.CompassDialogKt;
import app.ui.theme.AppColors;
import app.ui.theme.TextSizes;
import ui.widget.CompassKt;
import ui.widget.MoonKt;
import ui.widget.MovementArcKt;
import app.time.AppLog;
import app.time.AppSettings;
import app.time.TimeKit;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * Holds only static functions: three composables, one progress helper, and small lambda bodies and
 * state accessors that the composables remember and call. No instance state exists; all mutable
 * state lives in MutableState objects created through the composer's remembered slots.
 */
public abstract class SunMoonCardKt {
    /**
     * Body of the no-op lambda that sunMoonCardContent remembers and uses for onSunSetClick when
     * bit 0x200 of its defaults mask is set.
     */
    private static final Unit defaultSunSetClick() {
        return Unit.INSTANCE;
    }

    /**
     * Run by the sun row's compass column click; sets the card's shared compassOpen state to true
     * so the next composition of sunMoonCardContent shows the compass dialog.
     */
    private static final Unit openCompassFromSun(MutableState compassOpen) {
        setCompassOpen(compassOpen, true);
        return Unit.INSTANCE;
    }

    /**
     * Same effect as openCompassFromSun, kept as a separate body because the moon row's click
     * lambda is remembered in its own replace group with its own key.
     */
    private static final Unit openCompassFromMoon(MutableState compassOpen) {
        setCompassOpen(compassOpen, true);
        return Unit.INSTANCE;
    }

    /**
     * Body of the dialog's close callback; writing false makes the next composition skip the
     * CompassDialog branch, which removes the dialog.
     */
    private static final Unit closeCompass(MutableState compassOpen) {
        setCompassOpen(compassOpen, false);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters sunMoonCardContent from its restart scope with the arguments captured at the last
     * run. Bit 1 is ORed into the first changed word before updateChangedFlags; the second word
     * and the defaults mask are forwarded.
     */
    private static final Unit sunMoonCardRestart(Modifier modifier, RiseSet sunRiseSet, Topocentric sunPosition,
            Pair nightPeriod, RiseSet moonRiseSet, Topocentric moonPosition, Float moonPhase, LocalDateTime now,
            Function0<Unit> onSunRiseClick, Function0<Unit> onSunSetClick, Function0<Unit> onMoonRiseClick,
            Function0<Unit> onMoonSetClick, int changed, int changed1, int defaults, Composer composer, int force) {
        sunMoonCardContent(modifier, sunRiseSet, sunPosition, nightPeriod, moonRiseSet, moonPosition, moonPhase, now,
                onSunRiseClick, onSunSetClick, onMoonRiseClick, onMoonSetClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the moon rise click when defaults bit 0x400 is set.
     */
    private static final Unit defaultMoonRiseClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the moon set click when defaults bit 0x800 is set.
     */
    private static final Unit defaultMoonSetClick() {
        return Unit.INSTANCE;
    }

    /**
     * Reads compassOpen; the cast holds because the state is created with Boolean.FALSE and only
     * ever written by setCompassOpen with a boolean.
     */
    private static final boolean isSunCardOpen(MutableState compassOpen) {
        return (Boolean) compassOpen.getValue();
    }

    /**
     * Draws one sun column: an icon and a clickable compass box in a 60 dp row, a tappable
     * movement arc, then rise and set labels with their times. Angles use -1.0 for a missing
     * direction; sunrise, sunset, now and sunPosition may each be null and the row then shows
     * placeholders and no progress. changed carries the caller's per-parameter change bits,
     * defaults marks parameters to be replaced by their defaults (only bit 1, the modifier, has
     * one here).
     */
    public static final void sunRowContent(Modifier modifier, double sunriseAngle, LocalDateTime sunrise,
            double sunsetAngle, LocalDateTime sunset, Topocentric sunPosition, LocalDateTime now,
            Function0<Unit> onCompassClick, Function0<Unit> onSunRiseClick, Function0<Unit> onSunSetClick,
            Composer parentComposer, int changed, int defaults) {
        // The integer is the group's key; remembered values in this call are stored under it, so
        // changing it discards them, including the expanded flag.
        Composer composer = parentComposer.startRestartGroup(-1556179593);
        // Compose change tracking: one flag group per parameter
        int modifierDefault = defaults & 1;
        // Each parameter owns three bits starting at bit 1: for the modifier, 2 means unchanged, 4
        // changed, and 6 (both) is set when the parameter is defaulted. When the caller left the
        // group at 0, composer.changed compares against the value stored at the last composition
        // to fill it in.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule one group up: the sunriseAngle group occupies bits 4..6, so 16 is unchanged,
        // 32 changed and 0x30 defaulted; each following parameter shifts the values left by three
        // bits.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sunriseAngle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(sunrise) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sunsetAngle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(sunset) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(sunPosition) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(now) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCompassClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSunRiseClick) ? 67108864 : 33554432;
        }
        // 805306368 is 0x30000000, both flag bits of the tenth group (onSunSetClick, bits 28..30),
        // marking it defaulted.
        int sunSetFlag;
        if ((defaults & 0x200) != 0) {
            sunSetFlag = 805306368;
            dirty |= sunSetFlag;
        } else if ((0x30000000 & changed) == 0) {
            sunSetFlag = composer.changedInstance(onSunSetClick) ? 536870912 : 268435456;
            dirty |= sunSetFlag;
        }
        Modifier rowModifier;
        // 0x12492493 keeps bit 0 and the lower flag bit of each of the ten groups; the result
        // equals 0x12492492 only when bit 0 is clear and every group has its unchanged bit set.
        // Then, if the composer allows skipping, the whole body is skipped and the previous output
        // stays.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        } else {
            // A defaulted modifier becomes the empty Modifier.Companion; the chosen value is also
            // what the restart lambda captures.
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            } else {
                rowModifier = modifier;
            }
            // Tracing hooks run only while a trace is active; the string names the composable for
            // the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1556179593, dirty, -1, "ui.screen.main.card.SunRow (SunMoonCard.kt:140)");
            }
            // A missing time yields a fixed placeholder; a present one gets TimeKit.formatTime
            // plus a fixed suffix, differing between rise and set.
            String sunriseText = sunrise != null ? TimeKit.formatTime(sunrise) + "\u2191" : "\u2014\u2014";
            String sunsetText = sunset != null ? TimeKit.formatTime(sunset) + "\u2193" : "\u2014\u2014";
            // The arc track uses the secondary color unless the sun is currently between rise and
            // set.
            long trackColor = MovementArcKt.getSecondaryColor();
            Float progress;
            // Progress exists only when all three times are present and sunrise ≤ now ≤ sunset,
            // compared as local date-times; at exactly sunrise the fraction is 0, at sunset 1.
            // Note the argument order of timeProgress: set first, rise second.
            if (sunrise != null && sunset != null && now != null && now.compareTo(sunrise) >= 0
                    && now.compareTo(sunset) <= 0) {
                trackColor = MovementArcKt.getPrimaryColor();
                progress = timeProgress(sunset, sunrise, now);
            } else {
                progress = null;
            }
            // Altitude and azimuth come from the live sun position and are both null when it is
            // absent, which makes the compass show no azimuth and the arc no altitude.
            Float altitude;
            if (sunPosition != null) {
                altitude = (float) sunPosition.getAltitude();
            } else {
                altitude = null;
            }
            Float azimuth;
            if (sunPosition != null) {
                azimuth = (float) sunPosition.getAzimuth();
            } else {
                azimuth = null;
            }
            // Logs the position at every composition of this body, not only when it changes.
            AppLog.debug("SunMoonCard.SunRow", "position: " + sunPosition);
            // Remembers the row's expanded flag, starting false; it survives recompositions and is
            // toggled only by the arc click.
            composer.startReplaceGroup(1768212705);
            Object expandedValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (expandedValue == composerCompanion.getEmpty()) {
                expandedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceGroup();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal start = alignment.getStart();
            // Worked through: dirty & 0xe is at most 14, so after >> 3 this is 0 or 1, and both
            // masks in the next call clear bit 0, so the flags passed to columnMeasurePolicy are
            // 0.
            int columnFlags = (dirty & 0xe) >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer,
                    columnFlags & 0xe | columnFlags & 0x70);
            // Emitting a layout node follows a fixed order: read the key hash, locals and
            // materialized modifier, start a reusable node, create it on first insertion or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier. Each
            // startReusableNode must be closed by exactly one endNode after its children.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Fails fast through invalidApplier when the current applier is not an Applier, before
            // any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so recompositions with the same hash do not touch the node.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            Updater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // First child of the column: a full-width row fixed at 60 dp, with spaceBetween so the
            // icon sits at the start and the compass box at the end.
            Modifier topRowSize = SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    Dp.constructor(60));
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(),
                    composer, 54);
            int topRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowModifier = ComposedModifierKt.materializeModifier(composer, topRowSize);
            Function0 topRowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topRowFactory);
            } else {
                composer.useNode();
            }
            Composer topRowUpdater = Updater.constructor(composer);
            Updater.set(topRowUpdater, topRowPolicy, node.getSetMeasurePolicy());
            Updater.set(topRowUpdater, topRowLocals, node.getSetResolvedCompositionLocals());
            Function2 topRowKeyHashSetter = node.getSetCompositeKeyHash();
            if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), topRowKeyHash)) {
                topRowUpdater.updateRememberedValue(topRowKeyHash);
                topRowUpdater.apply(topRowKeyHash, topRowKeyHashSetter);
            }
            Updater.set(topRowUpdater, topRowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Sun icon loaded through painterResource; null content description, and the final 124
            // marks the remaining optional parameters as defaulted.
            ImageKt.Image(ImageResourcesKt.painterResource(DrawableAccessorKt.getSunIcon(ResourceReceiver.INSTANCE),
                    composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            // Remembers the compass click lambda; it is rebuilt when the onCompassClick group
            // reads 8388608 (bit 23, its changed bit) or on first composition, so a new callback
            // from the caller is picked up.
            composer.startReplaceGroup(-108340303);
            boolean compassClickChanged = (0x1c00000 & dirty) == 8388608;
            Object compassClickValue = composer.rememberedValue();
            if (compassClickChanged || compassClickValue == composerCompanion.getEmpty()) {
                compassClickValue = (Function0<Unit>) () -> invokeSunCompassClick(onCompassClick);
                composer.updateRememberedValue(compassClickValue);
            }
            Function0 compassClick = (Function0) compassClickValue;
            composer.endReplaceGroup();
            // The 7 marks enabled, label and role as defaulted, leaving only the click handler
            // supplied.
            Modifier compassClickable = ClickableKt.clickable$default(modifierCompanion, false, null, null,
                    compassClick, 7, null);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy compassPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally,
                    composer, 48);
            int compassKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compassLocals = composer.getCurrentCompositionLocalMap();
            Modifier compassModifier = ComposedModifierKt.materializeModifier(composer, compassClickable);
            Function0 compassFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compassFactory);
            } else {
                composer.useNode();
            }
            Composer compassUpdater = Updater.constructor(composer);
            Updater.set(compassUpdater, compassPolicy, node.getSetMeasurePolicy());
            Updater.set(compassUpdater, compassLocals, node.getSetResolvedCompositionLocals());
            Function2 compassKeyHashSetter = node.getSetCompositeKeyHash();
            if (compassUpdater.getInserting() || !Intrinsics.areEqual(compassUpdater.rememberedValue(), compassKeyHash)) {
                compassUpdater.updateRememberedValue(compassKeyHash);
                compassUpdater.apply(compassKeyHash, compassKeyHashSetter);
            }
            Updater.set(compassUpdater, compassModifier, node.getSetModifier());
            // Wraps the compass in a replace group so its presence can change between compositions
            // without disturbing later slots.
            composer.startReplaceGroup(956246825);
            // -1.0 marks a missing rise/set direction
            if (sunriseAngle != -1.0 && sunsetAngle != -1.0) {
                // While expanded and the sun has negative altitude (below the horizon), the
                // indicator uses the sun color copied with alpha 0.4; mask 14 keeps red, green and
                // blue.
                long indicatorColor = isSunRowExpanded(expanded) && altitude != null && altitude.floatValue() < 0.0F
                        ? Color.copy$default(AppColors.getSunColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null)
                        : AppColors.getSunColor();
                // Collapsed: rise and set angles are passed and the azimuth is null. Expanded:
                // both angles are null and the live azimuth is passed, so the compass shows one
                // direction at a time; defaults mask 1 leaves the first parameter at its default.
                CompassKt.Compass(null,
                        isSunRowExpanded(expanded) ? null : Float.valueOf((float) sunriseAngle),
                        isSunRowExpanded(expanded) ? null : Float.valueOf((float) sunsetAngle), indicatorColor,
                        isSunRowExpanded(expanded) ? azimuth : null, composer, 0, 1);
            }
            composer.endReplaceGroup();
            // The two branches use different replace-group keys, so toggling expanded swaps the
            // group content instead of reusing slots across branches.
            if (isSunRowExpanded(expanded)) {
                composer.startReplaceGroup(-420589395);
                // Azimuth is truncated to a whole degree with an int cast (e.g. 243.8 becomes 243)
                // and decorated with a fixed suffix; a null azimuth goes to decorate as null.
                String azimuthText = AppSettings.decorate$default(
                        azimuth != null ? Integer.valueOf((int) azimuth.floatValue()) : null, null, "\u00b0", null,
                        5, null);
                long fontSize = TextSizes.getDegreeTextSize();
                long lineHeight = TextSizes.getDegreeTextSize();
                TextKt.Text(azimuthText, null, AppColors.primaryText(composer, 0), fontSize, null, null, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.endReplaceGroup();
            } else {
                // Collapsed branch: a plain start-aligned row of three texts beneath the compass.
                composer.startReplaceGroup(956274866);
                MeasurePolicy degreePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                        composer, 0);
                int degreeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap degreeLocals = composer.getCurrentCompositionLocalMap();
                Modifier degreeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 degreeFactory = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(degreeFactory);
                } else {
                    composer.useNode();
                }
                Composer degreeUpdater = Updater.constructor(composer);
                Updater.set(degreeUpdater, degreePolicy, node.getSetMeasurePolicy());
                Updater.set(degreeUpdater, degreeLocals, node.getSetResolvedCompositionLocals());
                Function2 degreeKeyHashSetter = node.getSetCompositeKeyHash();
                if (degreeUpdater.getInserting() || !Intrinsics.areEqual(degreeUpdater.rememberedValue(), degreeKeyHash)) {
                    degreeUpdater.updateRememberedValue(degreeKeyHash);
                    degreeUpdater.apply(degreeKeyHash, degreeKeyHashSetter);
                }
                Updater.set(degreeUpdater, degreeModifier, node.getSetModifier());
                // A -1.0 angle shows a dash; otherwise the angle is truncated, e.g. 118.7 becomes
                // "118" plus a suffix.
                String riseDegrees = sunriseAngle == -1.0 ? "\u2014" : (int) sunriseAngle + "\u00b0";
                String setDegrees = sunsetAngle == -1.0 ? "\u2014" : (int) sunsetAngle + "\u00b0";
                long setFontSize = TextSizes.getDegreeTextSize();
                long setLineHeight = TextSizes.getDegreeTextSize();
                // The set angle is emitted first, then the separator, then the rise angle, so the
                // row reads set / rise.
                TextKt.Text(setDegrees, null, AppColors.primaryText(composer, 0), setFontSize, null, null, null, 0L,
                        null, null, setLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                long slashFontSize = TextSizes.getDegreeTextSize();
                long slashLineHeight = TextSizes.getDegreeTextSize();
                // 3078 is 3072 | 6; the extra 6 marks the constant "/" text as a static first
                // parameter.
                TextKt.Text("/", null, AppColors.primaryText(composer, 0), slashFontSize, null, null, null, 0L, null,
                        null, slashLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                long riseFontSize = TextSizes.getDegreeTextSize();
                long riseLineHeight = TextSizes.getDegreeTextSize();
                TextKt.Text(riseDegrees, null, AppColors.primaryText(composer, 0), riseFontSize, null, null, null,
                        0L, null, null, riseLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // Closes the degree row inside this branch, so both branches leave the node stack
                // at the same depth.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These two endNode calls close the compass column and then the 60 dp top row; the
            // order must mirror the starts.
            composer.endNode();
            composer.endNode();
            // The next children belong to the outer column: a 12 dp gap, the 30 dp arc, a 2 dp gap
            // and the label row.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(12)), composer, 6);
            Modifier arcSize = SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    Dp.constructor(30));
            // The toggle lambda is remembered without a key because it only captures the expanded
            // state object, which is itself remembered for this call site.
            composer.startReplaceGroup(-560647800);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == composerCompanion.getEmpty()) {
                toggleValue = (Function0<Unit>) () -> toggleSunRowExpanded(expanded);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggle = (Function0) toggleValue;
            composer.endReplaceGroup();
            // Tapping anywhere in the 30 dp full-width arc area flips expanded.
            Modifier arcModifier = ClickableKt.clickable$default(arcSize, false, null, null, toggle, 7, null);
            // Altitude is passed through AppSettings.round with its defaults before reaching the
            // arc; null stays null.
            Float roundedAltitude = altitude != null
                    ? Float.valueOf(AppSettings.round$default(altitude.floatValue(), 0, 1, null)) : null;
            long sunColor = AppColors.getSunColor();
            // The expanded flag is read twice and passed as two separate arc arguments; both are
            // always equal here.
            boolean expandedNow = isSunRowExpanded(expanded);
            boolean expandedAgain = isSunRowExpanded(expanded);
            // Defaults mask 288 sets bits 5 and 8, so the sixth argument and the final
            // night-segment list take their defaults; the moon row passes 32 and supplies its
            // list.
            MovementArcKt.movementArcComposable(arcModifier, trackColor, Color.box(sunColor), progress, roundedAltitude, null,
                    expandedNow, expandedAgain, null, composer, 384, 288);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(2)), composer, 6);
            // Label row spans the full width with spaceBetween, putting the rise column at the
            // start and the set column at the end.
            Modifier labelRowSize = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(),
                    composer, 6);
            int labelRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, labelRowSize);
            Function0 labelRowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelRowFactory);
            } else {
                composer.useNode();
            }
            Composer labelRowUpdater = Updater.constructor(composer);
            Updater.set(labelRowUpdater, labelRowPolicy, node.getSetMeasurePolicy());
            Updater.set(labelRowUpdater, labelRowLocals, node.getSetResolvedCompositionLocals());
            Function2 labelRowKeyHashSetter = node.getSetCompositeKeyHash();
            if (labelRowUpdater.getInserting()
                    || !Intrinsics.areEqual(labelRowUpdater.rememberedValue(), labelRowKeyHash)) {
                labelRowUpdater.updateRememberedValue(labelRowKeyHash);
                labelRowUpdater.apply(labelRowKeyHash, labelRowKeyHashSetter);
            }
            Updater.set(labelRowUpdater, labelRowModifier, node.getSetModifier());
            // The caller's onSunRiseClick is attached directly, without remembering a wrapper, to
            // the start-aligned rise column.
            Modifier riseClickable = ClickableKt.clickable$default(modifierCompanion, false, null, null,
                    onSunRiseClick, 7, null);
            Alignment.Horizontal riseAlignment = alignment.getStart();
            MeasurePolicy risePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), riseAlignment, composer, 48);
            int riseKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap riseLocals = composer.getCurrentCompositionLocalMap();
            Modifier riseModifier = ComposedModifierKt.materializeModifier(composer, riseClickable);
            Function0 riseFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(riseFactory);
            } else {
                composer.useNode();
            }
            Composer riseUpdater = Updater.constructor(composer);
            Updater.set(riseUpdater, risePolicy, node.getSetMeasurePolicy());
            Updater.set(riseUpdater, riseLocals, node.getSetResolvedCompositionLocals());
            Function2 riseKeyHashSetter = node.getSetCompositeKeyHash();
            if (riseUpdater.getInserting() || !Intrinsics.areEqual(riseUpdater.rememberedValue(), riseKeyHash)) {
                riseUpdater.updateRememberedValue(riseKeyHash);
                riseUpdater.apply(riseKeyHash, riseKeyHashSetter);
            }
            Updater.set(riseUpdater, riseModifier, node.getSetModifier());
            long riseLabelSize = TextSizes.getLabelTextSize();
            long riseLabelLineHeight = TextSizes.getLabelTextSize();
            // Fixed label text drawn in the secondary color above the rise time; 3078 marks the
            // literal as static.
            TextKt.Text("\u65e5\u51fa", null, AppColors.secondaryText(composer, 0), riseLabelSize, null, null, null,
                    0L, null, null, riseLabelLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            long riseTimeSize = TextSizes.getTimeTextSize();
            long riseTimeLineHeight = TextSizes.getTimeTextSize();
            TextKt.Text(sunriseText, null, AppColors.primaryText(composer, 0), riseTimeSize, null, null, null, 0L,
                    null, null, riseTimeLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.endNode();
            // Set column mirrors the rise column but aligns its children to the end and uses
            // onSunSetClick.
            Modifier setClickable = ClickableKt.clickable$default(modifierCompanion, false, null, null,
                    onSunSetClick, 7, null);
            Alignment.Horizontal setAlignment = alignment.getEnd();
            MeasurePolicy setPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), setAlignment, composer, 48);
            int setKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap setLocals = composer.getCurrentCompositionLocalMap();
            Modifier setModifier = ComposedModifierKt.materializeModifier(composer, setClickable);
            Function0 setFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setFactory);
            } else {
                composer.useNode();
            }
            Composer setUpdater = Updater.constructor(composer);
            Updater.set(setUpdater, setPolicy, node.getSetMeasurePolicy());
            Updater.set(setUpdater, setLocals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHashSetter = node.getSetCompositeKeyHash();
            if (setUpdater.getInserting() || !Intrinsics.areEqual(setUpdater.rememberedValue(), setKeyHash)) {
                setUpdater.updateRememberedValue(setKeyHash);
                setUpdater.apply(setKeyHash, setKeyHashSetter);
            }
            Updater.set(setUpdater, setModifier, node.getSetModifier());
            long setLabelSize = TextSizes.getLabelTextSize();
            long setLabelLineHeight = TextSizes.getLabelTextSize();
            TextKt.Text("\u65e5\u843d", null, AppColors.secondaryText(composer, 0), setLabelSize, null, null, null,
                    0L, null, null, setLabelLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            long setTimeSize = TextSizes.getTimeTextSize();
            long setTimeLineHeight = TextSizes.getTimeTextSize();
            TextKt.Text(sunsetText, null, AppColors.primaryText(composer, 0), setTimeSize, null, null, null, 0L,
                    null, null, setTimeLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Closes the set column, then the label row, then the outer column opened at the top
            // of the body.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it;
        // otherwise no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this composable with the resolved modifier and the
            // original flags, through sunRowRestart.
            scope.updateScope((restartComposer, force) -> sunRowRestart(rowModifier, sunriseAngle, sunrise,
                    sunsetAngle, sunset, sunPosition, now, onCompassClick, onSunRiseClick, onSunSetClick, changed,
                    defaults, restartComposer, force));
        }
    }

    /**
     * Reads the row's expanded state; the state is created with Boolean.FALSE so the cast holds.
     */
    private static final boolean isSunRowExpanded(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * Writes the expanded state; a changed value invalidates the scopes that read it.
     */
    private static final void setSunRowExpanded(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Calls the caller's compass callback; kept as a static body so the remembered lambda only
     * captures the callback.
     */
    private static final Unit invokeSunCompassClick(Function0<Unit> onCompassClick) {
        onCompassClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Flips expanded: false becomes true and true becomes false on each arc tap.
     */
    private static final Unit toggleSunRowExpanded(MutableState expanded) {
        setSunRowExpanded(expanded, !isSunRowExpanded(expanded));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for sunRowContent, forwarding the captured arguments with bit 1 ORed into
     * changed before updateChangedFlags.
     */
    static final Unit sunRowRestart(Modifier modifier, double sunriseAngle, LocalDateTime sunrise,
            double sunsetAngle, LocalDateTime sunset, Topocentric sunPosition, LocalDateTime now,
            Function0<Unit> onCompassClick, Function0<Unit> onSunRiseClick, Function0<Unit> onSunSetClick,
            int changed, int defaults, Composer composer, int force) {
        sunRowContent(modifier, sunriseAngle, sunrise, sunsetAngle, sunset, sunPosition, now, onCompassClick,
                onSunRiseClick, onSunSetClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /** Fraction of the rise-to-set span that has passed at {@code now}, or null for an empty span. */
    public static final Float timeProgress(LocalDateTime setTime, LocalDateTime riseTime, LocalDateTime now) {
        // All three times are turned into instants in the current system time zone and measured in
        // epoch milliseconds, so the span and elapsed time use real durations. Example: rise
        // 06:00, set 18:00, now 12:00 gives span 43,200,000 and elapsed 21,600,000, so 0.5.
        TimeZone.Companion timeZones = TimeZone.Companion;
        long span = TimeZoneKt.toInstant(setTime, timeZones.currentSystemDefault()).toEpochMilliseconds()
                - TimeZoneKt.toInstant(riseTime, timeZones.currentSystemDefault()).toEpochMilliseconds();
        long elapsed = TimeZoneKt.toInstant(now, timeZones.currentSystemDefault()).toEpochMilliseconds()
                - TimeZoneKt.toInstant(riseTime, timeZones.currentSystemDefault()).toEpochMilliseconds();
        // A span of zero or less (set not after rise) yields null. Otherwise the fraction is
        // clamped to 0..1, so times before rise give 0 and after set give 1.
        return span > 0L ? Float.valueOf(RangesKt.coerceIn((float) elapsed / span, 0.0F, 1.0F)) : null;
    }

    /**
     * Draws the moon column, laid out like the sun column but with a phase image instead of an
     * icon, and night segments on the arc. It takes twelve parameters, so the change bits spill
     * into changed1: its bits 1..3 cover onRiseClick and bits 4..6 onSetClick, while defaults bits
     * 0x400 and 0x800 mark them defaulted.
     */
    public static final void moonRowContent(Modifier modifier, double moonriseAngle, LocalDateTime moonrise,
            double moonsetAngle, LocalDateTime moonset, Pair nightPeriod, Topocentric moonPosition, Float moonPhase,
            LocalDateTime now, Function0<Unit> onCompassClick, Function0<Unit> onRiseClick,
            Function0<Unit> onSetClick, Composer parentComposer, int changed, int changed1, int defaults) {
        // Group key for this call; the remembered expanded flag and lambdas below are stored under
        // it.
        Composer composer = parentComposer.startRestartGroup(-1565504904);
        // Compose change tracking: one flag group per parameter
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(moonriseAngle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(moonrise) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(moonsetAngle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(moonset) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(nightPeriod) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(moonPosition) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(moonPhase) ? 8388608 : 4194304;
        }
        // 100663296 is 0x6000000, both flag bits of the ninth group (now, bits 25..27), marking it
        // defaulted.
        int nowFlag;
        if ((defaults & 0x100) != 0) {
            nowFlag = 100663296;
            dirty |= nowFlag;
        } else if ((0x6000000 & changed) == 0) {
            nowFlag = composer.changedInstance(now) ? 67108864 : 33554432;
            dirty |= nowFlag;
        }
        // 805306368 is 0x30000000, both flag bits of the tenth group (onCompassClick).
        int compassFlag;
        if ((defaults & 0x200) != 0) {
            compassFlag = 805306368;
            dirty |= compassFlag;
        } else if ((0x30000000 & changed) == 0) {
            compassFlag = composer.changedInstance(onCompassClick) ? 536870912 : 268435456;
            dirty |= compassFlag;
        }
        // The second word uses the same three-bit layout from bit 1: 2/4/6 for onRiseClick and
        // 16/32/0x30 for onSetClick.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onRiseClick) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSetClick) ? 32 : 16;
        }
        Modifier rowModifier;
        // Skipping also needs (dirty1 & 0x13) == 18: bit 0 clear and the unchanged bit (2 and 16)
        // set for both callbacks in changed1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            } else {
                rowModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1565504904, dirty, dirty1,
                        "ui.screen.main.card.MoonRow (SunMoonCard.kt:300)");
            }
            // The moon row's expanded flag starts false and lives in this call's slots,
            // independent of the sun row's flag.
            composer.startReplaceGroup(1024904810);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == Composer.Companion.getEmpty()) {
                expandedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceGroup();
            // Logs position and now at every composition of this body.
            AppLog.debug("SunMoonCard.MoonRow", "position:" + moonPosition + ", now:" + now);
            String riseFormatted;
            String moonriseText;
            // Falls back to the placeholder when the time is null or when formatTime or decorate
            // returns null; decorate receives the formatted time, a fixed suffix and the same
            // placeholder.
            if (moonrise == null || (riseFormatted = TimeKit.formatTime(moonrise)) == null
                    || (moonriseText = AppSettings.decorate$default(riseFormatted, null, "\u2191", "\u2014\u2014", 1,
                            null)) == null) {
                moonriseText = "\u2014\u2014";
            }
            String setFormatted;
            String moonsetText;
            if (moonset == null || (setFormatted = TimeKit.formatTime(moonset)) == null
                    || (moonsetText = AppSettings.decorate$default(setFormatted, null, "\u2193", "\u2014\u2014", 1,
                            null)) == null) {
                moonsetText = "\u2014\u2014";
            }
            // The track turns primary and progress is computed only while now lies within
            // moonrise..moonset, inclusive at both ends.
            long trackColor = MovementArcKt.getSecondaryColor();
            List nightSegments;
            Float progress;
            // Night segments need both moon times; without them the segment list and progress are
            // both null.
            if (moonrise != null && moonset != null) {
                if (now != null && now.compareTo(moonrise) >= 0 && now.compareTo(moonset) <= 0) {
                    trackColor = MovementArcKt.getPrimaryColor();
                    progress = timeProgress(moonset, moonrise, now);
                    AppLog.debug("SunMoonCard.MoonRow:" + progress, now + " " + moonset + "/" + moonrise);
                } else {
                    progress = null;
                }
                if (nightPeriod != null) {
                    // clipToRange is given the moon interval as a pair and the night period, and
                    // returns the overlapping ranges as a list of start/end pairs.
                    List overlaps = TimeKit.clipToRange(TuplesKt.to(moonrise, moonset), nightPeriod);
                    int size = overlaps.size();
                    AppLog.debug("SunMoonCard.MoonRow", nightPeriod + "/nightMoonPeriod>" + size);
                    nightSegments = null;
                    // Each overlap's start and end are mapped onto the moon span with
                    // timeProgress. Example: moon 20:00 to 08:00 next day, overlap 22:00 to 05:00
                    // gives 2/12 ≈ 0.167 and 9/12 = 0.75.
                    for (Pair period : (List<Pair>) overlaps) {
                        LocalDateTime periodStartTime = (LocalDateTime) period.component1();
                        LocalDateTime periodEndTime = (LocalDateTime) period.component2();
                        Float periodStart = timeProgress(moonset, moonrise, periodStartTime);
                        Float periodEnd = timeProgress(moonset, moonrise, periodEndTime);
                        AppLog.debug("SunMoonCard.\u591c\u6708", periodStart + "/" + periodEnd);
                        // An overlap is kept only when both ends map to a fraction; a non-positive
                        // moon span yields null ends and drops every segment.
                        if (periodStart != null && periodEnd != null) {
                            Pair segment = new Pair(new Pair(periodStart, periodEnd),
                                    Color.box(ColorKt.Color(4278190080L)));
                            // The list is created lazily, so it stays null when no segment
                            // qualifies rather than becoming empty.
                            if (nightSegments == null) {
                                nightSegments = new ArrayList<>();
                            }
                            nightSegments.add(segment);
                        }
                    }
                } else {
                    // A missing night period yields no segments, while progress computed above
                    // still stands.
                    nightSegments = null;
                }
            } else {
                nightSegments = null;
                progress = null;
            }
            Float altitude;
            if (moonPosition != null) {
                altitude = (float) moonPosition.getAltitude();
            } else {
                altitude = null;
            }
            Float azimuth;
            if (moonPosition != null) {
                azimuth = (float) moonPosition.getAzimuth();
            } else {
                azimuth = null;
            }
            // Only the modifier's flag group is used for the column flags; as in the sun row, the
            // shift and masks reduce it to 0.
            int modifierFlags = dirty & 0xe;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal start = alignment.getStart();
            int columnFlags = modifierFlags >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer,
                    columnFlags & 0xe | columnFlags & 0x70);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            Updater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier topRowSize = SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    Dp.constructor(60));
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(),
                    composer, 54);
            int topRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowModifier = ComposedModifierKt.materializeModifier(composer, topRowSize);
            Function0 topRowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topRowFactory);
            } else {
                composer.useNode();
            }
            Composer topRowUpdater = Updater.constructor(composer);
            Updater.set(topRowUpdater, topRowPolicy, node.getSetMeasurePolicy());
            Updater.set(topRowUpdater, topRowLocals, node.getSetResolvedCompositionLocals());
            Function2 topRowKeyHashSetter = node.getSetCompositeKeyHash();
            if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), topRowKeyHash)) {
                topRowUpdater.updateRememberedValue(topRowKeyHash);
                topRowUpdater.apply(topRowKeyHash, topRowKeyHashSetter);
            }
            Updater.set(topRowUpdater, topRowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Draws the moon phase, using 0 when moonPhase is null; defaults mask 5 sets bits 0
            // and 2, so the first and third parameters take defaults.
            MoonKt.PhaseMoon(null, moonPhase != null ? moonPhase.floatValue() : 0.0F, null, composer, 0, 5);
            composer.startReplaceGroup(-627507078);
            // 536870912 is bit 29, the changed bit of the onCompassClick group (bits 28..30); the
            // remembered click lambda is rebuilt only then or on first composition.
            boolean compassClickChanged = (0x70000000 & dirty) == 536870912;
            Object compassClickValue = composer.rememberedValue();
            if (compassClickChanged || compassClickValue == Composer.Companion.getEmpty()) {
                compassClickValue = (Function0<Unit>) () -> invokeMoonCompassClick(onCompassClick);
                composer.updateRememberedValue(compassClickValue);
            }
            Function0 compassClick = (Function0) compassClickValue;
            composer.endReplaceGroup();
            Modifier compassClickable = ClickableKt.clickable$default(modifierCompanion, false, null, null,
                    compassClick, 7, null);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy compassPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally,
                    composer, 48);
            int compassKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compassLocals = composer.getCurrentCompositionLocalMap();
            Modifier compassModifier = ComposedModifierKt.materializeModifier(composer, compassClickable);
            Function0 compassFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compassFactory);
            } else {
                composer.useNode();
            }
            Composer compassUpdater = Updater.constructor(composer);
            Updater.set(compassUpdater, compassPolicy, node.getSetMeasurePolicy());
            Updater.set(compassUpdater, compassLocals, node.getSetResolvedCompositionLocals());
            Function2 compassKeyHashSetter = node.getSetCompositeKeyHash();
            if (compassUpdater.getInserting() || !Intrinsics.areEqual(compassUpdater.rememberedValue(), compassKeyHash)) {
                compassUpdater.updateRememberedValue(compassKeyHash);
                compassUpdater.apply(compassKeyHash, compassKeyHashSetter);
            }
            Updater.set(compassUpdater, compassModifier, node.getSetModifier());
            composer.startReplaceGroup(-467576261);
            // -1.0 marks a missing rise/set direction
            if (moonriseAngle != -1.0 && moonsetAngle != -1.0) {
                // While expanded and the moon has negative altitude, the indicator uses the moon
                // color at alpha 0.4; otherwise the plain moon color.
                long indicatorColor = isMoonRowExpanded(expanded) && altitude != null && altitude.floatValue() < 0.0F
                        ? Color.copy$default(AppColors.getMoonColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null)
                        : AppColors.getMoonColor();
                // Shows rise and set directions when collapsed and only the live azimuth when
                // expanded.
                CompassKt.Compass(null,
                        isMoonRowExpanded(expanded) ? null : Float.valueOf((float) moonriseAngle),
                        isMoonRowExpanded(expanded) ? null : Float.valueOf((float) moonsetAngle), indicatorColor,
                        isMoonRowExpanded(expanded) ? azimuth : null, composer, 0, 1);
            }
            composer.endReplaceGroup();
            // Switching branches swaps replace groups with different keys, so the azimuth text and
            // the degree row never share slots.
            if (isMoonRowExpanded(expanded)) {
                composer.startReplaceGroup(-1609492861);
                String azimuthText = AppSettings.decorate$default(
                        azimuth != null ? Integer.valueOf((int) azimuth.floatValue()) : null, null, "\u00b0", null,
                        5, null);
                long fontSize = TextSizes.getDegreeTextSize();
                long lineHeight = TextSizes.getDegreeTextSize();
                TextKt.Text(azimuthText, null, AppColors.primaryText(composer, 0), fontSize, null, null, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-467550053);
                MeasurePolicy degreePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                        composer, 0);
                int degreeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap degreeLocals = composer.getCurrentCompositionLocalMap();
                Modifier degreeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 degreeFactory = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(degreeFactory);
                } else {
                    composer.useNode();
                }
                Composer degreeUpdater = Updater.constructor(composer);
                Updater.set(degreeUpdater, degreePolicy, node.getSetMeasurePolicy());
                Updater.set(degreeUpdater, degreeLocals, node.getSetResolvedCompositionLocals());
                Function2 degreeKeyHashSetter = node.getSetCompositeKeyHash();
                if (degreeUpdater.getInserting() || !Intrinsics.areEqual(degreeUpdater.rememberedValue(), degreeKeyHash)) {
                    degreeUpdater.updateRememberedValue(degreeKeyHash);
                    degreeUpdater.apply(degreeKeyHash, degreeKeyHashSetter);
                }
                Updater.set(degreeUpdater, degreeModifier, node.getSetModifier());
                // -1.0 shows a dash; any other angle is truncated to an int and suffixed, e.g.
                // 291.4 becomes "291".
                String riseDegrees = moonriseAngle == -1.0 ? "\u2014" : (int) moonriseAngle + "\u00b0";
                String setDegrees = moonsetAngle == -1.0 ? "\u2014" : (int) moonsetAngle + "\u00b0";
                long setFontSize = TextSizes.getDegreeTextSize();
                long setLineHeight = TextSizes.getDegreeTextSize();
                // Set angle first, then separator, then rise angle, matching the sun row.
                TextKt.Text(setDegrees, null, AppColors.primaryText(composer, 0), setFontSize, null, null, null, 0L,
                        null, null, setLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                long slashFontSize = TextSizes.getDegreeTextSize();
                long slashLineHeight = TextSizes.getDegreeTextSize();
                TextKt.Text("/", null, AppColors.primaryText(composer, 0), slashFontSize, null, null, null, 0L, null,
                        null, slashLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                long riseFontSize = TextSizes.getDegreeTextSize();
                long riseLineHeight = TextSizes.getDegreeTextSize();
                TextKt.Text(riseDegrees, null, AppColors.primaryText(composer, 0), riseFontSize, null, null, null,
                        0L, null, null, riseLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // Closes the degree row before leaving the collapsed branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the compass column and then the 60 dp top row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(12)), composer, 6);
            Modifier arcSize = SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    Dp.constructor(30));
            // Unkeyed remember is enough: the lambda only captures the remembered expanded state
            // of this call.
            composer.startReplaceGroup(733187055);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == Composer.Companion.getEmpty()) {
                toggleValue = (Function0<Unit>) () -> toggleMoonRowExpanded(expanded);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggle = (Function0) toggleValue;
            composer.endReplaceGroup();
            // The whole 30 dp arc area toggles the moon row's expanded flag.
            Modifier arcModifier = ClickableKt.clickable$default(arcSize, false, null, null, toggle, 7, null);
            long moonColor = AppColors.getMoonColor();
            Float roundedAltitude = altitude != null
                    ? Float.valueOf(AppSettings.round$default(altitude.floatValue(), 0, 1, null)) : null;
            // The expanded flag is read twice and passed as two arc arguments with equal values.
            boolean expandedNow = isMoonRowExpanded(expanded);
            boolean expandedAgain = isMoonRowExpanded(expanded);
            // Defaults mask 32 leaves only the sixth argument defaulted, so the computed night
            // segments (possibly null) are passed.
            MovementArcKt.movementArcComposable(arcModifier, trackColor, Color.box(moonColor), progress, roundedAltitude, null,
                    expandedNow, expandedAgain, nightSegments, composer, 384, 32);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(2)), composer, 6);
            Modifier labelRowSize = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(),
                    composer, 6);
            int labelRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, labelRowSize);
            Function0 labelRowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelRowFactory);
            } else {
                composer.useNode();
            }
            Composer labelRowUpdater = Updater.constructor(composer);
            Updater.set(labelRowUpdater, labelRowPolicy, node.getSetMeasurePolicy());
            Updater.set(labelRowUpdater, labelRowLocals, node.getSetResolvedCompositionLocals());
            Function2 labelRowKeyHashSetter = node.getSetCompositeKeyHash();
            if (labelRowUpdater.getInserting()
                    || !Intrinsics.areEqual(labelRowUpdater.rememberedValue(), labelRowKeyHash)) {
                labelRowUpdater.updateRememberedValue(labelRowKeyHash);
                labelRowUpdater.apply(labelRowKeyHash, labelRowKeyHashSetter);
            }
            Updater.set(labelRowUpdater, labelRowModifier, node.getSetModifier());
            // onRiseClick is attached directly to the start-aligned rise column, without a
            // remembered wrapper.
            Modifier riseClickable = ClickableKt.clickable$default(modifierCompanion, false, null, null, onRiseClick,
                    7, null);
            Alignment.Horizontal riseAlignment = alignment.getStart();
            MeasurePolicy risePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), riseAlignment, composer, 48);
            int riseKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap riseLocals = composer.getCurrentCompositionLocalMap();
            Modifier riseModifier = ComposedModifierKt.materializeModifier(composer, riseClickable);
            Function0 riseFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(riseFactory);
            } else {
                composer.useNode();
            }
            Composer riseUpdater = Updater.constructor(composer);
            Updater.set(riseUpdater, risePolicy, node.getSetMeasurePolicy());
            Updater.set(riseUpdater, riseLocals, node.getSetResolvedCompositionLocals());
            Function2 riseKeyHashSetter = node.getSetCompositeKeyHash();
            if (riseUpdater.getInserting() || !Intrinsics.areEqual(riseUpdater.rememberedValue(), riseKeyHash)) {
                riseUpdater.updateRememberedValue(riseKeyHash);
                riseUpdater.apply(riseKeyHash, riseKeyHashSetter);
            }
            Updater.set(riseUpdater, riseModifier, node.getSetModifier());
            long riseLabelSize = TextSizes.getLabelTextSize();
            long riseLabelLineHeight = TextSizes.getLabelTextSize();
            // Fixed label in the secondary color above the moonrise time; 3078 marks the literal
            // as static.
            TextKt.Text("\u6708\u51fa", null, AppColors.secondaryText(composer, 0), riseLabelSize, null, null, null,
                    0L, null, null, riseLabelLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            long riseTimeSize = TextSizes.getTimeTextSize();
            long riseTimeLineHeight = TextSizes.getTimeTextSize();
            TextKt.Text(moonriseText, null, AppColors.primaryText(composer, 0), riseTimeSize, null, null, null, 0L,
                    null, null, riseTimeLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.endNode();
            // The set column uses onSetClick and end alignment so it sits at the right edge of the
            // label row.
            Modifier setClickable = ClickableKt.clickable$default(modifierCompanion, false, null, null, onSetClick, 7,
                    null);
            Alignment.Horizontal setAlignment = alignment.getEnd();
            MeasurePolicy setPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), setAlignment, composer, 48);
            int setKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap setLocals = composer.getCurrentCompositionLocalMap();
            Modifier setModifier = ComposedModifierKt.materializeModifier(composer, setClickable);
            Function0 setFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setFactory);
            } else {
                composer.useNode();
            }
            Composer setUpdater = Updater.constructor(composer);
            Updater.set(setUpdater, setPolicy, node.getSetMeasurePolicy());
            Updater.set(setUpdater, setLocals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHashSetter = node.getSetCompositeKeyHash();
            if (setUpdater.getInserting() || !Intrinsics.areEqual(setUpdater.rememberedValue(), setKeyHash)) {
                setUpdater.updateRememberedValue(setKeyHash);
                setUpdater.apply(setKeyHash, setKeyHashSetter);
            }
            Updater.set(setUpdater, setModifier, node.getSetModifier());
            long setLabelSize = TextSizes.getLabelTextSize();
            long setLabelLineHeight = TextSizes.getLabelTextSize();
            TextKt.Text("\u6708\u843d", null, AppColors.secondaryText(composer, 0), setLabelSize, null, null, null,
                    0L, null, null, setLabelLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            long setTimeSize = TextSizes.getTimeTextSize();
            long setTimeLineHeight = TextSizes.getTimeTextSize();
            TextKt.Text(moonsetText, null, AppColors.primaryText(composer, 0), setTimeSize, null, null, null, 0L,
                    null, null, setTimeLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Closes the set column, the label row and finally the outer column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-enters through moonRowRestart with the resolved modifier and both original change
            // words.
            scope.updateScope((restartComposer, force) -> moonRowRestart(rowModifier, moonriseAngle, moonrise,
                    moonsetAngle, moonset, nightPeriod, moonPosition, moonPhase, now, onCompassClick, onRiseClick,
                    onSetClick, changed, changed1, defaults, restartComposer, force));
        }
    }

    /**
     * Reads the moon row's expanded flag; created as Boolean.FALSE, so the cast holds.
     */
    private static final boolean isMoonRowExpanded(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * Writes the moon row's expanded flag and invalidates its readers.
     */
    private static final void setMoonRowExpanded(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Invokes the compass callback passed in by the card.
     */
    private static final Unit invokeMoonCompassClick(Function0<Unit> onCompassClick) {
        onCompassClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Flips the moon row's expanded flag on each arc tap.
     */
    private static final Unit toggleMoonRowExpanded(MutableState expanded) {
        setMoonRowExpanded(expanded, !isMoonRowExpanded(expanded));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for moonRowContent; bit 1 is ORed into changed before updateChangedFlags,
     * changed1 is passed through updateChangedFlags unchanged.
     */
    private static final Unit moonRowRestart(Modifier modifier, double moonriseAngle, LocalDateTime moonrise,
            double moonsetAngle, LocalDateTime moonset, Pair nightPeriod, Topocentric moonPosition, Float moonPhase,
            LocalDateTime now, Function0<Unit> onCompassClick, Function0<Unit> onRiseClick,
            Function0<Unit> onSetClick, int changed, int changed1, int defaults, Composer composer, int force) {
        moonRowContent(modifier, moonriseAngle, moonrise, moonsetAngle, moonset, nightPeriod, moonPosition,
                moonPhase, now, onCompassClick, onRiseClick, onSetClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the two rows in one rounded card, split by a vertical divider, and shows the
     * compass dialog while compassOpen is true and moon data exists. Each RiseSet may be null, and
     * so may its rise or set, which yields null times and -1.0 angles for that row. The four click
     * callbacks default to remembered no-ops when their defaults bits (0x100, 0x200, 0x400, 0x800)
     * are set.
     */
    public static final void sunMoonCardContent(Modifier modifier, RiseSet sunRiseSet, Topocentric sunPosition,
            Pair nightPeriod, RiseSet moonRiseSet, Topocentric moonPosition, Float moonPhase, LocalDateTime now,
            Function0<Unit> onSunRiseClick, Function0<Unit> onSunSetClick, Function0<Unit> onMoonRiseClick,
            Function0<Unit> onMoonSetClick, Composer parentComposer, int changed, int changed1, int defaults) {
        // Group key for the card; the compass, size and other remembered states live under it.
        Composer composer = parentComposer.startRestartGroup(1818615046);
        // Compose change tracking: one flag group per parameter
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sunRiseSet) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sunPosition) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(nightPeriod) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(moonRiseSet) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(moonPosition) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(moonPhase) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(now) ? 8388608 : 4194304;
        }
        // sunRiseClick is assigned on both paths up front because the restart lambda reads it even
        // when the body is skipped.
        int sunRiseDefault = defaults & 0x100;
        Function0<Unit> sunRiseClick;
        if (sunRiseDefault != 0) {
            dirty |= 0x6000000;
            sunRiseClick = onSunRiseClick;
        } else {
            sunRiseClick = onSunRiseClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onSunRiseClick) ? 67108864 : 33554432;
            }
        }
        int sunSetDefault = defaults & 0x200;
        if (sunSetDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSunSetClick) ? 536870912 : 268435456;
        }
        int moonRiseDefault = defaults & 0x400;
        int dirty1;
        if (moonRiseDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onMoonRiseClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int moonSetDefault = defaults & 0x800;
        if (moonSetDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onMoonSetClick) ? 32 : 16;
        }
        // These hold the values the restart lambda captures, so both the skip branch and the full
        // branch must assign each of them.
        Modifier cardModifier;
        Function0<Unit> sunSetClick;
        Function0<Unit> moonSetClick;
        Function0<Unit> moonRiseClick;
        // Skips when bit 0 is clear, each of the ten groups in dirty and the two in dirty1 report
        // unchanged or defaulted, and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            cardModifier = modifier;
            sunSetClick = onSunSetClick;
            moonSetClick = onMoonSetClick;
            moonRiseClick = onMoonRiseClick;
        } else {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            } else {
                cardModifier = modifier;
            }
            // Each defaulted callback is replaced by a no-op lambda remembered in its own group,
            // so the same instance is reused and the rows see no change.
            if (sunRiseDefault != 0) {
                composer.startReplaceGroup(-727395666);
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == Composer.Companion.getEmpty()) {
                    defaultValue = (Function0<Unit>) () -> defaultSunRiseClick();
                    composer.updateRememberedValue(defaultValue);
                }
                sunRiseClick = (Function0<Unit>) defaultValue;
                composer.endReplaceGroup();
            }
            if (sunSetDefault != 0) {
                composer.startReplaceGroup(-727394450);
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == Composer.Companion.getEmpty()) {
                    defaultValue = (Function0<Unit>) () -> defaultSunSetClick();
                    composer.updateRememberedValue(defaultValue);
                }
                sunSetClick = (Function0<Unit>) defaultValue;
                composer.endReplaceGroup();
            } else {
                sunSetClick = onSunSetClick;
            }
            if (moonRiseDefault != 0) {
                composer.startReplaceGroup(-727393170);
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == Composer.Companion.getEmpty()) {
                    defaultValue = (Function0<Unit>) () -> defaultMoonRiseClick();
                    composer.updateRememberedValue(defaultValue);
                }
                moonRiseClick = (Function0<Unit>) defaultValue;
                composer.endReplaceGroup();
            } else {
                moonRiseClick = onMoonRiseClick;
            }
            if (moonSetDefault != 0) {
                composer.startReplaceGroup(-727391922);
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == Composer.Companion.getEmpty()) {
                    defaultValue = (Function0<Unit>) () -> defaultMoonSetClick();
                    composer.updateRememberedValue(defaultValue);
                }
                moonSetClick = (Function0<Unit>) defaultValue;
                composer.endReplaceGroup();
            } else {
                moonSetClick = onMoonSetClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1818615046, dirty, dirty1,
                        "ui.screen.main.card.SunMoonCard (SunMoonCard.kt:62)");
            }
            // compassOpen is the shared flag written by the open callbacks of both rows and by the
            // dialog's close callback.
            composer.startReplaceGroup(-727390418);
            Object compassOpenValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (compassOpenValue == composerCompanion.getEmpty()) {
                compassOpenValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(compassOpenValue);
            }
            MutableState compassOpen = (MutableState) compassOpenValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-727388533);
            Object textValue = composer.rememberedValue();
            if (textValue == composerCompanion.getEmpty()) {
                textValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-727386741);
            Object indexValue = composer.rememberedValue();
            if (indexValue == composerCompanion.getEmpty()) {
                indexValue = SnapshotStateKt.mutableStateOf$default(-1, null, 2, null);
                composer.updateRememberedValue(indexValue);
            }
            MutableState indexState = (MutableState) indexValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-727384531);
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == composerCompanion.getEmpty()) {
                selectionValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-727381938);
            Object flagValue = composer.rememberedValue();
            if (flagValue == composerCompanion.getEmpty()) {
                flagValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            composer.endReplaceGroup();
            // Holds the card's measured height in dp, starting at 0 dp and written by the size
            // listener after layout.
            composer.startReplaceGroup(-727380211);
            Object cardHeightValue = composer.rememberedValue();
            if (cardHeightValue == composerCompanion.getEmpty()) {
                cardHeightValue = SnapshotStateKt.mutableStateOf$default(Dp.box(Dp.constructor(0)), null, 2, null);
                composer.updateRememberedValue(cardHeightValue);
            }
            MutableState cardHeight = (MutableState) cardHeightValue;
            composer.endReplaceGroup();
            // Density converts the pixel height from onSizeChanged into dp.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Intrinsic min height gives the row a definite height, so the fillMaxHeight divider
            // matches the taller of the two rows.
            Modifier rowSize = IntrinsicKt.height(SizeKt.fillMaxWidth$default(cardModifier, 0.0F, 1, null),
                    IntrinsicSize.Min);
            // Background is applied before padding in the chain, so it covers the padded area with
            // 12 dp rounded corners.
            long backgroundColor = ColorKt.Color(AppColors.cardBackground(composer, 0));
            float cardSpacing = 12;
            Modifier backgroundModifier = BackgroundKt.background(rowSize, backgroundColor,
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cardSpacing)));
            // The size listener is rebuilt when density changes, so the pixel-to-dp conversion
            // always uses the current density.
            composer.startReplaceGroup(-727372160);
            boolean densityChanged = composer.changed(density);
            Object sizeListenerValue = composer.rememberedValue();
            if (densityChanged || sizeListenerValue == composerCompanion.getEmpty()) {
                sizeListenerValue = (Function1<IntSize, Unit>) size -> onCardSizeChanged(density, cardHeight, size);
                composer.updateRememberedValue(sizeListenerValue);
            }
            Function1 sizeListener = (Function1) sizeListenerValue;
            composer.endReplaceGroup();
            // Placed before padding, the listener reports the size including the padding applied
            // after it.
            Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(backgroundModifier, sizeListener);
            float topPadding = Dp.constructor(6);
            float bottomPadding = Dp.constructor(cardSpacing);
            // Padding is 12 dp on the sides and bottom and 6 dp on top.
            Modifier paddedModifier = PaddingKt.padding(measuredModifier, Dp.constructor(cardSpacing), topPadding,
                    Dp.constructor(cardSpacing), bottomPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
            Composer rowUpdater = Updater.constructor(composer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowKeyHashSetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
            }
            Updater.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Rise and set are read separately from the same RiseSet; a null RiseSet makes both
            // null.
            TimeAstroPosition sunRise;
            if (sunRiseSet != null) {
                sunRise = sunRiseSet.getRise();
            } else {
                sunRise = null;
            }
            TimeAstroPosition sunSet;
            if (sunRiseSet != null) {
                sunSet = sunRiseSet.getSet();
            } else {
                sunSet = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both rows get weight 1, so they split the width left after the two 15 dp spacers and
            // the divider equally.
            Modifier sunRowModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null);
            Topocentric sunRiseEvent;
            double sunriseAngle;
            // A missing rise or its missing topocentric position gives the -1.0 sentinel, which
            // hides the compass and shows a dash in the row.
            if (sunRise != null && (sunRiseEvent = sunRise.getTopocentric()) != null) {
                sunriseAngle = sunRiseEvent.getAzimuth();
            } else {
                sunriseAngle = -1.0;
            }
            LocalDateTime sunriseTime = sunRise != null ? sunRise.getTime() : null;
            LocalDateTime sunsetTime = sunSet != null ? sunSet.getTime() : null;
            Topocentric sunSetEvent;
            double sunsetAngle;
            if (sunSet != null && (sunSetEvent = sunSet.getTopocentric()) != null) {
                sunsetAngle = sunSetEvent.getAzimuth();
            } else {
                sunsetAngle = -1.0;
            }
            // Remembered once without a key; it only captures compassOpen, which is remembered
            // under the same call.
            composer.startReplaceGroup(-1454021785);
            Object openFromSunValue = composer.rememberedValue();
            if (openFromSunValue == composerCompanion.getEmpty()) {
                openFromSunValue = (Function0<Unit>) () -> openCompassFromSun(compassOpen);
                composer.updateRememberedValue(openFromSunValue);
            }
            Function0 openFromSun = (Function0) openFromSunValue;
            composer.endReplaceGroup();
            int dirtyShifted = dirty >> 3;
            // Translates the card's flag groups into the row's layout: sunPosition (bits 7..9)
            // moves left 9 to 16..18, now (22..24) moves right 3 to 19..21, and both click groups
            // keep their places. 0xc00000 marks the remembered compass callback as static; all
            // other row parameters get 0 so the row compares them itself.
            sunRowContent(sunRowModifier, sunriseAngle, sunriseTime, sunsetAngle, sunsetTime, sunPosition, now,
                    openFromSun, sunRiseClick, sunSetClick, composer,
                    dirty << 9 & 0x70000 | 0xc00000 | dirtyShifted & 0x380000 | 0xe000000 & dirty | 0x70000000 & dirty,
                    0);
            // 15 dp spacers on both sides of a 0.5 dp divider separate the two rows.
            float spacerWidth = 15;
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructor(spacerWidth)), composer, 6);
            Modifier dividerModifier = SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1, null);
            long dividerColor = ColorKt.Color(AppColors.divider(composer, 0));
            float dividerThickness = Dp.constructor((float) 0.5);
            DividerKt.VerticalDivider(dividerModifier, dividerThickness, dividerColor, composer, 54, 0);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructor(spacerWidth)), composer, 6);
            TimeAstroPosition moonRise;
            if (moonRiseSet != null) {
                moonRise = moonRiseSet.getRise();
            } else {
                moonRise = null;
            }
            TimeAstroPosition moonSet;
            if (moonRiseSet != null) {
                moonSet = moonRiseSet.getSet();
            } else {
                moonSet = null;
            }
            // The moon row gets the same weight-1 share as the sun row.
            Modifier moonRowModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null);
            Topocentric moonRiseEvent;
            double moonriseAngle;
            if (moonRise != null && (moonRiseEvent = moonRise.getTopocentric()) != null) {
                moonriseAngle = moonRiseEvent.getAzimuth();
            } else {
                moonriseAngle = -1.0;
            }
            LocalDateTime moonriseTime = moonRise != null ? moonRise.getTime() : null;
            Topocentric moonSetEvent;
            double moonsetAngle;
            if (moonSet != null && (moonSetEvent = moonSet.getTopocentric()) != null) {
                moonsetAngle = moonSetEvent.getAzimuth();
            } else {
                moonsetAngle = -1.0;
            }
            LocalDateTime moonsetTime = moonSet != null ? moonSet.getTime() : null;
            composer.startReplaceGroup(-1453994521);
            Object openFromMoonValue = composer.rememberedValue();
            if (openFromMoonValue == composerCompanion.getEmpty()) {
                openFromMoonValue = (Function0<Unit>) () -> openCompassFromMoon(compassOpen);
                composer.updateRememberedValue(openFromMoonValue);
            }
            Function0 openFromMoon = (Function0) openFromMoonValue;
            composer.endReplaceGroup();
            int dirtyShiftedLeft = dirty << 3;
            // nightPeriod (bits 10..12) moves left 6 to 16..18; moonPosition, moonPhase and now
            // move left 3 into bits 19..27. 0x30000000 marks the compass callback as static, and
            // dirty1's two groups pass through for the moon clicks.
            moonRowContent(moonRowModifier, moonriseAngle, moonriseTime, moonsetAngle, moonsetTime, nightPeriod,
                    moonPosition, moonPhase, now, openFromMoon, moonRiseClick, moonSetClick, composer,
                    dirty << 6 & 0x70000 | 0x30000000 | 0x380000 & dirtyShiftedLeft | 0x1c00000 & dirtyShiftedLeft
                            | dirtyShiftedLeft & 0xe000000,
                    dirty1 & 0xe | dirty1 & 0x70, 0);
            // Closes the card row; the dialog below is emitted after it, outside the card's layout
            // node.
            composer.endNode();
            // The dialog appears only while compassOpen is true and moon data exists; with no moon
            // RiseSet, opening the compass has no visible effect.
            if (isSunCardOpen(compassOpen) && moonRiseSet != null) {
                // The sun side may be null while the moon side is always present here.
                Pair sunTimezone = sunRiseSet != null ? sunRiseSet.toCoord() : null;
                Pair moonTimezone = moonRiseSet.toCoord();
                composer.startReplaceGroup(-727319091);
                Object closeValue = composer.rememberedValue();
                if (closeValue == composerCompanion.getEmpty()) {
                    closeValue = (Function0<Unit>) () -> closeCompass(compassOpen);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 close = (Function0) closeValue;
                composer.endReplaceGroup();
                // sunPosition's group (bits 7..9) keeps its place and moonPosition's (16..18)
                // shifts right 3 to 13..15; 0x36000000 marks the last two parameters as static,
                // and defaults 225 (bits 0, 5, 6, 7) defaults four of the nulls.
                CompassDialogKt.CompassDialog(null, sunTimezone, sunPosition, moonTimezone, moonPosition, null, null,
                        null, null, close, composer, dirty & 0x380 | 0x36000000 | dirtyShifted & 0xe000, 225);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this body read state; the restart then reuses
        // the resolved callbacks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copies sunRiseClick into a local that the lambda can capture.
            Function0<Unit> restartSunRiseClick = sunRiseClick;
            scope.updateScope((restartComposer, force) -> sunMoonCardRestart(cardModifier, sunRiseSet, sunPosition,
                    nightPeriod, moonRiseSet, moonPosition, moonPhase, now, restartSunRiseClick, sunSetClick,
                    moonRiseClick, moonSetClick, changed, changed1, defaults, restartComposer, force));
        }
    }

    /**
     * No-op used as the sun rise click when defaults bit 0x100 is set.
     */
    private static final Unit defaultSunRiseClick() {
        return Unit.INSTANCE;
    }

    /**
     * Single writer of compassOpen, used by both open bodies and by closeCompass.
     */
    private static final void setCompassOpen(MutableState compassOpen, boolean open) {
        compassOpen.setValue(open);
    }

    /**
     * Stores the height boxed as a Dp in cardHeight.
     */
    private static final void schedule(MutableState cardHeight, float height) {
        cardHeight.setValue(Dp.box(height));
    }

    /**
     * Converts the reported pixel height with the current density, e.g. 480 px at density 2.0
     * becomes 240 dp, and stores it through schedule.
     */
    private static final Unit onCardSizeChanged(Density density, MutableState cardHeight, IntSize size) {
        schedule(cardHeight, density.toDp(IntSize.getHeight(size.unbox())));
        return Unit.INSTANCE;
    }
}
