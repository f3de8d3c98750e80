/*
 * A retained restart lambda for the day weather card. At construction it captures the card's
 * arguments, change flags and defaults mask. On invoke it replays them through
 * WeatherCardKt.weatherCardRestarter with the composer and force value it is called with. It has
 * no bortleValue, and it takes cardLayout before requestUnlockVip, the reverse of the night card's
 * order.
 */
package weather.card;

import f1.Modifier;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDateTime;

import app.weather.WeatherStateModel;
import app.sky.WeatherConfig;

import t0.Composer;

import tf.Function0;
import tf.Function1;
import tf.Function2;

/**
 * The day card's restart: recomposes WeatherCard with the arguments it was last given.
 */
final class WeatherCardRestart implements Function2 {
    private final Modifier modifier;
    private final String name;
    private final String address;
    private final Function2 contentAbove;
    private final Function2 contentBelow;
    private final Function0 contentEnd;
    private final Function0 requestPermission;
    private final LocalDateTime hourlyTime;
    private final WeatherStateModel weatherState;
    private final WeatherConfig weatherConfig;
    private final long chartColor;
    private final float lineWidth;
    private final DatePeriod cardLayout;
    private final Function0 requestUnlockVip;
    private final Function1 suppressEmptyState;
    /**
     * The flags are stored as given and forwarded without change.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    /**
     * The constructor's order is the restarter's order, and invoke passes the fields in that same
     * sequence.
     */
    WeatherCardRestart(Modifier modifier, String name, String address, Function2 contentAbove, Function2 contentBelow, Function0 contentEnd, Function0 requestPermission, LocalDateTime hourlyTime, WeatherStateModel weatherState, WeatherConfig weatherConfig, long chartColor, float lineWidth, DatePeriod cardLayout, Function0 requestUnlockVip, Function1 suppressEmptyState, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.name = name;
        this.address = address;
        this.contentAbove = contentAbove;
        this.contentBelow = contentBelow;
        this.contentEnd = contentEnd;
        this.requestPermission = requestPermission;
        this.hourlyTime = hourlyTime;
        this.weatherState = weatherState;
        this.weatherConfig = weatherConfig;
        this.chartColor = chartColor;
        this.lineWidth = lineWidth;
        this.cardLayout = cardLayout;
        this.requestUnlockVip = requestUnlockVip;
        this.suppressEmptyState = suppressEmptyState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The two untyped arguments are cast, so a composer that is not a t0.Composer, or a force
        // that is not a Number, throws ClassCastException.
        return WeatherCardKt.weatherCardRestarter(modifier, name, address, contentAbove, contentBelow, contentEnd, requestPermission, hourlyTime, weatherState, weatherConfig, chartColor, lineWidth, cardLayout, requestUnlockVip, suppressEmptyState, changed, changed1, defaults, (Composer) composer, ((Number) force).intValue());
    }
}
