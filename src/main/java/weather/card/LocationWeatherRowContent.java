/*
 * Draws the trailing part of a location row for one hour: an air-quality label, coloured by its
 * level, next to the hour's weather-code icon, with a click that can open the shared air-quality
 * popup. WeatherCardKt builds an instance from the card's state, the selected hour, the icon map,
 * the version data and the popup flag, then invokes it through d. A click writes true into the
 * same MutableState that WeatherCard reads to decide whether to show the dialog, so this class and
 * the card share that flag.
 */
package weather.card;

import androidx.compose.foundation.ClickableKt;

import app.time.AppSettings;

import df.Pair;
import df.Unit;

import org.jetbrains.compose.resources.DrawableResource;

import f1.Modifier;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;

import m1.Color;

import kotlinx.datetime.LocalDateTime;

import app.weather.WeatherStateModel;

import t0.Composer;
import t0.ComposerKt;
import t0.MutableState;

import tf.Function0;
import tf.Function3;

import uf.Intrinsics;

import app.weather2.OpenMeteoKt;
import app.weather2.WeatherProvider;

import ui.widget.WeatherIcon;

import y.RowScope;

/**
 * All five values are fixed at construction, so a different hour, icon map or version data needs a
 * new instance.
 */
final class LocationWeatherRowContent implements Function3 {
    final WeatherStateModel weatherState;
    final LocalDateTime hourlyTime;
    final Map weatherIcons;
    final JsonObject versionData;
    final MutableState popupVisible;

    LocationWeatherRowContent(WeatherStateModel weatherState, LocalDateTime hourlyTime, Map weatherIcons,
            JsonObject versionData, MutableState popupVisible) {
        this.weatherState = weatherState;
        this.hourlyTime = hourlyTime;
        this.weatherIcons = weatherIcons;
        this.versionData = versionData;
        this.popupVisible = popupVisible;
    }

    /**
     * Runs on click. With null data it returns without touching the flag, so the icon stays
     * clickable but opens nothing until version data exists.
     */
    private static final Unit showPopup(JsonObject data, MutableState visibleState) {
        if (data != null) {
            WeatherCardKt.setPopupVisible(visibleState, true);
        }
        return Unit.a;
    }

    public final void renderLocation(RowScope $this$LocationWeatherRow, Composer composer, int changed) {
        Intrinsics.h($this$LocationWeatherRow, "$this$LocationWeatherRow");
        // Masked with 0x11, the value 16 means bit 4 set and bit 0 clear; only then, and when v()
        // returns true, is B() called and the row content left out of this pass.
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-46606410, changed, -1,
                        "ui.screen.main.pager.card.weather.WeatherCard.<anonymous>.<anonymous>.<anonymous> (WeatherCard.kt:193)");
            }
            // The hour's European AQI may be null when there is no entry for this hour; its label
            // and colour (short form) take it as is.
            Integer weatherCode = (Integer) AppSettings.collectValueFor(weatherState.getEuropeanAqi(), hourlyTime,
                    composer, 0);
            // The pair's first element becomes the label and its second, a Color, is turned into a
            // packed long through y() for the text call below.
            Pair description = WeatherProvider.OpenMeteo.europeanAqiColor(weatherCode, true);
            String descriptionText = (String) description.a();
            long descriptionColor = ((Color) description.b()).y();
            // Keyed by the same LocalDateTime as the AQI lookup; when the map has no code for this
            // hour nothing is emitted at all, the label included.
            Integer iconCode = (Integer) weatherIcons.get(hourlyTime);
            if (iconCode != null) {
                Modifier.Companion companion = Modifier.a_5;
                composer.V(660555395);
                // The click lambda is rebuilt only when m(versionData) returns true or the stored
                // slot still equals the Composer.a.a() marker; otherwise the object returned by
                // g() is used as is.
                boolean dataChanged = composer.m(versionData);
                // Copied into locals so the lambda captures these two values and not this
                // instance.
                JsonObject clickedData = versionData;
                MutableState clickedPopup = popupVisible;
                Object clickSlot = composer.g();
                if (dataChanged || clickSlot == Composer.a.a()) {
                    clickSlot = (Function0) () -> showPopup(clickedData, clickedPopup);
                    composer.L(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.K();
                // The drawable is looked up from the hour's weather code, while the text and
                // colour come from the AQI pair computed above; the clickable wrapper receives
                // onClick.
                WeatherIcon.showWeatherText(ClickableKt.d(companion, false, null, null, onClick, 7, null),
                        (DrawableResource) OpenMeteoKt.weatherCodeIcon(iconCode).d(), descriptionText, descriptionColor,
                        composer, 0, 0);
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Function3 entry: casts the receiver to RowScope, the composer and the Number-boxed flags,
     * then delegates; a receiver of another type fails with ClassCastException.
     */
    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        renderLocation((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
