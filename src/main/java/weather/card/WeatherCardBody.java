/*
 * Lays out the expandable body of the day card in one column: a row of hourly indices, a spacer of
 * 15 and a multi-day forecast strip. WeatherCard builds it with maps read from the weather state,
 * the weather-code map it read at its own top level, the selected hour and the chart settings, and
 * passes it to Container. Invoke unwraps the composer and flags and calls renderWeatherDetails.
 * Temperatures and weather codes reach both the index row and the forecast strip.
 */
package weather.card;

import androidx.compose.foundation.layout.SizeKt;

import b2.MeasurePolicy;

import d2.ComposeUiNode;

import df.Unit;

import f1.Alignment;
import f1.ComposedModifierKt;
import f1.Modifier;

import forecast.DaysForecastRowKt;
import forecast.WeatherIndexRowKt;

import java.util.Map;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDateTime;

import t0.Applier;
import t0.ComposablesKt;
import t0.Composer;
import t0.ComposerKt;
import t0.CompositionLocalMap;
import t0.Updater;

import tf.Function0;
import tf.Function1;
import tf.Function2;

import uf.Intrinsics;

import app.motion.Dp;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.SpacerKt;

import app.sky.WeatherConfig;

/**
 * Unlike the night body, this one holds a weather-code map and no seeing map; the fields are set
 * once and only read.
 */
final class WeatherCardBody implements Function2 {
    final Map humidity;
    final Map wind;
    final Map temperatures;
    final Map weatherIcons;
    final Map precipitation;
    final Map cloudCover;
    final Map visibility;
    final LocalDateTime hourlyTime;
    final Function1 suppressEmptyState;
    final DatePeriod cardLayout;
    final WeatherConfig weatherConfig;
    final Function0 requestUnlockVip;
    final long chartColor;
    final float lineWidth;

    WeatherCardBody(Map humidity, Map wind, Map temperatures, Map weatherIcons, Map precipitation, Map cloudCover,
            Map visibility, LocalDateTime hourlyTime, Function1 suppressEmptyState, DatePeriod cardLayout,
            WeatherConfig weatherConfig, Function0 requestUnlockVip, long chartColor, float lineWidth) {
        this.humidity = humidity;
        this.wind = wind;
        this.temperatures = temperatures;
        this.weatherIcons = weatherIcons;
        this.precipitation = precipitation;
        this.cloudCover = cloudCover;
        this.visibility = visibility;
        this.hourlyTime = hourlyTime;
        this.suppressEmptyState = suppressEmptyState;
        this.cardLayout = cardLayout;
        this.weatherConfig = weatherConfig;
        this.requestUnlockVip = requestUnlockVip;
        this.chartColor = chartColor;
        this.lineWidth = lineWidth;
    }

    public final void renderWeatherDetails(Composer composer, int changed) {
        // A flags value whose low two bits equal 2, with v() true, takes the B() branch; for
        // example 6 & 3 = 2 qualifies, while 7 & 3 = 3 and 0 & 3 = 0 do not.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(223369687, changed, -1,
                        "ui.screen.main.pager.card.weather.WeatherCard.<anonymous>.<anonymous> (WeatherCard.kt:232)");
            }
            // The locals mirror the fields; the maps are used exactly as captured, with no state
            // lookup in this method.
            Map humidityMap = humidity;
            Map windMap = wind;
            Map temperatureMap = temperatures;
            Map iconMap = weatherIcons;
            Map precipitationMap = precipitation;
            Map cloudCoverMap = cloudCover;
            Map visibilityMap = visibility;
            LocalDateTime time = hourlyTime;
            Function1 suppress = suppressEmptyState;
            DatePeriod layout = cardLayout;
            WeatherConfig config = weatherConfig;
            Function0 unlockVip = requestUnlockVip;
            long color = chartColor;
            float width = lineWidth;
            Modifier.Companion companion = Modifier.a_5;
            // Same setup order as the night body: policy, key hash, locals and modifier first,
            // then u(), then the updater writes.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer, 0);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocals = composer.G();
            Modifier columnModifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.M;
            Function0 columnFactory = node.a();
            // ComposablesKt.c() is called only when w() is not an Applier; setup continues either
            // way.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            // Either J(columnFactory) or I() runs depending on o(); the updater writes below
            // follow in both cases.
            if (composer.o()) {
                composer.J(columnFactory);
            } else {
                composer.I();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnHashSetter = node.b();
            // The key hash is written only when o() is true or g() returns a different value, so
            // an unchanged hash is not rewritten.
            if (columnUpdater.o() || !Intrinsics.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.i(columnKeyHash, columnHashSetter);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // No spacer precedes the index row here, unlike the night body. Weather codes fill the
            // fifth map slot and the seeing slot is null; 100663302 equals (6 << 24) | 6, whereas
            // the night call passes plain 6 with a trailing 16.
            WeatherIndexRowKt.WeatherIndexRow(SizeKt.h(companion, 0.0F, 1, null), humidityMap, windMap,
                    temperatureMap, iconMap, precipitationMap, cloudCoverMap, visibilityMap, null, time, suppress,
                    composer, 100663302, 0, 0);
            SpacerKt.a(SizeKt.i(companion, Dp.g(15)), composer, 6);
            // A strip of height 70 fed with temperatures and weather codes; like the night strip,
            // it receives only the date of the selected hour.
            DaysForecastRowKt.daysForecastRow(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.g(70)),
                    temperatureMap, iconMap, time.getDate(), layout, config, unlockVip, color, width, composer, 6, 0);
            // Must follow both children to pair with the earlier u().
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Unpacks the composer and the Number-boxed flags; a non-Number flags argument fails the cast
     * before anything is drawn.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderWeatherDetails((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
