/*
 * Captures sixteen values at construction and forwards all of them to
 * LocationGlanceKt.LocationGlance each time it is invoked with a composer. This lets whoever holds
 * this p_2 make that call later without the values.
 */
package app.campos2;

import f1.i_2;

import qg.r_2;

import app.db.LocationController;
import sky.TimeOfDay;
import app.sky.WeatherConfig;
import app.usercenter.UserCenter;
import app.weather.AstroStateModel;
import app.weather.WeatherStateModel;

import t0.m_2;

import tf.a_2;
import tf.l_2;
import tf.p_2;

public final class PagerContentLambda implements p_2 {
    public final i_2 modifier;
    public final LocationController items;
    public final AstroStateModel callbacks;
    public final WeatherStateModel listState;
    public final UserCenter navigator;
    public final r_2 host;
    public final WeatherConfig theme;
    public final TimeOfDay colors;
    public final a_2 onAdd;
    public final a_2 onEdit;
    public final a_2 onDelete;
    public final a_2 onSelect;
    public final l_2 onRefresh;
    /**
     * pageIndex, count and flags are passed unchanged as the last three arguments to
     * LocationGlance. They are not the changed int that the caller hands to invoke.
     */
    public final int pageIndex;
    public final int count;
    public final int flags;

    /**
     * Stores every argument as given, with no null or range checks. A null therefore reaches
     * LocationGlance only when invoke runs.
     */
    public PagerContentLambda(i_2 modifier, LocationController items, AstroStateModel callbacks, WeatherStateModel listState, UserCenter navigator, r_2 host, WeatherConfig theme, TimeOfDay colors, a_2 onAdd, a_2 onEdit, a_2 onDelete, a_2 onSelect, l_2 onRefresh, int pageIndex, int count, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.callbacks = callbacks;
        this.listState = listState;
        this.navigator = navigator;
        this.host = host;
        this.theme = theme;
        this.colors = colors;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.pageIndex = pageIndex;
        this.count = count;
        this.flags = flags;
    }

    /**
     * The composer comes from the caller; the captured values, the three flag words last, are
     * forwarded in LocationGlance's order (the composer before the flags).
     */
    @Override
    public final Object invoke(Object p12, Object p2) {
        // p12 must be an m_2, or the cast throws ClassCastException before LocationGlance runs. p2
        // is never read, so the caller's changed bits do not reach this call.
        LocationGlanceKt.LocationGlance(modifier, items, callbacks, listState, navigator, host, theme, colors, onAdd, onEdit, onDelete, onSelect, onRefresh, (m_2)p12, pageIndex, count, flags);
        return df.j0_2.a;
    }
}
