/*
 * Lays out the expandable body of the night card: a spacer of 15, a row of hourly indices, another
 * spacer and a night forecast strip, stacked in one column. NightWeatherCard constructs it with
 * maps it has already read from the weather state, the selected hour and the chart settings, and
 * hands it to Container through ComposableLambdaKt.d. Invoke then runs renderDetails with the
 * composer and change flags. The seeing and humidity maps feed both the index row and the forecast
 * strip.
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
 * All fourteen values are captured at construction; the maps are plain values read by the caller,
 * so this body sees them only through these fields.
 */
final class NightWeatherCardBody implements Function2 {
    final Map humidity;
    final Map wind;
    final Map temperatures;
    final Map precipitation;
    final Map cloudCover;
    final Map visibility;
    final Map seeing;
    final LocalDateTime hourlyTime;
    final Function1 suppressEmptyState;
    final DatePeriod cardLayout;
    final WeatherConfig weatherConfig;
    final Function0 requestUnlockVip;
    /**
     * Colour as a packed long and line width as a float, both handed unchanged to
     * nightForecastRow.
     */
    final long chartColor;
    final float lineWidth;

    NightWeatherCardBody(Map humidity, Map wind, Map temperatures, Map precipitation, Map cloudCover,
            Map visibility, Map seeing, LocalDateTime hourlyTime, Function1 suppressEmptyState, DatePeriod cardLayout,
            WeatherConfig weatherConfig, Function0 requestUnlockVip, long chartColor, float lineWidth) {
        this.humidity = humidity;
        this.wind = wind;
        this.temperatures = temperatures;
        this.precipitation = precipitation;
        this.cloudCover = cloudCover;
        this.visibility = visibility;
        this.seeing = seeing;
        this.hourlyTime = hourlyTime;
        this.suppressEmptyState = suppressEmptyState;
        this.cardLayout = cardLayout;
        this.weatherConfig = weatherConfig;
        this.requestUnlockVip = requestUnlockVip;
        this.chartColor = chartColor;
        this.lineWidth = lineWidth;
    }

    public final void renderDetails(Composer composer, int changed) {
        // Masking with 3 keeps bits 0 and 1; only the value 2 (bit 1 set, bit 0 clear), together
        // with v() returning true, takes the B() branch and emits nothing new.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1534818487, changed, -1,
                        "ui.screen.main.pager.card.weather.NightWeatherCard.<anonymous>.<anonymous> (WeatherCard.kt:121)");
            }
            // The fields are copied to locals before the column starts; every call below reads
            // only these locals.
            Map humidityMap = humidity;
            Map windMap = wind;
            Map temperatureMap = temperatures;
            Map precipitationMap = precipitation;
            Map cloudCoverMap = cloudCover;
            Map visibilityMap = visibility;
            Map seeingMap = seeing;
            LocalDateTime time = hourlyTime;
            Function1 suppress = suppressEmptyState;
            DatePeriod layout = cardLayout;
            WeatherConfig config = weatherConfig;
            Function0 unlockVip = requestUnlockVip;
            long color = chartColor;
            float width = lineWidth;
            Modifier.Companion companion = Modifier.a_5;
            // Column setup order: policy, key hash, locals and modifier are all obtained before
            // u() and written through the updater after it, in the order policy, locals, hash,
            // modifier.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer, 0);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocals = composer.G();
            Modifier columnModifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.M;
            Function0 columnFactory = node.a();
            // When w() is not an Applier, ComposablesKt.c() is called before u(); the rest of the
            // setup runs either way.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            // o() chooses between J(columnFactory) and I(); both paths continue to the same
            // updater writes.
            if (composer.o()) {
                composer.J(columnFactory);
            } else {
                composer.I();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnHashSetter = node.b();
            // The hash is written through L and i only when o() is true or the value from g()
            // differs from columnKeyHash, so an unchanged hash causes no write.
            if (columnUpdater.o() || !Intrinsics.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.i(columnKeyHash, columnHashSetter);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // One spacing value, 15, is used for both spacers, so the gap above the index row
            // matches the gap above the forecast strip.
            float spacing = 15;
            SpacerKt.a(SizeKt.i(companion, Dp.g(spacing)), composer, 6);
            // The fifth map argument is null here, so the index row gets no weather-code map,
            // while seeing fills the slot the day card leaves null; the trailing 16 differs from
            // the day card's 0.
            WeatherIndexRowKt.WeatherIndexRow(SizeKt.h(companion, 0.0F, 1, null), humidityMap, windMap,
                    temperatureMap, null, precipitationMap, cloudCoverMap, visibilityMap, seeingMap, time, suppress,
                    composer, 6, 0, 16);
            SpacerKt.a(SizeKt.i(companion, Dp.g(spacing)), composer, 6);
            // The strip gets a height of 70 and takes seeing and humidity; only the date part of
            // the selected hour is passed, so every hour of one day gives the same start date.
            DaysForecastRowKt.nightForecastRow(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.g(70)), seeingMap,
                    humidityMap, time.getDate(), layout, config, unlockVip, color, width, composer, 6, 0);
            // Pairs with the u() above; both children must stay between the two calls.
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Casts and forwards, returning Unit.a whatever renderDetails emitted.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderDetails((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
