package app.weather2;

/**
 * Open-Meteo's air-quality variable names, reached through INSTANCE (the air quality dialog reads
 * them from the current values).
 */
public final class AirQualityKeys {
    /**
     * This is the one instance; the private constructor prevents others.
     */
    public static final AirQualityKeys INSTANCE = new AirQualityKeys();

    private AirQualityKeys() {
    }

    public final String pm10() {
        return "pm10";
    }

    public final String pm25() {
        // Open-Meteo writes PM2.5 with an underscore.
        return "pm2_5";
    }

    public final String aqi() {
        return "european_aqi";
    }

    public final String dust() {
        return "dust";
    }

    public final String aerosolOpticalDepth() {
        return "aerosol_optical_depth";
    }

    public final String carbonMonoxide() {
        return "carbon_monoxide";
    }

    public final String nitrogenDioxide() {
        return "nitrogen_dioxide";
    }
}
