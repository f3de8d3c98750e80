/*
 * Draws two curved arc indicators, each wrapped in a composable: a movement arc with an optional
 * marker and coloured progress segments, and a Milky Way arc whose apex height and marker position
 * come from astronomy data. In each case the composable records which inputs changed, resolves
 * defaults, and builds a box holding a Canvas and an optional text label. The Canvas draws through
 * one of the private draw functions, which share the fixed start, control and end layout and the
 * mutable arcInset. splitCurve and drawProgressSegment cut the same curve into sub-curves for the
 * progress segments.
 */
package ui.widget;

import df.j0_2;
import df.r_2;

import io.github.cosinekitty.astronomy.Topocentric;

import f1.i_2;

import java.util.Arrays;
import java.util.List;

import l1.n_2;

import m1.l1_2;
import m1.q3_2;
import m1.u2_2;
import m1.v2_2;
import m1.x0_2;
import m1.x1_2;

import o1.f_2;
import o1.k_2;

import q0.t2_2;

import app.sky.MilkwayPosition;

import t0.d4_2;
import t0.p_2;
import t0.x2_2;

import tf.a_2;
import tf.l_2;

import uf.t_2;

import unnamed.DrawGeometry;

import app.time.AppLog;
import app.time.AppSettings;

import app.motion.h_2;

/**
 * Every member is static, so the class only groups them; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class MovementArcKt {

    /**
     * Both colours are built once at class load and are only read through getPrimaryColor and
     * getSecondaryColor; neither draw function in this class uses them.
     */
    private static final long primaryColor = x1_2.d(4292730333L);
    private static final long secondaryColor = x1_2.d(2581256922L);

    /**
     * Non-final and shared by both draw functions, so changing it moves the arc ends of both arcs
     * on every later draw.
     */
    private static float arcInset = 10.0f;

    /**
     * Public bridge used by the cached Canvas lambda in movementArcComposable; it passes its
     * arguments through unchanged to the private draw function.
     */
    public static j0_2 movementArcDrawLambda(long color, float lineWidth, List altProgress, Float altitude,
            Float azimuth, boolean showAltitudeProgress, boolean showAzimuthProgress, m1.v1_2 sunriseColor,
            f_2 drawScope) {
        return drawMovementArcOnCanvas(color, lineWidth, altProgress, altitude, azimuth, showAltitudeProgress,
                showAzimuthProgress, sunriseColor, drawScope);
    }

    /**
     * Public bridge used by the restart callback of milkywayArcComposable; it forwards to
     * recomposeMilkywayArc.
     */
    public static j0_2 milkwayArcRestartLambda(i_2 modifier, r_2[] arcColors, m1.v1_2 sunriseColor,
            MilkwayPosition position, Topocentric liveEvent, boolean showPeriodSpan, int $changed, int $default,
            t0.m_2 $composer, int force) {
        return recomposeMilkywayArc(modifier, arcColors, sunriseColor, position, liveEvent, showPeriodSpan, $changed,
                $default, $composer, force);
    }

    /**
     * Public bridge to drawArcOnCanvas, with the same argument order.
     */
    public static j0_2 milkwayArcDrawLambda(float apexPercent, uf.l0_2 progress, r_2[] arcColors, float lineWidth,
            m1.v1_2 sunriseColor, Double progressState, f_2 drawScope) {
        return drawArcOnCanvas(apexPercent, progress, arcColors, lineWidth, sunriseColor, progressState, drawScope);
    }

    /**
     * Public bridge used by the restart callback of movementArcComposable; it forwards to
     * recomposeMovementArc.
     */
    public static j0_2 movementArcRestartLambda(i_2 modifier, long color, m1.v1_2 sunriseColor, Float altitude,
            Float azimuth, Float azimuthTrend, boolean showAltitudeProgress, boolean showAzimuthProgress,
            List altProgress, int $changed, int $default, t0.m_2 $composer, int force) {
        return recomposeMovementArc(modifier, color, sunriseColor, altitude, azimuth, azimuthTrend,
                showAltitudeProgress, showAzimuthProgress, altProgress, $changed, $default, $composer, force);
    }

    /**
     * Turns a Milky Way position and a live topocentric sample into a 0-to-1 progress value and an
     * apex height, then lays out a Canvas that draws the arc and, when a live altitude exists, a
     * text label. Bits in $default mark which parameters take their defaults: 1 modifier, 2
     * arcColors, 4 sunriseColor, 8 position, 16 liveEvent, 32 showPeriodSpan.
     */
    public static final void milkywayArcComposable(i_2 modifier, r_2[] arcColors, m1.v1_2 sunriseColor, MilkwayPosition position, Topocentric liveEvent, boolean showPeriodSpan, t0.m_2 $composer, final int $changed, final int $default) {
        i_2 modifier2;
        m1.v1_2 sunriseColor2;
        t_2.h(arcColors, "arcColors");
        t0.m_2 $composer2 = $composer.s(1403026991);
        // $dirty reserves three bits per parameter, starting from bit 1: 6, 48, 384, 3072 and
        // 24576 cover the first five parameters. A defaulted parameter sets its whole group.
        // Otherwise, if the caller left the group empty, the composer's check chooses the higher
        // mark (4, 32, ...) or the lower one (2, 16, ...).
        int $dirty = $changed;
        int defaultModifier = $default & 1;
        if (defaultModifier != 0) {
            $dirty |= 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.U(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.m(arcColors) ? 32 : 16;
        }
        int defaultSunriseColor = $default & 4;
        if (defaultSunriseColor != 0) {
            $dirty |= 384;
            sunriseColor2 = sunriseColor;
        } else if (($changed & 384) == 0) {
            sunriseColor2 = sunriseColor;
            $dirty |= $composer2.U(sunriseColor2) ? 256 : 128;
        } else {
            sunriseColor2 = sunriseColor;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.m(position) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.U(liveEvent) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and each of the five groups has its
        // lower-weight bit (2, 16, 128, 1024, 8192) set. Defaulted groups contain that bit, so
        // they never block skipping, and showPeriodSpan has no group here.
        if (($dirty & 9363) == 9362 && $composer2.v()) {
            $composer2.B();
        } else {
            // Defaults are applied only on this branch. On the skip branch, modifier2 and
            // sunriseColor2 keep the values that were passed in.
            if (defaultModifier != 0) {
                modifier2 = i_2.a_5;
            }
            if (defaultSunriseColor != 0) {
                sunriseColor2 = null;
            }
            // With bit 32 set in $default, showPeriodSpan becomes true whatever was passed.
            // Nothing else in this method reads it.
            showPeriodSpan = ($default & 32) != 0 ? true : showPeriodSpan;
            if (p_2.H()) {
                p_2.Q(1403026991, $dirty, -1, "ui.widget.MilkwayArc (MovementArc.kt:154)");
            }
            final float lineWidth = h_2.g(2);
            // A mutable holder whose field a receives the progress. If the branch below does not
            // run, a keeps the value set by the holder's constructor.
            final uf.l0_2 progress = new uf.l0_2();
            // Progress is computed only when both inputs exist and the live altitude is above
            // zero. Otherwise the draw code sees no progress and strokes a plain arc.
            if (position != null && liveEvent != null && liveEvent.getAltitude() > 0.0d) {
                double start = position.getFirstCross().getTime();
                double end = position.getSecondCross().getTime();
                double acc = liveEvent.getTime();
                double dur = end - start;
                // Mirror a time outside the crossing span back into it
                if (acc < start) {
                    acc = start + (start - acc);
                } else if (acc > end) {
                    acc = end - (acc - end);
                }
                // Example: crossings at 10 and 20 with a live time of 23. The time mirrors to 17,
                // so progress is (17 - 10) / 10 = 0.7. A live time of 7 mirrors to 13, giving 0.3.
                Double valueOf = (acc - start) / dur;
                progress.a = valueOf;
                AppLog.log("MilkwayArc.Canvas.draw." + valueOf, acc + "/" + dur);
            }
            // The apex altitude divided by 90 scales how high the control point sits. An apex of
            // 45 gives 0.5. With no position the factor is 1.0, the full-height arc.
            float apexPercent = position != null ? (float) position.getApex().getAltitude() / 90 : 1.0f;
            // The raw live altitude, or null without a live sample. It controls the dashed line in
            // the draw code and whether the label below appears.
            final Double progressState = liveEvent != null ? liveEvent.getAltitude() : null;
            f1.c_2.a_2 boxScope = f1.c_2.a;
            b2.f0_2 maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.g_2.h(boxScope.o(), false);
            int compositeKeyHash$iv = t0.j_2.a($composer2, 0);
            t0.y_2 currentCompositionLocalMap$iv = $composer2.G();
            i_2 materializedModifier$iv = f1.h_2.e($composer2, modifier2);
            d2.g_2.a_2 $this$materialize_u24lambda_u2d0$iv = d2.g_2.M;
            a_2 factory$iv$iv = $this$materialize_u24lambda_u2d0$iv.a();
            if (!($composer2.w() instanceof t0.f_2)) {
                t0.j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.J(factory$iv$iv);
            } else {
                $composer2.I();
            }
            t0.m_2 $this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv = d4_2.a($composer2);
            d4_2.b($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv, maybeCachedBoxMeasurePolicy, $this$materialize_u24lambda_u2d0$iv.c());
            d4_2.b($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv, currentCompositionLocalMap$iv, $this$materialize_u24lambda_u2d0$iv.e());
            tf.p_2 setCompositeKeyHash$iv$iv = $this$materialize_u24lambda_u2d0$iv.b();
            // The composite key hash is rewritten only when o() is true or the stored value
            // differs from compositeKeyHash$iv, so an unchanged hash causes no update.
            if ($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv.o() || !t_2.c($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv.g(), compositeKeyHash$iv)) {
                $this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv.L(compositeKeyHash$iv);
                $this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv.i(compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            d4_2.b($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv, materializedModifier$iv, $this$materialize_u24lambda_u2d0$iv.d());
            y.c_2 columnScope = androidx.compose.foundation.layout.i_2.a;
            i_2 modifier3 = androidx.compose.foundation.layout.w_2.f(i_2.a_5, 0.0f, 1, null);
            // The draw lambda receives the holder object itself, so it reads progress.a as it was
            // set above in this pass.
            t.i_2.a(modifier3, new ArcDrawLambda(apexPercent, progress, arcColors, lineWidth, sunriseColor2, progressState), $composer2, 6);
            $composer2.V(367716517);
            // The label exists only while a live altitude is known. Its text is chosen by
            // AppSettings.pick on whether that altitude is above zero.
            if (progressState != null) {
                String label = (String) AppSettings.pick(progressState > 0.0d, "\u94f6\u5fc3", "\u94f6\u5fc3\u5df2\u843d\u4e0b");
                long sP = w2.w_2.f(8);
                t2_2.b(label, columnScope.a(i_2.a_5, boxScope.b()), 0L, sP, null, null, null, 0L, null, null, w2.w_2.f(8), 0, false, 0, 0, null, null, $composer2, 3072, 6, 130036);
            }
            $composer2.K();
            $composer2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // y() returns null when no restart scope exists. Otherwise the registered callback re-runs
        // this composable later with the resolved modifier, sunriseColor and showPeriodSpan but
        // the original $default, so the defaults are applied again.
        x2_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final i_2 modifier4 = modifier2;
            final m1.v1_2 sunriseColor3 = sunriseColor2;
            final boolean showPeriodSpan2 = showPeriodSpan;
            endRestartGroup.a((stateForCurrent, force) -> {
                return milkwayArcRestartLambda(modifier4, arcColors, sunriseColor3, position, liveEvent, showPeriodSpan2, $changed, $default, (t0.m_2) stateForCurrent, (Integer) force);
            });
        }
    }

    /**
     * Builds the curve from start, control and end, strokes it, then optionally adds a dashed line
     * and a marker at the progress point. The control point's second coordinate is the size's g
     * component times -apexPercent, so a lower apex flattens the curve. Both ends sit arcInset in
     * from the size's edges.
     */
    private static final j0_2 drawArcOnCanvas(float apexPercent, uf.l0_2 progress, r_2[] arcColors, float lineWidth, m1.v1_2 sunriseColor, Double progressState, f_2 $this$Canvas) {
        t_2.h($this$Canvas, "$this$Canvas");
        long start = l1.h_2.a(arcInset + 0.0f, l1.m_2.g($this$Canvas.a()) - arcInset);
        long control = l1.h_2.a(l1.m_2.i($this$Canvas.a()) / 2.0f, -l1.m_2.g($this$Canvas.a()) * apexPercent);
        long end = l1.h_2.a(l1.m_2.i($this$Canvas.a()) - arcInset, l1.m_2.g($this$Canvas.a()) - arcInset);
        Object progressValue = progress.a;
        // The progress point comes from DrawGeometry.quadraticBezier with the progress as its
        // parameter. It is null when no progress was set.
        l1.g_2 offsetDraw = progressValue == null ? null : l1.g_2.d(DrawGeometry.quadraticBezier(start, control, end, (float) ((Number) progressValue).doubleValue()));
        u2_2 arcPath = x0_2.a();
        arcPath.o(l1.g_2.m(start), l1.g_2.n(start));
        arcPath.j(l1.g_2.m(control), l1.g_2.n(control), l1.g_2.m(end), l1.g_2.n(end));
        // With a progress point, the stroke uses a brush built from all arcColors, centred on that
        // point. Its size argument is the absolute distance from the point to a copy shifted by
        // the offset built from e1() and the size's g component.
        if (offsetDraw != null) {
            long currentPoint = offsetDraw.v();
            long baselinePoint = DrawGeometry.subtractOffsets(offsetDraw.v(), l1.g_2.g($this$Canvas.e1(), 0.0f, l1.m_2.g($this$Canvas.a()), 1, null));
            float distance = Math.abs(DrawGeometry.distance(offsetDraw.v(), baselinePoint));
            f_2.a0($this$Canvas, arcPath, l1_2.a_2.f(l1_2.b, Arrays.copyOf(arcColors, arcColors.length), currentPoint, distance, 0, 8, null), 0.0f, new k_2($this$Canvas.L0(lineWidth), 0.0f, q3_2.a.b(), 0, null, 26, null), null, 0, 52, null);
        } else {
            // Without progress, the arc is stroked in the single colour that ef.m_2.p0 takes from
            // arcColors, so arcColors must not be empty here.
            f_2.t1($this$Canvas, arcPath, ((m1.v1_2) ((r_2) ef.m_2.p0(arcColors)).d()).y(), 0.0f, new k_2($this$Canvas.L0(lineWidth), 0.0f, q3_2.a.b(), 0, null, 26, null), null, 0, 52, null);
        }
        // The dashed line and the marker both need a progress point and a marker colour; if either
        // is missing, only the arc is drawn.
        if (offsetDraw == null || sunriseColor == null) {
            return j0_2.a;
        }
        // The dashed line runs from the progress point to a point centred horizontally, m1(10 sp)
        // in from the size's g extent. It is drawn only while the live altitude is positive.
        if (progressState != null && progressState > 0.0d) {
            float lineY = l1.m_2.g($this$Canvas.a()) - $this$Canvas.m1(w2.w_2.f(10));
            long sunCenter = l1.h_2.a(l1.m_2.i($this$Canvas.a()) / 2, lineY);
            long dashColor = x1_2.d(4289374890L);
            long arcPoint = offsetDraw.v();
            f_2.o1($this$Canvas, dashColor, arcPoint, sunCenter, $this$Canvas.L0(h_2.g(1)), 0, v2_2.a.a(new float[]{6.0f, 6.0f}, 0.0f), 0.0f, null, 0, 464, null);
        }
        // The marker is drawn at the same progress point used for the brush, so the marker and the
        // brush centre always coincide.
        f_2.N0($this$Canvas, sunriseColor.y(), $this$Canvas.L0(CompassKt.getStrokeWidth()), offsetDraw.v(), 0.0f, null, null, 0, 120, null);
        return j0_2.a;
    }

    /**
     * Re-enters milkywayArcComposable with bit 0 of $changed set. The force argument is not
     * forwarded.
     */
    private static final j0_2 recomposeMilkywayArc(i_2 modifier, r_2[] arcColors, m1.v1_2 sunriseColor, MilkwayPosition position, Topocentric liveEvent, boolean showPeriodSpan, int $changed, int $default, t0.m_2 $composer, int force) {
        milkywayArcComposable(modifier, arcColors, sunriseColor, position, liveEvent, showPeriodSpan, $composer, t0.l2_2.a($changed | 1), $default);
        return j0_2.a;
    }

    /**
     * Draws the movement arc. altitude sets the marker's position along the curve, azimuth and the
     * two flags control the dashed line, foot marks and label, and altProgress lists coloured
     * segments. Defaults: modifier i_2.a_5, showAltitudeProgress false, showAzimuthProgress true,
     * every nullable input null.
     */
    public static final void movementArcComposable(i_2 modifier, long color, m1.v1_2 sunriseColor, Float altitude, Float azimuth, Float azimuthTrend, boolean showAltitudeProgress, boolean showAzimuthProgress, List altProgress, t0.m_2 $composer, final int $changed, final int $default) {
        t0.m_2 $composer2 = $composer.s(-1485994841);
        int $dirty = $changed;
        int defaultModifier = $default & 1;
        if (defaultModifier != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.U(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.k(color) ? 32 : 16;
        }
        int defaultSunriseColor = $default & 4;
        m1.v1_2 sunriseColor2;
        if (defaultSunriseColor != 0) {
            $dirty |= 384;
            sunriseColor2 = sunriseColor;
        } else if (($changed & 384) == 0) {
            sunriseColor2 = sunriseColor;
            $dirty |= $composer2.U(sunriseColor2) ? 256 : 128;
        } else {
            sunriseColor2 = sunriseColor;
        }
        int defaultAltitude = $default & 8;
        Float altitude2;
        if (defaultAltitude != 0) {
            $dirty |= 3072;
            altitude2 = altitude;
        } else if (($changed & 3072) == 0) {
            altitude2 = altitude;
            $dirty |= $composer2.U(altitude2) ? 2048 : 1024;
        } else {
            altitude2 = altitude;
        }
        int defaultAzimuth = $default & 16;
        Float azimuth2;
        if (defaultAzimuth != 0) {
            $dirty |= 24576;
            azimuth2 = azimuth;
        } else if (($changed & 24576) == 0) {
            azimuth2 = azimuth;
            $dirty |= $composer2.U(azimuth2) ? 16384 : 8192;
        } else {
            azimuth2 = azimuth;
        }
        // showAltitudeProgress uses $default bit 64 and the group at 1572864, because slot 32 and
        // the group at 65536 belong to azimuthTrend, which gets no $dirty bits here.
        int defaultShowAltitudeProgress = $default & 64;
        if (defaultShowAltitudeProgress != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.d(showAltitudeProgress) ? 1048576 : 524288;
        }
        int defaultShowAzimuthProgress = $default & 128;
        if (defaultShowAzimuthProgress != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.d(showAzimuthProgress) ? 8388608 : 4194304;
        }
        int defaultAltProgress = $default & 256;
        if (defaultAltProgress != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.m(altProgress) ? 67108864 : 33554432;
        }
        i_2 modifier2;
        Float azimuthTrend2;
        List altProgress2;
        // The mask covers bit 0 and the lower-weight bit of eight groups but leaves out 65536, the
        // azimuthTrend slot, so azimuthTrend alone never prevents skipping.
        if (($dirty & 38282387) == 38282386 && $composer2.v()) {
            $composer2.B();
            modifier2 = modifier;
            azimuthTrend2 = azimuthTrend;
            altProgress2 = altProgress;
        } else {
            modifier2 = defaultModifier != 0 ? i_2.a_5 : modifier;
            if (defaultSunriseColor != 0) {
                sunriseColor2 = null;
            }
            if (defaultAltitude != 0) {
                altitude2 = null;
            }
            if (defaultAzimuth != 0) {
                azimuth2 = null;
            }
            // azimuthTrend is resolved for the restart callback only. Neither the Canvas lambda
            // nor the label reads it.
            azimuthTrend2 = ($default & 32) != 0 ? null : azimuthTrend;
            if (defaultShowAltitudeProgress != 0) {
                showAltitudeProgress = false;
            }
            if (defaultShowAzimuthProgress != 0) {
                showAzimuthProgress = true;
            }
            altProgress2 = defaultAltProgress != 0 ? null : altProgress;
            if (p_2.H()) {
                p_2.Q(-1485994841, $dirty, -1, "ui.widget.MovementArc (MovementArc.kt:54)");
            }
            final float lineWidth = h_2.g(2);
            f1.c_2.a_2 boxScope = f1.c_2.a;
            b2.f0_2 maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.g_2.h(boxScope.o(), false);
            int compositeKeyHash$iv = t0.j_2.a($composer2, 0);
            t0.y_2 currentCompositionLocalMap$iv = $composer2.G();
            i_2 materializedModifier$iv = f1.h_2.e($composer2, modifier2);
            d2.g_2.a_2 $this$materialize_u24lambda_u2d0$iv = d2.g_2.M;
            a_2 factory$iv$iv = $this$materialize_u24lambda_u2d0$iv.a();
            if (!($composer2.w() instanceof t0.f_2)) {
                t0.j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.J(factory$iv$iv);
            } else {
                $composer2.I();
            }
            t0.m_2 $this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv = d4_2.a($composer2);
            d4_2.b($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv, maybeCachedBoxMeasurePolicy, $this$materialize_u24lambda_u2d0$iv.c());
            d4_2.b($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv, currentCompositionLocalMap$iv, $this$materialize_u24lambda_u2d0$iv.e());
            tf.p_2 setCompositeKeyHash$iv$iv = $this$materialize_u24lambda_u2d0$iv.b();
            if ($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv.o() || !t_2.c($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv.g(), compositeKeyHash$iv)) {
                $this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv.L(compositeKeyHash$iv);
                $this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv.i(compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
            }
            d4_2.b($this$Updater_u24lambda_u2d8_u24lambda_u2d7$iv$iv, materializedModifier$iv, $this$materialize_u24lambda_u2d0$iv.d());
            y.c_2 columnScope = androidx.compose.foundation.layout.i_2.a;
            i_2 modifier3 = androidx.compose.foundation.layout.w_2.f(i_2.a_5, 0.0f, 1, null);
            $composer2.V(1452506668);
            // The remembered draw lambda is rebuilt when the color, altitude, azimuth, either flag
            // or sunriseColor group holds its higher mark, or when m reports altProgress2.
            // lineWidth is a fixed value and is not part of this check.
            boolean invalid$iv = ($dirty & 112) == 32 | $composer2.m(altProgress2) | ($dirty & 7168) == 2048
                    | ($dirty & 57344) == 16384 | ($dirty & 3670016) == 1048576 | ($dirty & 29360128) == 8388608
                    | ($dirty & 896) == 256;
            Object it$iv$iv = $composer2.g();
            // The lambda is also built when the remembered slot holds t0.m_2.a.a(), which happens
            // on the first pass before anything has been stored.
            if (invalid$iv || it$iv$iv == t0.m_2.a.a()) {
                // Local copies give the lambda fixed captured values, separate from variables
                // reassigned above.
                List altProgress3 = altProgress2;
                Float altitude3 = altitude2;
                Float azimuth3 = azimuth2;
                boolean showAltitudeProgress3 = showAltitudeProgress;
                boolean showAzimuthProgress3 = showAzimuthProgress;
                m1.v1_2 sunriseColor3 = sunriseColor2;
                it$iv$iv = (l_2) drawScope -> movementArcDrawLambda(color, lineWidth, altProgress3, altitude3, azimuth3, showAltitudeProgress3, showAzimuthProgress3, sunriseColor3, (f_2) drawScope);
                $composer2.L(it$iv$iv);
            }
            l_2 l_2Var = (l_2) it$iv$iv;
            $composer2.K();
            t.i_2.a(modifier3, l_2Var, $composer2, 6);
            $composer2.V(1452604353);
            // The label reads the flag showAzimuthProgress but formats azimuth2, so with the
            // default flag value true the label appears even when azimuth2 is null.
            if (showAzimuthProgress) {
                String label = AppSettings.formatValue$default(azimuth2, "\u9ad8\u5ea6", "\u00b0", null, 4, null);
                long sP = w2.w_2.f(8);
                t2_2.b(label, columnScope.a(i_2.a_5, boxScope.b()), 0L, sP, null, null, null, 0L, null, null, w2.w_2.f(8), 0, false, 0, 0, null, null, $composer2, 3072, 6, 130036);
            }
            $composer2.K();
            $composer2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final i_2 modifier4 = modifier2;
            final m1.v1_2 sunriseColor4 = sunriseColor2;
            final Float altitude4 = altitude2;
            final Float azimuth4 = azimuth2;
            final Float azimuthTrend3 = azimuthTrend2;
            final boolean showAltitudeProgress4 = showAltitudeProgress;
            final boolean showAzimuthProgress4 = showAzimuthProgress;
            final List altProgress4 = altProgress2;
            // As in the Milky Way composable, the callback captures resolved values and the
            // original $default, and color is captured directly.
            endRestartGroup.a((stateForCurrent, force) -> {
                return movementArcRestartLambda(modifier4, color, sunriseColor4, altitude4, azimuth4, azimuthTrend3, showAltitudeProgress4, showAzimuthProgress4, altProgress4, $changed, $default, (t0.m_2) stateForCurrent, (Integer) force);
            });
        }
    }

    /**
     * Draws the base arc with its control point at the negative of the size's g component, a fixed
     * height unlike the apex-scaled Milky Way arc. It then overlays the progress segments, an
     * optional dashed line with foot marks, and the marker, in that order, so later parts paint
     * over earlier ones.
     */
    private static final j0_2 drawMovementArcOnCanvas(long color, float lineWidth, List altProgress, Float altitude, Float azimuth, boolean showAltitudeProgress, boolean showAzimuthProgress, m1.v1_2 sunriseColor, f_2 $this$Canvas) {
        t_2.h($this$Canvas, "$this$Canvas");
        long start = l1.h_2.a(arcInset + 0.0f, l1.m_2.g($this$Canvas.a()) - arcInset);
        long control = l1.h_2.a(l1.m_2.i($this$Canvas.a()) / 2.0f, -l1.m_2.g($this$Canvas.a()));
        long end = l1.h_2.a(l1.m_2.i($this$Canvas.a()) - arcInset, l1.m_2.g($this$Canvas.a()) - arcInset);
        u2_2 arcPath = x0_2.a();
        arcPath.o(l1.g_2.m(start), l1.g_2.n(start));
        arcPath.j(l1.g_2.m(control), l1.g_2.n(control), l1.g_2.m(end), l1.g_2.n(end));
        f_2.t1($this$Canvas, arcPath, color, 0.0f, new k_2($this$Canvas.L0(lineWidth), 0.0f, q3_2.a.b(), 0, null, 26, null), null, 0, 52, null);
        // Each list element is a pair: its first part holds the from and to fractions, and its
        // second part holds the colour. A null list draws no segments.
        if (altProgress != null) {
            for (r_2 segment : (List<r_2>) altProgress) {
                r_2 range = (r_2) segment.c();
                drawProgressSegment($this$Canvas, ((Number) range.a()).floatValue(), ((Number) range.b()).floatValue(),
                        ((m1.v1_2) segment.d()).y(), $this$Canvas.L0(lineWidth), start, control, end);
            }
        }
        // altitude is used directly as the curve parameter, so the marker's place depends only on
        // it and the three fixed points.
        l1.g_2 offsetDraw = altitude != null ? l1.g_2.d(DrawGeometry.quadraticBezier(start, control, end, altitude.floatValue())) : null;
        // The dashed line needs a marker point, a positive azimuth and showAltitudeProgress. A
        // null or zero azimuth suppresses it even when the flag is set.
        if (offsetDraw != null && azimuth != null && azimuth > 0.0f && showAltitudeProgress) {
            // The line's lower end is either m1(10 sp) in from the size's g extent or exactly at
            // it, chosen by AppSettings.pick on showAzimuthProgress.
            float lineY = ((Number) AppSettings.pick(showAzimuthProgress, l1.m_2.g($this$Canvas.a()) - $this$Canvas.m1(w2.w_2.f(10)),
                    l1.m_2.g($this$Canvas.a()))).floatValue();
            float width = l1.m_2.i($this$Canvas.a());
            float two = 2;
            long baseCenter = l1.h_2.a(width / two, lineY);
            long dashColor = x1_2.d(4289374890L);
            long arcPoint = offsetDraw.v();
            float one = 1;
            f_2.o1($this$Canvas, dashColor, arcPoint, baseCenter, $this$Canvas.L0(h_2.g(one)), 0, v2_2.a.a(new float[]{6.0f, 6.0f}, 0.0f), 0.0f,
                    null, 0, 464, null);
            // The foot marks are drawn only when no label is shown. Each box is the foot centre
            // minus its radius on both axes, moved by shift on the second axis. The inner disc, at
            // half the outer radius, is painted after the outer so it sits on top.
            if (!showAzimuthProgress) {
                // Two stacked upper half-discs marking the foot of the dashed line
                float outerRadius = $this$Canvas.L0(h_2.g(3));
                float shift = $this$Canvas.L0(h_2.g(one));
                long outerColor = x1_2.d(4289374890L);
                long outerTopLeft = l1.h_2.a(l1.g_2.m(baseCenter) - outerRadius, l1.g_2.n(baseCenter) - outerRadius + shift);
                float outerDiameter = outerRadius * two;
                f_2.u1($this$Canvas, outerColor, 180.0f, 180.0f, true, outerTopLeft, n_2.a(outerDiameter, outerDiameter), 0.0f, null, null, 0, 960, null);
                float innerRadius = $this$Canvas.L0(h_2.g((float) 1.5));
                long innerColor = x1_2.d(4284900966L);
                long innerTopLeft = l1.h_2.a(l1.g_2.m(baseCenter) - innerRadius, l1.g_2.n(baseCenter) - innerRadius + shift);
                float innerDiameter = innerRadius * two;
                f_2.u1($this$Canvas, innerColor, 180.0f, 180.0f, true, innerTopLeft, n_2.a(innerDiameter, innerDiameter), 0.0f, null, null, 0, 960, null);
            }
        }
        // The marker needs both a colour and an altitude. It is drawn last, over the segments and
        // the dashed line.
        if (sunriseColor != null && offsetDraw != null) {
            f_2.N0($this$Canvas, sunriseColor.y(), $this$Canvas.L0(CompassKt.getStrokeWidth()), offsetDraw.v(), 0.0f, null, null, 0, 120, null);
        }
        return j0_2.a;
    }

    /**
     * Re-enters movementArcComposable with bit 0 of $changed set. force is accepted but not used.
     */
    private static final j0_2 recomposeMovementArc(i_2 modifier, long color, m1.v1_2 sunriseColor, Float altitude, Float azimuth, Float azimuthTrend, boolean showAltitudeProgress, boolean showAzimuthProgress, List altProgress, int $changed, int $default, t0.m_2 $composer, int force) {
        movementArcComposable(modifier, color, sunriseColor, altitude, azimuth, azimuthTrend, showAltitudeProgress, showAzimuthProgress, altProgress, $composer, t0.l2_2.a($changed | 1), $default);
        return j0_2.a;
    }

    // Strokes the part of the curve lying between the fractions "from" and "to"
    private static final void drawProgressSegment(f_2 drawScope, float from, float to, long color, float strokeWidth, long start, long control, long end) {
        // Example with from 0.2 and to 0.6: the first split at 0.2 keeps the second sub-curve,
        // which covers 0.2 to 1. That piece is split again at (0.6 - 0.2) / (1 - 0.2) = 0.5, and
        // its first part covers 0.2 to 0.6 of the original curve.
        List tail = (List) splitCurve(start, control, end, from).b();
        List segment = (List) splitCurve(((l1.g_2) tail.get(0)).v(), ((l1.g_2) tail.get(1)).v(), ((l1.g_2) tail.get(2)).v(),
                (to - from) / (1 - from)).a();
        u2_2 segmentPath = x0_2.a();
        segmentPath.o(l1.g_2.m(((l1.g_2) segment.get(0)).v()), l1.g_2.n(((l1.g_2) segment.get(0)).v()));
        segmentPath.j(l1.g_2.m(((l1.g_2) segment.get(1)).v()), l1.g_2.n(((l1.g_2) segment.get(1)).v()),
                l1.g_2.m(((l1.g_2) segment.get(2)).v()), l1.g_2.n(((l1.g_2) segment.get(2)).v()));
        // The segment is stroked with the same Stroke construction as the base arc, plus an
        // explicit 0.15f argument in place of the base arc's 0.0f.
        f_2.t1(drawScope, segmentPath, color, 0.15f, new k_2(strokeWidth, 0.0f, q3_2.a.b(), 0, null, 26, null), null, 0, 48, null);
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final long getSecondaryColor() {
        return secondaryColor;
    }

    // Splits a quadratic Bezier curve at the given fraction into its two halves' control points
    public static final r_2 splitCurve(long start, long control, long end, float fraction) {
        // Splits by interpolating each coordinate: cp1 lies between start and control, cp2 between
        // control and end, and mid between cp1 and cp2. Example with start (0,0), control (10,20),
        // end (20,0) and fraction 0.5: cp1 (5,10), cp2 (15,10), mid (10,10). The pair returned
        // holds [start, cp1, mid] and [mid, cp2, end].
        long cp1 = l1.h_2.a(l1.g_2.m(start) + (l1.g_2.m(control) - l1.g_2.m(start)) * fraction, l1.g_2.n(start) + (l1.g_2.n(control) - l1.g_2.n(start)) * fraction);
        long cp2 = l1.h_2.a(l1.g_2.m(control) + (l1.g_2.m(end) - l1.g_2.m(control)) * fraction, l1.g_2.n(control) + (l1.g_2.n(end) - l1.g_2.n(control)) * fraction);
        long mid = l1.h_2.a(l1.g_2.m(cp1) + (l1.g_2.m(cp2) - l1.g_2.m(cp1)) * fraction, l1.g_2.n(cp1) + fraction * (l1.g_2.n(cp2) - l1.g_2.n(cp1)));
        return new r_2(ef.u_2.o(new l1.g_2[]{l1.g_2.d(start), l1.g_2.d(cp1), l1.g_2.d(mid)}), ef.u_2.o(new l1.g_2[]{l1.g_2.d(mid), l1.g_2.d(cp2), l1.g_2.d(end)}));
    }
}
