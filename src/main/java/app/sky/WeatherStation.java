/*
 * Holder for a code, a name, an optional RisetEvent, a SkyTime zone, an altitude and LensRange
 * details, all fixed at construction. equals is not overridden, so two instances are equal only if
 * they are the same object. The class is open, so subclasses can override the getters.
 */
package app.sky;

import kotlin.jvm.internal.Intrinsics;

public class WeatherStation {
    private final String code;
    private final LensRange details;
    private final RisetEvent event;
    private final String name;
    private final SkyTime zone;

    /**
     * code and name must be non-null; event, zone, altitude and details may be null.
     */
    public WeatherStation(String code2, String name2, RisetEvent event2, SkyTime zone2, Integer altitude, LensRange details2) {
        Intrinsics.checkNotNullParameter(code2, "code");
        Intrinsics.checkNotNullParameter(name2, "name");
        this.code = code2;
        this.name = name2;
        this.event = event2;
        this.zone = zone2;
        this.altitude = altitude;
        this.details = details2;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public RisetEvent getEvent() {
        return this.event;
    }

    public SkyTime getZone() {
        return this.zone;
    }

    private final Integer altitude;

    public Integer getAltitude() {
        return this.altitude;
    }

    public LensRange getDetails() {
        return this.details;
    }
}
