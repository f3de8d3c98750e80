/*
 * Draws a night-and-moon card in two layouts, a full card and a compact one, plus a timeline bar
 * and a small moon-phase item. Each card reads the morning and evening maps of a SpecTime, keyed
 * by Twilight angles, and a RiseSet for the moon. It formats four times into label/value rows and
 * shows the phase picture and name. Only when the rise/set and both maps are present does it add
 * NightTimeBar, which turns times into minute counts and multiplies them by a per-minute dp value.
 * That value lives in remembered state and is rewritten from the bar's measured size. Each
 * composable builds a dirty mask from its arguments, skips its body when nothing changed, and
 * registers a lambda that reruns it through a forward* and restart* pair.
 */
package app.ui.card;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.motion.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;

import app.sky.RiseSet;
import app.sky.SpecTime;
import app.sky.TimeAstroPosition;
import app.sky.Twilight;

import app.time.AppLog;
import app.time.MoonPhases;
import app.time.AppSettings;
import app.time.TimeKit;

import androidx.compose.ui.node.ComposeUiNode;

import core.Unit;

import kotlinx.datetime.LocalDateTime;
import kotlin.ranges.RangesKt;
import kotlinx.datetime.DateTimeUnit;

import androidx.compose.ui.draw.ClipKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifier;

import java.util.Map;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.material3.TextKt;

import runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import runtime.Updater;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function2;

import jvm.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import theme.AppColors;
import app.theme.TextSizes;

import ui.widget.MoonKt;

import layout.Arrangement;
import layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;


import measure.MeasurePolicy;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class NightMoonCardKt {
    /**
     * Public entry called by MoonItem's restart lambda. It hands the captured modifier, the phase,
     * the original changed mask and the defaults mask to restartMoonItem unchanged. It returns
     * Unit so the lambda has a value to return.
     */
    public static Unit forwardMoonItem(Modifier modifier, float f, int i, int i2, Composer stateHolder, int i3) {
        return restartMoonItem(modifier, f, i, i2, stateHolder, i3);
    }

    /**
     * Entry for NightMoonCard's restart lambda. The arguments arrive in the order the lambda
     * captured them: the original changed mask comes first, then the defaults mask, then the
     * composer supplied by the runtime.
     */
    public static Unit forwardNightMoonCard(Modifier modifier, SpecTime specTime, RiseSet riseSet, Float f, int i, int i2, Composer stateHolder, int i3) {
        return restartNightMoonCard(modifier, specTime, riseSet, f, i, i2, stateHolder, i3);
    }

    /**
     * Entry used by the restart lambda that NightTimeBar registers on its early-return path, when
     * the span of the night cannot be built.
     */
    public static Unit forwardNightTimeBar(Modifier modifier, Map map, Map map2, RiseSet riseSet, boolean z, int i, int i2, Composer stateHolder, int i3) {
        return restartNightTimeBar(modifier, map, map2, riseSet, z, i, i2, stateHolder, i3);
    }

    /**
     * Entry used by the restart lambda that NightTimeBar registers after a full run. It reaches
     * the same NightTimeBar call as forwardNightTimeBar.
     */
    public static Unit forwardNightTimeBarAgain(Modifier modifier, Map map, Map map2, RiseSet riseSet, boolean z, int i, int i2, Composer stateHolder, int i3) {
        return restartNightTimeBarAgain(modifier, map, map2, riseSet, z, i, i2, stateHolder, i3);
    }

    /**
     * Entry called by the size listener that NightTimeBar remembers. It receives each new size
     * together with the density, total and state the listener captured.
     */
    public static Unit forwardSizeChanged(Density density, long totalMinutes, MutableState progressState, IntSize size) {
        return updateProgressFromDrag(density, totalMinutes, progressState, size);
    }

    /**
     * Entry for CompactNightMoonCard's restart lambda. It passes the captured arguments and masks
     * through to restartCompactNightMoonCard.
     */
    public static Unit forwardCompactNightMoonCard(Modifier modifier, SpecTime specTime, RiseSet riseSet, Float f, int i, int i2, Composer stateHolder, int i3) {
        return restartCompactNightMoonCard(modifier, specTime, riseSet, f, i, i2, stateHolder, i3);
    }

    /**
     * OR-ing 1 into the saved changed mask sets bit 0 before RecomposeScopeImplKt.update. Every
     * skip test in this class keeps bit 0 and expects it clear, so a rerun started here cannot
     * take the skip branch. The defaults mask is passed untouched, so omitted arguments are still
     * replaced by their defaults.
     */
    private static final Unit restartCompactNightMoonCard(Modifier modifier, SpecTime specTime, RiseSet riseSet, Float f, int i, int i2, Composer stateHolder, int i3) {
        CompactNightMoonCard(modifier, specTime, riseSet, f, stateHolder, RecomposeScopeImplKt.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same forced-rerun pattern as the other restart functions. Setting bit 0 makes MoonItem's
     * 0x11 test fail, so its body runs again.
     */
    private static final Unit restartMoonItem(Modifier modifier, float f, int i, int i2, Composer stateHolder, int i3) {
        MoonItem(modifier, f, stateHolder, RecomposeScopeImplKt.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Reruns NightMoonCard with bit 0 set. This defeats its 1170 skip test, so the body runs again
     * while the defaults mask is kept.
     */
    private static final Unit restartNightMoonCard(Modifier modifier, SpecTime specTime, RiseSet riseSet, Float f, int i, int i2, Composer stateHolder, int i3) {
        NightMoonCard(modifier, specTime, riseSet, f, stateHolder, RecomposeScopeImplKt.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Reruns NightTimeBar with bit 0 set, so its 9360 skip test fails. The defaults mask still
     * carries bit 4 from the cards, so useMock is reset to its default on every rerun.
     */
    private static final Unit restartNightTimeBar(Modifier modifier, Map map, Map map2, RiseSet riseSet, boolean z, int i, int i2, Composer stateHolder, int i3) {
        NightTimeBar(modifier, map, map2, riseSet, z, stateHolder, RecomposeScopeImplKt.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    // Bar width in dp for one minute of the night.
    private static final float readProgress(MutableState progressState) {
        // The state holds a boxed value, so it is read as Object and unboxed through Number. The
        // state starts at 0.0F, so until the first size callback every size computed from it is 0.
        Object value = progressState.getValue();
        return ((Number) value).floatValue();
    }

    /**
     * Stores the value boxed as a Float, the same type the state was created with, so the Number
     * cast in readProgress keeps working. Writing a snapshot state that was read during
     * composition makes the composables that read it run again.
     */
    private static final void writeProgress(MutableState progressState, float value) {
        progressState.setValue(Float.valueOf(value));
    }

    private static final Unit restartNightTimeBarAgain(Modifier modifier, Map map, Map map2, RiseSet riseSet, boolean z, int i, int i2, Composer stateHolder, int i3) {
        NightTimeBar(modifier, map, map2, riseSet, z, stateHolder, RecomposeScopeImplKt.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row with two parts. The left column, weighted to fill, holds a two-by-two grid of
     * times and, when data allows, a NightTimeBar. The right column holds the phase picture and
     * its name. Every data argument may be null. A missing dark time shows "--" directly, the
     * other three times pass null into AppSettings.wrap alongside "--", and a null phase is drawn
     * as 0.0F.
     */
    public static final void CompactNightMoonCard(Modifier modifier, SpecTime spec, RiseSet moonRiset, Float moonPhase, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's mask and gains two bits per argument. The modifier uses
        // the 0x6 slot and each later argument's slot is three bits higher: 0x30, 0x180 and 0xc00.
        // Within a slot the high bit means different, the low bit means same, and both bits mean
        // the value was not compared.
        int dirty = changed;
        // Opens the restart group for this composable. Both the skip path and the running path
        // reach endRestartGroup, which the group needs to stay balanced.
        Composer current = composer.startRestartGroup(-943858350);
        // Bit 0 of defaults means the caller omitted modifier. Bits 1, 2 and 3 mean spec,
        // moonRiset and moonPhase were omitted.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // An omitted modifier gets both bits (6), so it is never compared. Its low bit still
        // satisfies the skip test.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares by reference. A new SpecTime with identical content
            // therefore still counts as changed and forces the body to run.
            dirty |= current.changedInstance(spec) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // moonRiset is also compared by reference, with 256 for different and 128 for same.
            dirty |= current.changedInstance(moonRiset) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // moonPhase goes through changed, which compares with equals. An equal boxed Float
            // therefore counts as unchanged, unlike the reference checks above.
            dirty |= current.changed(moonPhase) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each slot (0x2, 0x10, 0x80, 0x400). The
        // result equals 1170 only when bit 0 is clear and every argument reported same or not
        // compared. Example: modifier omitted (6), spec same (16), moonRiset different (256),
        // phase same (1024) gives 2 + 16 + 0 + 1024 = 1042, so the card recomposes.
        if ((dirty & 0x493) == 1170 && current.getSkipping()) {
            // Keeps the nodes emitted last time. modifier2 still holds the raw argument here, and
            // the default is substituted again on the next running pass because defaults bit 0 is
            // kept.
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier replaces the argument only on the running path, after the
                // skip decision.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers are emitted only while tracing is active. The traceEventEnd call
                // before the restart group closes is the matching end.
                ComposerKt.traceEventStart(-943858350, dirty, -1, "ui.screen.main.card.CompactNightMoonCard (NightMoonCard.kt:171)");
            }
            Map morning;
            // A null spec leaves both maps null. The text rows then fall back, and the condition
            // that guards the bar fails.
            if (spec != null) {
                morning = spec.getMorning();
            } else {
                morning = null;
            }
            Map evening;
            if (spec != null) {
                evening = spec.getEvening();
            } else {
                evening = null;
            }
            // Only the modifier's bits are kept and then shifted by 3. Every value up to 0xe
            // shifts to 0 or 1, and both masks in the next call clear that, so the outer row's
            // measure policy is always given 0.
            int modifierBits = dirty & 0xe;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical top = alignment.getTop();
            int shifted = modifierBits >> 3;
            // Outer row: children start at the leading edge and align to the top. The policy is
            // built before the node so it can be set on the node as its first property.
            MeasurePolicy policy1 = RowKt.measurePolicy(start, top, current, shifted & 0x70 | shifted & 0xe);
            // currentKeyHash identifies this position in the composition. It is written to the
            // node further down only when it differs from the remembered copy.
            int hash1 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals1 = current.getLocalMap();
            // materialize resolves composed modifier elements against this composer, so the node
            // receives a plain modifier chain.
            Modifier materialized1 = ComposedModifierKt.materialize(current, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory1 = node.getConstructor();
            // Node creation requires an Applier-typed applier. Any other applier is reported
            // through invalidApplier before a node is created.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode pairs with one endNode after this row's children, and every
            // container below follows the same pairing. On the first composition a node is created
            // from the constructor; otherwise the node already at this position is reused and only
            // its properties are rewritten.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory1);
            } else {
                current.useNode();
            }
            // Properties are written in a fixed order: measure policy, composition locals, key
            // hash, then modifier. Updater.set is used for the three that are always written.
            Composer updater1 = Updater.init(current);
            Updater.set(updater1, policy1, node.getSetMeasurePolicy());
            Updater.set(updater1, locals1, node.getSetLocals());
            Function2 setHash1 = node.getSetKeyHash();
            // The key hash is applied only on insertion or when the remembered copy differs. A
            // recomposition at the same position therefore does not rewrite it.
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), hash1)) {
                updater1.updateRememberedValue(hash1);
                updater1.apply(hash1, setHash1);
            }
            Updater.set(updater1, materialized1, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;
            // RowScope.weight with 1.0F gives the left column the space the row's other children
            // leave over. The trailing 2 and null leave the fill flag at its default.
            Modifier weighted = RowScope.weight(rowScope, empty, 1.0F, false, 2, null);
            // Left column: the times grid, a spacer, then the optional bar. Its node pattern
            // matches the outer row's.
            MeasurePolicy policy2 = ColumnKt.measurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int hash2 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals2 = current.getLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(current, weighted);
            Function0 factory2 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory2);
            } else {
                current.useNode();
            }
            Composer updater2 = Updater.init(current);
            Updater.set(updater2, policy2, node.getSetMeasurePolicy());
            Updater.set(updater2, locals2, node.getSetLocals());
            Function2 setHash2 = node.getSetKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), hash2)) {
                updater2.updateRememberedValue(hash2);
                updater2.apply(hash2, setHash2);
            }
            Updater.set(updater2, materialized2, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Grid row with SpaceBetween, so its two columns go to the two ends and any spare
            // space sits between them.
            Modifier filled = SizeKt.h(empty, 0.0F, 1, null);
            MeasurePolicy policy3 = RowKt.measurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), current, 6);
            int hash3 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals3 = current.getLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(current, filled);
            Function0 factory3 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory3);
            } else {
                current.useNode();
            }
            Composer updater3 = Updater.init(current);
            Updater.set(updater3, policy3, node.getSetMeasurePolicy());
            Updater.set(updater3, locals3, node.getSetLocals());
            Function2 setHash3 = node.getSetKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), hash3)) {
                updater3.updateRememberedValue(hash3);
                updater3.apply(hash3, setHash3);
            }
            Updater.set(updater3, materialized3, node.getSetModifier());
            // First grid column: the dark-time row above the moonrise row.
            MeasurePolicy policy4 = ColumnKt.measurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int hash4 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals4 = current.getLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize(current, empty);
            Function0 factory4 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory4);
            } else {
                current.useNode();
            }
            Composer updater4 = Updater.init(current);
            Updater.set(updater4, policy4, node.getSetMeasurePolicy());
            Updater.set(updater4, locals4, node.getSetLocals());
            Function2 setHash4 = node.getSetKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), hash4)) {
                updater4.updateRememberedValue(hash4);
                updater4.apply(hash4, setHash4);
            }
            Updater.set(updater4, materialized4, node.getSetModifier());
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Label/value row with items centred vertically. The 48 passed to the policy is the
            // value this card uses for every centred row.
            MeasurePolicy policy5 = RowKt.measurePolicy(arrangement.getStart(), centerVertically, current, 48);
            int hash5 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals5 = current.getLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize(current, empty);
            Function0 factory5 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory5);
            } else {
                current.useNode();
            }
            Composer updater5 = Updater.init(current);
            Updater.set(updater5, policy5, node.getSetMeasurePolicy());
            Updater.set(updater5, locals5, node.getSetLocals());
            Function2 setHash5 = node.getSetKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), hash5)) {
                updater5.updateRememberedValue(hash5);
                updater5.apply(hash5, setHash5);
            }
            Updater.set(updater5, materialized5, node.getSetModifier());
            // Fixed label for the dark-time row, in the label colour. TextSizes.body() is passed
            // both as font size and as line height.
            TextKt.Text("\u5929\u9ed1", null, AppColors.label(current, 0), TextSizes.body(), null, null, null, 0L, null, null, TextSizes.body(), 0,
                    false, 0, 0, null, null, current, 3078, 6, 130034);
            // gap is the dp value for every spacer between a label and its value in this card.
            float gap = 16;
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(gap)), current, 6);
            LocalDateTime darkTime;
            String darkText;
            // The conditions run left to right and assign as they go, so darkText is set only when
            // every step succeeds. It falls back to "--" when the evening map is null, has no
            // entry under Twilight.getMoonSetDeg(), or formatTime returns null.
            if (evening == null || (darkTime = (LocalDateTime) evening.get(Twilight.getMoonSetDeg())) == null || (darkText = TimeKit.formatTime(darkTime)) == null) {
                darkText = "--";
            }
            long darkSize = TextSizes.body();
            long darkLineHeight = TextSizes.body();
            // Value text uses the value colour, in contrast to the label colour of the text before
            // it.
            TextKt.Text(darkText, null, AppColors.value(current, 0), darkSize, null, null, null, 0L, null, null, darkLineHeight, 0, false, 0, 0, null, null, current,
                    3072, 6, 130034);
            // Closes the dark-time row.
            current.endNode();
            // rowGap is the dp value between stacked rows in this card. NightMoonCard uses 8 for
            // the same role.
            float rowGap = 2;
            SpacerKt.Spacer(SizeKt.i(empty, Dp.dp(rowGap)), current, 6);
            // Row for the moonrise label and time.
            MeasurePolicy policy6 = RowKt.measurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            int hash6 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals6 = current.getLocalMap();
            Modifier materialized6 = ComposedModifierKt.materialize(current, empty);
            Function0 factory6 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory6);
            } else {
                current.useNode();
            }
            Composer updater6 = Updater.init(current);
            Updater.set(updater6, policy6, node.getSetMeasurePolicy());
            Updater.set(updater6, locals6, node.getSetLocals());
            Function2 setHash6 = node.getSetKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), hash6)) {
                updater6.updateRememberedValue(hash6);
                updater6.apply(hash6, setHash6);
            }
            Updater.set(updater6, materialized6, node.getSetModifier());
            // Fixed label for the moonrise row.
            TextKt.Text("\u6708\u51fa", null, AppColors.label(current, 0), TextSizes.body(), null, null, null, 0L, null, null, TextSizes.body(), 0,
                    false, 0, 0, null, null, current, 3078, 6, 130034);
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(gap)), current, 6);
            TimeAstroPosition rise;
            LocalDateTime riseTime;
            String riseText;
            // The time is formatted only when moonRiset, its rise position and that position's
            // time are all non-null. Otherwise null is handed to AppSettings.wrap.
            if (moonRiset != null && (rise = moonRiset.getRise()) != null && (riseTime = rise.getTime()) != null) {
                riseText = TimeKit.formatTime(riseTime);
            } else {
                riseText = null;
            }
            // AppSettings.wrap receives the formatted time or null, a fixed marker string and
            // "--". The set time uses the same argument shape with a different marker.
            String riseLabel = AppSettings.wrap(riseText, null, "\u2191", "--", 1, null);
            long riseSize = TextSizes.body();
            long riseLineHeight = TextSizes.body();
            TextKt.Text(riseLabel, null, AppColors.value(current, 0), riseSize, null, null, null, 0L, null, null, riseLineHeight, 0, false, 0, 0, null, null,
                    current, 3072, 6, 130034);
            // Closes the moonrise row, then the first grid column.
            current.endNode();
            current.endNode();
            // Second grid column: the dawn row above the moonset row.
            MeasurePolicy policy7 = ColumnKt.measurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int hash7 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals7 = current.getLocalMap();
            Modifier materialized7 = ComposedModifierKt.materialize(current, empty);
            Function0 factory7 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory7);
            } else {
                current.useNode();
            }
            Composer updater7 = Updater.init(current);
            Updater.set(updater7, policy7, node.getSetMeasurePolicy());
            Updater.set(updater7, locals7, node.getSetLocals());
            Function2 setHash7 = node.getSetKeyHash();
            if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), hash7)) {
                updater7.updateRememberedValue(hash7);
                updater7.apply(hash7, setHash7);
            }
            Updater.set(updater7, materialized7, node.getSetModifier());
            Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
            // Dawn row, centred vertically like the dark-time row.
            MeasurePolicy policy8 = RowKt.measurePolicy(arrangement.getStart(), centerVertically2, current, 48);
            int hash8 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals8 = current.getLocalMap();
            Modifier materialized8 = ComposedModifierKt.materialize(current, empty);
            Function0 factory8 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory8);
            } else {
                current.useNode();
            }
            Composer updater8 = Updater.init(current);
            Updater.set(updater8, policy8, node.getSetMeasurePolicy());
            Updater.set(updater8, locals8, node.getSetLocals());
            Function2 setHash8 = node.getSetKeyHash();
            if (updater8.getInserting() || !Intrinsics.areEqual(updater8.rememberedValue(), hash8)) {
                updater8.updateRememberedValue(hash8);
                updater8.apply(hash8, setHash8);
            }
            Updater.set(updater8, materialized8, node.getSetModifier());
            // Fixed label for the dawn row.
            TextKt.Text("\u5929\u4eae", null, AppColors.label(current, 0), TextSizes.body(), null, null, null, 0L, null, null, TextSizes.body(), 0,
                    false, 0, 0, null, null, current, 3078, 6, 130034);
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(gap)), current, 6);
            LocalDateTime dawnTime;
            String dawnText;
            // The dawn time is read from the morning map under the same Twilight.getMoonSetDeg()
            // key the dark time uses in the evening map. It is shown as stored, with no day shift.
            if (morning != null && (dawnTime = (LocalDateTime) morning.get(Twilight.getMoonSetDeg())) != null) {
                dawnText = TimeKit.formatTime(dawnTime);
            } else {
                dawnText = null;
            }
            // Unlike the rise and set values, the dawn value passes null as the marker and 3 as
            // the trailing mask.
            TextKt.Text(AppSettings.wrap(dawnText, null, null, "--", 3, null), null, AppColors.value(current, 0), TextSizes.body(), null, null, null, 0L,
                    null, null, TextSizes.body(), 0, false, 0, 0, null, null, current, 3072, 6, 130034);
            // Closes the dawn row.
            current.endNode();
            SpacerKt.Spacer(SizeKt.i(empty, Dp.dp(rowGap)), current, 6);
            // Row for the moonset label and time.
            MeasurePolicy policy9 = RowKt.measurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            int hash9 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals9 = current.getLocalMap();
            Modifier materialized9 = ComposedModifierKt.materialize(current, empty);
            Function0 factory9 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory9);
            } else {
                current.useNode();
            }
            Composer updater9 = Updater.init(current);
            Updater.set(updater9, policy9, node.getSetMeasurePolicy());
            Updater.set(updater9, locals9, node.getSetLocals());
            Function2 setHash9 = node.getSetKeyHash();
            if (updater9.getInserting() || !Intrinsics.areEqual(updater9.rememberedValue(), hash9)) {
                updater9.updateRememberedValue(hash9);
                updater9.apply(hash9, setHash9);
            }
            Updater.set(updater9, materialized9, node.getSetModifier());
            // Fixed label for the moonset row.
            TextKt.Text("\u6708\u843d", null, AppColors.label(current, 0), TextSizes.body(), null, null, null, 0L, null, null, TextSizes.body(), 0,
                    false, 0, 0, null, null, current, 3078, 6, 130034);
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(gap)), current, 6);
            TimeAstroPosition set;
            LocalDateTime setTime;
            String setText;
            // Same null chain as the rise time: moonRiset, its set position and that position's
            // time must all be present.
            if (moonRiset != null && (set = moonRiset.getSet()) != null && (setTime = set.getTime()) != null) {
                setText = TimeKit.formatTime(setTime);
            } else {
                setText = null;
            }
            TextKt.Text(AppSettings.wrap(setText, null, "\u2193", "--", 1, null), null, AppColors.value(current, 0), TextSizes.body(), null, null, null,
                    0L, null, null, TextSizes.body(), 0, false, 0, 0, null, null, current, 3072, 6, 130034);
            // Closes, in order, the moonset row, the second grid column and the grid row.
            current.endNode();
            current.endNode();
            current.endNode();
            // Spacer between the grid and the bar, using rowGap.
            SpacerKt.Spacer(SizeKt.i(empty, Dp.dp(rowGap)), current, 6);
            // A replace group wraps the conditional bar. When the condition flips, the bar's slots
            // are inserted or removed as one unit without shifting the nodes that follow.
            current.startReplaceGroup(366283558);
            // The bar needs all three values non-null, which matches NightTimeBar's required
            // parameters. A spec with only one map still shows the text rows but no bar.
            if (moonRiset != null && morning != null && evening != null) {
                // dirty << 3 & 0x1c00 moves this card's moonRiset slot (bits 7–9) into
                // NightTimeBar's moonRiset slot (bits 10–12). Example: a changed moonRiset gives
                // 256 here, and 256 << 3 = 2048, which NightTimeBar reads as different without
                // comparing again. The | 6 fills the modifier slot. Defaults 16 sets bit 4, so
                // NightTimeBar replaces the false passed here with true.
                NightTimeBar(SizeKt.h(empty, 0.0F, 1, null), morning, evening, moonRiset, false, current, dirty << 3 & 0x1c00 | 6, 16);
            }
            current.endReplaceGroup();
            // Closes the left column.
            current.endNode();
            // Spacer between the left column and the phase column.
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(20)), current, 6);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // Phase column centres its children horizontally.
            MeasurePolicy policy10 = ColumnKt.measurePolicy(arrangement.getTop(), centerHorizontally, current, 48);
            int hash10 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals10 = current.getLocalMap();
            Modifier materialized10 = ComposedModifierKt.materialize(current, empty);
            Function0 factory10 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory10);
            } else {
                current.useNode();
            }
            Composer updater10 = Updater.init(current);
            Updater.set(updater10, policy10, node.getSetMeasurePolicy());
            Updater.set(updater10, locals10, node.getSetLocals());
            Function2 setHash10 = node.getSetKeyHash();
            if (updater10.getInserting() || !Intrinsics.areEqual(updater10.rememberedValue(), hash10)) {
                updater10.updateRememberedValue(hash10);
                updater10.apply(hash10, setHash10);
            }
            Updater.set(updater10, materialized10, node.getSetModifier());
            // PhaseMoon gets a modifier built from the 45 dp value with a 1.0F ratio. A null
            // moonPhase is drawn as 0.0F.
            MoonKt.PhaseMoon(AspectRatioKt.b(SizeKt.p(empty, Dp.dp(45)), 1.0F, false, 2, null),
                    moonPhase != null ? moonPhase.floatValue() : 0.0F, null, current, 6, 4);
            // MoonPhases.nameRes is given the same expression as PhaseMoon, so the picture and the
            // name always describe the same value, including 0.0F for null.
            String phaseName = StringResourcesKt.stringResource(MoonPhases.nameRes(moonPhase != null ? moonPhase.floatValue() : 0.0F), current, 0);
            long phaseSize = TextUnitKt.sp(12);
            long phaseLineHeight = TextUnitKt.sp(12);
            // Phase name in the title colour, with 12 sp for both size and line height.
            TextKt.Text(phaseName, null, AppColors.title(current, 0), phaseSize, null, null, null, 0L, null, null, phaseLineHeight, 0, false, 0, 0, null, null,
                    current, 3072, 6, 130034);
            // Closes the phase column, then the outer row.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it. Otherwise the
        // lambda registered here lets the runtime rerun this card alone.
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so it is copied into a final local that the anonymous
            // class can capture.
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The lambda passes the original changed and defaults masks, not dirty.
                    // restartCompactNightMoonCard then sets bit 0 so the rerun cannot be skipped.
                    return NightMoonCardKt.forwardCompactNightMoonCard(modifier3, spec, moonRiset, moonPhase, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Shows the phase name above a PhaseMoon picture, with spacers built from 8 dp and 5 dp around
     * the picture. Only moonPhase has a slot in the dirty mask here; modifier is not compared.
     */
    public static final void MoonItem(Modifier modifier, float moonPhase, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1178203491);
        // Bit 1 of defaults marks moonPhase as omitted, which fills its slot with 0x30 and skips
        // the comparison. A primitive float is compared with changedFloat: 32 when different, 16
        // when same.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (current.changedFloat(moonPhase) ? 32 : 16) | changed;
        }
        Modifier modifier2;
        // 0x11 keeps bit 0 and moonPhase's low bit. The body is skipped only when bit 0 is clear
        // and the phase reported same. Example: a changed phase gives 32, and 32 & 0x11 = 0, so
        // the body runs.
        if ((dirty & 0x11) == 16 && current.getSkipping()) {
            current.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The default modifier is chosen only on the running path, so the skip path keeps the
            // raw argument for the restart lambda.
            modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1178203491, dirty, -1, "ui.screen.main.card.MoonItem (NightMoonCard.kt:275)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion empty = Modifier.Companion;
            // Column centring its children horizontally, with the same node pattern as the cards.
            MeasurePolicy policy = ColumnKt.measurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, current, 48);
            int hash = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals = current.getLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(current, empty);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = Updater.init(current);
            Updater.set(updater, policy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetLocals());
            Function2 setHash = node.getSetKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setHash);
            }
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The name resource comes from MoonPhases.nameRes for the raw phase value, so it
            // matches the picture below.
            String phaseName = StringResourcesKt.stringResource(MoonPhases.nameRes(moonPhase), current, 0);
            long phaseSize = TextUnitKt.sp(12);
            // Phase name in the title colour at 12 sp. Unlike the compact card, it passes 0L as
            // line height.
            TextKt.Text(phaseName, null, AppColors.title(current, 0), phaseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current,
                    3072, 0, 131058);
            SpacerKt.Spacer(SizeKt.i(empty, Dp.dp(8)), current, 6);
            // dirty & 0x70 forwards this composable's moonPhase slot unshifted, because moonPhase
            // is also the second argument of PhaseMoon. Defaults 5 sets bits 0 and 2, the two
            // arguments passed as null.
            MoonKt.PhaseMoon(null, moonPhase, null, current, dirty & 0x70, 5);
            SpacerKt.Spacer(SizeKt.i(empty, Dp.dp(5)), current, 6);
            // Closes the column.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a final local so the anonymous class can capture it after the
            // reassignment above.
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Captures the original masks. restartMoonItem adds bit 0 so the rerun is
                    // forced.
                    return NightMoonCardKt.forwardMoonItem(modifier3, moonPhase, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Full-size card. A column built from the caller's modifier holds a top row and, below it, the
     * optional NightTimeBar. The top row has a weighted column with a title and the two-by-two
     * times grid, then a spacer and a MoonItem. It reads the same spec fields and uses the same
     * null fallbacks as CompactNightMoonCard, but its texts pass 0L as line height.
     */
    public static final void NightMoonCard(Modifier modifier, SpecTime spec, RiseSet moonRiset, Float moonPhase, Composer composer, int changed, int defaults) {
        // Argument tracking matches CompactNightMoonCard: the same slots, the same reference and
        // equals comparisons, and the same 1170 skip test.
        int dirty = changed;
        Composer current = composer.startRestartGroup(1226924395);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // spec slot: 0x30 when omitted, otherwise compared by reference unless the caller filled
        // it.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(spec) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(moonRiset) ? 256 : 128;
        }
        // moonPhase slot, compared with equals. An equal boxed Float does not force a rerun.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= current.changed(moonPhase) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four slots report same or not compared. This is
        // the same test as the compact card.
        if ((dirty & 0x493) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The default modifier is substituted after the skip decision, as in the compact card.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1226924395, dirty, -1, "ui.screen.main.card.NightMoonCard (NightMoonCard.kt:59)");
            }
            // A null spec leaves both maps null, which hides the bar and makes the dark time show
            // "--".
            Map morning = spec != null ? spec.getMorning() : null;
            Map evening;
            if (spec != null) {
                evening = spec.getEvening();
            } else {
                evening = null;
            }
            // The card's modifier chain starts from the caller's modifier, so anything the caller
            // adds comes before the background and corners.
            Modifier filled = SizeKt.h(modifier2, 0.0F, 1, null);
            // The card background colour comes from AppColors.cardBackground, converted by
            // ColorKt.color.
            long background = ColorKt.color(AppColors.cardBackground(current, 0));
            // corner is 12 and is used twice: for the rounded shape and for the value passed to
            // the outer PaddingKt.i wrapper.
            float corner = 12;
            Modifier cardModifier = PaddingKt.i(BackgroundKt.c(filled, background, RoundedCornerShapeKt.rounded(Dp.dp(corner))), Dp.dp(corner));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Card column: the top row, a spacer, then the optional bar.
            MeasurePolicy policy1 = ColumnKt.measurePolicy(top, alignment.getStart(), current, 0);
            int hash1 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals1 = current.getLocalMap();
            Modifier materialized1 = ComposedModifierKt.materialize(current, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory1 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory1);
            } else {
                current.useNode();
            }
            Composer updater1 = Updater.init(current);
            Updater.set(updater1, policy1, node.getSetMeasurePolicy());
            Updater.set(updater1, locals1, node.getSetLocals());
            Function2 setHash1 = node.getSetKeyHash();
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), hash1)) {
                updater1.updateRememberedValue(hash1);
                updater1.apply(hash1, setHash1);
            }
            Updater.set(updater1, materialized1, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowFilled = SizeKt.h(empty, 0.0F, 1, null);
            // Top row: the weighted text column, a 50 dp spacer and the MoonItem.
            MeasurePolicy policy2 = RowKt.measurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            int hash2 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals2 = current.getLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(current, rowFilled);
            Function0 factory2 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory2);
            } else {
                current.useNode();
            }
            Composer updater2 = Updater.init(current);
            Updater.set(updater2, policy2, node.getSetMeasurePolicy());
            Updater.set(updater2, locals2, node.getSetLocals());
            Function2 setHash2 = node.getSetKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), hash2)) {
                updater2.updateRememberedValue(hash2);
                updater2.apply(hash2, setHash2);
            }
            Updater.set(updater2, materialized2, node.getSetModifier());
            // RowScope.weight with 1.0F lets the text column take the space the spacer and
            // MoonItem leave over.
            Modifier weighted = RowScope.weight(RowScopeInstance.INSTANCE, empty, 1.0F, false, 2, null);
            MeasurePolicy policy3 = ColumnKt.measurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int hash3 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals3 = current.getLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(current, weighted);
            Function0 factory3 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory3);
            } else {
                current.useNode();
            }
            Composer updater3 = Updater.init(current);
            Updater.set(updater3, policy3, node.getSetMeasurePolicy());
            Updater.set(updater3, locals3, node.getSetLocals());
            Function2 setHash3 = node.getSetKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), hash3)) {
                updater3.updateRememberedValue(hash3);
                updater3.apply(hash3, setHash3);
            }
            Updater.set(updater3, materialized3, node.getSetModifier());
            long titleSize = TextSizes.title();
            long titleLineHeight = TextSizes.title();
            // Fixed title text, with TextSizes.title() for both size and line height.
            TextKt.Text("\u62cd\u6444\u7a97\u53e3", null, AppColors.title(current, 0), titleSize, null, null, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, null, current, 3078, 6, 130034);
            // rowGap is 8 here, compared with 2 in the compact card. It separates the title from
            // the grid and the stacked rows.
            float rowGap = 8;
            SpacerKt.Spacer(SizeKt.i(empty, Dp.dp(rowGap)), current, 6);
            Modifier timesFilled = SizeKt.h(empty, 0.0F, 1, null);
            // Grid row with SpaceBetween, pushing its two columns to the two ends.
            MeasurePolicy policy4 = RowKt.measurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), current, 6);
            int hash4 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals4 = current.getLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize(current, timesFilled);
            Function0 factory4 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory4);
            } else {
                current.useNode();
            }
            Composer updater4 = Updater.init(current);
            Updater.set(updater4, policy4, node.getSetMeasurePolicy());
            Updater.set(updater4, locals4, node.getSetLocals());
            Function2 setHash4 = node.getSetKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), hash4)) {
                updater4.updateRememberedValue(hash4);
                updater4.apply(hash4, setHash4);
            }
            Updater.set(updater4, materialized4, node.getSetModifier());
            // First grid column: the dark-time row above the moonrise row.
            MeasurePolicy policy5 = ColumnKt.measurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int hash5 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals5 = current.getLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize(current, empty);
            Function0 factory5 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory5);
            } else {
                current.useNode();
            }
            Composer updater5 = Updater.init(current);
            Updater.set(updater5, policy5, node.getSetMeasurePolicy());
            Updater.set(updater5, locals5, node.getSetLocals());
            Function2 setHash5 = node.getSetKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), hash5)) {
                updater5.updateRememberedValue(hash5);
                updater5.apply(hash5, setHash5);
            }
            Updater.set(updater5, materialized5, node.getSetModifier());
            // Dark-time row with top alignment. The compact card centres this row instead.
            MeasurePolicy policy6 = RowKt.measurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            int hash6 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals6 = current.getLocalMap();
            Modifier materialized6 = ComposedModifierKt.materialize(current, empty);
            Function0 factory6 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory6);
            } else {
                current.useNode();
            }
            Composer updater6 = Updater.init(current);
            Updater.set(updater6, policy6, node.getSetMeasurePolicy());
            Updater.set(updater6, locals6, node.getSetLocals());
            Function2 setHash6 = node.getSetKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), hash6)) {
                updater6.updateRememberedValue(hash6);
                updater6.apply(hash6, setHash6);
            }
            Updater.set(updater6, materialized6, node.getSetModifier());
            // Fixed label for the dark-time row. It passes 0L as line height, as every text in
            // this card does.
            TextKt.Text("\u5929\u9ed1", null, AppColors.label(current, 0), TextSizes.body(), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, current, 3078, 0, 131058);
            // gap is the dp value between each label and its value.
            float gap = 16;
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(gap)), current, 6);
            LocalDateTime darkTime;
            String darkText;
            // Same short-circuit chain as the compact card: evening map, Twilight.getMoonSetDeg()
            // entry and formatted text must all exist, otherwise "--".
            if (evening == null || (darkTime = (LocalDateTime) evening.get(Twilight.getMoonSetDeg())) == null || (darkText = TimeKit.formatTime(darkTime)) == null) {
                darkText = "--";
            }
            long darkSize = TextSizes.body();
            TextKt.Text(darkText, null, AppColors.value(current, 0), darkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current,
                    3072, 0, 131058);
            // Closes the dark-time row.
            current.endNode();
            SpacerKt.Spacer(SizeKt.i(empty, Dp.dp(rowGap)), current, 6);
            // Moonrise row.
            MeasurePolicy policy7 = RowKt.measurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            int hash7 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals7 = current.getLocalMap();
            Modifier materialized7 = ComposedModifierKt.materialize(current, empty);
            Function0 factory7 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory7);
            } else {
                current.useNode();
            }
            Composer updater7 = Updater.init(current);
            Updater.set(updater7, policy7, node.getSetMeasurePolicy());
            Updater.set(updater7, locals7, node.getSetLocals());
            Function2 setHash7 = node.getSetKeyHash();
            if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), hash7)) {
                updater7.updateRememberedValue(hash7);
                updater7.apply(hash7, setHash7);
            }
            Updater.set(updater7, materialized7, node.getSetModifier());
            TextKt.Text("\u6708\u51fa", null, AppColors.label(current, 0), TextSizes.body(), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, current, 3078, 0, 131058);
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(gap)), current, 6);
            TimeAstroPosition rise;
            LocalDateTime riseTime;
            String riseText;
            // Formats only when the rise position and its time exist; otherwise null goes to
            // AppSettings.wrap.
            if (moonRiset != null && (rise = moonRiset.getRise()) != null && (riseTime = rise.getTime()) != null) {
                riseText = TimeKit.formatTime(riseTime);
            } else {
                riseText = null;
            }
            // Same wrap arguments as the compact card: the time or null, the rise marker and "--".
            String riseLabel = AppSettings.wrap(riseText, null, "\u2191", "--", 1, null);
            long riseSize = TextSizes.body();
            TextKt.Text(riseLabel, null, AppColors.value(current, 0), riseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    current, 3072, 0, 131058);
            // Closes the moonrise row, then the first grid column.
            current.endNode();
            current.endNode();
            // Second grid column: the dawn row above the moonset row.
            MeasurePolicy policy8 = ColumnKt.measurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int hash8 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals8 = current.getLocalMap();
            Modifier materialized8 = ComposedModifierKt.materialize(current, empty);
            Function0 factory8 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory8);
            } else {
                current.useNode();
            }
            Composer updater8 = Updater.init(current);
            Updater.set(updater8, policy8, node.getSetMeasurePolicy());
            Updater.set(updater8, locals8, node.getSetLocals());
            Function2 setHash8 = node.getSetKeyHash();
            if (updater8.getInserting() || !Intrinsics.areEqual(updater8.rememberedValue(), hash8)) {
                updater8.updateRememberedValue(hash8);
                updater8.apply(hash8, setHash8);
            }
            Updater.set(updater8, materialized8, node.getSetModifier());
            // Dawn row.
            MeasurePolicy policy9 = RowKt.measurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            int hash9 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals9 = current.getLocalMap();
            Modifier materialized9 = ComposedModifierKt.materialize(current, empty);
            Function0 factory9 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory9);
            } else {
                current.useNode();
            }
            Composer updater9 = Updater.init(current);
            Updater.set(updater9, policy9, node.getSetMeasurePolicy());
            Updater.set(updater9, locals9, node.getSetLocals());
            Function2 setHash9 = node.getSetKeyHash();
            if (updater9.getInserting() || !Intrinsics.areEqual(updater9.rememberedValue(), hash9)) {
                updater9.updateRememberedValue(hash9);
                updater9.apply(hash9, setHash9);
            }
            Updater.set(updater9, materialized9, node.getSetModifier());
            TextKt.Text("\u5929\u4eae", null, AppColors.label(current, 0), TextSizes.body(), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, current, 3078, 0, 131058);
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(gap)), current, 6);
            LocalDateTime dawnTime;
            String dawnText;
            // Dawn time from the morning map under Twilight.getMoonSetDeg(), shown without a day
            // shift.
            if (morning != null && (dawnTime = (LocalDateTime) morning.get(Twilight.getMoonSetDeg())) != null) {
                dawnText = TimeKit.formatTime(dawnTime);
            } else {
                dawnText = null;
            }
            TextKt.Text(AppSettings.wrap(dawnText, null, null, "--", 3, null), null, AppColors.value(current, 0), TextSizes.body(), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, current, 3072, 0, 131058);
            // Closes the dawn row.
            current.endNode();
            SpacerKt.Spacer(SizeKt.i(empty, Dp.dp(rowGap)), current, 6);
            // Moonset row.
            MeasurePolicy policy10 = RowKt.measurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            int hash10 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals10 = current.getLocalMap();
            Modifier materialized10 = ComposedModifierKt.materialize(current, empty);
            Function0 factory10 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory10);
            } else {
                current.useNode();
            }
            Composer updater10 = Updater.init(current);
            Updater.set(updater10, policy10, node.getSetMeasurePolicy());
            Updater.set(updater10, locals10, node.getSetLocals());
            Function2 setHash10 = node.getSetKeyHash();
            if (updater10.getInserting() || !Intrinsics.areEqual(updater10.rememberedValue(), hash10)) {
                updater10.updateRememberedValue(hash10);
                updater10.apply(hash10, setHash10);
            }
            Updater.set(updater10, materialized10, node.getSetModifier());
            TextKt.Text("\u6708\u843d", null, AppColors.label(current, 0), TextSizes.body(), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, current, 3078, 0, 131058);
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(gap)), current, 6);
            TimeAstroPosition set;
            LocalDateTime setTime;
            String setText;
            // Set time formatted only when the set position and its time exist.
            if (moonRiset != null && (set = moonRiset.getSet()) != null && (setTime = set.getTime()) != null) {
                setText = TimeKit.formatTime(setTime);
            } else {
                setText = null;
            }
            TextKt.Text(AppSettings.wrap(setText, null, "\u2193", "--", 1, null), null, AppColors.value(current, 0), TextSizes.body(), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3072, 0, 131058);
            // Closes, in order, the moonset row, the second grid column, the grid row and the
            // weighted text column. The spacer and MoonItem that follow are children of the top
            // row.
            current.endNode();
            current.endNode();
            current.endNode();
            current.endNode();
            // Spacer built from 50 dp between the text column and the MoonItem.
            SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(50)), current, 6);
            // Passing null with defaults 1 makes MoonItem use Modifier.Companion. Passing changed
            // 0 makes it compare the phase itself. A null moonPhase becomes 0.0F.
            MoonItem(null, moonPhase != null ? moonPhase.floatValue() : 0.0F, current, 0, 1);
            // Closes the top row.
            current.endNode();
            // Spacer built from 6 dp between the top row and the bar.
            SpacerKt.Spacer(SizeKt.i(empty, Dp.dp(6)), current, 6);
            // Replace group around the conditional bar, so toggling it does not disturb the slots
            // after it.
            current.startReplaceGroup(-1572523032);
            if (moonRiset != null && morning != null && evening != null) {
                // Uses the same flag arithmetic as the compact card: moonRiset's slot shifted into
                // NightTimeBar's, 6 for the modifier, and defaults 16 for useMock.
                NightTimeBar(SizeKt.h(empty, 0.0F, 1, null), morning, evening, moonRiset, false, current, dirty << 3 & 0x1c00 | 6, 16);
            }
            current.endReplaceGroup();
            // Closes the card column.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Captures the original masks. restartNightMoonCard sets bit 0 to force the
                    // rerun.
                    return NightMoonCardKt.forwardNightMoonCard(modifier3, spec, moonRiset, moonPhase, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws one night as a bar from sTime, the evening time under Twilight.getMoonUpperDeg(), to
     * ePoint, the morning time under that key passed through TimeKit.plusDay. Each length is a
     * minute count times the per-minute dp in progressState. The top part places the moon's
     * interval with optional rise and set labels. The bottom part anchors coloured segments at the
     * start and end edges, with a label row underneath.
     */
    public static final void NightTimeBar(Modifier modifier, Map morning, Map evening, RiseSet moonRiset, boolean useMock, Composer composer, int changed, int calculationRecompose) {
        // realChanged is the dirty mask. calculationRecompose is the defaults mask: bit 0 for
        // modifier, then bits 1–4 for morning, evening, moonRiset and useMock.
        int realChanged = changed;
        // The three data arguments are checked before the restart group opens. Both cards call
        // this only after confirming all three are non-null.
        Intrinsics.checkNotNullParameter(morning, "morning");
        Intrinsics.checkNotNullParameter(evening, "evening");
        Intrinsics.checkNotNullParameter(moonRiset, "moonRiset");
        Composer current = composer.startRestartGroup(1230964588);
        // Slots fill the same way as in the cards. morning, evening and moonRiset are compared by
        // reference, so new map instances count as changed.
        if ((calculationRecompose & 2) != 0) {
            realChanged = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            realChanged = (current.changedInstance(morning) ? 32 : 16) | changed;
        }
        if ((calculationRecompose & 4) != 0) {
            realChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            realChanged |= current.changedInstance(evening) ? 256 : 128;
        }
        if ((calculationRecompose & 8) != 0) {
            realChanged |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            realChanged |= current.changedInstance(moonRiset) ? 2048 : 1024;
        }
        // Kept in a local because it is used twice: once to fill the slot and once to replace
        // useMock on the running path.
        int mockDefault = calculationRecompose & 0x10;
        if (mockDefault != 0) {
            realChanged |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A primitive boolean is compared with changedBoolean: 16384 when different, 8192 when
            // same.
            realChanged |= current.changedBoolean(useMock) ? 16384 : 8192;
        }
        Modifier modifier2;
        // 0x2491 keeps bit 0 and the low bits of the morning, evening, moonRiset and useMock
        // slots. It equals 9360 (16 + 128 + 1024 + 8192) only when bit 0 is clear and all four
        // reported same or not compared. The modifier slot is not part of this test.
        if ((realChanged & 0x2491) == 9360 && current.getSkipping()) {
            current.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if ((calculationRecompose & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // With defaults bit 4 (16) set, useMock becomes true whatever was passed. Both cards
            // in this class pass 16.
            if (mockDefault != 0) {
                useMock = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1230964588, realChanged, -1, "ui.screen.main.card.NightTimeBar (NightMoonCard.kt:304)");
            }
            // Start of the bar: the evening time under the upper key, used as the zero point for
            // most minute counts below.
            LocalDateTime sTime = (LocalDateTime) evening.get(Twilight.getMoonUpperDeg());
            // The morning time under the same key is shifted with TimeKit.plusDay to give the end
            // point. If it is missing, the bar has no end.
            LocalDateTime morningEdge = (LocalDateTime) morning.get(Twilight.getMoonUpperDeg());
            LocalDateTime ePoint;
            if (morningEdge != null) {
                ePoint = TimeKit.plusDay(morningEdge);
            } else {
                ePoint = null;
            }
            // Dark times at both ends use the Twilight.getMoonSetDeg() key. The morning one is
            // shifted with plusDay so it lies on the same side of midnight as ePoint.
            LocalDateTime eveningDark = (LocalDateTime) evening.get(Twilight.getMoonSetDeg());
            LocalDateTime morningDark = (LocalDateTime) morning.get(Twilight.getMoonSetDeg());
            LocalDateTime dawnDark;
            if (morningDark != null) {
                dawnDark = TimeKit.plusDay(morningDark);
            } else {
                dawnDark = null;
            }
            // Without both ends there is no span to divide, so nothing is drawn. This path must
            // still end tracing, close the restart group and register a restart lambda. No node
            // has been opened yet, so no endNode is needed.
            if (sTime == null || ePoint == null) {
                AppLog.d("NightTimeBar.barStartTime-barEndTime", "null");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope earlyScope = current.endRestartGroup();
                if (earlyScope != null) {
                    final Modifier modifier3 = modifier2;
                    // useMock may have been reassigned above, so its current value is copied to a
                    // final local for capture.
                    final boolean boundMock = useMock;
                    earlyScope.updateScope(new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            // The early-return lambda reruns through forwardNightTimeBar with the
                            // original masks, so a later call with both ends present draws the
                            // bar.
                            return NightMoonCardKt.forwardNightTimeBar(modifier3, morning, evening, moonRiset, boundMock, changed, calculationRecompose,
                                    (Composer) obj, ((Integer) obj2).intValue());
                        }
                    });
                }
                return;
            }
            DateTimeUnit.Companion units = DateTimeUnit.Companion;
            // Total length of the night in minutes, used as the divisor for the per-minute dp
            // value. Example: if sTime is 19:00 and ePoint is 05:00 the next day, the total is
            // 600. The log line records both ends and this total.
            long totalMinutes = TimeKit.unitsBetween(sTime, ePoint, units.getMinutes());
            AppLog.d("NightTimeBar." + sTime + "-" + ePoint, "\u603b\u5171\uff1a" + totalMinutes + " \u5206\u949f");
            LocalDateTime mAstroTime = (LocalDateTime) evening.get(Twilight.getMoonAstroDeg());
            // setMinutes stays 0 when the moon has no set time, which gives the moon segment no
            // length.
            long setMinutes = 0L;
            // Minutes from the bar start to the evening time under Twilight.getMoonAstroDeg(), or
            // 0 when that time is missing. Example: 20:30 with sTime 19:00 gives 90.
            long astroMins = mAstroTime != null ? TimeKit.unitsBetween(sTime, mAstroTime, units.getMinutes()) : 0L;
            LocalDateTime morningAstroRaw = (LocalDateTime) morning.get(Twilight.getMoonAstroDeg());
            LocalDateTime morningAstro;
            if (morningAstroRaw != null) {
                // The morning astro time is moved forward a day, like ePoint, before measuring
                // up to ePoint.
                morningAstro = TimeKit.plusDay(morningAstroRaw);
            } else {
                morningAstro = null;
            }
            // Minutes from the shifted morning astro time to ePoint. This segment is anchored at
            // the end edge later. Example: a shifted 04:00 with ePoint 05:00 gives 60. It is 0
            // when the morning astro time is missing.
            long thisDayMins = morningAstro != null ? TimeKit.unitsBetween(morningAstro, ePoint, units.getMinutes()) : 0L;
            // The Density read here converts the measured pixel size to dp inside the size
            // listener.
            Density density = (Density) current.consume(CompositionLocalsKt.e());
            current.startReplaceGroup(1936701598);
            // progressState is created once at this position, starting at 0.0F, and returned
            // unchanged on later compositions. The replace group gives this remember its own
            // group. The comparison with Composer.Companion.getEmpty() detects the first
            // composition.
            Object remembered = current.rememberedValue();
            Composer.Companion holder = Composer.Companion;
            if (remembered == holder.getEmpty()) {
                MutableState created = SnapshotStateKt.mutableStateOf(0.0F, null, 2, null);
                current.updateRememberedValue(created);
                remembered = created;
            }
            MutableState progressState = (MutableState) remembered;
            current.endReplaceGroup();
            // markerWidth (5) is reused as the bar height, the edge marker size, the mock spacer
            // size and the padding before the astro label.
            float markerWidth = 5;
            float barHeight = Dp.dp(markerWidth);
            // trackColor and progressColor are fixed long colour values. trackColor is also used
            // for the dark-time label text, and progressColor for the astro labels and the bottom
            // part's background.
            long trackColor = ColorKt.color(4287137928L);
            long progressColor = ColorKt.color(4284900966L);
            Modifier.Companion empty = Modifier.Companion;
            Modifier filled = SizeKt.h(empty, 0.0F, 1, null);
            current.startReplaceGroup(1936708026);
            // The non-short-circuit | runs both comparisons, so each records its current value.
            // The listener is rebuilt whenever density or totalMinutes changes, so the captured
            // total matches the span drawn in this composition.
            boolean invalid = current.changed(density) | current.changedLong(totalMinutes);
            Object sizeListener = current.rememberedValue();
            // The listener captures density, totalMinutes and the same progressState instance. It
            // is stored in the slot and reused while both inputs stay equal.
            if (invalid || sizeListener == holder.getEmpty()) {
                sizeListener = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return NightMoonCardKt.forwardSizeChanged(density, totalMinutes, progressState, (IntSize) obj);
                    }
                };
                current.updateRememberedValue(sizeListener);
            }
            Function1 onSizeChanged = (Function1) sizeListener;
            current.endReplaceGroup();
            // The listener goes with filled into OnRemeasuredModifierKt.a. The result becomes the
            // outer column's modifier, so the column's size feeds the per-minute value.
            Modifier measured = OnRemeasuredModifierKt.a(filled, onSizeChanged);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column: the top part, the bottom part and the label row, stacked from the top.
            MeasurePolicy policy1 = ColumnKt.measurePolicy(top, alignment.getStart(), current, 0);
            int hash1 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals1 = current.getLocalMap();
            Modifier materialized1 = ComposedModifierKt.materialize(current, measured);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory1 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory1);
            } else {
                current.useNode();
            }
            Composer updater1 = Updater.init(current);
            Updater.set(updater1, policy1, node.getSetMeasurePolicy());
            Updater.set(updater1, locals1, node.getSetLocals());
            Function2 setHash1 = node.getSetKeyHash();
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), hash1)) {
                updater1.updateRememberedValue(hash1);
                updater1.apply(hash1, setHash1);
            }
            Updater.set(updater1, materialized1, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier topFilled = SizeKt.h(empty, 0.0F, 1, null);
            float radius = 1;
            // radius is 1. The top part's clip passes two radius values and two zeros, and the
            // bottom part's clip below uses the mirror arrangement, so the two parts share one
            // outline.
            Modifier topClipped = ClipKt.clip(topFilled, RoundedCornerShapeKt.roundedCorners(Dp.dp(radius), Dp.dp(radius), 0.0F, 0.0F, 12, null));
            // Measure policy from BoxKt.h with TopStart alignment, so children without their own
            // alignment start at the leading edge.
            MeasurePolicy policy2 = BoxKt.h(alignment.getTopStart(), false);
            int hash2 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals2 = current.getLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(current, topClipped);
            Function0 factory2 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory2);
            } else {
                current.useNode();
            }
            Composer updater2 = Updater.init(current);
            Updater.set(updater2, policy2, node.getSetMeasurePolicy());
            Updater.set(updater2, locals2, node.getSetLocals());
            Function2 setHash2 = node.getSetKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), hash2)) {
                updater2.updateRememberedValue(hash2);
                updater2.apply(hash2, setHash2);
            }
            Updater.set(updater2, materialized2, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.a;
            // The moon's rise and set times. Either may be null when the moon does not rise or set
            // inside the data.
            LocalDateTime riseTime = moonRiset.getRise().getTime();
            LocalDateTime setTime = moonRiset.getSet().getTime();
            long riseMinutes;
            // Minutes from the bar start to moonrise. A rise before sTime yields a negative count,
            // and a missing rise gives 0. The value sets the moon row's offset.
            if (riseTime != null) {
                riseMinutes = TimeKit.unitsBetween(sTime, riseTime, units.getMinutes());
            } else {
                riseMinutes = 0L;
            }
            if (setTime != null) {
                // The moon bar starts at moonrise, or at the bar start when the moon is already up.
                LocalDateTime compareValue = riseTime == null ? sTime : riseTime;
                // The set time is capped at ePoint before measuring. A moon that sets
                // after dawn is therefore drawn up to the bar's end.
                setMinutes = TimeKit.unitsBetween(compareValue, (LocalDateTime) RangesKt.coerceAtMost(setTime, ePoint), units.getMinutes());
            }
            // Logs both raw times and the two minute counts used for placement.
            AppLog.d("NightGlance.MoonTimeBar", "[" + riseTime + "," + setTime + "]|[" + riseMinutes + ", " + setMinutes + "]");
            // labelHeight (10) sizes the moon row and, in the label row, the spacer before the
            // dawn label.
            float labelHeight = 10;
            // The moon row's offset is riseMinutes times the per-minute dp. Example: with rise
            // 22:00, sTime 19:00 and 0.5 dp per minute, the offset is 180 × 0.5 = 90 dp.
            Modifier moonRow = OffsetKt.b(SizeKt.i(empty, Dp.dp(labelHeight)), Dp.dp(riseMinutes * readProgress(progressState)), 0.0F,
                    2, null);
            Alignment.Vertical bottom = alignment.getBottom();
            // Items are spaced 4 dp apart and aligned to the bottom of the row, so the labels sit
            // level with the moon segment's base.
            MeasurePolicy policy3 = RowKt.measurePolicy(arrangement.spacedBy(Dp.dp(4)), bottom, current, 54);
            int hash3 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals3 = current.getLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(current, moonRow);
            Function0 factory3 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory3);
            } else {
                current.useNode();
            }
            Composer updater3 = Updater.init(current);
            Updater.set(updater3, policy3, node.getSetMeasurePolicy());
            Updater.set(updater3, locals3, node.getSetLocals());
            Function2 setHash3 = node.getSetKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), hash3)) {
                updater3.updateRememberedValue(hash3);
                updater3.apply(hash3, setHash3);
            }
            Updater.set(updater3, materialized3, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Replace group so the optional rise label can appear or vanish without shifting the
            // segment that follows.
            current.startReplaceGroup(1882186715);
            // The rise label appears only when moonrise is at or after the bar start. A moon
            // already up at sTime has no label.
            if (riseTime != null && riseTime.compareTo(sTime) >= 0) {
                String riseLabel = AppSettings.wrap(TimeKit.formatTime(riseTime), null, "\u2191", null, 5, null);
                long labelColor = AppColors.title(current, 0);
                long labelLineHeight = TextUnitKt.sp(8);
                TextKt.Text(riseLabel, null, labelColor, TextUnitKt.sp(8), null, null, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, current,
                        3072, 6, 130034);
            }
            current.endReplaceGroup();
            // Moon segment sized from setMinutes times the per-minute dp and from barHeight,
            // filled with AppColors.moonBar(). Example: rise 22:00 and set 03:00 with ePoint 05:00
            // give 300 minutes, which is 150 dp at 0.5 dp per minute.
            BoxKt.a(BackgroundKt.d(SizeKt.i(SizeKt.u(empty,
                    Dp.dp(setMinutes * readProgress(progressState))), barHeight), AppColors.moonBar(), null, 2, null), current, 0);
            current.startReplaceGroup(1882202585);
            // The set label appears only when moonset is strictly before ePoint. A set capped at
            // the bar's end shows no label.
            if (setTime != null && setTime.compareTo(ePoint) < 0) {
                String setLabel = AppSettings.wrap(TimeKit.formatTime(setTime), null, "\u2193", null, 5, null);
                long labelColor = AppColors.title(current, 0);
                long labelLineHeight = TextUnitKt.sp(8);
                TextKt.Text(setLabel, null, labelColor, TextUnitKt.sp(8), null, null, null, 0L, null, null, labelLineHeight, 0, false, 1, 0, null, null, current,
                        3072, 3078, 121842);
            }
            current.endReplaceGroup();
            // Closes the moon row, then the top part.
            current.endNode();
            current.endNode();
            // Bottom part, built from barHeight with progressColor behind its children, so
            // progressColor shows wherever no segment covers it.
            Modifier bottomBar = SizeKt.i(SizeKt.h(empty, 0.0F, 1, null), barHeight);
            float bottomRadius = Dp.dp(radius);
            Modifier bottomClipped = BackgroundKt.d(ClipKt.clip(bottomBar, RoundedCornerShapeKt.roundedCorners(0.0F, 0.0F, Dp.dp(radius), bottomRadius, 3, null)),
                    progressColor, null, 2, null);
            // The bottom part also uses TopStart as its default alignment. The end-edge children
            // override it with boxScope.align.
            MeasurePolicy policy4 = BoxKt.h(alignment.getTopStart(), false);
            int hash4 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals4 = current.getLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize(current, bottomClipped);
            Function0 factory4 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory4);
            } else {
                current.useNode();
            }
            Composer updater4 = Updater.init(current);
            Updater.set(updater4, policy4, node.getSetMeasurePolicy());
            Updater.set(updater4, locals4, node.getSetLocals());
            Function2 setHash4 = node.getSetKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), hash4)) {
                updater4.updateRememberedValue(hash4);
                updater4.apply(hash4, setHash4);
            }
            Updater.set(updater4, materialized4, node.getSetModifier());
            // Start-edge children are added in this order: a trackColor child sized from
            // astroMins, the dark segment if known, then the marker. Example: 90 astro minutes at
            // 0.5 dp per minute gives 45 dp.
            BoxKt.a(BackgroundKt.d(SizeKt.i(SizeKt.u(empty,
                    Dp.dp(astroMins * readProgress(progressState))), barHeight), trackColor, null, 2, null), current, 0);
            current.startReplaceGroup(-1131253461);
            // The evening dark segment is sized from sTime to the evening dark time. Example: dark
            // at 21:00 with sTime 19:00 gives 120 minutes, or 60 dp at 0.5 dp per minute.
            if (eveningDark != null) {
                BoxKt.a(BackgroundKt.d(SizeKt.i(SizeKt.u(empty,
                        Dp.dp(TimeKit.unitsBetween(sTime, eveningDark, units.getMinutes()) * readProgress(progressState))), barHeight), ColorKt.color(4279471085L), null, 2, null), current, 0);
            }
            current.endReplaceGroup();
            // Fixed-size start marker of markerWidth with a fixed colour. Its size does not depend
            // on progressState.
            BoxKt.a(BackgroundKt.d(SizeKt.i(SizeKt.u(empty, Dp.dp(markerWidth)),
                    barHeight), ColorKt.color(4294346512L), null, 2, null), current, 6);
            // End-edge children use boxScope.align with TopEnd, so they are measured back from the
            // bar's end. The first is a trackColor child sized from thisDayMins.
            BoxKt.a(boxScope.align(BackgroundKt.d(SizeKt.i(SizeKt.u(empty,
                    Dp.dp(thisDayMins * readProgress(progressState))), barHeight), trackColor, null, 2, null), alignment.getTopEnd()), current, 0);
            Long dawnMinutes;
            // Minutes from the shifted morning dark time to ePoint. Example: a shifted 03:00 with
            // ePoint 05:00 gives 120. The value is null when the morning dark time is missing, and
            // the segment is then left out.
            if (dawnDark != null) {
                dawnMinutes = TimeKit.unitsBetween(dawnDark, ePoint, units.getMinutes());
            } else {
                dawnMinutes = null;
            }
            // Replace group so the optional dawn segment does not shift the end marker's slots.
            current.startReplaceGroup(-1131228921);
            if (dawnMinutes != null) {
                BoxKt.a(boxScope.align(BackgroundKt.d(SizeKt.i(SizeKt.u(empty,
                        Dp.dp(dawnMinutes.longValue() * readProgress(progressState))), barHeight), ColorKt.color(4279471085L), null, 2, null), alignment.getTopEnd()), current, 0);
            }
            current.endReplaceGroup();
            // End marker, matching the start marker, aligned TopEnd.
            BoxKt.a(boxScope.align(BackgroundKt.d(SizeKt.i(SizeKt.u(empty,
                    Dp.dp(markerWidth)), barHeight), ColorKt.color(4294346512L), null, 2, null), alignment.getTopEnd()), current, 0);
            // Closes the bottom part.
            current.endNode();
            Modifier labelsFilled = SizeKt.h(empty, 0.0F, 1, null);
            // Label row with SpaceBetween: the left group sits under the start edge and the right
            // group under the end edge.
            MeasurePolicy policy5 = RowKt.measurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), current, 6);
            int hash5 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals5 = current.getLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize(current, labelsFilled);
            Function0 factory5 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory5);
            } else {
                current.useNode();
            }
            Composer updater5 = Updater.init(current);
            Updater.set(updater5, policy5, node.getSetMeasurePolicy());
            Updater.set(updater5, locals5, node.getSetLocals());
            Function2 setHash5 = node.getSetKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), hash5)) {
                updater5.updateRememberedValue(hash5);
                updater5.apply(hash5, setHash5);
            }
            Updater.set(updater5, materialized5, node.getSetModifier());
            // Left label group: the evening dark time (or a spacer), then the evening astro time.
            MeasurePolicy policy6 = RowKt.measurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            int hash6 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals6 = current.getLocalMap();
            Modifier materialized6 = ComposedModifierKt.materialize(current, empty);
            Function0 factory6 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory6);
            } else {
                current.useNode();
            }
            Composer updater6 = Updater.init(current);
            Updater.set(updater6, policy6, node.getSetMeasurePolicy());
            Updater.set(updater6, locals6, node.getSetLocals());
            Function2 setHash6 = node.getSetKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), hash6)) {
                updater6.updateRememberedValue(hash6);
                updater6.apply(hash6, setHash6);
            }
            Updater.set(updater6, materialized6, node.getSetModifier());
            // When useMock is true, the evening dark label is replaced by a markerWidth spacer.
            // The two branches use separate replace-group keys so their slots never mix.
            if (useMock) {
                current.startReplaceGroup(-1779070462);
                SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(markerWidth)), current, 6);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1778989769);
                String darkLabel;
                // A missing or unformattable dark time shows a fixed placeholder string in
                // trackColor.
                if (eveningDark == null || (darkLabel = TimeKit.formatTime(eveningDark)) == null) {
                    darkLabel = "\u2014\u2014";
                }
                TextKt.Text(darkLabel, null, trackColor, TextUnitKt.sp(10), null, null, null, 0L, null, null, TextUnitKt.sp(10), 0, false, 0, 0, null,
                        null, current, 3456, 6, 130034);
                SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(markerWidth)), current, 6);
                current.endReplaceGroup();
            }
            String astroLabel;
            // A missing evening astro time leaves an empty label, which still takes its padding.
            if (mAstroTime == null || (astroLabel = TimeKit.formatTime(mAstroTime)) == null) {
                astroLabel = "";
            }
            // Padded by markerWidth on one side, a value that matches the size of the start
            // marker.
            TextKt.Text(astroLabel, PaddingKt.m(empty, Dp.dp(markerWidth), 0.0F, 0.0F, 0.0F, 14, null), progressColor, TextUnitKt.sp(10), null, null, null, 0L, null,
                    null, TextUnitKt.sp(10), 0, false, 0, 0, null, null, current, 3504, 6, 130032);
            // Closes the left label group.
            current.endNode();
            // Right label group: the morning astro time, then the dawn dark time (or a spacer).
            MeasurePolicy policy7 = RowKt.measurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            int hash7 = ComposablesKt.currentKeyHash(current, 0);
            CompositionLocalMap locals7 = current.getLocalMap();
            Modifier materialized7 = ComposedModifierKt.materialize(current, empty);
            Function0 factory7 = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory7);
            } else {
                current.useNode();
            }
            Composer updater7 = Updater.init(current);
            Updater.set(updater7, policy7, node.getSetMeasurePolicy());
            Updater.set(updater7, locals7, node.getSetLocals());
            Function2 setHash7 = node.getSetKeyHash();
            if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), hash7)) {
                updater7.updateRememberedValue(hash7);
                updater7.apply(hash7, setHash7);
            }
            Updater.set(updater7, materialized7, node.getSetModifier());
            String morningAstroLabel;
            // Formats the shifted morning astro time. The label is empty when that time is
            // missing.
            if (morningAstro == null || (morningAstroLabel = TimeKit.formatTime(morningAstro)) == null) {
                morningAstroLabel = "";
            }
            TextKt.Text(morningAstroLabel, null, progressColor, TextUnitKt.sp(10), null, null, null, 0L, null, null, TextUnitKt.sp(10), 0, false, 0, 0, null,
                    null, current, 3456, 6, 130034);
            // Mock branch mirrors the left side: a markerWidth spacer instead of the dawn label,
            // under its own replace-group key.
            if (useMock) {
                current.startReplaceGroup(-1778213374);
                SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(markerWidth)), current, 6);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1778132712);
                // A labelHeight spacer separates the morning astro label from the dawn dark label.
                SpacerKt.Spacer(SizeKt.u(empty, Dp.dp(labelHeight)), current, 6);
                String dawnLabel;
                // A missing dawn dark time shows the same fixed placeholder as the evening side.
                if (dawnDark == null || (dawnLabel = TimeKit.formatTime(dawnDark)) == null) {
                    dawnLabel = "\u2014\u2014";
                }
                TextKt.Text(dawnLabel, null, trackColor, TextUnitKt.sp(10), null, null, null, 0L, null, null, TextUnitKt.sp(10), 0, false, 0, 0, null,
                        null, current, 3456, 6, 130034);
                current.endReplaceGroup();
            }
            // Closes, in order, the right label group, the label row and the outer column.
            current.endNode();
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the restart group on the full path. The early-return path closes it separately.
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // Captures the possibly replaced useMock. The defaults mask still carries bit 4 on a
            // rerun, so the value is replaced again there.
            final boolean boundMock = useMock;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Reruns through forwardNightTimeBarAgain with the original masks.
                    // restartNightTimeBarAgain sets bit 0 to force the body to run.
                    return NightMoonCardKt.forwardNightTimeBarAgain(modifier3, morning, evening, moonRiset, boundMock, changed, calculationRecompose,
                            (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Spreads the measured bar width over the night's minutes.
    private static final Unit updateProgressFromDrag(Density density, long totalMinutes, MutableState progressState, IntSize size) {
        // Reads the width from the packed IntSize, converts it with the captured Density and
        // divides by the captured totalMinutes. Example: if toDp gives 350 dp for the width and
        // the total is 700 minutes, each minute gets 0.5 dp, so a 90-minute segment is 45 dp. The
        // bar is first drawn with 0 and again after this write.
        writeProgress(progressState, density.toDp(IntSize.width(size.getPacked())) / totalMinutes);
        return Unit.INSTANCE;
    }
}
