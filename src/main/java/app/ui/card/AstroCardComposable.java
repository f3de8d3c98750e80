/*
 * Captures a fixed set of inputs at construction and replays them on demand: a modifier, two
 * doubles, three qg.r_2 holders, a Topocentric value, three tf.a_2 callbacks and two ints. Each
 * invoke call passes all twelve stored values, in constructor order, to
 * SunMoonCardKt.sunRowRestart together with the composer and changed arguments, and returns its
 * result. All fields are public and final, so the captured inputs cannot be reassigned after
 * construction.
 */
package app.ui.card;

import io.github.cosinekitty.astronomy.Topocentric;

import f1.i_2;

import t0.m_2;

import tf.a_2;
import tf.p_2;

public final class AstroCardComposable implements p_2 {
    public final i_2 modifier;

    public final double scale;

    public final qg.r_2 widthState;

    public final double fraction;

    public final qg.r_2 heightState;

    public final Topocentric stats;

    public final qg.r_2 panelState;

    public final a_2 onExpand;

    public final a_2 onCollapse;

    public final a_2 onToggle;

    public final int minValue;

    public final int maxValue;

    public AstroCardComposable(
            i_2 modifier,
            double scale,
            qg.r_2 widthState,
            double fraction,
            qg.r_2 heightState,
            Topocentric stats,
            qg.r_2 panelState,
            a_2 onExpand,
            a_2 onCollapse,
            a_2 onToggle,
            int minValue,
            int maxValue
    ) {
        this.modifier = modifier;
        this.scale = scale;
        this.widthState = widthState;
        this.fraction = fraction;
        this.heightState = heightState;
        this.stats = stats;
        this.panelState = panelState;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onToggle = onToggle;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * composer must be a t0.m_2 and changed an Integer. Any other runtime type makes the casts
     * throw ClassCastException before sunRowRestart runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SunMoonCardKt.sunRowRestart(
                modifier,
                scale,
                widthState,
                fraction,
                heightState,
                stats,
                panelState,
                onExpand,
                onCollapse,
                onToggle,
                minValue,
                maxValue,
                (m_2) composer,
                (Integer) changed
        );
    }
}
