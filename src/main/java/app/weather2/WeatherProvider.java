/*
 * Lists weather data sources, each with a short label, and gives each its own answer to four
 * lookups: europeanAqiColor, getColor, getSpeed and getInterval. Auto and OpenMeteo delegate all
 * four to OpenMeteoKt, passing Limits.INSTANCE. WeatherApi and MeteoBlue return
 * Color.Companion.getDefault() or null, and pass null in place of the value to aqiLabel. getDelta
 * is shared by the constants and delegates to OpenMeteoKt.pm25Color.
 */
package app.weather2;

import androidx.compose.ui.unit.Dp;

import kotlin.Pair;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.compose.ui.graphics.Color;

/**
 * 天气提供者枚举
 */
public enum WeatherProvider {

    /**
     * Auto's overrides match OpenMeteo's one for one, so changing one source's lookups needs the
     * same change in the other.
     */
    Auto("自动") {
        @Override
        public Pair europeanAqiColor(Integer value, boolean isHourly) {
            return OpenMeteoKt.aqiLabel(Limits.INSTANCE, value, isHourly);
        }

        @Override
        public long getColor(Integer aqi) {
            return OpenMeteoKt.color(Limits.INSTANCE, aqi);
        }

        @Override
        public Dp getSpeed(Integer aqi) {
            return OpenMeteoKt.aqiColor(Limits.INSTANCE, aqi);
        }

        @Override
        public long getInterval(Integer uvMax) {
            return OpenMeteoKt.uvColor(Limits.INSTANCE, uvMax);
        }
    },

    /**
     * Open Meteo（开放气象）
     */
    OpenMeteo("OM") {
        @Override
        public Pair europeanAqiColor(Integer value, boolean isHourly) {
            return OpenMeteoKt.aqiLabel(Limits.INSTANCE, value, isHourly);
        }

        @Override
        public long getColor(Integer aqi) {
            return OpenMeteoKt.color(Limits.INSTANCE, aqi);
        }

        @Override
        public Dp getSpeed(Integer aqi) {
            return OpenMeteoKt.aqiColor(Limits.INSTANCE, aqi);
        }

        @Override
        public long getInterval(Integer uvMax) {
            return OpenMeteoKt.uvColor(Limits.INSTANCE, uvMax);
        }
    },

    /**
     * The input value is dropped here, so aqiLabel always sees null, whatever value the caller
     * passes.
     */
    WeatherApi("WA") {
        @Override
        public Pair europeanAqiColor(Integer value, boolean isHourly) {
            return OpenMeteoKt.aqiLabel(Limits.INSTANCE, null, isHourly);
        }

        @Override
        public long getColor(Integer aqi) {
            return Color.Companion.getDefault();
        }

        @Override
        public Dp getSpeed(Integer aqi) {
            // The caller must handle a null Dp from this source.
            return null;
        }

        @Override
        public long getInterval(Integer uvMax) {
            return Color.Companion.getDefault();
        }
    },

    /**
     * Behaves exactly like WeatherApi for all four lookups.
     */
    MeteoBlue("MB") {
        @Override
        public Pair europeanAqiColor(Integer value, boolean isHourly) {
            return OpenMeteoKt.aqiLabel(Limits.INSTANCE, null, isHourly);
        }

        @Override
        public long getColor(Integer aqi) {
            return Color.Companion.getDefault();
        }

        @Override
        public Dp getSpeed(Integer aqi) {
            return null;
        }

        @Override
        public long getInterval(Integer uvMax) {
            return Color.Companion.getDefault();
        }
    };

    /**
     * Built once from values() in declaration order; getEntries returns this same instance on
     * every call.
     */
    private static final EnumEntries<WeatherProvider> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    WeatherProvider(String label) {
        this.label = label;
    }

    // Applies the default value of isHourly when bit 2 of the mask is set
    public static /* synthetic */ Pair europeanAqiColor$default(WeatherProvider provider, Integer value, boolean isHourly, int mask, Object handler) {
        // A non-null handler means a super call with defaults, which this helper rejects by
        // throwing.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: europeanAqiColor");
        }
        // For example, mask 2 with isHourly true still calls europeanAqiColor(value, false). Any
        // mask without that bit keeps the caller's isHourly, and dispatch goes to the constant's
        // override.
        return provider.europeanAqiColor(value, (mask & 2) != 0 ? false : isHourly);
    }

    public static EnumEntries<WeatherProvider> getEntries() {
        return $ENTRIES;
    }

    /**
     * This returns the short tag given to the constant in its declaration, such as "OM" or "自动".
     */
    public final String getLabel() {
        return label;
    }

    public abstract Pair europeanAqiColor(Integer value, boolean isHourly);

    public abstract long getColor(Integer aqi);

    public abstract Dp getSpeed(Integer aqi);

    public abstract long getInterval(Integer uvMax);

    /**
     * Colour of a PM2.5 concentration (µg/m³) in Open-Meteo's European AQI bands.
     */
    public long getDelta(Integer pm25) {
        return OpenMeteoKt.pm25Color(Limits.INSTANCE, pm25);
    }
}
