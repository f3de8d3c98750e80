/*
 * Turns the current time, tick spacing and offset into a timeline bar: IntegrationBarUi resolves
 * its default arguments, keeps scaling, snapping, tick spacing and scale as remembered state, and
 * hands VelreTiaLayout.layout a transform state and three callbacks. Pinch gestures go through
 * onTransform, which multiplies the scale. Drag ends go through onDragStopped, which sets the
 * scaling or snapping flag and reports the combined flag to the caller. drawBodyEvents works out
 * the visible time range from the tick list and draws rise/set rows only while neither flag is
 * set. The time-to-pixel helpers at the end convert between tick positions and times, and
 * RiseSetLines also uses timeToOffset.
 */
package widget.time;

import app.velretia.VelreTiaKt;
import app.velretia.VelreTiaLayout;
import app.time.AppLog;
import app.time.TimeKit;
import io.github.cosinekitty.astronomy.Body;
import df.Pair;
import df.Unit;
import ef.CollectionsKt;
import f1.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import l1.Offset;
import l1.Size;
import mapping.TimeMapping;
import o1.DrawScope;
import qg.DateTimeUnit;
import qg.TimeZone;
import qg.r_2;
import t0.Composer;
import t0.ComposerKt;
import t0.MutableState;
import t0.RecomposeScopeImplKt;
import t0.ScopeUpdateScope;
import t0.SnapshotStateKt;
import tf.Function1;
import tf.Function3;
import tf.Function4;
import uf.Intrinsics;
import v.TransformableState;
import v.TransformableStateKt;
import app.motion.Dp;

/**
 * Draws the time bar through VelreTiaLayout and passes in the gesture callbacks. It keeps the scale
 * and the scaling and snapping flags as remembered state, so they survive recomposition.
 */
public abstract class IntegrationBar{

/**
 * 积分条 UI 容器组件
 * 提供时间轴渲染，并处理缩放手势与拖动停止
 */
    public static final void IntegrationBarUi(r_2 currentTime, float tickSpacing, float contentOffset,
            Function1 onScaleChanged, Function1 onSnappingChanged,
            Modifier modifier, Composer $composer, int $changed, int $default) {
        // Each parameter has its own bit group in $dirty: 0xe for currentTime, 0x70 for
        // tickSpacing, 0x380 for contentOffset, 0x1c00 for onScaleChanged, 0xe000 for
        // onSnappingChanged, 0x70000 for modifier. A defaulted parameter is marked as settled so it is never compared.
        int $dirty = $changed;
        // Opens a restart group under a fixed key. Everything up to endRestartGroup belongs to it,
        // and the scope returned there is how this function is rerun alone.
        $composer = $composer.startRestartGroup(1065060160);
        int defaultCurrentTime = $default & 1;
        r_2 currentTime2;
        // For currentTime, 6 means settled. When the caller passed no information (bits 6 clear),
        // the result of $composer.m picks 4 for changed or 2 for unchanged. The other five groups
        // follow the same pattern, shifted left by three bits each time.
        if (defaultCurrentTime != 0) {
            $dirty = $changed | 6;
            currentTime2 = currentTime;
        } else if (($changed & 6) == 0) {
            currentTime2 = currentTime;
            $dirty = ($composer.m(currentTime) ? 4 : 2) | $changed;
        } else {
            currentTime2 = currentTime;
        }
        int defaultTickSpacing = $default & 2;
        if (defaultTickSpacing != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(tickSpacing) ? 32 : 16;
        }
        int defaultContentOffset = $default & 4;
        if (defaultContentOffset != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(contentOffset) ? 256 : 128;
        }
        int defaultOnScaleChanged = $default & 8;
        Function1 onScaleChanged2;
        if (defaultOnScaleChanged != 0) {
            $dirty |= 0xc00;
            onScaleChanged2 = onScaleChanged;
        } else if (($changed & 0xc00) == 0) {
            onScaleChanged2 = onScaleChanged;
            $dirty |= $composer.m(onScaleChanged) ? 2048 : 1024;
        } else {
            onScaleChanged2 = onScaleChanged;
        }
        int defaultOnSnappingChanged = $default & 0x10;
        Function1 onSnappingChanged2;
        if (defaultOnSnappingChanged != 0) {
            $dirty |= 0x6000;
            onSnappingChanged2 = onSnappingChanged;
        } else if (($changed & 0x6000) == 0) {
            onSnappingChanged2 = onSnappingChanged;
            $dirty |= $composer.m(onSnappingChanged) ? 16384 : 8192;
        } else {
            onSnappingChanged2 = onSnappingChanged;
        }
        Modifier modifier2;
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changed(modifier) ? 0x20000 : 0x10000;
        }
        // 0x12493 selects the low "unknown" bit of each group. When every group reads as unchanged
        // (0x12492) and the composer allows skipping, the whole body is skipped and the previous
        // output stays.
        if (($dirty & 0x12493) == 0x12492 && $composer.v()) {
            $composer.B();
            modifier2 = modifier;
        } else {
            // Defaults are filled in only on this non-skipped path: null time, spacing 40, offset
            // 0, no-op callbacks and the bare Modifier.Companion.
            if (defaultCurrentTime != 0) {
                currentTime2 = null;
            }
            if (defaultTickSpacing != 0) {
                tickSpacing = 40.0F;
            }
            if (defaultContentOffset != 0) {
                contentOffset = 0.0F;
            }
            if (defaultOnScaleChanged != 0) {
                // The no-op callback is built only when g returns the empty marker. Later passes
                // get the same object back, so the layout sees an unchanged onScaleChanged.
                $composer.V(-1206350920);
                Object it$iv = $composer.g();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function1) value -> emptyOnScaleChanged((Float) value);
                    $composer.L(it$iv);
                }
                onScaleChanged2 = (Function1) it$iv;
                $composer.K();
            }
            if (defaultOnSnappingChanged != 0) {
                $composer.V(-1206349192);
                Object it$iv2 = $composer.g();
                if (it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = (Function1) value -> emptyOnSnappingChanged((Boolean) value);
                    $composer.L(it$iv2);
                }
                onSnappingChanged2 = (Function1) it$iv2;
                $composer.K();
            }
            modifier2 = ($default & 0x20) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1065060160, $dirty, -1, "widget.time.IntegrationBar (IntegrationBar.kt:30)");
            }
            // Four remembered states follow, with starting values false for scaling, false for
            // snapping, 40 for internal spacing and 1 for scale. Each is created once and then
            // read back from its slot.
            $composer.V(-1206340616);
            Object it$iv3 = $composer.g();
            Composer.Companion companion = Composer.Companion;
            if (it$iv3 == companion.getEmpty()) {
                it$iv3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.L(it$iv3);
            }
            MutableState isScaling$delegate = (MutableState) it$iv3;
            $composer.K();
            $composer.V(-1206338760);
            Object it$iv4 = $composer.g();
            if (it$iv4 == companion.getEmpty()) {
                it$iv4 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.L(it$iv4);
            }
            MutableState isSnapping$delegate = (MutableState) it$iv4;
            $composer.K();
            $composer.V(-1206336970);
            Object it$iv5 = $composer.g();
            if (it$iv5 == companion.getEmpty()) {
                it$iv5 = SnapshotStateKt.mutableStateOf$default(40.0F, null, 2, null);
                $composer.L(it$iv5);
            }
            MutableState internalTickSpacing$delegate = (MutableState) it$iv5;
            $composer.K();
            $composer.V(-1206335371);
            Object it$iv6 = $composer.g();
            if (it$iv6 == companion.getEmpty()) {
                it$iv6 = SnapshotStateKt.mutableStateOf$default(1.0F, null, 2, null);
                $composer.L(it$iv6);
            }
            MutableState scale$delegate = (MutableState) it$iv6;
            $composer.K();
            // The transform callback captures only the scale and spacing states, which never
            // change identity, so it needs no invalidation and is built once.
            $composer.V(-1206327962);
            Object it$iv7 = $composer.g();
            if (it$iv7 == companion.getEmpty()) {
                it$iv7 = (Function3) (zoom, pan, rotation) -> onTransform(scale$delegate, internalTickSpacing$delegate,
                        (Float) zoom, (Offset) pan, (Float) rotation);
                $composer.L(it$iv7);
            }
            Function3 transformCallback = (Function3) it$iv7;
            $composer.K();
            // The TransformableState wraps the remembered transform callback, so every pinch event
            // reaches onTransform.
            TransformableState transformState = TransformableStateKt.rememberTransformableState(transformCallback, $composer, 6);
            $composer.V(-1206319956);
            // The test is true only when onSnappingChanged's group reads as changed (16384). In
            // that case the drag-stop lambda is rebuilt so it captures the new callback instead of
            // the old one.
            boolean invalid$iv = (0xe000 & $dirty) == 16384;
            Object it$iv8 = $composer.g();
            if (invalid$iv || it$iv8 == companion.getEmpty()) {
                Function1 snappingCallback = onSnappingChanged2;
                it$iv8 = (Function3) (start, end, limit) -> onDragStopped(snappingCallback, isScaling$delegate,
                        isSnapping$delegate, (Float) start, (Float) end, (Float) limit);
                $composer.L(it$iv8);
            }
            Function3 onScaleStopped = (Function3) it$iv8;
            $composer.K();
            $composer.V(-1206297166);
            Object it$iv9 = $composer.g();
            if (it$iv9 == companion.getEmpty()) {
                // The tick-pair lambda captures nothing, so one instance serves every pass.
                it$iv9 = (Function4) (scope, ticks, spacing, barHeight) -> visitTickPairs((DrawScope) scope, (List) ticks,
                        (Float) spacing, (Float) barHeight);
                $composer.L(it$iv9);
            }
            Function4 forEachTick = (Function4) it$iv9;
            $composer.K();
            $composer.V(-1206282644);
            Object it$iv10 = $composer.g();
            if (it$iv10 == companion.getEmpty()) {
                // The drawing lambda captures the two flag states and reads them each time it
                // runs. A flag change therefore shows on the next draw without rebuilding the
                // lambda.
                it$iv10 = (Function4) (scope, ticks, spacing, barHeight) -> drawBodyEvents(isScaling$delegate,
                        isSnapping$delegate, (DrawScope) scope, (List) ticks, (Float) spacing, (Float) barHeight);
                $composer.L(it$iv10);
            }
            Function4 bodyGlyph = (Function4) it$iv10;
            $composer.K();
            // These are the composer flags for VelreTiaLayout. The first four parameters keep their
            // own bit positions, and 0xd80000 marks the later fixed lambdas as unchanged.
            VelreTiaLayout.layout(currentTime2, tickSpacing, contentOffset, onScaleChanged2, transformState, onScaleStopped,
                    forEachTick, bodyGlyph, modifier2, $composer,
                    $dirty & 0xe | 0xd80000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and then no restart is registered. The copies are
        // effectively final locals, so the Java lambda can capture the resolved values together
        // with the original $changed and $default.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            r_2 currentTime3 = currentTime2;
            float tickSpacing2 = tickSpacing;
            float contentOffset2 = contentOffset;
            Function1 onScaleChanged3 = onScaleChanged2;
            Function1 onSnappingChanged3 = onSnappingChanged2;
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer, force) -> restartIntegrationBar(currentTime3, tickSpacing2,
                    contentOffset2, onScaleChanged3, onSnappingChanged3, modifier3, $changed, $default,
                    (Composer) composer, (Integer) force));
        }
    }

    /**
     * Stands in for onScaleChanged when the caller leaves it out. It ignores the scale.
     */
    private static final Unit emptyOnScaleChanged(float scale) {
        return Unit.INSTANCE;
    }

    private static final void setInternalTickSpacing(MutableState state, float value) {
        state.setValue(value);
    }

    private static final float getScale(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final void setScale(MutableState state, float value) {
        state.setValue(value);
    }

    /* 缩放手势：累乘缩放比例，并按比例更新内部刻度间距 */
    private static final Unit onTransform(MutableState scale$delegate, MutableState internalTickSpacing$delegate,
            float zoomChange, Offset panChange, float rotationChange) {
        // The scale accumulates as a product. From 1, a zoom of 1.5 gives 1.5, and a following
        // zoom of 0.5 gives 0.75.
        setScale(scale$delegate, getScale(scale$delegate) * zoomChange);
        // The spacing is derived from the base of 40, not from the previous spacing, so it cannot
        // drift. Scale 1.5 gives 60 and scale 0.75 gives 30.
        setInternalTickSpacing(internalTickSpacing$delegate, getScale(scale$delegate) * 40.0F);
        // Pan and rotation only appear in the log line. They change no state.
        AppLog.log("IntegrationBar", "\u7f29\u653e\u300b" + zoomChange + "," + getScale(scale$delegate) + ", \u5e73\u79fb>" + panChange);
        return Unit.INSTANCE;
    }

    /* 拖动停止：根据滑动方向更新状态，并通知是否仍处于缩放或吸附状态 */
    private static final Unit onDragStopped(Function1 onSnappingChanged, MutableState isScaling$delegate,
            MutableState isSnapping$delegate, float startOffset, float endOffset, float threshold) {
        boolean active = true;
        // The direction comes from comparing end with start, and the threshold picks which flag
        // moves. With start 10, end 50 and threshold 100, scaling is cleared. With end 150,
        // snapping is set. The other direction sets scaling below the threshold and clears
        // snapping otherwise.
        if (endOffset > startOffset) {
            if (endOffset < threshold) {
                setScaling(isScaling$delegate, false);
            } else {
                setSnapping(isSnapping$delegate, true);
            }
            AppLog.log("#VelreTia.onDragStopped", "\u5f80\u4e0b\u6ed1\u52a8->" + endOffset);
        } else {
            if (endOffset < threshold) {
                setScaling(isScaling$delegate, true);
            } else {
                setSnapping(isSnapping$delegate, false);
            }
            AppLog.log("#VelreTia.onDragStopped", "\u5f80\u4e0a\u6ed1\u52a8->" + endOffset);
        }
        // The callback gets true when either flag is set and false only when both are clear. The
        // flag untouched by this drag keeps its earlier value.
        onSnappingChanged.invoke(!isScaling(isScaling$delegate) && !isSnapping(isSnapping$delegate) ? false : active);
        return Unit.INSTANCE;
    }

    /**
     * Walks the items of R0(ticks), each cast to a Pair of two tick maps, and returns Unit without
     * drawing anything.
     */
    private static final Unit visitTickPairs(DrawScope $this$TimelineBar, List ticks, float tickSpacing, float barHeight) {
        Intrinsics.checkNotNullParameter($this$TimelineBar, "$this$TimelineBar");
        Intrinsics.checkNotNullParameter(ticks, "ticks");
        int index = 0;
        for (Object item : CollectionsKt.R0((Iterable) ticks)) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.u();
            }
            Pair pair = (Pair) item;
            Map current = (Map) pair.a();
            Map following = (Map) pair.b();
            index = next;
        }
        return Unit.INSTANCE;
    }

    /* 计算屏幕可见的时间范围，并逐行绘制天体的出没线段 */
    private static final Unit drawBodyEvents(MutableState isScaling$delegate, MutableState isSnapping$delegate,
            DrawScope $this$TimelineBar, List ticks, float tickSpacing, float barHeight) {
        Intrinsics.checkNotNullParameter($this$TimelineBar, "$this$TimelineBar");
        Intrinsics.checkNotNullParameter(ticks, "ticks");
        // Converts tick spacing into pixels per time unit. With 40 px per tick, each unit is 40 /
        // 60 ≈ 0.667 px, and the rise/set offsets below use this value as their spacing.
        float pixelsPerUnit = tickSpacing / 60;
        new ArrayList<>();
        // The same tick both sets the left time bound and serves as the anchor that every drawn
        // offset is measured from.
        Map anchorTick = (Map) CollectionsKt.c0(ticks);
        r_2 startTime = startTimeOf(anchorTick, pixelsPerUnit);
        // The right bound is measured from the tick returned by o0 out to the canvas width taken
        // from Size.i.
        r_2 endTime = endTimeOf((Map) CollectionsKt.o0(ticks), Size.i($this$TimelineBar.a()), pixelsPerUnit);
        // The pair (start, end) is passed on so that Sun gaps can be limited to the visible range.
        Pair boundInterval = new Pair(startTime, endTime);
        AppLog.log("#IntegrationBar", "\u5c4f\u5e55\u65f6\u95f4 ->\u3010" + TimeKit.formatDateTime(startTime) + " - " + TimeKit.formatDateTime(endTime) + "\u3011 ");
        Iterable bodyEvents = new ArrayList<>();
        // Each body gets one row this many pixels tall, stacked upward from the bottom of the bar.
        float rowHeight = $this$TimelineBar.L0(Dp.g(4));
        int index = 0;
        for (Object item : bodyEvents) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.u();
            }
            Pair entry = (Pair) item;
            Body body = (Body) entry.a();
            List riseSetIntervals = (List) entry.b();
            // Rows are drawn only while neither the scaling flag nor the snapping flag is set.
            // During a gesture the bar shows no rise/set lines.
            if (!isScaling(isScaling$delegate) && !isSnapping(isSnapping$delegate)) {
                // The line sits in the middle of its row. With barHeight 100, rowHeight 10 and
                // margin m (from Dp.g(0.5)), row 0 lands at 95 − m and row 1 at 85 − m.
                RiseSetLines.drawBodyRiseSetLines($this$TimelineBar, body, riseSetIntervals, boundInterval, rowHeight,
                        barHeight - $this$TimelineBar.L0(Dp.g((float) 0.5)) - index * rowHeight - rowHeight / 2,
                        anchorTick, pixelsPerUnit);
            }
            index = next;
        }
        return Unit.INSTANCE;
    }

    /**
     * Called through the restart scope. Setting bit 1 in $changed makes the skip test fail (dirty
     * & 0x12493 can no longer equal 0x12492), so the body runs again with the resolved arguments.
     */
    private static final Unit restartIntegrationBar(r_2 currentTime, float tickSpacing, float contentOffset,
            Function1 onScaleChanged, Function1 onSnappingChanged, Modifier modifier, int $changed, int $default,
            Composer $composer, int force) {
        IntegrationBarUi(currentTime, tickSpacing, contentOffset, onScaleChanged, onSnappingChanged, modifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit emptyOnSnappingChanged(boolean snapping) {
        return Unit.INSTANCE;
    }

    /**
     * The flag state holds a Boolean, which is unboxed here. isSnapping below works the same way.
     */
    private static final boolean isScaling(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setScaling(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final boolean isSnapping(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setSnapping(MutableState state, boolean value) {
        state.setValue(value);
    }

    /* 屏幕右边界对应的时间 */
    private static final r_2 endTimeOf(Map lastTick, float screenWidth, float pixelsPerUnit) {
        // The units past the tick are (width − tickX) / pixelsPerUnit, truncated by the int cast.
        // Width 1080, tick x 1000 and 0.667 px per unit give 120 units added to the tick's time.
        float units = (screenWidth - VelreTiaKt.getTickX(lastTick)) / pixelsPerUnit;
        return TimeKit.plusUnits(TimeMapping.timeOf(lastTick), (int) units, DateTimeUnit.Companion.c(), TimeZone.Companion.a());
    }

    /* 屏幕左边界对应的时间 */
    private static final r_2 startTimeOf(Map firstTick, float pixelsPerUnit) {
        // Goes back from the tick's time by tickX / pixelsPerUnit units. A tick at x 120 with
        // 0.667 px per unit gives a start 180 units earlier. The int cast truncates fractions.
        float units = VelreTiaKt.getTickX(firstTick) / pixelsPerUnit;
        return TimeKit.minusUnits(TimeMapping.timeOf(firstTick), (int) units, DateTimeUnit.Companion.c(), TimeZone.Companion.a());
    }

    /**
     * The inverse of the bound helpers. The offset is the tick's x plus the unit count times
     * spacing, so 30 units after a tick at x 120 with 0.667 px per unit lands at x 140. Times
     * before the tick give offsets left of it.
     */
    public static final float timeToOffset(Map firstTick, r_2 time, float tickSpacing) {
        Intrinsics.checkNotNullParameter(firstTick, "firstTick");
        Intrinsics.checkNotNullParameter(time, "time");
        float units = TimeKit.unitsBetween(TimeMapping.timeOf(firstTick), time, DateTimeUnit.Companion.c()) * tickSpacing;
        return VelreTiaKt.getTickX(firstTick) + units;
    }
}
