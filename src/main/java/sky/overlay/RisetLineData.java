/*
 * An immutable value that holds a name, an optional time, an azimuth and a color packed into a
 * long. equals, hashCode and toString each cover all four values, with the color compared, hashed
 * and printed through v1_2 helpers.
 */
package sky.overlay;

import m1.v1_2;

import uf.k_2;
import uf.t_2;

/**
 * 天体出没线数据
 */
public final class RisetLineData {
    private final String name;
    private final String time;
    private final double azimuth;
    private final long color;

    /**
     * Passes the first four arguments to the private constructor; only those four become state.
     */
    public RisetLineData(String name, String time, double azimuth, long color, k_2 marker) {
        this(name, time, azimuth, color);
    }

    private RisetLineData(String name, String time, double azimuth, long color) {
        // name goes through t_2.h before it is stored, and hashCode reads it with no null check.
        // time gets neither treatment and may be null.
        t_2.h(name, "name");
        this.name = name;
        this.time = time;
        this.azimuth = azimuth;
        this.color = color;
    }

    public final String getName() {
        return name;
    }

    public final String getTime() {
        return time;
    }

    public final double getAzimuth() {
        return azimuth;
    }

    public final long getColor() {
        return color;
    }

    /**
     * Returns the same stored value as getAzimuth, with no unit conversion.
     */
    public final double getAzimuthDegrees() {
        return azimuth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RisetLineData)) return false;
        RisetLineData that = (RisetLineData) other;
        if (!t_2.c(name, that.name)) return false;
        if (!t_2.c(time, that.time)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode agrees with this, so equal objects hash the same.
        if (Double.compare(azimuth, that.azimuth) != 0) return false;
        if (!v1_2.q(color, that.color)) return false;
        return true;
    }

    /**
     * Returns the same stored value as getColor.
     */
    public final long getLineColor() {
        return color;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain. A null time adds 0, so for a name hash h the value
        // before azimuth is folded in is 31*h.
        int result = name.hashCode();
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + Double.hashCode(azimuth);
        result = 31 * result + v1_2.w(color);
        return result;
    }

    @Override
    public String toString() {
        return "RisetLineData(name=" + name + ", time=" + time + ", azimuth=" + azimuth + ", color=" + v1_2.x(color) + ")";
    }
}
