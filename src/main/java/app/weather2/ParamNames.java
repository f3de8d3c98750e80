/*
 * A singleton exposing three fixed names through getters: "forecast", "elevation" and
 * "air-quality". The third value is hyphenated while its getter is camel-cased, so callers should
 * use the getter rather than build the string.
 */
package app.weather2;

public final class ParamNames {
    public static final ParamNames INSTANCE = new ParamNames();
    private static final String forecast = "forecast";
    private static final String elevation = "elevation";
    private static final String airQuality = "air-quality";

    private ParamNames() {
    }

    public final String getAirQuality() {
        return airQuality;
    }

    public final String getElevation() {
        return elevation;
    }

    public final String getForecast() {
        return forecast;
    }
}
