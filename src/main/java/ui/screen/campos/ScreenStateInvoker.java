/*
 * Bundles the shoot card's state values and their change callbacks with a changed flag set fixed
 * at construction, so the card can be invoked later through the two-argument p_2 interface. invoke
 * forwards all eleven stored values unchanged to CamposDetailKt.invokeShootCardWithFlags, adding
 * the composer and force it receives. composer must be an m_2 and force an Integer, or the casts
 * throw ClassCastException. Every field is final, so repeated invokes see the same values.
 */
package ui.screen.campos;

import astro.Observer;

import app.sky.LensRange;
import app.sky.RisetEvent;
import app.sky.SkyTime;
import app.sky.WeatherStation;

import t0.m_2;

import tf.l_2;
import tf.p_2;

public final class ScreenStateInvoker implements p_2 {
    public final WeatherStation shootInterest;
    public final l_2 onInterestChange;
    public final LensRange lensRange;
    public final Double lensValue;
    public final l_2 onLensChange;
    public final RisetEvent risetEvent;
    public final l_2 onRisetEventChange;
    public final SkyTime skyTime;
    public final l_2 onSkyTimeChange;
    public final Observer observer;
    /**
     * Passed as-is on every invoke, so each call reuses the flags captured at construction rather
     * than recomputing them.
     */
    public final int changed;

    public ScreenStateInvoker(WeatherStation shootInterest, l_2 onInterestChange, LensRange lensRange, Double lensValue,
            l_2 onLensChange, RisetEvent risetEvent, l_2 onRisetEventChange, SkyTime skyTime, l_2 onSkyTimeChange,
            Observer observer, int changed) {
        this.shootInterest = shootInterest;
        this.onInterestChange = onInterestChange;
        this.lensRange = lensRange;
        this.lensValue = lensValue;
        this.onLensChange = onLensChange;
        this.risetEvent = risetEvent;
        this.onRisetEventChange = onRisetEventChange;
        this.skyTime = skyTime;
        this.onSkyTimeChange = onSkyTimeChange;
        this.observer = observer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return CamposDetailKt.invokeShootCardWithFlags(shootInterest, onInterestChange, lensRange, lensValue,
                onLensChange, risetEvent, onRisetEventChange, skyTime, onSkyTimeChange, observer, changed,
                (m_2) composer, (Integer) force);
    }
}
