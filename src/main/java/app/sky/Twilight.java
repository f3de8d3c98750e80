/*
 * Supplies fixed integer degree values for the sun and moon, set once in the static initialiser
 * and read through getters. SpecTime uses civilDeg and astronomicalDeg as map keys.
 */
package app.sky;

public abstract class Twilight {
    /**
     * Each field is final and assigned only in the static block below, so every getter always
     * returns the same value.
     */
    private static final int horizonDeg;
    private static final int upperTwilightDeg;
    private static final int sunLowDeg;
    private static final int civilDeg;
    private static final int nauticalDeg;
    private static final int astronomicalDeg;
    private static final int moonUpperDeg;
    private static final int moonSetDeg;
    private static final int moonAstroDeg;
    private static final int astroLowDeg;
    private static final int moonNauticalDeg;
    private static final int moonCivilDeg;

    public static final int getAstroLowDeg() {
        return astroLowDeg;
    }

    public static final int getAstronomicalDeg() {
        return astronomicalDeg;
    }

    public static final int getCivilDeg() {
        return civilDeg;
    }

    public static final int getHorizonDeg() {
        return horizonDeg;
    }

    public static final int getMoonAstroDeg() {
        return moonAstroDeg;
    }

    public static final int getMoonCivilDeg() {
        return moonCivilDeg;
    }

    public static final int getMoonNauticalDeg() {
        return moonNauticalDeg;
    }

    public static final int getMoonSetDeg() {
        return moonSetDeg;
    }

    public static final int getMoonUpperDeg() {
        return moonUpperDeg;
    }

    public static final int getNauticalDeg() {
        return nauticalDeg;
    }

    public static final int getSunLowDeg() {
        return sunLowDeg;
    }

    public static final int getUpperTwilightDeg() {
        return upperTwilightDeg;
    }

    static {
        // -6, -12 and -18 are the standard civil, nautical and astronomical twilight sun
        // altitudes. Several fields share a value, so as map keys civilDeg, moonSetDeg and
        // moonCivilDeg (all -6) reach the same entry, as do astronomicalDeg, moonAstroDeg and
        // astroLowDeg (all -18).
        upperTwilightDeg = 6;
        horizonDeg = 0;
        sunLowDeg = -4;
        civilDeg = -6;
        nauticalDeg = -12;
        astronomicalDeg = -18;
        moonUpperDeg = 6;
        moonSetDeg = -6;
        moonAstroDeg = -18;
        astroLowDeg = -18;
        moonNauticalDeg = -12;
        moonCivilDeg = -6;
    }
}
